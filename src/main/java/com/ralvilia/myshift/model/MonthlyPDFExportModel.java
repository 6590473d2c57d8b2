/*
 * Bundles a date, stored as a long, with lists of combined daily shifts and events for a monthly
 * PDF export. It implements Parcelable so it can be handed between Android components.
 * writeToParcel writes the date and then the event list, and the Parcel constructor reads them
 * back in that order, using the event type's own CREATOR.
 */
package com.ralvilia.myshift.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvilia.myshift.database.roomDatabase.EventMast;

import java.util.List;

public class MonthlyPDFExportModel implements Parcelable {

    long date;
    List<ShiftDailyShiftCombineModel>  combineModelList;
    List<EventMast> eventMastList;

    public MonthlyPDFExportModel(long date,  List<ShiftDailyShiftCombineModel> combineModelList, List<EventMast> eventMastList) {
        this.date = date;
        this.combineModelList = combineModelList;
        this.eventMastList = eventMastList;
    }

    /**
     * The long must be read before the typed list to match the write order; reading out of order
     * would misinterpret the bytes.
     */
    protected MonthlyPDFExportModel(Parcel in) {
        date = in.readLong();
        eventMastList = in.createTypedArrayList(EventMast.CREATOR);
    }

    public static final Creator<MonthlyPDFExportModel> CREATOR = new Creator<MonthlyPDFExportModel>() {
        @Override
        public MonthlyPDFExportModel createFromParcel(Parcel in) {
            return new MonthlyPDFExportModel(in);
        }

        @Override
        public MonthlyPDFExportModel[] newArray(int size) {
            return new MonthlyPDFExportModel[size];
        }
    };

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public List<ShiftDailyShiftCombineModel> getCombineModelList() {
        return combineModelList;
    }

    public void setCombineModelList(List<ShiftDailyShiftCombineModel> combineModelList) {
        this.combineModelList = combineModelList;
    }

    public List<EventMast> getEventMastList() {
        return eventMastList;
    }

    public void setEventMastList(List<EventMast> eventMastList) {
        this.eventMastList = eventMastList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(date);
        // writeTypedList writes a length followed by each element, which lets createTypedArrayList
        // rebuild the list. A null list is written as a marker and is read back as null.
        parcel.writeTypedList(eventMastList);
    }
}
