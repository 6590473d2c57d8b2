package com.ralvilia.myshift.model;

/**
 * One row of the overtime report's regular hours: a weekday ("1".."7", 1 = Sunday) or a month
 * ("1".."12") and its regular minutes, edited in place.
 */
public class DayMonthModel {
    String name;
    int minutes;

    public DayMonthModel(String name, int minutes) {
        this.name = name;
        this.minutes = minutes;
    }

    public String getName() {
        return name;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }
}
