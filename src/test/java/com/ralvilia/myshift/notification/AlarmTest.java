/*
 * Schedules alarms from database rows and delivers them to the receiver, checking that a shift
 * reminder and an event reminder due at the same moment are both scheduled and both posted. It
 * stores a shift, a daily entry for that shift and an event whose five-minute lead brings its
 * reminder to the shift's start. AlarmUtil.setAllAlarm then schedules from those rows. The test
 * reads the Robolectric alarm manager for reminders at that time, passes their intents to
 * AlarmReceiver, and compares the posted notifications' title and text.
 */
package com.ralvilia.myshift.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.DailyShiftModel;
import com.ralvilia.myshift.database.roomDatabase.EventMast;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.utils.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {

    /**
     * One minute in milliseconds.
     */
    private static final long MINUTE = 60 * 1000;

    @Test
    public void shiftAndEventDueTogetherAreScheduledAndBothNotify() {
        Application app = RuntimeEnvironment.getApplication();
        // Lets the shadow alarm manager accept exact alarms.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Two minutes ahead in whole seconds, since the reminder query drops milliseconds.
        long at = (System.currentTimeMillis() / 1000) * 1000 + 2 * MINUTE;
        // The date part of the reminder time is used as the day of both the daily entry and the
        // event.
        long day = AppConstants.getOnlyDateMillis(at);

        AppDatabase db = AppDatabase.getAppDatabase(app);
        db.shiftDAO().addShiftMast(new ShiftMast("alarmTestShift", "Early", "", "#000000", "#FFFFFF",
                false, at, at + 480 * MINUTE, 0, "On Time", 0, false, false, 0));
        db.dailyShiftDAO().addDailyWork(new DailyShiftModel("alarmTestDay", day, "alarmTestShift",
                false, at, at + 480 * MINUTE, 0, "On Time", 0, ""));
        // Starts five minutes after the shift with a five-minute reminder, so both are due at once.
        db.eventDAO().addEventMast(new EventMast("alarmTestEvent", "Dentist", false, at + 5 * MINUTE,
                at + 35 * MINUTE, day, day, 5, "Minutes", "", ""));

        // Builds alarms from every stored shift entry and event.
        AlarmUtil.setAllAlarm(app);

        // Reminder alarms due at that moment, by the record they are for.
        Map<String, Intent> due = new TreeMap<>();
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            // Only reminders with request code 1111 that fire exactly at the chosen moment are
            // kept. Any other scheduled alarm is ignored.
            if (alarm.triggerAtTime == at && intent.getIntExtra("REQUEST_CODE_ALARM_NAME", 0) == 1111) {
                due.put(intent.getStringExtra("NOTIFICATION_OBJECT_ID"), intent);
            }
        }
        assertEquals("[alarmTestDay, alarmTestEvent]", due.keySet().toString());
        assertEquals("NOTI_TYPE_SHIFT", due.get("alarmTestDay").getStringExtra("NOTIFICATION_TYPE"));
        assertEquals("NOTI_TYPE_EVENT", due.get("alarmTestEvent").getStringExtra("NOTIFICATION_TYPE"));

        for (Intent intent : due.values()) {
            // Each saved intent is handed to the receiver directly, as if its alarm had fired.
            new AlarmReceiver().onReceive(app, intent);
        }

        List<String> posted = new ArrayList<>();
        NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(notificationManager).getAllNotifications()) {
            posted.add(notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                    + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        // Sorting makes the check independent of the order in which the notifications were posted.
        posted.sort(null);
        // The expected text uses the event's start, five minutes after the reminder, in the
        // default locale's "hh:mm a" form. For example, a reminder at 14:00 gives "02:05 PM".
        String eventTime = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(at + 5 * MINUTE);
        assertEquals("[Dentist: Event will start Today at " + eventTime + ", Early: Shift starts Now]",
                posted.toString());
    }
}
