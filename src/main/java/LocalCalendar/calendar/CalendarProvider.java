package LocalCalendar.calendar;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Reader of the device calendars and their events through CalendarContract, using the context it
 * was created with. Without a calendar provider or without READ_CALENDAR the lists are empty.
 */
public class CalendarProvider {

    private final Context context;

    public CalendarProvider(Context context) {
        this.context = context;
    }

    public Data<Calendar> getCalendars() {
        List<Calendar> list = new ArrayList<>();
        Cursor cursor = query(CalendarContract.Calendars.CONTENT_URI, new String[]{
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarContract.Calendars.ACCOUNT_TYPE,
                CalendarContract.Calendars.CALENDAR_COLOR,
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL}, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    Calendar calendar = new Calendar();
                    calendar.id = cursor.getLong(0);
                    calendar.displayName = cursor.getString(1);
                    calendar.accountName = cursor.getString(2);
                    calendar.accountType = cursor.getString(3);
                    calendar.calendarColor = cursor.getInt(4);
                    calendar.calendarAccessLevel = cursor.getInt(5);
                    list.add(calendar);
                }
            } finally {
                cursor.close();
            }
        }
        return new Data<>(list);
    }

    /**
     * The occurrences of the calendar's events that overlap begin..end, in order of start. The
     * provider's Instances table expands repeating events, so such an event comes once per
     * occurrence, with dTStart and dTend set to that occurrence's begin and end.
     */
    public List<Event> getEvents(String calendarId, long begin, long end) {
        Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(builder, begin);
        ContentUris.appendId(builder, end);
        List<Event> list = new ArrayList<>();
        Cursor cursor = query(builder.build(), new String[]{
                CalendarContract.Instances.TITLE,
                CalendarContract.Instances.CALENDAR_COLOR,
                CalendarContract.Instances.ALL_DAY,
                CalendarContract.Instances.RRULE,
                CalendarContract.Instances.DURATION,
                CalendarContract.Instances.BEGIN,
                CalendarContract.Instances.END},
                CalendarContract.Instances.CALENDAR_ID + "=?", new String[]{calendarId},
                CalendarContract.Instances.BEGIN + " ASC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    Event event = new Event();
                    event.title = cursor.getString(0);
                    event.calendarColor = cursor.getInt(1);
                    event.allDay = cursor.getInt(2) == 1;
                    event.rRule = cursor.getString(3);
                    event.duration = cursor.getString(4);
                    event.dTStart = cursor.getLong(5);
                    event.dTend = cursor.getLong(6);
                    list.add(event);
                }
            } finally {
                cursor.close();
            }
        }
        return list;
    }

    private Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        try {
            return context.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
        } catch (SecurityException e) {
            // READ_CALENDAR was refused
            return null;
        }
    }

    /**
     * The rows one query returned.
     */
    public static class Data<T> {
        private final List<T> list;

        Data(List<T> list) {
            this.list = list;
        }

        public List<T> getList() {
            return list;
        }
    }
}
