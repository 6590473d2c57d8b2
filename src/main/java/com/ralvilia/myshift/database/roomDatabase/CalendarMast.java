package com.ralvilia.myshift.database.roomDatabase;

/**
 * A device calendar as shown in the calendar list, with the user's choice whether its events are
 * shown. The field names are also the JSON keys of the list AppPref stores with Gson, so renaming
 * one loses that value in lists already saved.
 */
public class CalendarMast {
    String calId;
    String calName;
    boolean isSelected;
    int color;
    int accessLevel;
    String accountName;
    String accountType;

    public CalendarMast(String calId, String calName, boolean isSelected, int color, int accessLevel, String accountName, String accountType) {
        this.calId = calId;
        this.calName = calName;
        this.isSelected = isSelected;
        this.color = color;
        this.accessLevel = accessLevel;
        this.accountName = accountName;
        this.accountType = accountType;
    }

    public String getCalId() {
        return calId;
    }

    public String getCalName() {
        return calName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * The calendar's colour as an ARGB int.
     */
    public int getColor() {
        return color;
    }

    public int getAccessLevel() {
        return accessLevel;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountType() {
        return accountType;
    }
}
