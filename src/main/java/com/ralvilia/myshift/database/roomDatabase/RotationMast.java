/*
 * Holds an entry with an id, a name, an integer order and an isSelected flag, and moves it through
 * an Android Parcel. It has no no-argument constructor: instances come from the three-value
 * constructor, the copy constructor or a Parcel, and only the Parcel path sets isSelected, which
 * the other two leave false. Equality and hashing use only rotationMastId.
 */
package com.ralvilia.myshift.database.roomDatabase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class RotationMast implements Parcelable {
    public String rotationMastId;
    public String rotationName;
    public int rotationOrder;
    /**
     * Set by neither public constructor, but written to and read from the Parcel, so it survives
     * marshalling while a copy made with the copy constructor starts unselected.
     */
    public boolean isSelected;

    public RotationMast(String rotationMastId, String rotationName, int rotationOrder) {
        this.rotationMastId = rotationMastId;
        this.rotationName = rotationName;
        this.rotationOrder = rotationOrder;
    }

    /**
     * Copies id, name and order through the source's getters; isSelected is not copied and stays
     * false.
     */
    public RotationMast(RotationMast rotationMast) {
        rotationMastId = rotationMast.getRotationMastId();
        rotationName = rotationMast.getRotationName();
        rotationOrder = rotationMast.getRotationOrder();
    }

    /**
     * Reads the four values in write order, the flag last as a byte where non-zero means true.
     */
    protected RotationMast(Parcel in) {
        rotationMastId = in.readString();
        rotationName = in.readString();
        rotationOrder = in.readInt();
        isSelected = in.readByte() != 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RotationMast that = (RotationMast) o;
        // This side's id must be non-null. Name, order and selection state do not affect equality,
        // so a selected and an unselected instance with the same id compare equal.
        return rotationMastId.equals(that.rotationMastId);
    }

    @Override
    public int hashCode() {
        // Hash from the id alone, consistent with equals; a null id hashes to 31.
        return Objects.hash(rotationMastId);
    }

    public String getRotationMastId() {
        return rotationMastId;
    }

    public void setRotationMastId(String rotationMastId) {
        this.rotationMastId = rotationMastId;
    }

    public String getRotationName() {
        return rotationName;
    }

    public void setRotationName(String rotationName) {
        this.rotationName = rotationName;
    }

    public int getRotationOrder() {
        return rotationOrder;
    }

    public void setRotationOrder(int rotationOrder) {
        this.rotationOrder = rotationOrder;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(rotationMastId);
        parcel.writeString(rotationName);
        parcel.writeInt(rotationOrder);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }

    public static final Creator<RotationMast> CREATOR = new Creator<RotationMast>() {
        @Override
        public RotationMast createFromParcel(Parcel in) {
            return new RotationMast(in);
        }

        @Override
        public RotationMast[] newArray(int size) {
            return new RotationMast[size];
        }
    };
}
