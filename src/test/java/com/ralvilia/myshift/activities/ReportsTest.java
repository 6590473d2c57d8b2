/*
 * Builds a fixed week in the app database and checks the report screen's cards and range arrows
 * against figures worked out by hand. setUp empties the database, adds shift templates A and B and
 * four worked days, and sets a week range from day 2 to day 8 of month 6 at midnight. report adds
 * one report with fixed settings, and card reads a report's card by tag and flattens its texts
 * into a "|"-separated string for compare. ReportSettingsTest reuses this setUp, report and card.
 */
package com.ralvilia.myshift.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.DailyShiftModel;
import com.ralvilia.myshift.database.roomDatabase.ExtraPayModel;
import com.ralvilia.myshift.database.roomDatabase.ReportModel;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.utils.AppConstants;
import com.ralvilia.myshift.utils.AppPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/**
 * The report screen on a known week, Sunday 2 June to Saturday 8 June 2024: shift A (09:00-17:00,
 * 30 min break) on Monday, Tuesday and Saturday, shift B (22:00-06:00, no break) from Wednesday
 * into Thursday. Worked: A 3 x 450 = 1350 min, B 480 min, 1830 min in all.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    AppDatabase db;

    /**
     * clear() zeroes every field, minutes through milliseconds included, so the result is exactly
     * that hour in the default time zone; month is 1-based and shifted for Calendar.
     */
    static long at(int month, int day, int hour) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2024, month - 1, day, hour, 0);
        return c.getTimeInMillis();
    }

    @Before
    public void setUp() {
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        // The database instance is shared across tests, so emptying it makes each test start from
        // this fixture only.
        db.clearAllTables();
        db.shiftDAO().addShiftMast(new ShiftMast("A", "Day", "clock", "#FF0000", "#FFFFFF", false, at(6, 1, 9), at(6, 1, 17), 0, "", 30, false, false, 0));
        // Shift B runs from 22:00 to 06:00 the next day with no break; the last argument orders A
        // before B.
        db.shiftDAO().addShiftMast(new ShiftMast("B", "Night", "clock", "#0000FF", "#FFFFFF", false, at(6, 1, 22), at(6, 2, 6), 0, "", 0, false, false, 1));
        day("1", 3, "A", 9, 17, 30);
        day("2", 4, "A", 9, 17, 30);
        // endHour 30 ends at 06:00 on the next day: 8 hours of B.
        day("3", 5, "B", 22, 30, 0);
        day("4", 8, "A", 9, 17, 30);
        AppPref.setRangeType(AppConstants.WEEK);
        AppPref.setReportStartDate(at(6, 2, 0));
        AppPref.setReportEndDate(at(6, 8, 0));
    }

    /** endHour past 24 ends on the next day. */
    void day(String id, int dayOfJune, String shift, int startHour, int endHour, int rest) {
        // End time is counted from midnight of that day, not from the start hour, which lets it
        // pass 24.
        db.dailyShiftDAO().addDailyWork(new DailyShiftModel(id, at(6, dayOfJune, 0), shift, false,
                at(6, dayOfJune, startHour), at(6, dayOfJune, 0) + endHour * 3600000L, 0, "", rest, ""));
    }

    ReportModel report(String id, int type, int order) {
        // Weekly regular minutes: day 1 gets 0, days 2 to 6 get 480, day 7 gets 60, so a full week
        // is 5 x 480 + 60 = 2460 min = 41h; hourly wage 10 in "$".
        ReportModel r = new ReportModel(id, type, "R" + id, "A,B", true, 1, 0, 300, "1,2,3,4,5,6,7", 1,
                "1:0,2:480,3:480,4:480,5:480,6:480,7:60", "1:0,2:0,3:0,4:0,5:0,6:0,7:0,8:0,9:0,10:0,11:0,12:0",
                1, 10, 0, "$", order);
        db.reportDAO().AddReport(r);
        return r;
    }

    static String texts(View v) {
        // A TextView, Button included, adds its text and a "|"; a ViewGroup adds its children
        // depth first in order; any other view, or null, adds "".
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    static String card(Activity a, String reportId) {
        // Cards are tagged "llAddData" plus the report id; with no such card the result is "".
        return texts(a.getWindow().getDecorView().findViewWithTag("llAddData" + reportId));
    }

    @Test
    public void cardsOfTheFourTypesForAKnownWeek() {
        report("h", 1, 0);
        report("c", 2, 1);
        report("o", 3, 2);
        report("e", 4, 3);
        db.extraPayDAO().addExtraPay(new ExtraPayModel("x1", "e", 1, "Nights", 2, null, 0, 0, 0, 0, "B"));
        // Rule x1 pays 2 per hour on shift B; rule x2 pays 1 per hour with the weekday condition
        // "2".
        db.extraPayDAO().addExtraPay(new ExtraPayModel("x2", "e", 1, "Mondays", 1, "2", 0, 0, 0, 0, ""));
        DisplayReports a = Robolectric.buildActivity(DisplayReports.class).setup().get();

        assertEquals("Day|22h 30m|Night|8h|Total|30h 30m|", card(a, "h"));
        assertEquals("Day|3|Night|1|Total|4|", card(a, "c"));
        // Regular: five weekdays of 8h plus the last day, Saturday, 1h = 41h; overtime 30h 30m - 41h.
        assertEquals("Regular hours|41h|Hours worked|30h 30m|Overtime|-10h 30m|", card(a, "o"));
        // 30.5h x 10 = 305; the night rule has no weekday condition: 8h x 2 = 16; Mondays 8h x 1 = 8.
        String earnings = card(a, "e");
        assertTrue(earnings, earnings.contains("$305.00|"));
        assertTrue(earnings, earnings.contains("+$16.00|"));
        assertTrue(earnings, earnings.contains("+$8.00|"));
        // 305 + 16 + 8 = 329.
        assertTrue(earnings, earnings.endsWith("Total|$329.00|"));
    }

    @Test
    public void emptyStateWithoutReports() {
        DisplayReports a = Robolectric.buildActivity(DisplayReports.class).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.rlNoData).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.reportLayout).getVisibility());
    }

    @Test
    public void arrowsStepByAWeek() {
        report("h", 1, 0);
        DisplayReports a = Robolectric.buildActivity(DisplayReports.class).setup().get();
        a.findViewById(R.id.imgNext).performClick();
        // Next moves a week range by 7 days, to day 9 through day 15; that week has no worked
        // days.
        assertEquals(at(6, 9, 0), AppPref.getReportStartDate());
        assertEquals(at(6, 15, 0), AppPref.getReportEndDate());
        assertEquals("No Data|", card(a, "h"));
        a.findViewById(R.id.imgPrevious).performClick();
        a.findViewById(R.id.imgPrevious).performClick();
        // Two steps back from day 9 land 14 days earlier, day 26 of month 5 through day 1 of month
        // 6.
        assertEquals(at(5, 26, 0), AppPref.getReportStartDate());
        assertEquals(at(6, 1, 0), AppPref.getReportEndDate());
    }

    @Test
    public void monthsStartingOnThe31stStepThroughShorterMonths() {
        report("h", 1, 0);
        AppPref.setRangeType(AppConstants.MONTH);
        AppPref.setReportStartMonthDay(31);
        // Start day 31: month 4 has no 31st, so the period ends on its 29th, the day before day 30
        // of month 4.
        AppPref.setReportStartDate(at(3, 31, 0));
        AppPref.setReportEndDate(at(4, 29, 0));
        DisplayReports a = Robolectric.buildActivity(DisplayReports.class).setup().get();
        a.findViewById(R.id.imgNext).performClick();
        // The next period starts on month 4's last day, 30, and ends the day before month 5's
        // 31st.
        assertEquals(at(4, 30, 0), AppPref.getReportStartDate());
        assertEquals(at(5, 30, 0), AppPref.getReportEndDate());
        a.findViewById(R.id.imgPrevious).performClick();
        a.findViewById(R.id.imgPrevious).performClick();
        // Going back, month 2 has no 31st, so the period starts on its last day, at(2, 29, 0).
        assertEquals(at(2, 29, 0), AppPref.getReportStartDate());
        assertEquals(at(3, 30, 0), AppPref.getReportEndDate());
    }

    @Test
    public void oneDayCustomRangeMovesToToday() {
        long today = AppConstants.getOnlyDateMillis(System.currentTimeMillis());
        AppPref.setRangeType(AppConstants.CUSTOM_RANGE);
        AppPref.setCustomReportStartDate(at(6, 3, 0));
        AppPref.setCustomReportEndDate(at(6, 3, 0));
        DisplayReports a = Robolectric.buildActivity(DisplayReports.class).setup().get();
        a.findViewById(R.id.calendar).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(SelectReportRange.class.getName(), started.getComponent().getClassName());
        // Stands in for the range screen answering OK with "isChange"; a one-day custom range then
        // becomes today to today.
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("isChange", true));
        assertEquals(today, AppPref.getReportStartDate());
        assertEquals(today, AppPref.getReportEndDate());
    }
}
