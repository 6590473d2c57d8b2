/*
 * Holds one shift's settings and moves them between Android components as a Parcelable: name, icon
 * and colors, an all-day flag, start and end times, alert values, rest time, archive and deleted
 * flags, display order and a selection flag. An instance comes from one of three places: the
 * full-value constructor, the copy constructor, or CREATOR reading a Parcel that writeToParcel
 * produced. That reader and that writer must list the fields in the same order and with the same
 * types. Equality and hashing look only at shiftId, so two records with the same id but different
 * names count as one in sets and as map keys.
 */
package com.ralvilia.myshift.database.roomDatabase;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class ShiftMast implements Parcelable {
    String shiftId;
    String shiftName;
    String shiftIcon;
    String iconColor;
    String textColor;
    boolean isAllDay;
    long startTime;
    long endTime;
    int alertTime;
    String alertParameter;
    int restTime;
    boolean isArchive;
    boolean isDeleted;
    int shiftOrder;
    /**
     * Neither public constructor sets this, so it starts false there. Only setSelected or a Parcel
     * read changes it, and writeToParcel carries it across.
     */
    boolean isSelected;

    public ShiftMast(String shiftId, String shiftName, String shiftIcon, String iconColor, String textColor, boolean isAllDay, long startTime, long endTime, int alertTime, String alertParameter, int restTime, boolean isArchive, boolean isDeleted, int shiftOrder) {
        this.shiftId = shiftId;
        this.shiftName = shiftName;
        this.shiftIcon = shiftIcon;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.isAllDay = isAllDay;
        this.startTime = startTime;
        this.endTime = endTime;
        this.alertTime = alertTime;
        this.alertParameter = alertParameter;
        this.restTime = restTime;
        this.isArchive = isArchive;
        this.isDeleted = isDeleted;
        this.shiftOrder = shiftOrder;
    }

    /**
     * Copies every field except isSelected through the getters, so a copy starts unselected even
     * when the source is selected. The String fields refer to the same instances as the source's.
     */
    public ShiftMast(ShiftMast shiftMast){
        this.shiftId = shiftMast.getShiftId();
        this.shiftName = shiftMast.getShiftName();
        this.shiftIcon = shiftMast.getShiftIcon();
        this.iconColor = shiftMast.getIconColor();
        this.textColor = shiftMast.getTextColor();
        this.isAllDay = shiftMast.isAllDay();
        this.startTime = shiftMast.getStartTime();
        this.endTime = shiftMast.getEndTime();
        this.alertTime = shiftMast.getAlertTime();
        this.alertParameter = shiftMast.getAlertParameter();
        this.restTime = shiftMast.getRestTime();
        this.isArchive = shiftMast.isArchive();
        this.isDeleted = shiftMast.isDeleted();
        this.shiftOrder = shiftMast.getShiftOrder();
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: five strings, the all-day
     * byte, two longs, an int, a string, an int, two bytes, an int and the selection byte.
     * Changing one side without the other makes every later read pick up the wrong bytes.
     */
    protected ShiftMast(Parcel in) {
        shiftId = in.readString();
        shiftName = in.readString();
        shiftIcon = in.readString();
        iconColor = in.readString();
        textColor = in.readString();
        // Each boolean travels as one byte, and any nonzero byte reads back as true. The 1 written
        // for true therefore round-trips.
        isAllDay = in.readByte() != 0;
        startTime = in.readLong();
        endTime = in.readLong();
        alertTime = in.readInt();
        alertParameter = in.readString();
        restTime = in.readInt();
        isArchive = in.readByte() != 0;
        isDeleted = in.readByte() != 0;
        shiftOrder = in.readInt();
        isSelected = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to rebuild an instance on the receiving side and newArray
     * when it needs a typed array. The slots of that array start null.
     */
    public static final Creator<ShiftMast> CREATOR = new Creator<ShiftMast>() {
        @Override
        public ShiftMast createFromParcel(Parcel in) {
            return new ShiftMast(in);
        }

        @Override
        public ShiftMast[] newArray(int size) {
            return new ShiftMast[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero signals that the flattened object holds no file descriptors.
        return 0;
    }

    /**
     * Two shifts are equal when their shift ids are equal.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // plain ShiftMast.
        if (o == null || getClass() != o.getClass()) return false;
        ShiftMast shiftMast = (ShiftMast) o;
        return shiftId.equals(shiftMast.shiftId);
    }

    @Override
    public int hashCode() {

        // Hashes the same single field that equals compares, so equal objects land in the same
        // hash bucket. Objects.hash also accepts a null id.
        return Objects.hash(shiftId);
    }

    public String getShiftId() {
        return shiftId;
    }

    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
    }

    public String getShiftName() {
        return shiftName;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public String getShiftIcon() {
        return shiftIcon;
    }

    public void setShiftIcon(String shiftIcon) {
        this.shiftIcon = shiftIcon;
    }

    public String getIconColor() {
        return iconColor;
    }

    public void setIconColor(String iconColor) {
        this.iconColor = iconColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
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

    public boolean isArchive() {
        return isArchive;
    }

    public void setArchive(boolean archive) {
        isArchive = archive;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public int getShiftOrder() {
        return shiftOrder;
    }

    public void setShiftOrder(int shiftOrder) {
        this.shiftOrder = shiftOrder;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(shiftId);
        parcel.writeString(shiftName);
        parcel.writeString(shiftIcon);
        parcel.writeString(iconColor);
        parcel.writeString(textColor);
        // true is written as 1 and false as 0, which matches the nonzero test in the Parcel
        // constructor.
        parcel.writeByte((byte) (isAllDay ? 1 : 0));
        parcel.writeLong(startTime);
        parcel.writeLong(endTime);
        parcel.writeInt(alertTime);
        parcel.writeString(alertParameter);
        parcel.writeInt(restTime);
        parcel.writeByte((byte) (isArchive ? 1 : 0));
        parcel.writeByte((byte) (isDeleted ? 1 : 0));
        parcel.writeInt(shiftOrder);
        // The selection flag is written last, so it is also the last value the Parcel constructor
        // reads.
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }
}
