/*
 * Drives the month grid of MainActivity under Robolectric. Shift templates, day shifts and
 * rotations are stored through the Room DAOs, then cells, bottom-bar entries and dialog buttons
 * are clicked, and the results are read back from the database and from the cells' texts. Cells
 * are found by view tags carrying their number, and dayOf turns a cell's printed day into that
 * day's local midnight in the shown month, which is the key the day queries take. Each click is
 * followed by idling the main looper so that posted work finishes before the next step. The static
 * row helper also serves DeviceCalendarsTest.
 */
package com.ralvilia.myshift.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.DailyShiftModel;
import com.ralvilia.myshift.database.roomDatabase.EventMast;
import com.ralvilia.myshift.database.roomDatabase.RotationMast;
import com.ralvilia.myshift.database.roomDatabase.RotationModel;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.model.ShiftDailyShiftCombineModel;
import com.ralvilia.myshift.utils.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Work on days from the main screen: the day sheet, paint, pattern, copy, paste and delete.
 * Cells 15 to 18 always show days of the shown month.
 */
@RunWith(RobolectricTestRunner.class)
public class MainDaysTest {
    static final long HOUR = 60 * 60 * 1000L;
    AppDatabase db;
    MainActivity main;

    @Before
    public void setUp() {
        // Clearing all tables before each test keeps rows from an earlier test from turning up in
        // shiftsOn or in the cells.
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        db.clearAllTables();
    }

    /** A shift template, stored on 1 Jan 2020 so that adding it must move its times. */
    ShiftMast shift(String id, String name, int startHour, int hours) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // The template's times lie on a fixed past day. With startHour 6 and 8 hours it runs from
        // 06:00 to 14:00 there, and added to a shown day it must become 06:00 to 14:00 of that
        // day.
        calendar.set(2020, Calendar.JANUARY, 1, startHour, 0);
        long start = calendar.getTimeInMillis();
        // HOUR is long, so hours * HOUR is computed in long.
        ShiftMast shift = new ShiftMast(id, name, "clock", "#FF0000", "#FFFFFF", false,
                start, start + hours * HOUR, 0, "None", 0, false, false, 0);
        db.shiftDAO().addShiftMast(shift);
        return shift;
    }

    void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Local midnight of the day shown in cell n (8..28 lie in the shown month). */
    long dayOf(int n) {
        TextView number = main.binding.calendarView.findViewWithTag("dayOfMonthText" + n);
        // The grid's calendar is cloned, so setting the day here leaves the month the grid shows
        // unchanged.
        Calendar calendar = (Calendar) main.binding.calendarView.getCurrentCalendar().clone();
        // Cells 8 to 28 hold days of the shown month, so the printed number and the shown month
        // name one day.
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(number.getText().toString()));
        return AppConstants.getOnlyDateMillis(calendar.getTimeInMillis());
    }

    long at(long day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // Only hour and minute are set. Seconds and millis are kept from the day given, which are
        // zero for a value from dayOf, and the wall-clock hour holds even across a change of UTC
        // offset.
        calendar.setTimeInMillis(day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return calendar.getTimeInMillis();
    }

    void tap(int n) {
        main.binding.calendarView.findViewWithTag("dayOfMonthContainer" + n).performClick();
        idle();
    }

    void click(View view) {
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    List<String> cell(int n) {
        // The texts of every view inside the cell, in view order.
        return StartTest.texts(main.binding.calendarView.findViewWithTag("dayOfMonthContainer" + n));
    }

    List<ShiftDailyShiftCombineModel> shiftsOn(long day) {
        return db.dailyShiftDAO().getDailyShiftDetails(day);
    }

    static Dialog latest() {
        // The most recently shown dialog; it is null when no dialog has been shown in the test.
        return ShadowDialog.getLatestDialog();
    }

    /** Lays a list out so that its rows exist, then returns row pos. */
    static View row(RecyclerView recyclerView, int pos) {
        // Measured at 1080 wide with a height of at most 1920, then laid out at its measured
        // height, so the layout manager creates the rows that fit; findViewByPosition returns null
        // for a row not laid out.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        recyclerView.layout(0, 0, 1080, recyclerView.getMeasuredHeight());
        return recyclerView.getLayoutManager().findViewByPosition(pos);
    }

    @Test
    public void aShiftAddedFromTheDaySheetGoesOnThatDayAndIntoItsCell() {
        shift("s1", "Early", 6, 8);
        start();
        long day = dayOf(15);
        tap(15);
        Dialog sheet = latest();
        // The no-data view shows because no shift is on the day yet.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.rlNoData).getVisibility());

        click(sheet.findViewById(R.id.btnAddShift));
        // The add dialog lists the templates; row 0 is Early, the only one stored.
        click(row(latest().findViewById(R.id.shiftRecycle), 0).findViewById(R.id.mainCard));

        List<ShiftDailyShiftCombineModel> shifts = shiftsOn(day);
        assertEquals(1, shifts.size());
        // The template's 06:00 to 14:00 is moved onto the tapped day.
        assertEquals(at(day, 6, 0), shifts.get(0).getDailyShiftModel().getStartTime());
        assertEquals(at(day, 14, 0), shifts.get(0).getDailyShiftModel().getEndTime());
        assertTrue(cell(15).contains("Early"));
        // The open sheet's own list has refreshed to the new shift without being reopened.
        assertEquals(1, ((RecyclerView) sheet.findViewById(R.id.shiftRecycle)).getAdapter().getItemCount());

        // A shift already on the day is not offered again.
        click(sheet.findViewById(R.id.btnAddShift));
        assertEquals(0, ((RecyclerView) latest().findViewById(R.id.shiftRecycle)).getAdapter().getItemCount());
    }

    @Test
    public void aDayShiftsEndIsEditedThenTheShiftIsDeleted() {
        shift("s1", "Early", 6, 8);
        start();
        long day = dayOf(15);
        // Inserted after start() but before the tap, so it appears because the sheet reads the
        // database when it opens.
        db.dailyShiftDAO().addDailyWork(new DailyShiftModel("d1", day, "s1", false, at(day, 6, 0), at(day, 14, 0), 0, "None", 0, ""));
        tap(15);
        Dialog sheet = latest();

        // Clicking the shift row opens the update dialog, whose end card opens a time picker; back
        // saves the change.
        click(row(sheet.findViewById(R.id.shiftRecycle), 0));
        Dialog update = latest();
        click(update.findViewById(R.id.cardEnd));
        TimePickerDialog picker = (TimePickerDialog) latest();
        picker.updateTime(16, 30);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        click(update.findViewById(R.id.back));
        assertEquals(at(day, 16, 30), shiftsOn(day).get(0).getDailyShiftModel().getEndTime());

        click(row(sheet.findViewById(R.id.shiftRecycle), 0).findViewById(R.id.btnDelete));
        // The first click opens a confirmation dialog, and its own delete button removes the day
        // shift.
        click(latest().findViewById(R.id.btnDelete));
        assertTrue(shiftsOn(day).isEmpty());
        assertFalse(cell(15).contains("Early"));
    }

    @Test
    public void anEventAddedFromTheDaySheetIsStored() {
        start();
        long day = dayOf(15);
        tap(15);
        Dialog sheet = latest();
        click(sheet.findViewById(R.id.btnAddEvent));
        Dialog eventDialog = latest();
        ((EditText) eventDialog.findViewById(R.id.edtEventName)).setText("Dentist");
        // From 09:30 on the 15th to 10:45 on the 16th.
        click(eventDialog.findViewById(R.id.cardStart));
        ((TimePickerDialog) latest()).updateTime(9, 30);
        click(((TimePickerDialog) latest()).getButton(DialogInterface.BUTTON_POSITIVE));
        click(eventDialog.findViewById(R.id.cardEndDate));
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(dayOf(16));
        ((DatePickerDialog) latest()).updateDate(next.get(Calendar.YEAR), next.get(Calendar.MONTH), next.get(Calendar.DAY_OF_MONTH));
        click(((DatePickerDialog) latest()).getButton(DialogInterface.BUTTON_POSITIVE));
        click(eventDialog.findViewById(R.id.cardEnd));
        ((TimePickerDialog) latest()).updateTime(10, 45);
        click(((TimePickerDialog) latest()).getButton(DialogInterface.BUTTON_POSITIVE));
        click(eventDialog.findViewById(R.id.back));

        List<EventMast> events = db.eventDAO().getEventsOfTheDay(day);
        assertEquals(1, events.size());
        assertEquals("Dentist", events.get(0).getEventName());
        assertEquals(at(day, 9, 30), events.get(0).getStartDate());
        View eventRow = row(sheet.findViewById(R.id.eventRecycle), 0);
        // From 09:30 on the 15th to 10:45 on the 16th is 25 h 15 min, shown as "1d 1h 15m".
        assertEquals("1d 1h 15m", ((TextView) eventRow.findViewById(R.id.txtEventTotalTime)).getText().toString());
        assertTrue(cell(15).contains("Dentist"));
        // An event over two days shows in both days' cells.
        assertTrue(cell(16).contains("Dentist"));
    }

    @Test
    public void aPaintedShiftGoesOnEachTappedDay() {
        shift("s1", "Early", 6, 8);
        start();
        click(main.binding.llPaint);
        // In paint mode, choosing a shift and then tapping days places it on each tapped day.
        click(row(main.binding.shiftRecycle, 0).findViewById(R.id.mainCard));
        tap(15);
        tap(16);

        assertEquals("s1", shiftsOn(dayOf(15)).get(0).getDailyShiftModel().getShiftId());
        assertEquals("s1", shiftsOn(dayOf(16)).get(0).getDailyShiftModel().getShiftId());
        assertTrue(cell(15).contains("Early"));
        assertTrue(cell(16).contains("Early"));
        // Painting shows no dialog at all, not even the day sheet that a tap shows otherwise.
        assertEquals(null, latest());
    }

    @Test
    public void aThreeDayPatternIsLaidFromTheTappedDay() {
        shift("a", "Day", 8, 8);
        // Night runs from 22:00 to 06:00 on the next day.
        shift("n", "Night", 22, 8);
        db.rotationMastDAO().addRotationMast(new RotationMast("p", "Rota", 0));
        // Positions 1 to 3 give the order Day, Night, Day.
        db.rotationDAO().addRotation(new RotationModel("r1", "p", 1, "a"));
        db.rotationDAO().addRotation(new RotationModel("r2", "p", 2, "n"));
        db.rotationDAO().addRotation(new RotationModel("r3", "p", 3, "a"));
        start();
        click(main.binding.llPatternBottom);
        click(row(main.binding.patternRecycle, 0).findViewById(R.id.mainCard));
        // The pattern is laid from the tapped day: Day on the 15th, Night on the 16th and Day on
        // the 17th.
        tap(15);

        assertEquals("a", shiftsOn(dayOf(15)).get(0).getDailyShiftModel().getShiftId());
        DailyShiftModel night = shiftsOn(dayOf(16)).get(0).getDailyShiftModel();
        assertEquals("n", night.getShiftId());
        // Night's end moves with it to 06:00 on the day after the 16th.
        assertEquals(at(AppConstants.addDays(dayOf(16), 1), 6, 0), night.getEndTime());
        assertEquals("a", shiftsOn(dayOf(17)).get(0).getDailyShiftModel().getShiftId());
        // A three-day pattern fills three days only; the 18th stays empty.
        assertTrue(shiftsOn(dayOf(18)).isEmpty());
        assertTrue(cell(16).contains("Night"));
        assertTrue(cell(17).contains("Day"));
    }

    @Test
    public void aCopiedDayIsPastedOverAnotherWithReplace() {
        shift("a", "Day", 8, 8);
        shift("b", "Late", 14, 8);
        shift("c", "Off", 0, 1);
        start();
        long from = dayOf(15);
        long to = dayOf(16);
        db.dailyShiftDAO().addDailyWork(new DailyShiftModel("d1", from, "a", false, at(from, 8, 0), at(from, 16, 0), 0, "None", 0, ""));
        db.dailyShiftDAO().addDailyWork(new DailyShiftModel("d2", from, "b", false, at(from, 14, 0), at(from, 22, 0), 0, "None", 0, ""));
        // The target day already holds Off, which a paste with replace must remove.
        db.dailyShiftDAO().addDailyWork(new DailyShiftModel("d3", to, "c", false, at(to, 0, 0), at(to, 1, 0), 0, "None", 0, ""));

        // In edit mode a tap marks the day; copy takes the marked day's shifts and paste puts them
        // on the next tapped day.
        click(main.binding.llEdit);
        tap(15);
        click(main.binding.llCopy);
        tap(16);
        click(main.binding.llPaste);
        // This button of the paste dialog is the one that replaces the day's shifts.
        click(latest().findViewById(R.id.btnDelete));

        List<ShiftDailyShiftCombineModel> pasted = shiftsOn(to);
        assertEquals(2, pasted.size());
        assertEquals("a", pasted.get(0).getDailyShiftModel().getShiftId());
        // The copied shift keeps its 08:00 start but moves onto the target day.
        assertEquals(at(to, 8, 0), pasted.get(0).getDailyShiftModel().getStartTime());
        assertEquals("b", pasted.get(1).getDailyShiftModel().getShiftId());
        // A new id shows that the paste stored copies and did not move the original rows.
        assertNotEquals("d1", pasted.get(0).getDailyShiftModel().getDailyShiftModelId());
        // The source day keeps both of its shifts.
        assertEquals(2, shiftsOn(from).size());
        assertTrue(cell(16).contains("Day"));
        assertFalse(cell(16).contains("Off"));
    }

    @Test
    public void aMarkedDayIsDeleted() {
        shift("a", "Day", 8, 8);
        start();
        long day = dayOf(15);
        db.dailyShiftDAO().addDailyWork(new DailyShiftModel("d1", day, "a", false, at(day, 8, 0), at(day, 16, 0), 0, "None", 0, ""));
        // A shift on the day after, with zero times, which must survive the delete of the marked
        // day.
        db.dailyShiftDAO().addDailyWork(new DailyShiftModel("d2", AppConstants.addDays(day, 1), "a", false, 0, 0, 0, "None", 0, ""));

        click(main.binding.llEdit);
        tap(15);
        click(main.binding.llDelete);
        click(latest().findViewById(R.id.btnDelete));

        assertTrue(shiftsOn(day).isEmpty());
        // Only the marked day was cleared.
        assertEquals(1, shiftsOn(AppConstants.addDays(day, 1)).size());
        assertFalse(cell(15).contains("Day"));
    }

    @Test
    public void aTwentyFourHourShiftShowsTwentyFourHours() {
        shift("a", "Long", 7, 24);
        start();
        long day = dayOf(15);
        db.dailyShiftDAO().addDailyWork(new DailyShiftModel("d1", day, "a", false, at(day, 7, 0),
                at(AppConstants.addDays(day, 1), 7, 0), 0, "None", 0, ""));
        tap(15);
        View shiftRow = row(latest().findViewById(R.id.shiftRecycle), 0);
        // The shift row shows hours only, "24h", where the event list above shows days, as in "1d
        // 1h 15m".
        assertEquals("24h", ((TextView) shiftRow.findViewById(R.id.txtShiftHours)).getText().toString());
    }
}
