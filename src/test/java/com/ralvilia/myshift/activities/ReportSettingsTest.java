/*
 * Drives the report management screens as a user would, on the same shifts, days and week as
 * ReportsTest, whose setUp this class calls by hand. follow starts the screen its caller just
 * launched with that exact intent and lays it out so RecyclerView rows exist. backTo presses back
 * and passes the result to the caller by hand, because Robolectric does not route results between
 * separately built activities. Tests cover the free cap of four reports, deleting from the list
 * and from a settings screen, settings for each report type, extra-pay rules, and the range
 * picker.
 */
package com.ralvilia.myshift.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.ExtraPayModel;
import com.ralvilia.myshift.database.roomDatabase.ReportModel;
import com.ralvilia.myshift.utils.AppConstants;
import com.ralvilia.myshift.utils.AppPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Managing reports and their settings, each screen opened the way its caller opens it and its
 * result handed back to the caller. Shifts and days are those of ReportsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportSettingsTest {

    AppDatabase db;
    /**
     * A plain instance used only as a fixture: its setUp fills the shared database and
     * preferences, and its report helper adds reports.
     */
    ReportsTest data = new ReportsTest();

    @Before
    public void setUp() {
        data.setUp();
        db = data.db;
        // Pro by default so no cap applies; the cap test turns it off again.
        AppPref.setProPurchased(true);
    }

    /** Starts the activity the caller just launched, with the caller's intent. */
    static <T extends Activity> T follow(Activity caller, Class<T> type) {
        // getNextStartedActivity removes the intent from the caller's queue, so each call follows
        // one launch only.
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Building with the caller's intent passes its extras to the screen.
        T a = Robolectric.buildActivity(type, started).setup().get();
        layOut(a);
        return a;
    }

    /** Measures and lays out the screen, so a RecyclerView holds its rows. */
    static void layOut(Activity a) {
        // Idle first so posted work has finished, then measure and lay out a fixed 1080 by 1920
        // window; a RecyclerView binds no rows until laid out, so findViewHolderForAdapterPosition
        // would return null.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /** Presses back on the screen and hands its result to the caller. */
    static void backTo(Activity screen, Activity caller) {
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // receiveResult calls the caller's onActivityResult with the request code matched through
        // the screen's intent, plus its result code and data.
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void addReportsUpToTheFreeCapThenPremium() {
        // Free user: four clicks add four reports, and the fifth, a second hours card, opens
        // PremiumActivity instead of adding one.
        AppPref.setProPurchased(false);
        DisplayReports display = Robolectric.buildActivity(DisplayReports.class).setup().get();
        display.findViewById(R.id.AddReport).performClick();
        AddReports add = follow(display, AddReports.class);
        add.findViewById(R.id.cardHours).performClick();
        add.findViewById(R.id.cardCount).performClick();
        add.findViewById(R.id.cardOvertime).performClick();
        add.findViewById(R.id.cardEarning).performClick();
        add.findViewById(R.id.cardHours).performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        List<ReportModel> stored = db.reportDAO().GetAllReports();
        assertEquals(4, stored.size());
        // Each report keeps its own place: 0, 1, 2, 3 in the order they were added.
        for (int i = 0; i < 4; i++) {
            // Types follow click order: hours 1, count 2, overtime 3, earnings 4.
            assertEquals(i + 1, stored.get(i).getReportType());
            assertEquals(i, stored.get(i).getReportOrder());
        }
        backTo(add, display);
        assertEquals(View.VISIBLE, display.findViewById(R.id.reportLayout).getVisibility());
        // The hours card shows the known week: A 3 x 450 min = 22h 30m, B 480 min = 8h, 1830 min =
        // 30h 30m.
        assertEquals("Day|22h 30m|Night|8h|Total|30h 30m|", ReportsTest.card(display, stored.get(0).getReportId()));
    }

    @Test
    public void addReportsDeletesAReport() {
        data.report("h", 1, 0);
        data.report("c", 2, 1);
        DisplayReports display = Robolectric.buildActivity(DisplayReports.class).setup().get();
        display.findViewById(R.id.AddReport).performClick();
        AddReports add = follow(display, AddReports.class);
        RecyclerView list = add.findViewById(R.id.activeRecycle);
        // Row 0 is report "h" (order 0); removal goes through a confirm dialog before the database
        // changes.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.removeReport).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        assertEquals(1, db.reportDAO().GetAllReports().size());
        backTo(add, display);
        assertEquals("Day|3|Night|1|Total|4|", ReportsTest.card(display, "c"));
        // findViewWithTag returns null when no view has the tag, so the "h" card is gone.
        assertEquals(null, display.getWindow().getDecorView().findViewWithTag("llAddDatah"));
    }

    @Test
    public void theOnlyReportDeletedFromItsSettingsInsideAddReportsLeavesNoData() {
        data.report("h", 1, 0);
        DisplayReports display = Robolectric.buildActivity(DisplayReports.class).setup().get();
        display.findViewById(R.id.AddReport).performClick();
        AddReports add = follow(display, AddReports.class);
        RecyclerView list = add.findViewById(R.id.activeRecycle);
        // Clicking a row opens that report's settings screen.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llMain).performClick();
        HoursPerShiftSetting hours = follow(add, HoursPerShiftSetting.class);
        hours.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        // Two hops: the settings result goes to the add screen first, then the add screen's result
        // goes to the report list.
        shadowOf(add).receiveResult(hours.getIntent(), shadowOf(hours).getResultCode(), shadowOf(hours).getResultIntent());
        backTo(add, display);
        // No report remains, so the list shows its no-data view.
        assertEquals(View.VISIBLE, display.findViewById(R.id.rlNoData).getVisibility());
    }

    @Test
    public void hoursSettingsChangeTheFormatAndDelete() {
        data.report("h", 1, 0);
        DisplayReports display = Robolectric.buildActivity(DisplayReports.class).setup().get();
        // Each card's settings button is tagged "Setting" plus the report id.
        display.getWindow().getDecorView().findViewWithTag("Settingh").performClick();
        HoursPerShiftSetting hours = follow(display, HoursPerShiftSetting.class);
        ((TextView) hours.findViewById(R.id.edtReportName)).setText("Week hours");
        // Decimal hours: 22h 30m becomes 22.50h, 8h becomes 8.00h, and 30h 30m becomes 30.50h.
        hours.findViewById(R.id.llPoint).performClick();
        backTo(hours, display);
        assertEquals("Day|22.50h|Night|8.00h|Total|30.50h|", ReportsTest.card(display, "h"));
        // The new name, typed before pressing back, is shown under the tag "ReportName" plus the
        // id.
        assertEquals("Week hours", ((TextView) display.getWindow().getDecorView().findViewWithTag("ReportNameh")).getText().toString());

        display.getWindow().getDecorView().findViewWithTag("Settingh").performClick();
        hours = follow(display, HoursPerShiftSetting.class);
        hours.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        // Here the deleting screen returns straight to the list, which then holds no report.
        shadowOf(display).receiveResult(hours.getIntent(), shadowOf(hours).getResultCode(), shadowOf(hours).getResultIntent());
        assertEquals(0, db.reportDAO().TotalReport());
        assertEquals(View.VISIBLE, display.findViewById(R.id.rlNoData).getVisibility());
    }

    @Test
    public void overtimeByMonthHasNoFigureForAWeek() {
        data.report("o", 3, 0);
        DisplayReports display = Robolectric.buildActivity(DisplayReports.class).setup().get();
        display.getWindow().getDecorView().findViewWithTag("Settingo").performClick();
        OvertimeSetting overtime = follow(display, OvertimeSetting.class);
        // A monthly overtime figure cannot apply to the week range, so the card shows "No Data".
        overtime.findViewById(R.id.llMonthly).performClick();
        assertEquals(View.VISIBLE, overtime.findViewById(R.id.monthlyRecycle).getVisibility());
        backTo(overtime, display);
        assertEquals("No Data|", ReportsTest.card(display, "o"));
    }

    @Test
    public void countSettingsKeepTheReport() {
        data.report("c", 2, 0);
        DisplayReports display = Robolectric.buildActivity(DisplayReports.class).setup().get();
        display.getWindow().getDecorView().findViewWithTag("Settingc").performClick();
        CountShiftSetting count = follow(display, CountShiftSetting.class);
        ((TextView) count.findViewById(R.id.edtReportName)).setText("Count");
        backTo(count, display);
        // Pressing back saves the typed name, as the stored title shows.
        assertEquals("Count", db.reportDAO().GetReportByID("c").getTitle());
        assertEquals("Day|3|Night|1|Total|4|", ReportsTest.card(display, "c"));
    }

    @Test
    public void earningsWithAnEmptyWageAndAnotherCurrency() {
        data.report("e", 4, 0);
        DisplayReports display = Robolectric.buildActivity(DisplayReports.class).setup().get();
        display.getWindow().getDecorView().findViewWithTag("Settinge").performClick();
        EarningsSetting earnings = follow(display, EarningsSetting.class);

        earnings.findViewById(R.id.rlCurrency).performClick();
        CurrencyActivity currency = follow(earnings, CurrencyActivity.class);
        RecyclerView list = currency.findViewById(R.id.recycle);
        // Row 1 of the currency list is chosen, and its symbol appears both as the currency and
        // beside the hourly wage.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(earnings).receiveResult(currency.getIntent(), shadowOf(currency).getResultCode(), shadowOf(currency).getResultIntent());
        assertEquals("€", ((TextView) earnings.findViewById(R.id.txtCurrencySymbol)).getText().toString());
        assertEquals("€", ((TextView) earnings.findViewById(R.id.txtHourlyCurrency)).getText().toString());

        earnings.findViewById(R.id.rlHourlyWage).performClick();
        Dialog wage = ShadowDialog.getLatestDialog();
        // A lone point is no number: the dialog stays open.
        ((TextView) wage.findViewById(R.id.edtWage)).setText(".");
        wage.findViewById(R.id.btnSave).performClick();
        assertTrue(wage.isShowing());
        // The code does not refuse an empty wage: it saves 0.
        ((TextView) wage.findViewById(R.id.edtWage)).setText("");
        wage.findViewById(R.id.btnSave).performClick();
        backTo(earnings, display);
        // The delta of 0 demands exactly 0.
        assertEquals(0, db.reportDAO().GetReportByID("e").getHourlyWage(), 0);
        // A wage of 0 makes the earnings total €0.00.
        assertTrue(ReportsTest.card(display, "e").endsWith("Total|€0.00|"));
    }

    @Test
    public void extraPayDateRuleCoversItsLastDay() {
        data.report("e", 4, 0);
        // Opened directly with the stored report under the "reportModel" extra, as its callers
        // pass it.
        EarningsSetting earnings = Robolectric.buildActivity(EarningsSetting.class,
                new Intent().putExtra("reportModel", db.reportDAO().GetReportByID("e"))).setup().get();
        earnings.findViewById(R.id.btnAddExtraPay).performClick();
        AddExtraPay pay = follow(earnings, AddExtraPay.class);
        RecyclerView conditions = pay.findViewById(R.id.extraConditionRecycle);
        // A cancelled time sheet adds no condition.
        conditions.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llMain).performClick();
        ShadowDialog.getLatestDialog().cancel();
        // The date sheet's Done with today to today.
        conditions.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.llMain).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDone).performClick();
        pay.findViewById(R.id.cardAmount).performClick();
        Dialog amount = ShadowDialog.getLatestDialog();
        ((TextView) amount.findViewById(R.id.edtWage)).setText(".");
        amount.findViewById(R.id.btnSave).performClick();
        // As with the wage, a lone point leaves the amount dialog open.
        assertTrue(amount.isShowing());
        // Saving stores exactly one rule for report "e"; the cancelled time condition added none.
        pay.findViewById(R.id.done).performClick();
        List<ExtraPayModel> rules = db.extraPayDAO().GetExtraPay("e", 1);
        assertEquals(1, rules.size());
        long today = AppConstants.getOnlyDateMillis(System.currentTimeMillis());
        // No time condition was kept, so the start time stays 0.
        assertEquals(0, rules.get(0).getStartTime());
        assertEquals(today, rules.get(0).getStartDate());
        // The end date is stored one day after the chosen last day, so a rule from today to today
        // covers all of today.
        assertEquals(AppConstants.addDays(today, 1), rules.get(0).getEndDate());
    }

    @Test
    public void rangeScreenYearStartKeepsAValidDayAndMonthPeriodContainsToday() {
        // Year start stored as "month:day", here month 1, day 31.
        AppPref.setReportStartYear("1:31");
        DisplayReports display = Robolectric.buildActivity(DisplayReports.class).setup().get();
        display.findViewById(R.id.calendar).performClick();
        SelectReportRange range = follow(display, SelectReportRange.class);
        range.findViewById(R.id.llYearly).performClick();
        android.widget.NumberPicker month = ShadowDialog.getLatestDialog().findViewById(R.id.monthPicker);
        month.setValue(2);
        // setValue does not fire the listener, so the test calls it with old value 1 and new value
        // 2.
        shadowOf(month).getOnValueChangeListener().onValueChange(month, 1, 2);
        // February has 28 days in every year's table, so "2:31" is never stored.
        assertEquals("2:28", AppPref.getReportStartYear());

        range.findViewById(R.id.cardMonthly).performClick();
        // Choosing monthly switches the range type at once, before the screen returns.
        assertEquals(AppConstants.MONTH, AppPref.getRangeType());
        backTo(range, display);
        long today = AppConstants.getOnlyDateMillis(System.currentTimeMillis());
        assertTrue(AppPref.getReportStartDate() <= today && today <= AppPref.getReportEndDate());
        java.util.Calendar start = java.util.Calendar.getInstance();
        start.setTimeInMillis(AppPref.getReportStartDate());
        // The month period returned to the list starts on day 1 of its month.
        assertEquals(1, start.get(java.util.Calendar.DAY_OF_MONTH));
    }
}
