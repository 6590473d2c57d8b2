/*
 * Pairs a shift master record with a count of that shift for a count report. The count is a float,
 * so it can hold fractional values such as 0.5.
 */
package com.ralvilia.myshift.model;

import com.ralvilia.myshift.database.roomDatabase.ShiftMast;

public class CountReportDisplayModel {
    ShiftMast shiftMast;
    public float count_shift;

    public CountReportDisplayModel(ShiftMast shiftMast, float countOfShift) {
        this.shiftMast = shiftMast;
        count_shift = countOfShift;
    }

    public ShiftMast getShiftMast() {
        return shiftMast;
    }

    public void setShiftMast(ShiftMast shiftMast) {
        this.shiftMast = shiftMast;
    }

    public float getCountOfShift() {
        return count_shift;
    }

    public void setCountOfShift(float countOfShift) {
        count_shift = countOfShift;
    }

    public CountReportDisplayModel() {

    }
}
