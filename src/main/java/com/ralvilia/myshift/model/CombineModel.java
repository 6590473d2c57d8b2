/*
 * Pairs a daily shift record with its shift name, which AlarmReceiver reads to build a shift
 * reminder's title and message.
 */
package com.ralvilia.myshift.model;

import com.ralvilia.myshift.database.roomDatabase.DailyShiftModel;

public class CombineModel {
    DailyShiftModel dailyShiftModel;
    String shiftName;

    public DailyShiftModel getDailyShiftModel() {
        return dailyShiftModel;
    }

    public void setDailyShiftModel(DailyShiftModel dailyShiftModel) {
        this.dailyShiftModel = dailyShiftModel;
    }

    public String getShiftName() {
        return shiftName;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }
}
