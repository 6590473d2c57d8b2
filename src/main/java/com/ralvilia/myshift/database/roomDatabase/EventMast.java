/*
 * Holds one event's values and carries them through an Android Parcel. writeToParcel writes the
 * eleven fields in a fixed order, and CREATOR rebuilds an instance by calling the Parcel
 * constructor, which must read the same types in the same sequence. Adding, removing or reordering
 * a field therefore means editing both methods together. Apart from construction, the class only
 * exposes getters.
 */
package com.ralvilia.myshift.database.roomDatabase;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable event of the app's own calendar. startDate and endDate give the days the event
 * spans, startTime and endTime its times; calId names the calendar it belongs to.
 */
public class EventMast implements Parcelable {
    String eventId;
    String eventName;
    boolean isAllDay;
    long startTime;
    long endTime;
    long startDate;
    long endDate;
    int alertTime;
    String alertParameter;
    String notes;
    String calId;

    public EventMast(String eventId, String eventName, boolean isAllDay, long startTime, long endTime, long startDate, long endDate, int alertTime, String alertParameter, String notes, String calId) {
        this.eventId = eventId;
        this.eventName = eventName;
        this.isAllDay = isAllDay;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startDate = startDate;
        this.endDate = endDate;
        this.alertTime = alertTime;
        this.alertParameter = alertParameter;
        this.notes = notes;
        this.calId = calId;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected EventMast(Parcel in) {
        eventId = in.readString();
        eventName = in.readString();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        isAllDay = in.readByte() != 0;
        startTime = in.readLong();
        endTime = in.readLong();
        startDate = in.readLong();
        endDate = in.readLong();
        alertTime = in.readInt();
        alertParameter = in.readString();
        notes = in.readString();
        calId = in.readString();
    }

    /**
     * Android finds this field by its exact name CREATOR when unparceling, so it must stay public,
     * static and so named.
     */
    public static final Creator<EventMast> CREATOR = new Creator<EventMast>() {
        @Override
        public EventMast createFromParcel(Parcel in) {
            return new EventMast(in);
        }

        @Override
        public EventMast[] newArray(int size) {
            // Returns an array of nulls, sized for a Parcel that is reading a typed array.
            return new EventMast[size];
        }
    };

    public String getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public boolean isAllDay() {
        return isAllDay;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public int getAlertTime() {
        return alertTime;
    }

    public String getAlertParameter() {
        return alertParameter;
    }

    public String getNotes() {
        return notes;
    }

    public String getCalId() {
        return calId;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(eventId);
        parcel.writeString(eventName);
        // A boolean goes as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (isAllDay ? 1 : 0));
        parcel.writeLong(startTime);
        parcel.writeLong(endTime);
        parcel.writeLong(startDate);
        parcel.writeLong(endDate);
        parcel.writeInt(alertTime);
        parcel.writeString(alertParameter);
        parcel.writeString(notes);
        parcel.writeString(calId);
    }
}
