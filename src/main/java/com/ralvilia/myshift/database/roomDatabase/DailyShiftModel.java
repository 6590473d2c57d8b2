/*
 * Holds one record keyed by an id string that also carries a shift id, a date, an all-day flag,
 * start and end times, an alert time and alert parameter, a rest time and notes, and moves it
 * between Android components as a Parcel. Identity is the record id alone: equals and hashCode
 * ignore every other field, so two records with the same id but different times compare equal. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, and CREATOR is
 * the hook the platform calls to rebuild instances.
 */
package com.ralvilia.myshift.database.roomDatabase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class DailyShiftModel implements Parcelable {
    /**
     * Sole identity key: equals and hashCode look at nothing else.
     */
    public String dailyShiftModelId;
    public String shiftId;
    public long dailyShiftModelDate;
    boolean isAllDay;
    long startTime;
    long endTime;
    int alertTime;
    String alertParameter;
    int restTime;
    /**
     * Defaults to empty only for the no-argument constructor; the full and Parcel constructors
     * overwrite it, possibly with null.
     */
    String notes = "";

    /**
     * Leaves every field at its Java default (null ids, zero numbers, false flag) except notes, so
     * the id must be set before equals is used.
     */
    public DailyShiftModel() {
    }

    public DailyShiftModel(String dailyShiftModelId, long dailyShiftModelDate, String shiftId, boolean isAllDay, long startTime, long endTime, int alertTime, String alertParameter, int restTime, String notes) {
        this.dailyShiftModelId = dailyShiftModelId;
        this.dailyShiftModelDate = dailyShiftModelDate;
        this.shiftId = shiftId;
        this.isAllDay = isAllDay;
        this.startTime = startTime;
        this.endTime = endTime;
        this.alertTime = alertTime;
        this.alertParameter = alertParameter;
        this.restTime = restTime;
        this.notes = notes;
    }

    /**
     * Order here must mirror writeToParcel exactly (id, date, shiftId, flag, start, end, alert
     * time, alert parameter, rest, notes); swapping two neighbours of the same type would load one
     * value into the other's field without any error.
     */
    protected DailyShiftModel(Parcel in) {
        dailyShiftModelId = in.readString();
        dailyShiftModelDate = in.readLong();
        shiftId = in.readString();
        // The flag travels as one byte; any non-zero byte reads as true, matching the 1 or 0
        // written in writeToParcel.
        isAllDay = in.readByte() != 0;
        startTime = in.readLong();
        endTime = in.readLong();
        alertTime = in.readInt();
        alertParameter = in.readString();
        restTime = in.readInt();
        notes = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DailyShiftModel that = (DailyShiftModel) o;
        // Dereferences this object's id, so it must be non-null; a null id on the other object
        // just yields false.
        return dailyShiftModelId.equals(that.dailyShiftModelId);
    }

    @Override
    public int hashCode() {
        // Hashes only the id to stay consistent with equals; a null id hashes to 31 instead of
        // throwing.
        return Objects.hash(dailyShiftModelId);
    }

    public String getDailyShiftModelId() {
        return dailyShiftModelId;
    }

    public void setDailyShiftModelId(String dailyShiftModelId) {
        this.dailyShiftModelId = dailyShiftModelId;
    }

    public long getDailyShiftModelDate() {
        return dailyShiftModelDate;
    }

    public void setDailyShiftModelDate(long dailyShiftModelDate) {
        this.dailyShiftModelDate = dailyShiftModelDate;
    }

    public String getShiftId() {
        return shiftId;
    }

    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
    }

    public boolean isAllDay() {
        return isAllDay;
    }

    public void setAllDay(boolean allDay) {
        isAllDay = allDay;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getAlertTime() {
        return alertTime;
    }

    public void setAlertTime(int alertTime) {
        this.alertTime = alertTime;
    }

    public String getAlertParameter() {
        return alertParameter;
    }

    public void setAlertParameter(String alertParameter) {
        this.alertParameter = alertParameter;
    }

    public int getRestTime() {
        return restTime;
    }

    public void setRestTime(int restTime) {
        this.restTime = restTime;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(dailyShiftModelId);
        parcel.writeLong(dailyShiftModelDate);
        parcel.writeString(shiftId);
        // Booleans are packed as a byte: 1 for true, 0 for false.
        parcel.writeByte((byte) (isAllDay ? 1 : 0));
        parcel.writeLong(startTime);
        parcel.writeLong(endTime);
        parcel.writeInt(alertTime);
        parcel.writeString(alertParameter);
        parcel.writeInt(restTime);
        parcel.writeString(notes);
    }

    /**
     * The platform looks up this static field to rebuild instances; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<DailyShiftModel> CREATOR = new Creator<DailyShiftModel>() {
        @Override
        public DailyShiftModel createFromParcel(Parcel in) {
            return new DailyShiftModel(in);
        }

        @Override
        public DailyShiftModel[] newArray(int size) {
            return new DailyShiftModel[size];
        }
    };
}
