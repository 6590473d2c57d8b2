package com.ralvilia.myshift.model;

/**
 * One reminder due today: when it fires and the id of the daily shift or event it is for.
 */
public class NotificationModel {
    long alertDateTime;
    String notificationId;

    public NotificationModel(long alertDateTime, String notificationId) {
        this.alertDateTime = alertDateTime;
        this.notificationId = notificationId;
    }

    /**
     * Epoch milliseconds at which the reminder fires.
     */
    public long getAlertDateTime() {
        return alertDateTime;
    }

    public String getNotificationId() {
        return notificationId;
    }
}
