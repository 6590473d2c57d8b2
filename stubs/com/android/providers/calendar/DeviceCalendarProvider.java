/*
 * Stand-in for the device's calendar provider (authority CalendarContract.AUTHORITY), the outside
 * service that LocalCalendar.calendar.CalendarProvider reads. It is not in the app's manifest:
 * Robolectric runs and tests register it with
 * Robolectric.setupContentProvider(DeviceCalendarProvider.class, CalendarContract.AUTHORITY).
 * It holds calendars, events and instances in an in-memory SQLite database, starts empty and
 * serves only the rows inserted into it. Unlike the device's provider it does not expand
 * repeating events itself: each occurrence is inserted into CalendarContract.Instances.CONTENT_URI
 * with its event_id, begin and end. A query on instances/when/<begin>/<end> returns the
 * occurrences overlapping begin..end, with the columns of their event and calendar_color.
 */
package com.android.providers.calendar;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.List;

public class DeviceCalendarProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, calendar_displayName TEXT, account_name TEXT,"
                + " account_type TEXT, calendar_color INTEGER, calendar_access_level INTEGER)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title TEXT, dtstart INTEGER,"
                + " dtend INTEGER, duration TEXT, rrule TEXT, allDay INTEGER, eventTimezone TEXT)");
        db.execSQL("CREATE TABLE instance_rows (_id INTEGER PRIMARY KEY, event_id INTEGER, \"begin\" INTEGER, \"end\" INTEGER)");
        db.execSQL("CREATE VIEW instances AS SELECT i._id AS _id, i.event_id AS event_id, i.\"begin\" AS \"begin\","
                + " i.\"end\" AS \"end\", e.calendar_id AS calendar_id, e.title AS title, e.dtstart AS dtstart,"
                + " e.dtend AS dtend, e.duration AS duration, e.rrule AS rrule, e.allDay AS allDay,"
                + " c.calendar_color AS calendar_color"
                + " FROM instance_rows i JOIN events e ON e._id = i.event_id JOIN calendars c ON c._id = e.calendar_id");
        return true;
    }

    /**
     * calendars, events or instance_rows, from the first segment of the uri's path.
     */
    private static String table(Uri uri) {
        String name = uri.getPathSegments().get(0);
        return name.equals("instances") ? "instance_rows" : name;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> segments = uri.getPathSegments();
        if (!segments.get(0).equals("instances")) {
            return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
        }
        // instances/when/<begin>/<end>
        String overlap = "\"begin\" <= " + Long.parseLong(segments.get(3)) + " AND \"end\" >= " + Long.parseLong(segments.get(2));
        return db.query("instances", projection, selection == null ? overlap : "(" + selection + ") AND " + overlap,
                selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insertOrThrow(table(uri), null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
