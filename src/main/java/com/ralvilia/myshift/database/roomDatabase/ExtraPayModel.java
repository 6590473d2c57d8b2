/*
 * Carries a record made of its own id, a report id, an integer type, a title, a double amount, a
 * weekday string, start and end times, start and end dates and a selected-shift string, and
 * serializes it to and from an Android Parcel. Only ExtraPayId takes part in equals and hashCode,
 * so a set or map keeps one instance per id no matter how the other values differ. writeToParcel
 * and the Parcel constructor must keep the same field order, and CREATOR is what the platform uses
 * to rebuild the object.
 */
package com.ralvilia.myshift.database.roomDatabase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ExtraPayModel implements Parcelable {
    /**
     * Identity key for equals and hashCode.
     */
    public String ExtraPayId;
    public String ReportId;
    int PaymentType;
    String PayTitle;
    double PayAmount;
    String WeekDay;
    long StartTime;
    long EndTime;
    long StartDate;
    long EndDate;
    String SelectedShift;

    /**
     * Leaves every field null or zero; ExtraPayId must be set before comparing, since equals
     * dereferences it.
     */
    public ExtraPayModel() {
    }

    public ExtraPayModel(String extraPayId, String reportId, int paymentType, String payTitle, double payAmount, String weekDay, long startTime, long endTime, long startDate, long endDate, String selectedShift) {
        ExtraPayId = extraPayId;
        ReportId = reportId;
        PaymentType = paymentType;
        PayTitle = payTitle;
        PayAmount = payAmount;
        WeekDay = weekDay;
        StartTime = startTime;
        EndTime = endTime;
        StartDate = startDate;
        EndDate = endDate;
        SelectedShift = selectedShift;
    }

    /**
     * Reads in the order writeToParcel writes: two ids, type, title, amount, weekday, then four
     * longs for start time, end time, start date and end date, then the selected shift. Those four
     * longs share a type, so reordering them would not fail but would scramble their values.
     */
    protected ExtraPayModel(Parcel in) {
        ExtraPayId = in.readString();
        ReportId = in.readString();
        PaymentType = in.readInt();
        PayTitle = in.readString();
        PayAmount = in.readDouble();
        WeekDay = in.readString();
        StartTime = in.readLong();
        EndTime = in.readLong();
        StartDate = in.readLong();
        EndDate = in.readLong();
        SelectedShift = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExtraPayModel that = (ExtraPayModel) o;
        // Compares ids only; a null id on this side throws NullPointerException, while a null on
        // the other side gives false.
        return ExtraPayId.equals(that.ExtraPayId);
    }

    @Override
    public int hashCode() {
        // Uses only the id, matching equals; a null id hashes to 31.
        return Objects.hash(ExtraPayId);
    }

    public String getExtraPayId() {
        return ExtraPayId;
    }

    public void setExtraPayId(String extraPayId) {
        ExtraPayId = extraPayId;
    }

    public String getReportId() {
        return ReportId;
    }

    public void setReportId(String reportId) {
        ReportId = reportId;
    }

    public int getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(int paymentType) {
        PaymentType = paymentType;
    }

    public String getPayTitle() {
        return PayTitle;
    }

    public void setPayTitle(String payTitle) {
        PayTitle = payTitle;
    }

    public double getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(double payAmount) {
        PayAmount = payAmount;
    }

    public String getWeekDay() {
        return WeekDay;
    }

    public void setWeekDay(String weekDay) {
        WeekDay = weekDay;
    }

    public long getStartTime() {
        return StartTime;
    }

    public void setStartTime(long startTime) {
        StartTime = startTime;
    }

    public long getEndTime() {
        return EndTime;
    }

    public void setEndTime(long endTime) {
        EndTime = endTime;
    }

    public long getStartDate() {
        return StartDate;
    }

    public void setStartDate(long startDate) {
        StartDate = startDate;
    }

    public long getEndDate() {
        return EndDate;
    }

    public void setEndDate(long endDate) {
        EndDate = endDate;
    }

    public String getSelectedShift() {
        return SelectedShift;
    }

    public void setSelectedShift(String selectedShift) {
        SelectedShift = selectedShift;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flag is zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(ExtraPayId);
        parcel.writeString(ReportId);
        parcel.writeInt(PaymentType);
        parcel.writeString(PayTitle);
        parcel.writeDouble(PayAmount);
        parcel.writeString(WeekDay);
        parcel.writeLong(StartTime);
        parcel.writeLong(EndTime);
        parcel.writeLong(StartDate);
        parcel.writeLong(EndDate);
        parcel.writeString(SelectedShift);
    }

    /**
     * Platform entry point for unmarshalling; newArray only allocates an array of nulls.
     */
    public static final Creator<ExtraPayModel> CREATOR = new Creator<ExtraPayModel>() {
        @Override
        public ExtraPayModel createFromParcel(Parcel in) {
            return new ExtraPayModel(in);
        }

        @Override
        public ExtraPayModel[] newArray(int size) {
            return new ExtraPayModel[size];
        }
    };
}
