/*
 * Drives MainActivity under Robolectric against a CalendarContract provider registered in setUp,
 * which the helpers fill with calendars, events and instance rows. The tests then read the month
 * grid's cells and the day sheet through view tags and ids. Each test empties the app database and
 * grants READ_CALENDAR before building the activity, and one test denies the permission again.
 * Event times are relative to the current month, so cells are found by their printed day number
 * rather than by a fixed position. ExportCalendar is opened from the intent the export entry
 * starts, and its result is handed back to MainActivity by hand.
 */
package com.ralvilia.myshift.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.calendar.DeviceCalendarProvider;
import com.ralvilia.myshift.R;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.utils.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Events of the device's calendars (the provider stand-in) on the month and in the day sheet, and
 * the choice of calendars in ExportCalendar.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceCalendarsTest {
    /**
     * One hour in milliseconds, in long arithmetic so that sums with epoch millis stay long.
     */
    static final long HOUR = 60 * 60 * 1000L;
    AppDatabase db;
    DeviceCalendarProvider provider;
    MainActivity main;

    @Before
    public void setUp() {
        // Clearing all tables before each test keeps stored shifts and calendar choices from an
        // earlier test from changing this one's outcome.
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        // Registered under CalendarContract.AUTHORITY so the app's resolver queries reach it; the
        // returned instance lets the helpers insert rows directly.
        provider = Robolectric.setupContentProvider(DeviceCalendarProvider.class, CalendarContract.AUTHORITY);
        // Granted before any activity is built; the permission test denies it again before its own
        // start().
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
    }

    /**
     * Adds a calendar with owner access under the given account, which may be null, and returns
     * the id parsed from the returned URI.
     */
    long calendar(String name, String account) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, account);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.google");
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF3366CC);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        return ContentUris.parseId(provider.insert(CalendarContract.Calendars.CONTENT_URI, values));
    }

    /** An event of one hour, or a daily one given by its duration; each start is one occurrence. */
    void event(long calendarId, String title, String duration, long... starts) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, title);
        // Only the first start is stored on the event row; any further starts exist only as
        // instance rows.
        values.put(CalendarContract.Events.DTSTART, starts[0]);
        // A single event gets a fixed end one hour on, while a recurring one gets DURATION with a
        // daily RRULE and no DTEND, as CalendarContract expects of repeating events.
        if (duration == null) {
            values.put(CalendarContract.Events.DTEND, starts[0] + HOUR);
        } else {
            values.put(CalendarContract.Events.DURATION, duration);
            values.put(CalendarContract.Events.RRULE, "FREQ=DAILY");
        }
        values.put(CalendarContract.Events.ALL_DAY, 0);
        long eventId = ContentUris.parseId(provider.insert(CalendarContract.Events.CONTENT_URI, values));
        // One instance row per start, each one hour long whatever the duration string says; for
        // example, starts at 10:00 on the 15th and 16th give rows ending at 11:00 on each day.
        for (long start : starts) {
            ContentValues instance = new ContentValues();
            instance.put(CalendarContract.Instances.EVENT_ID, eventId);
            instance.put(CalendarContract.Instances.BEGIN, start);
            instance.put(CalendarContract.Instances.END, start + HOUR);
            provider.insert(CalendarContract.Instances.CONTENT_URI, instance);
        }
    }

    /** 10:00 on the given day of this month (or of a month later). */
    static long at(int months, int day) {
        // The month is moved before the day is set. If today is the 31st, at(1, 15) first lands on
        // the last day of next month and is then set to the 15th of that month, so it never spills
        // into the month after.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, months);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, 10);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The cell number of a day from the 8th to the 21st of the shown month (cells 8 to 28). */
    int cellOf(int day) {
        // Cells 8 to 28 hold only days of the shown month, so a printed number there appears at
        // most once and no day of a neighbouring month can match.
        for (int n = 8; n <= 28; n++) {
            TextView number = main.binding.calendarView.findViewWithTag("dayOfMonthText" + n);
            if (number.getText().toString().equals(String.valueOf(day))) {
                return n;
            }
        }
        // Fails the test when the number is not in that range, for example a 29th that lies past
        // cell 28.
        throw new AssertionError("no cell for " + day);
    }

    View cell(int day) {
        return main.binding.calendarView.findViewWithTag("dayOfMonthContainer" + cellOf(day));
    }

    /**
     * Idling after the click lets the work the click posted finish before the test reads any view.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the day's sheet and returns the texts of its device-calendar list. */
    List<String> sheet(int day) {
        click(cell(day));
        // The sheet is the most recently shown dialog, so this must follow the click on the cell.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.ExternaleventRecycle);
        List<String> texts = new ArrayList<>();
        // Collects the texts of every row of the device-calendar list in order; each row gives its
        // title, its time range and its length.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.addAll(StartTest.texts(MainDaysTest.row(list, i)));
        }
        // Dismissed before returning, so a later click on a cell starts from the plain month.
        sheet.dismiss();
        return texts;
    }

    @Test
    public void anEventOfASelectedCalendarShowsOnItsDayAndInTheSheetUntilItsCalendarIsTurnedOff() {
        // Home is inserted first, so Work is expected as row 1 of the ExportCalendar list, with
        // its account shown above its name.
        calendar("Home", "a@example.com");
        long work = calendar("Work", "b@example.com");
        event(work, "Dentist", null, at(0, 15));
        start();

        assertTrue(StartTest.texts(cell(15)).contains("Dentist"));
        assertFalse(StartTest.texts(cell(16)).contains("Dentist"));
        // The 10:00 to 11:00 instance gives the formatted range and a length of "1h".
        assertEquals(Arrays.asList("Dentist", AppConstants.formatTime.format(at(0, 15)) + " - "
                + AppConstants.formatTime.format(at(0, 15) + HOUR), "1h"), sheet(15));

        // The export entry starts ExportCalendar; the test builds that activity from the very
        // intent MainActivity sent.
        click(main.binding.llExport);
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(ExportCalendar.class.getName(), request.getComponent().getClassName());
        ExportCalendar export = Robolectric.buildActivity(ExportCalendar.class, request).setup().get();
        RecyclerView list = export.binding.recycle;
        assertEquals(Arrays.asList("b@example.com", "Work"),
                StartTest.texts(MainDaysTest.row(list, 1)).subList(0, 2));
        // The event was shown, so Work was selected; clicking its row turns it off.
        click(MainDaysTest.row(list, 1).findViewById(R.id.main));
        export.onBackPressed();
        // Robolectric does not pass results between separately built activities, so the result the
        // export set on back is delivered to MainActivity here.
        shadowOf(main).receiveResult(request, shadowOf(export).getResultCode(), shadowOf(export).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // The app's stored calendar row is looked up by the provider's id as a string, and after
        // the toggle it is no longer selected.
        assertFalse(db.calendarDAO().GetCalendar(String.valueOf(work)).isSelected());
        assertFalse(StartTest.texts(cell(15)).contains("Dentist"));
        assertTrue(sheet(15).isEmpty());
    }

    @Test
    public void aRepeatingEventWithAnHourDurationShowsEachDayFromTenToEleven() {
        long work = calendar("Work", "b@example.com");
        // A daily event lasting PT1H, with instances on the 15th and 16th; the check on the 16th
        // shows that the second instance, not the event's own start, places it on that day.
        event(work, "Stand-up", "PT1H", at(0, 15), at(0, 16));
        start();

        assertTrue(StartTest.texts(cell(16)).contains("Stand-up"));
        assertEquals(Arrays.asList("Stand-up", AppConstants.formatTime.format(at(0, 16)) + " - "
                + AppConstants.formatTime.format(at(0, 16) + HOUR), "1h"), sheet(16));
    }

    @Test
    public void aShiftPaintedOnADayKeepsTheDaysDeviceEventInItsCell() {
        long work = calendar("Work", "b@example.com");
        event(work, "Dentist", null, at(0, 15));
        // The shift runs from 06:00 to 14:00, around the event's 10:00 on the 15th.
        db.shiftDAO().addShiftMast(new ShiftMast("s1", "Early", "clock", "#FF0000", "#FFFFFF", false,
                at(0, 15) - 4 * HOUR, at(0, 15) + 4 * HOUR, 0, "None", 0, false, false, 0));
        start();
        // Paint mode: choose the first shift, then tap the day to place it.
        click(main.binding.llPaint);
        click(MainDaysTest.row(main.binding.shiftRecycle, 0).findViewById(R.id.mainCard));
        click(cell(15));

        // The event has a row of its own or, when the cell is full, a dot.
        ViewGroup dots = main.binding.calendarView.findViewWithTag("dotView" + cellOf(15));
        assertTrue(StartTest.texts(cell(15)).contains("Early"));
        // The sum must be exactly 1, so the event is neither lost from the cell nor shown both as
        // a row and as a dot.
        assertEquals(1, Collections.frequency(StartTest.texts(cell(15)), "Dentist") + dots.getChildCount());
    }

    @Test
    public void theNextMonthShowsItsOwnEvents() {
        long work = calendar("Work", "b@example.com");
        event(work, "Audit", null, at(1, 15));
        start();
        // An event one month ahead is absent until imgNext moves the grid on.
        assertFalse(StartTest.texts(cell(15)).contains("Audit"));

        click(main.binding.imgNext);
        assertTrue(StartTest.texts(cell(15)).contains("Audit"));
    }

    @Test
    public void withoutReadCalendarTheMonthHasNoDeviceEventsAndThePermissionIsAsked() {
        // Denied before start(), so the activity finds the permission missing when it is created.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CALENDAR);
        long work = calendar("Work", "b@example.com");
        event(work, "Dentist", null, at(0, 15));
        start();

        assertFalse(StartTest.texts(cell(15)).contains("Dentist"));
        // The cast picks the Activity shadow, which records the last permission request.
        assertTrue(Arrays.asList(shadowOf((Activity) main).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_CALENDAR));
        // While the permission is denied, the app stores no calendar rows.
        assertTrue(db.calendarDAO().getCalendarList().isEmpty());
    }

    @Test
    public void calendarsWithoutAccountNameShareOneHeader() {
        // Both calendars have a null account name; the second row shows no account label of its
        // own.
        calendar("Local", null);
        calendar("Phone", null);
        start();
        ExportCalendar export = Robolectric.buildActivity(ExportCalendar.class).setup().get();

        assertEquals(View.GONE, MainDaysTest.row(export.binding.recycle, 1).findViewById(R.id.txtType).getVisibility());
    }
}
