/*
 * Pairs a rotationMastId with a shiftId under its own rotationId and an integer tag, and sends the
 * four values through an Android Parcel. Unlike the other model classes here it does not override
 * equals or hashCode. Two instances are therefore equal only when they are the same object, and
 * collections treat copies with the same ids as distinct.
 */
package com.ralvilia.myshift.database.roomDatabase;

import android.os.Parcel;
import android.os.Parcelable;

public class RotationModel implements Parcelable {
    public String rotationId;
    public String rotationMastId;
    public int rotationTag;
    public String shiftId;

    public RotationModel() {
    }

    public RotationModel(String rotationId, String rotationMastId, int rotationTag, String shiftId) {
        this.rotationId = rotationId;
        this.rotationMastId = rotationMastId;
        this.rotationTag = rotationTag;
        this.shiftId = shiftId;
    }

    /**
     * Reads rotationId, rotationMastId, tag and shiftId in the order writeToParcel writes them;
     * the three strings share a type, so reordering would silently swap ids.
     */
    protected RotationModel(Parcel in) {
        rotationId = in.readString();
        rotationMastId = in.readString();
        rotationTag = in.readInt();
        shiftId = in.readString();
    }

    public String getRotationId() {
        return rotationId;
    }

    public void setRotationId(String rotationId) {
        this.rotationId = rotationId;
    }

    public String getRotationMastId() {
        return rotationMastId;
    }

    public void setRotationMastId(String rotationMastId) {
        this.rotationMastId = rotationMastId;
    }

    public int getRotationTag() {
        return rotationTag;
    }

    public void setRotationTag(int rotationTag) {
        this.rotationTag = rotationTag;
    }

    public String getShiftId() {
        return shiftId;
    }

    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(rotationId);
        parcel.writeString(rotationMastId);
        parcel.writeInt(rotationTag);
        parcel.writeString(shiftId);
    }

    /**
     * Static factory the platform uses to unmarshal; newArray allocates a sized array of nulls.
     */
    public static final Creator<RotationModel> CREATOR = new Creator<RotationModel>() {
        @Override
        public RotationModel createFromParcel(Parcel in) {
            return new RotationModel(in);
        }

        @Override
        public RotationModel[] newArray(int size) {
            return new RotationModel[size];
        }
    };
}
