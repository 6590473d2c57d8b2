/*
 * Links a shift id to an extra-pay id under its own id and passes that three-string link through
 * an Android Parcel. Equality and hashing use only PayShiftId, so two links joining the same shift
 * and extra pay under different ids are not equal.
 */
package com.ralvilia.myshift.database.roomDatabase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class PayShiftModel implements Parcelable {
    /**
     * Sole identity key; the other two ids do not affect equals or hashCode.
     */
    public String PayShiftId;
    public String ShiftID;
    public String ExtraPayID;

    public PayShiftModel() {
    }

    public PayShiftModel(String payShiftId, String shiftID, String extraPayID) {
        PayShiftId = payShiftId;
        ShiftID = shiftID;
        ExtraPayID = extraPayID;
    }

    /**
     * Must read in the order writeToParcel writes; all three values are strings, so a swap would
     * go unnoticed.
     */
    protected PayShiftModel(Parcel in) {
        PayShiftId = in.readString();
        ShiftID = in.readString();
        ExtraPayID = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PayShiftModel that = (PayShiftModel) o;
        // This side's id must be non-null or a NullPointerException is thrown.
        return PayShiftId.equals(that.PayShiftId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(PayShiftId);
    }

    public String getPayShiftId() {
        return PayShiftId;
    }

    public void setPayShiftId(String payShiftId) {
        PayShiftId = payShiftId;
    }

    public String getShiftID() {
        return ShiftID;
    }

    public void setShiftID(String shiftID) {
        ShiftID = shiftID;
    }

    public String getExtraPayID() {
        return ExtraPayID;
    }

    public void setExtraPayID(String extraPayID) {
        ExtraPayID = extraPayID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(PayShiftId);
        parcel.writeString(ShiftID);
        parcel.writeString(ExtraPayID);
    }

    public static final Creator<PayShiftModel> CREATOR = new Creator<PayShiftModel>() {
        @Override
        public PayShiftModel createFromParcel(Parcel in) {
            return new PayShiftModel(in);
        }

        @Override
        public PayShiftModel[] newArray(int size) {
            return new PayShiftModel[size];
        }
    };
}
