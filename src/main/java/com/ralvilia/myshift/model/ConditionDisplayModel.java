/*
 * Holds a condition's position, name and value, and lets Android pass it between components as a
 * Parcelable. The CREATOR rebuilds an instance through the Parcel constructor, which reads the
 * fields in the same order that writeToParcel writes them. Equality and hashing use only the
 * position.
 */
package com.ralvilia.myshift.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ConditionDisplayModel implements Parcelable {
    int ConditionPosition;
    String ConditionName;
    String ConditionValue;

    public static final Creator<ConditionDisplayModel> CREATOR = new Creator<ConditionDisplayModel>() {
        @Override
        public ConditionDisplayModel createFromParcel(Parcel in) {
            return new ConditionDisplayModel(in);
        }

        @Override
        public ConditionDisplayModel[] newArray(int size) {
            return new ConditionDisplayModel[size];
        }
    };

    public ConditionDisplayModel() {
    }

    public ConditionDisplayModel(int conditionPosition, String conditionName, String conditionValue) {
        ConditionPosition = conditionPosition;
        ConditionName = conditionName;
        ConditionValue = conditionValue;
    }

    /**
     * Reads an int, then two strings, in the order writeToParcel writes them; reordering one side
     * without the other would put values into the wrong fields.
     */
    protected ConditionDisplayModel(Parcel in) {
        ConditionPosition = in.readInt();
        ConditionName = in.readString();
        ConditionValue = in.readString();
    }

    public int getConditionPosition() {
        return ConditionPosition;
    }

    public void setConditionPosition(int conditionPosition) {
        ConditionPosition = conditionPosition;
    }

    public String getConditionName() {
        return ConditionName;
    }

    public void setConditionName(String conditionName) {
        ConditionName = conditionName;
    }

    public String getConditionValue() {
        return ConditionValue;
    }

    public void setConditionValue(String conditionValue) {
        ConditionValue = conditionValue;
    }

    /**
     * Two models with the same position are equal even if their name or value differ, so a set or
     * a list lookup treats them as the same condition.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConditionDisplayModel that = (ConditionDisplayModel) o;
        return ConditionPosition == that.ConditionPosition;
    }

    @Override
    public int hashCode() {
        // Hashes only the position, which keeps hashCode consistent with equals.
        return Objects.hash(ConditionPosition);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(ConditionPosition);
        parcel.writeString(ConditionName);
        parcel.writeString(ConditionValue);
    }
}
