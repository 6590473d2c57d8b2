/*
 * Joins one daily shift record with the display details of its shift: name, icon, icon color and
 * text color. The single constructor takes all five values and stores them as given. It is a plain
 * holder and appears as a list inside MonthlyPDFExportModel for the monthly export.
 */
package com.ralvilia.myshift.model;

import com.ralvilia.myshift.database.roomDatabase.DailyShiftModel;

public class ShiftDailyShiftCombineModel {
    DailyShiftModel dailyShiftModel;
    String shiftName;
    /**
     * The icon and both colors are kept as strings, and no format is checked here.
     */
    String shiftIcon, iconColor, textColor;

    public ShiftDailyShiftCombineModel(DailyShiftModel dailyShiftModel, String shiftName, String shiftIcon, String iconColor, String textColor) {
        this.dailyShiftModel = dailyShiftModel;
        this.shiftName = shiftName;
        this.shiftIcon = shiftIcon;
        this.iconColor = iconColor;
        this.textColor = textColor;
    }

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

    public String getShiftIcon() {
        return shiftIcon;
    }

    public void setShiftIcon(String shiftIcon) {
        this.shiftIcon = shiftIcon;
    }

    public String getIconColor() {
        return iconColor;
    }

    public void setIconColor(String iconColor) {
        this.iconColor = iconColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
