/*
 * Callback that receives the day number of a tapped rotation day.
 */
package com.ralvilia.myshift.utils;

public interface RotationListener {

    void onDaySelect(int tag);
}
