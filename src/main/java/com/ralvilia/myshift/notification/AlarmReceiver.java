/*
 * Handles alarm broadcasts according to their REQUEST_CODE_ALARM_NAME extra. One code posts a
 * single reminder notification, and two others call AlarmUtil to reschedule reminders. For a
 * reminder, setNotification looks up the shift or event by the id in the intent, builds a title
 * and a message from its alert parameter and start time, and posts them on one shared channel.
 * Tapping the notification opens the splash screen. If the record is not found, nothing is posted.
 */
package com.ralvilia.myshift.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.activities.SplashActivity;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.EventMast;
import com.ralvilia.myshift.model.CombineModel;
import com.ralvilia.myshift.utils.AppConstants;

public class AlarmReceiver extends BroadcastReceiver {

    Notification.Builder nBuilder;
    /**
     * The same id is passed to the channel that is created and to the builder, so reminders land
     * on the channel that was just registered.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "com.ralvilia.myshift";
    public static final String NOTIFICATION_CHANNEL_NAME = "Shift/Event Reminders";
    int requestCode = 0;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Defaults to 0 when the broadcast has no REQUEST_CODE_ALARM_NAME extra. Zero matches none
        // of the handled codes, so such a broadcast does nothing.
        requestCode = intent.getIntExtra("REQUEST_CODE_ALARM_NAME", 0);

        Log.i("AlarmUtil request code", "" + requestCode);

        // 1111: a single shift/event reminder is due
        if (requestCode == 1111) {
            setNotification(context, intent);
        }
        // 1103 / 1124: periodic alarms that reschedule the reminders
        if (requestCode == 1103) {
            AlarmUtil.remind24(context);
        } else if (requestCode == 1124) {
            AlarmUtil.remind3hour(context);
            AlarmUtil.setEventAlarmNotifications(context);
            AlarmUtil.setShiftAlarmNotifications(context);
        }
    }

    /**
     * Builds and posts one reminder. Title and message start empty and are filled only when the
     * type matches and the record exists; the emptiness check further down then decides whether
     * anything is posted.
     */
    private void setNotification(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        AppDatabase appDatabase = AppDatabase.getAppDatabase(context);
        String title = "";
        String message = "";
        String notificationType = intent.getStringExtra("NOTIFICATION_TYPE");
        if (notificationType.equals("NOTI_TYPE_SHIFT")) {
            String objectId = intent.getStringExtra("NOTIFICATION_OBJECT_ID");
            // A null result, as for an id with no record, leaves the title and message empty.
            CombineModel combineModel = appDatabase.dailyShiftDAO().getDailyShiftModelFromId(objectId);
            if (combineModel != null) {
                title = combineModel.getShiftName();
                String alertParam = combineModel.getDailyShiftModel().getAlertParameter();
                // Picks the wording by alert unit. On Time says the shift starts now. Minutes or
                // Hour show only the time, as a start later the same day. Day shows Tomorrow when
                // the alert time is 1 and a full date otherwise. Any other unit falls back to the
                // full date and time.
                if (alertParam.equals("On Time")) {
                    message = "Shift starts Now";
                } else if (alertParam.equals("Minutes") || alertParam.equals("Hour")) {
                    message = "Shift will start Today at " + AppConstants.formatTimeForNotification.format(combineModel.getDailyShiftModel().getStartTime());
                } else if (alertParam.equals("Day")) {
                    // Example: with unit Day, alert time 1 gives "Shift will start Tomorrow at"
                    // plus the time, while alert time 2 gives "Shift is on" plus the date and
                    // time.
                    if (combineModel.getDailyShiftModel().getAlertTime() == 1) {
                        message = "Shift will start Tomorrow at " + AppConstants.formatTimeForNotification.format(combineModel.getDailyShiftModel().getStartTime());
                    } else {
                        message = "Shift is on " + AppConstants.getFormattedDate(combineModel.getDailyShiftModel().getStartTime(), AppConstants.NOTIFICATION_DATE_FORMAT)
                                + " at " + AppConstants.getFormattedDate(combineModel.getDailyShiftModel().getStartTime(), AppConstants.NOTIFICATION_TIME_FORMAT);
                    }
                } else {
                    message = "Shift is on " + AppConstants.getFormattedDate(combineModel.getDailyShiftModel().getStartTime(), AppConstants.NOTIFICATION_DATE_FORMAT)
                            + " at " + AppConstants.getFormattedDate(combineModel.getDailyShiftModel().getStartTime(), AppConstants.NOTIFICATION_TIME_FORMAT);
                }
            }
        } else if (notificationType.equals("NOTI_TYPE_EVENT")) {
            String objectId = intent.getStringExtra("NOTIFICATION_OBJECT_ID");
            EventMast eventMast = appDatabase.eventDAO().getEventFromId(objectId);
            if (eventMast != null) {
                title = eventMast.getEventName();
                String alertParam = eventMast.getAlertParameter();
                // Uses the same wording rules as the shift branch, with Event in place of Shift.
                if (alertParam.equals("On Time")) {
                    message = "Event starts Now";
                } else if (alertParam.equals("Minutes") || alertParam.equals("Hour")) {
                    message = "Event will start Today at " + AppConstants.formatTimeForNotification.format(eventMast.getStartTime());
                } else if (alertParam.equals("Day")) {
                    if (eventMast.getAlertTime() == 1) {
                        message = "Event will start Tomorrow at " + AppConstants.formatTimeForNotification.format(eventMast.getStartTime());
                    } else {
                        message = "Event is on " + AppConstants.getFormattedDate(eventMast.getStartTime(), AppConstants.NOTIFICATION_DATE_FORMAT)
                                + " at " + AppConstants.getFormattedDate(eventMast.getStartTime(), AppConstants.NOTIFICATION_TIME_FORMAT);
                    }
                } else {
                    message = "Event is on " + AppConstants.getFormattedDate(eventMast.getStartTime(), AppConstants.NOTIFICATION_DATE_FORMAT)
                            + " at " + AppConstants.getFormattedDate(eventMast.getStartTime(), AppConstants.NOTIFICATION_TIME_FORMAT);
                }
            }
        }
        // Skips posting only when neither part was filled, which happens for an unknown type or a
        // missing record. A found record always gets a message, because every alert-unit branch,
        // including the final else, sets one.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message)) {
            return;
        }
        Intent dashboardIntent = new Intent(context, SplashActivity.class);
        // Marks the launch with 11104 under REQUEST_CODE_ALARM_NAME_ID, a different extra from the
        // one this receiver reads.
        dashboardIntent.putExtra("REQUEST_CODE_ALARM_NAME_ID", 11104);
        dashboardIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Every reminder shares request code 0, so FLAG_UPDATE_CURRENT makes them reuse one
        // PendingIntent and refresh its extras. FLAG_IMMUTABLE meets the Android 12 rule that
        // PendingIntents must declare their mutability.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, dashboardIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Channels exist only from Android O. Below that, the else branch sets priority and
        // vibration defaults directly on the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // Creating the channel on every reminder is harmless, because re-creating an existing
            // id with the same settings does nothing, and a user's changes to the channel are
            // kept.
            notificationManager.createNotificationChannel(notificationChannel);

            nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.notification)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setStyle(new Notification.BigTextStyle()
                            .bigText(message))
                    .setAutoCancel(true)
                    .setShowWhen(true)
                    .setContentIntent(pendingIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        } else {
            nBuilder = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.notification)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setStyle(new Notification.BigTextStyle()
                            .bigText(message))
                    .setPriority(Notification.PRIORITY_DEFAULT)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setAutoCancel(true)
                    .setShowWhen(true)
                    .setContentIntent(pendingIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        }

        // Tagged by type and record id so each shift or event gets its own notification, even
        // when two reminders are posted at the same moment.
        notificationManager.notify(notificationType + ":" + intent.getStringExtra("NOTIFICATION_OBJECT_ID"), 0, nBuilder.build());
    }
}
