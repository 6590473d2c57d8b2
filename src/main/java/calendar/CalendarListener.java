/*
 * Declares the callbacks that receive selected dates, month changes and long presses on dates.
 */
package calendar;

import android.view.View;

import java.util.Date;

/**
 * Calendar Listener
 */
public interface CalendarListener {

    void onDateSelected(Date date,int pos);

    void onMonthChanged(Date date);

    void onLongPress(Date date, View view);

}
