/*
 * Schedules exact wake-up alarms that broadcast to AlarmReceiver. There are two fixed daily
 * reminders, plus one alarm per notification in today's shift and event lists read from the
 * database. Each list setter first cancels its own block of request codes (2000s for shifts, 5000s
 * for events), then reissues codes upward from the block start, so rescheduling replaces old
 * alarms instead of piling up new ones. setAllAlarm runs every scheduler in one call. Times
 * already past are skipped, and on Android 12 and later nothing is scheduled unless exact alarms
 * are permitted.
 */
package com.ralvilia.myshift.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.model.NotificationModel;
import com.ralvilia.myshift.utils.AppConstants;

import java.util.Calendar;
import java.util.List;

public class AlarmUtil {

    /**
     * Event alarms use request codes from 5000 upward; cancelling first clears alarms left by an
     * earlier call whose list may have been longer.
     */
    public static void setEventAlarmNotifications(Context context) {
        cancelAllAlarm(context, "NOTI_TYPE_EVENT");
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        List<NotificationModel> notificationModelList = AppDatabase.getAppDatabase(context).eventDAO().getTodaysNotificationsOfEvents();
        // The start must match the 5000 base in cancelAllAlarm so these codes are cleared next
        // time; the first event gets 5000, the second 5001, and so on.
        int i = 5000;
        for (NotificationModel notificationModel : notificationModelList) {
            setAlarmForTime(alarmManager, i++, context, notificationModel.getAlertDateTime(),notificationModel.getNotificationId(),"NOTI_TYPE_EVENT");
        }
    }

    public static void setShiftAlarmNotifications(Context context) {
        cancelAllAlarm(context, "NOTI_TYPE_SHIFT");
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        List<NotificationModel> notificationModelList = AppDatabase.getAppDatabase(context).dailyShiftDAO().getTodaysNotificationsOfShifts();
        // Same scheme as events but from 2000, e.g. three shift notifications get codes 2000, 2001
        // and 2002.
        int i = 2000;
        for (NotificationModel notificationModel : notificationModelList) {
            setAlarmForTime(alarmManager, i++, context, notificationModel.getAlertDateTime(),notificationModel.getNotificationId(),"NOTI_TYPE_SHIFT");
        }
    }

    /**
     * Builds a broadcast carrying the notification id and type, keyed by request code i. With
     * FLAG_UPDATE_CURRENT, reusing a code swaps the new extras into the existing PendingIntent.
     */
    static void setAlarmForTime(AlarmManager alarmManager, int i, Context context, long alertDateTime, String notificationObjId, String notificationType) {
        Intent intentAlarm = new Intent(context, AlarmReceiver.class);
        // Every per-item alarm carries the same 1111 value, unlike the fixed reminders; items are
        // told apart only by the id and type extras.
        intentAlarm.putExtra("REQUEST_CODE_ALARM_NAME", 1111);
        intentAlarm.putExtra("NOTIFICATION_OBJECT_ID", notificationObjId);
        intentAlarm.putExtra("NOTIFICATION_TYPE", notificationType);
        PendingIntent pendingIntentAlarm = PendingIntent.getBroadcast(context, i, intentAlarm, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(alertDateTime);
        Log.i("AlarmUtil", "setAlarmNotification: "+ AppConstants.getFormattedDate(cal2.getTimeInMillis(),AppConstants.SIMPLE_DATE_FORMAT_DATE_TIME) +" context: "+context.getClass().getSimpleName());
        // An alert time already past schedules nothing, so an item from earlier today is never
        // fired late.
        if (System.currentTimeMillis() <= cal2.getTimeInMillis()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal2.getTimeInMillis(), pendingIntentAlarm);
            } else {
                // When exact alarms are not allowed, nothing is scheduled; there is no inexact
                // fallback.
                if (alarmManager.canScheduleExactAlarms()) {
                    Log.i("AlarmUtil 31", "setAlarmNotification: "+ AppConstants.getFormattedDate(cal2.getTimeInMillis(),AppConstants.SIMPLE_DATE_FORMAT_DATE_TIME) +" context: "+context.getClass().getSimpleName());
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal2.getTimeInMillis(), pendingIntentAlarm);
                }
            }
        }
    }

    /**
     * Schedules one alarm at 06:00 today under fixed code 1103, so repeated calls replace it
     * rather than add more.
     */
    public static void remind3hour(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intentAlarm = new Intent(context, AlarmReceiver.class);
        intentAlarm.putExtra("REQUEST_CODE_ALARM_NAME", 1103);
        PendingIntent pendingIntentAlarm = PendingIntent.getBroadcast(context, 1103, intentAlarm, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Calendar cal2 = Calendar.getInstance();
        cal2.set(Calendar.HOUR_OF_DAY, 6);
        cal2.set(Calendar.MINUTE, 0);
        cal2.set(Calendar.SECOND, 0);
        cal2.set(Calendar.MILLISECOND, 0);
        Log.i("AlarmUtil", "Remind 3: "+ AppConstants.getFormattedDate(cal2.getTimeInMillis(),AppConstants.SIMPLE_DATE_FORMAT_DATE_TIME) +" context: "+context.getClass().getSimpleName());
        // Once 06:00 has passed, e.g. a call at 09:30, no alarm is set for today or tomorrow.
        if (System.currentTimeMillis() <= cal2.getTimeInMillis()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal2.getTimeInMillis(), pendingIntentAlarm);
            } else {
                if (alarmManager.canScheduleExactAlarms()) {
                    Log.i("AlarmUtil 31", "Remind 3: "+ AppConstants.getFormattedDate(cal2.getTimeInMillis(),AppConstants.SIMPLE_DATE_FORMAT_DATE_TIME) +" context: "+context.getClass().getSimpleName());
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal2.getTimeInMillis(), pendingIntentAlarm);
                }
            }
        }
    }

    /**
     * Fixed code 1124 keeps a single pending midnight alarm however often this runs.
     */
    public static void remind24(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intentAlarm = new Intent(context, AlarmReceiver.class);
        intentAlarm.putExtra("REQUEST_CODE_ALARM_NAME", 1124);
        PendingIntent pendingIntentAlarm = PendingIntent.getBroadcast(context, 1124, intentAlarm, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Calendar cal2 = Calendar.getInstance();
        // Hour 24 rolls over to midnight of the next day
        cal2.set(Calendar.HOUR_OF_DAY, 24);
        cal2.set(Calendar.MINUTE, 0);
        cal2.set(Calendar.SECOND, 0);
        cal2.set(Calendar.MILLISECOND, 0);
        Log.i("AlarmUtil", "Remind 24: "+ AppConstants.getFormattedDate(cal2.getTimeInMillis(),AppConstants.SIMPLE_DATE_FORMAT_DATE_TIME) +" context: "+context.getClass().getSimpleName());
        // No past-time check is needed here because the next midnight is always ahead of now.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal2.getTimeInMillis(), pendingIntentAlarm);
        } else {
            if (alarmManager.canScheduleExactAlarms()) {
                Log.i("AlarmUtil 31", "Remind 24: "+ AppConstants.getFormattedDate(cal2.getTimeInMillis(),AppConstants.SIMPLE_DATE_FORMAT_DATE_TIME) +" context: "+context.getClass().getSimpleName());
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal2.getTimeInMillis(), pendingIntentAlarm);
            }
        }
    }

    /**
     * Each call rebuilds everything: the fixed reminders replace themselves by request code, and
     * the two list setters clear their blocks first.
     */
    public static void setAllAlarm(Context context){
        remind3hour(context);
        remind24(context);
        setShiftAlarmNotifications(context);
        setEventAlarmNotifications(context);
    }

    /**
     * The bare intent still matches the scheduled alarms because PendingIntent matching compares
     * the component and request code and ignores extras. An unrecognised type returns without
     * cancelling anything.
     */
    public static void cancelAllAlarm(Context context, String notiType) {
        if (context == null)
            return;
        try {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            int lastNotShowId=0;
            if (notiType.equals("NOTI_TYPE_SHIFT"))
                lastNotShowId=2000;
            if (notiType.equals("NOTI_TYPE_EVENT"))
                lastNotShowId=5000;
            if (lastNotShowId==0)
                return;
            // Covers base through base+99, e.g. 2000 to 2099 for shifts; cancelling a code with no
            // alarm does nothing.
            for (int i = lastNotShowId; i < lastNotShowId+100; i++) {
                alarmManager.cancel(PendingIntent.getBroadcast(context, i, new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
