/*
 * Checks what the settings screen changes: the first weekday as it reaches the main calendar
 * header, the second-line option and its style stored in AppPref, the flags Settings returns on
 * leaving, and the exact-alarm permission row driven through Robolectric's alarm manager shadow.
 * Each test opens Settings with an intent from a main screen, another settings screen or the
 * application.
 */
package com.ralvilia.myshift.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Opens Settings the way the main screen's drawer does. */
    static SettingsActivity openSettings(Context main) {
        // The caller is the intent's context, as it would be for a launch from the main screen's
        // drawer.
        return Robolectric.buildActivity(SettingsActivity.class, new Intent(main, SettingsActivity.class)).setup().get();
    }

    static MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static String header(MainActivity main, int column) {
        // Header cells are tagged "dayOfWeek" plus the column, where column 1 is the leftmost.
        return ((TextView) main.binding.calendarView.findViewWithTag("dayOfWeek" + column)).getText().toString();
    }

    /**
     * Sunday heads the calendar by default. Choosing the first entry of the weekday sheet sets
     * Monday, closes the sheet, and makes back return RESULT_OK with "isDayChanged". Redrawing the
     * calendar then puts Mon in column 1 and Sun in column 7.
     */
    @Test
    public void firstDayPickedInSettingsShowsInTheCalendarHeader() {
        MainActivity main = openMain();
        assertEquals("Sun", header(main, 1));

        SettingsActivity settings = openSettings(main);
        settings.binding.llFirstDay.performClick();
        // Lets the bottom sheet's list bind its rows before its first child is read.
        shadowOf(Looper.getMainLooper()).idle();
        View monday = settings.weekDaysBinding.rvdayOfWeek.getChildAt(0);
        monday.findViewById(R.id.mcvDayOfWeek).performClick();
        assertFalse(settings.bottomSheetDialog.isShowing());
        assertEquals("Monday", settings.binding.txtFirstDay.getText().toString());

        settings.binding.back.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertTrue(shadowOf(settings).getResultIntent().getBooleanExtra("isDayChanged", false));

        // What the main screen does with that result.
        main.binding.calendarView.refreshCalendar(main.binding.calendarView.getCurrentCalendar());
        assertEquals("Mon", header(main, 1));
        assertEquals("Sun", header(main, 7));
    }

    /**
     * Turning the switch on and choosing the duration row stores the second line and style 3
     * straight away. A settings screen opened afterwards reads them back, showing the choices with
     * the duration radio on and the start radio off.
     */
    @Test
    public void secondLineAndItsStyleAreStored() {
        SettingsActivity settings = openSettings(openMain());
        assertFalse(settings.binding.formattingSwitch.isChecked());
        assertEquals(View.GONE, settings.binding.llSelection.getVisibility());

        settings.binding.formattingSwitch.setChecked(true);
        settings.binding.llDuration.performClick();
        assertTrue(AppPref.isShowSecondLine());
        assertEquals(3, AppPref.getFormattingStyle());
        settings.onBackPressed();
        assertTrue(shadowOf(settings).getResultIntent().getBooleanExtra("isChange", false));

        SettingsActivity again = openSettings(settings);
        assertTrue(again.binding.formattingSwitch.isChecked());
        assertEquals(View.VISIBLE, again.binding.llSelection.getVisibility());
        assertEquals(R.drawable.radio_on, shadowOf(again.binding.imgDuration.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.radio_off, shadowOf(again.binding.imgStart.getDrawable()).getCreatedFromResId());
    }

    /**
     * Both extras are read with true as the default, so the test passes only if Settings puts each
     * extra in and sets it to false.
     */
    @Test
    public void leavingWithoutChangesAsksForNoRedraw() {
        SettingsActivity settings = openSettings(openMain());
        settings.onBackPressed();
        Intent result = shadowOf(settings).getResultIntent();
        assertFalse(result.getBooleanExtra("isDayChanged", true));
        assertFalse(result.getBooleanExtra("isChange", true));
    }

    /**
     * Without exact-alarm permission, the row shows the "no" icon and its click opens the system
     * request screen for this package's URI. Once permission is allowed, a new screen shows the
     * "yes" icon and the same click starts nothing.
     */
    @Test
    public void exactAlarmRowOpensThePermissionScreenUntilAllowed() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        SettingsActivity settings = openSettings(RuntimeEnvironment.getApplication());
        assertEquals(View.VISIBLE, settings.binding.notiiconno.getVisibility());
        settings.binding.notification.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, next.getAction());
        assertEquals("package:com.ralvilia.myshift", next.getDataString());

        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        SettingsActivity allowed = openSettings(settings);
        assertEquals(View.VISIBLE, allowed.binding.notiiconyes.getVisibility());
        assertEquals(View.GONE, allowed.binding.notiiconno.getVisibility());
        allowed.binding.notification.performClick();
        assertNull(shadowOf(allowed).getNextStartedActivity());
    }
}
