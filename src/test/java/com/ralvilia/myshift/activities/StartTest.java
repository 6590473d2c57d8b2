/*
 * Robolectric tests of the app's start path and main screen. The shared runSplash helper starts
 * the launcher activity and advances the main looper's clock so the splash's delayed work runs.
 * The tests check that the first start goes through the terms screen and later starts go straight
 * to the main screen, and that a splash left early opens nothing. They also check that the month
 * grid shows a stored shift on today's cell and hides its sixth row when unused, that drawer
 * entries open their screens, and that the back-pressed ad calls back once.
 */
package com.ralvilia.myshift.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.DailyShiftModel;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.utils.AppConstants;
import com.ralvilia.myshift.utils.AppPref;
import com.ralvilia.myshift.utils.adBackScreenListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the manifest's launcher activity and lets the splash run until it opens its next screen. */
    static Intent runSplash() {
        // The package manager's launch intent is what the launcher would send, so the splash gets
        // the same intent as on a real start.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralvilia.myshift");
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // idleFor advances the looper clock by 15 seconds and runs every delayed task that falls
        // due, so the splash timers fire without real waiting; the splash must be finishing by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(splash.isFinishing());
        // getNextStartedActivity returns the intent the splash started, or null if it started
        // none.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartGoesThroughTheTermsLaterStartsStraightToMain() {
        // No terms have been accepted yet, so the splash must route to the terms screen.
        Intent next = runSplash();
        assertEquals(DisclouserActivity.class.getName(), next.getComponent().getClassName());

        DisclouserActivity terms = Robolectric.buildActivity(DisclouserActivity.class, next).setup().get();
        terms.binding.acceptContinue.performClick();
        assertTrue(AppPref.IsTermsAccept());
        assertEquals(MainActivity.class.getName(),
                shadowOf(terms).getNextStartedActivity().getComponent().getClassName());

        // A second splash run in the same test sees the accepted terms and opens the main screen
        // directly.
        assertEquals(MainActivity.class.getName(), runSplash().getComponent().getClassName());
    }

    @Test
    public void leavingTheSplashBeforeItsTimersOpensNothing() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // The back press and destroy happen before the looper idles, so the timers that would open
        // the next screen are still pending; after 15 seconds nothing may have been started.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void aDayCellOfTheMainScreenShowsThatDaysShift() {
        AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        // Midnight of today, so adding 6 and 14 hours gives a 06:00 to 14:00 shift on today's
        // date.
        long today = AppConstants.getOnlyDateMillis(System.currentTimeMillis());
        long hour = 60 * 60 * 1000L;
        db.shiftDAO().addShiftMast(new ShiftMast("s1", "Early", "clock", "#FF0000", "#FFFFFF", false,
                today + 6 * hour, today + 14 * hour, 0, "None", 0, false, false, 0));
        // The daily entry points at template s1 by its id and is dated today, which is what the
        // main screen must show.
        db.dailyShiftDAO().addDailyWork(new DailyShiftModel("d1", today, "s1", false,
                today + 6 * hour, today + 14 * hour, 0, "None", 0, ""));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String day = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        int cellsWithShift = 0;
        // The month grid has 42 cells, 6 rows of 7, tagged 1 to 42. Exactly one cell may contain
        // the shift name, and its day number must be today's.
        for (int i = 1; i <= 42; i++) {
            View cell = main.binding.calendarView.findViewWithTag("dayOfMonthContainer" + i);
            if (texts(cell).contains("Early")) {
                cellsWithShift++;
                TextView number = main.binding.calendarView.findViewWithTag("dayOfMonthText" + i);
                assertEquals(day, number.getText().toString());
            }
        }
        assertEquals(1, cellsWithShift);
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // entries[i] must open screens[i]. getNextStartedActivity removes the intent it returns,
        // so each check sees only the activity started by that loop's click.
        View[] entries = {main.binding.llSetting, main.binding.templates, main.binding.llPattern, main.binding.cardUpgrade, main.binding.reports};
        Class<?>[] screens = {SettingsActivity.class, TemplateShiftActivity.class, RotationListActivity.class, PremiumActivity.class, DisplayReports.class};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theSixthWeekRowShowsOnlyInMonthsThatReachIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int month = 0; month < 12; month++) {
            // Cell 36 is the first cell of the sixth row (5 × 7 = 35). A number above 7 there, say
            // 29, is still this month's, so the row shows; a number of 7 or below, say 3, belongs
            // to the next month, so the row is gone. imgNext steps through twelve months.
            TextView first = main.binding.calendarView.findViewWithTag("dayOfMonthText36");
            int expected = Integer.parseInt(first.getText().toString()) > 7 ? View.VISIBLE : View.GONE;
            assertEquals(expected, main.binding.calendarView.findViewWithTag("weekRow6").getVisibility());
            main.binding.imgNext.performClick();
        }
    }

    /**
     * Collects the text of every TextView under view, depth first; other leaf views add nothing.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void backPressedAdCallsBackOnceWithoutPro() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AtomicInteger calls = new AtomicInteger();
        // The method reference counts each callback, so the test can check that the listener ran
        // exactly once.
        adBackScreenListener listener = calls::incrementAndGet;
        MainActivity.BackPressedAd(activity, listener);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // After 15 seconds of looper time the listener must have been called exactly once.
        assertEquals(1, calls.get());
    }
}
