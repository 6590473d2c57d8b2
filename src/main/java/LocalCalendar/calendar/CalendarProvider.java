package LocalCalendar.calendar;

import android.content.Context;

/**
 * Reader of the device calendars and their events through CalendarContract, using the context it
 * was created with.
 */
public class CalendarProvider {

    private final Context context;

    public CalendarProvider(Context context) {
        this.context = context;
    }
}
