/*
 * Holds an id, a date stored as a long, and a background color string for displaying one daily
 * shift. The only constructor sets all three fields, and they are exposed through plain getters
 * and setters with no validation.
 */
package com.ralvilia.myshift.model;

public class DailyShiftView {
    String dailyShiftViewId;
    long dailyShiftDate;
    String sBgColor;

    public DailyShiftView(String dailyShiftViewId, long dailyShiftDate, String sBgColor) {
        this.dailyShiftViewId = dailyShiftViewId;
        this.dailyShiftDate = dailyShiftDate;
        this.sBgColor = sBgColor;
    }

    public String getDailyShiftViewId() {
        return dailyShiftViewId;
    }

    public void setDailyShiftViewId(String dailyShiftViewId) {
        this.dailyShiftViewId = dailyShiftViewId;
    }

    public long getDailyShiftDate() {
        return dailyShiftDate;
    }

    public void setDailyShiftDate(long dailyShiftDate) {
        this.dailyShiftDate = dailyShiftDate;
    }

    public String getsBgColor() {
        return sBgColor;
    }

    public void setsBgColor(String sBgColor) {
        this.sBgColor = sBgColor;
    }
}
