/*
 * Pairs a shift master record with a total duration in minutes for an hours report. The
 * TotalDuration getter and setter read and write the public durationInMinutes field, so both
 * routes change the same value.
 */
package com.ralvilia.myshift.model;

import com.ralvilia.myshift.database.roomDatabase.ShiftMast;

public class HoursReportDisplayModel {
    ShiftMast shiftMast;
    public int durationInMinutes;

    public HoursReportDisplayModel() {

    }

    public ShiftMast getShiftMast() {
        return shiftMast;
    }

    public void setShiftMast(ShiftMast shiftMast) {
        this.shiftMast = shiftMast;
    }

    public int getTotalDuration() {
        return durationInMinutes;
    }

    public void setTotalDuration(int totalDuration) {
        this.durationInMinutes = totalDuration;
    }

    public HoursReportDisplayModel(ShiftMast shiftMast, int totalDuration) {
        this.shiftMast = shiftMast;
        this.durationInMinutes = totalDuration;
    }
}
