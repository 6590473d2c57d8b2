/*
 * Describes a selectable condition with a type, name, subtitle and selected flag, and is
 * parcelable so Android can carry it between components. Identity rests on the type alone: equals
 * and hashCode ignore the name, subtitle and selection, so toggling isSelected does not change
 * which entry a lookup finds.
 */
package com.ralvilia.myshift.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ConditionModel implements Parcelable {
    public int ConditionType;
    public String ConditionName;
    public String subTitle;
    public boolean isSelected;

    public static final Creator<ConditionModel> CREATOR = new Creator<ConditionModel>() {
        @Override
        public ConditionModel createFromParcel(Parcel in) {
            return new ConditionModel(in);
        }

        @Override
        public ConditionModel[] newArray(int size) {
            return new ConditionModel[size];
        }
    };

    public ConditionModel(int conditionType, String conditionName, String subTitle, boolean isSelected) {
        ConditionType = conditionType;
        ConditionName = conditionName;
        this.subTitle = subTitle;
        this.isSelected = isSelected;
    }

    public ConditionModel() {
    }

    /**
     * Field order here must mirror writeToParcel. The flag comes back as a byte, and any nonzero
     * value means selected.
     */
    public ConditionModel(Parcel in) {
        ConditionType = in.readInt();
        ConditionName = in.readString();
        subTitle = in.readString();
        isSelected = in.readByte() != 0;
    }

    public int getConditionType() {
        return ConditionType;
    }

    public void setConditionType(int conditionType) {
        ConditionType = conditionType;
    }

    public String getConditionName() {
        return ConditionName;
    }

    public void setConditionName(String conditionName) {
        ConditionName = conditionName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConditionModel that = (ConditionModel) o;
        // Because only the type is compared, two entries with different names but the same type
        // count as one condition, for example in contains or indexOf.
        return ConditionType == that.ConditionType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ConditionType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(ConditionType);
        parcel.writeString(ConditionName);
        parcel.writeString(subTitle);
        // Stores the flag as byte 1 or 0, which the Parcel constructor turns back into true or
        // false.
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }
}
