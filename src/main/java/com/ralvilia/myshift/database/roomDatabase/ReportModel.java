/*
 * Holds a report's settings as public fields with matching accessors: type, title, shift
 * selection, hour format, two long durations, selected days, regular-hours settings, pay type,
 * hourly and monthly wages, currency symbol and display order. Instances cross component
 * boundaries as Parcels, and the Parcel constructor and writeToParcel share one fixed order of
 * seventeen values. The copy constructor builds a separate ReportModel from another, whose fields
 * can then be changed without touching the source. Equality and hashing depend only on ReportId.
 */
package com.ralvilia.myshift.database.roomDatabase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ReportModel implements Parcelable {
    /**
     * Identity key: equals and hashCode use it and nothing else.
     */
    public String ReportId;
    public int ReportType;
    public String Title;
    public String SelectedShift;
    /**
     * Nothing in this class checks this flag against SelectedShift; each is set independently.
     */
    public boolean isAllShiftSelected;
    public int HoursFormatType;
    public long AllDayDuration;
    public long HalfShiftDuration;
    public String SelectedDays;
    public int RegularHoursType;
    /**
     * Held as strings, unlike the long durations above, so they are written with writeString and
     * read back unchanged, possibly null.
     */
    public String RegularDayDuration;
    public String RegularMonthDuration;
    public int PaymentType;
    public double HourlyWage;
    public double MonthlyWage;
    public String CurrencySymbol;
    /**
     * Serialized last; any field added to the Parcel format must take the same position in both
     * writeToParcel and the Parcel constructor.
     */
    public int reportOrder;

    /**
     * Leaves strings null, numbers zero and the flag false; ReportId must be set before equals is
     * used.
     */
    public ReportModel() {
    }

    /**
     * Reads the seventeen fields in the exact order writeToParcel writes them. Several neighbours
     * share a type (the two longs, the two doubles, the runs of strings), so a swap would load
     * wrong values without raising any error.
     */
    protected ReportModel(Parcel in) {
        ReportId = in.readString();
        ReportType = in.readInt();
        Title = in.readString();
        SelectedShift = in.readString();
        // A byte other than zero reads as true, matching the 1 or 0 written for this flag.
        isAllShiftSelected = in.readByte() != 0;
        HoursFormatType = in.readInt();
        AllDayDuration = in.readLong();
        HalfShiftDuration = in.readLong();
        SelectedDays = in.readString();
        RegularHoursType = in.readInt();
        RegularDayDuration = in.readString();
        RegularMonthDuration = in.readString();
        PaymentType = in.readInt();
        HourlyWage = in.readDouble();
        MonthlyWage = in.readDouble();
        CurrencySymbol = in.readString();
        reportOrder = in.readInt();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReportModel that = (ReportModel) o;
        // Throws NullPointerException if this object's ReportId is null; a null on the other side
        // just gives false.
        return ReportId.equals(that.ReportId);
    }

    @Override
    public int hashCode() {
        // Single-field hash kept in step with equals; a null id hashes to 31.
        return Objects.hash(ReportId);
    }

    public String getReportId() {
        return ReportId;
    }

    public void setReportId(String reportId) {
        ReportId = reportId;
    }

    public int getReportType() {
        return ReportType;
    }

    public void setReportType(int reportType) {
        ReportType = reportType;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getSelectedShift() {
        return SelectedShift;
    }

    public void setSelectedShift(String selectedShift) {
        SelectedShift = selectedShift;
    }

    public boolean isAllShiftSelected() {
        return isAllShiftSelected;
    }

    public void setAllShiftSelected(boolean allShiftSelected) {
        isAllShiftSelected = allShiftSelected;
    }

    public int getHoursFormatType() {
        return HoursFormatType;
    }

    public void setHoursFormatType(int hoursFormatType) {
        HoursFormatType = hoursFormatType;
    }

    public long getAllDayDuration() {
        return AllDayDuration;
    }

    public void setAllDayDuration(long allDayDuration) {
        AllDayDuration = allDayDuration;
    }

    public long getHalfShiftDuration() {
        return HalfShiftDuration;
    }

    public void setHalfShiftDuration(long halfShiftDuration) {
        HalfShiftDuration = halfShiftDuration;
    }

    public String getSelectedDays() {
        return SelectedDays;
    }

    public void setSelectedDays(String selectedDays) {
        SelectedDays = selectedDays;
    }

    public int getRegularHoursType() {
        return RegularHoursType;
    }

    public void setRegularHoursType(int regularHoursType) {
        RegularHoursType = regularHoursType;
    }

    public String getRegularDayDuration() {
        return RegularDayDuration;
    }

    public void setRegularDayDuration(String regularDayDuration) {
        RegularDayDuration = regularDayDuration;
    }

    public String getRegularMonthDuration() {
        return RegularMonthDuration;
    }

    public void setRegularMonthDuration(String regularMonthDuration) {
        RegularMonthDuration = regularMonthDuration;
    }

    public int getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(int paymentType) {
        PaymentType = paymentType;
    }

    public double getHourlyWage() {
        return HourlyWage;
    }

    public void setHourlyWage(double hourlyWage) {
        HourlyWage = hourlyWage;
    }

    public double getMonthlyWage() {
        return MonthlyWage;
    }

    public void setMonthlyWage(double monthlyWage) {
        MonthlyWage = monthlyWage;
    }

    public String getCurrencySymbol() {
        return CurrencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        CurrencySymbol = currencySymbol;
    }

    public int getReportOrder() {
        return reportOrder;
    }

    public void setReportOrder(int reportOrder) {
        this.reportOrder = reportOrder;
    }

    /**
     * Field-for-field constructor whose parameter order matches the Parcel order.
     */
    public ReportModel(String reportId, int reportType, String title, String selectedShift, boolean isAllShiftSelected, int hoursFormatType, long allDayDuration, long halfShiftDuration, String selectedDays, int regularHoursType, String regularDayDuration, String regularMonthDuration, int paymentType, double hourlyWage, double monthlyWage, String currencySymbol, int reportOrder) {
        ReportId = reportId;
        ReportType = reportType;
        Title = title;
        SelectedShift = selectedShift;
        this.isAllShiftSelected = isAllShiftSelected;
        HoursFormatType = hoursFormatType;
        AllDayDuration = allDayDuration;
        HalfShiftDuration = halfShiftDuration;
        SelectedDays = selectedDays;
        RegularHoursType = regularHoursType;
        RegularDayDuration = regularDayDuration;
        RegularMonthDuration = regularMonthDuration;
        PaymentType = paymentType;
        HourlyWage = hourlyWage;
        MonthlyWage = monthlyWage;
        CurrencySymbol = currencySymbol;
        this.reportOrder = reportOrder;
    }

    /**
     * Copies every field through the source's getters. Strings are shared references but are
     * immutable, so later setter calls on either object leave the other unchanged. The source must
     * not be null.
     */
    public ReportModel(ReportModel reportModel) {
        ReportId = reportModel.getReportId();
        ReportType = reportModel.getReportType();
        Title = reportModel.getTitle();
        SelectedShift = reportModel.getSelectedShift();
        isAllShiftSelected = reportModel.isAllShiftSelected();
        HoursFormatType = reportModel.getHoursFormatType();
        AllDayDuration = reportModel.getAllDayDuration();
        HalfShiftDuration = reportModel.getHalfShiftDuration();
        SelectedDays = reportModel.getSelectedDays();
        RegularHoursType = reportModel.getRegularHoursType();
        RegularDayDuration = reportModel.getRegularDayDuration();
        RegularMonthDuration = reportModel.getRegularMonthDuration();
        PaymentType = reportModel.getPaymentType();
        HourlyWage = reportModel.getHourlyWage();
        MonthlyWage = reportModel.getMonthlyWage();
        CurrencySymbol = reportModel.getCurrencySymbol();
        reportOrder = reportModel.getReportOrder();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(ReportId);
        parcel.writeInt(ReportType);
        parcel.writeString(Title);
        parcel.writeString(SelectedShift);
        // The flag is packed into one byte as 1 or 0.
        parcel.writeByte((byte) (isAllShiftSelected ? 1 : 0));
        parcel.writeInt(HoursFormatType);
        parcel.writeLong(AllDayDuration);
        parcel.writeLong(HalfShiftDuration);
        parcel.writeString(SelectedDays);
        parcel.writeInt(RegularHoursType);
        parcel.writeString(RegularDayDuration);
        parcel.writeString(RegularMonthDuration);
        parcel.writeInt(PaymentType);
        parcel.writeDouble(HourlyWage);
        parcel.writeDouble(MonthlyWage);
        parcel.writeString(CurrencySymbol);
        parcel.writeInt(reportOrder);
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are among the written values.
        return 0;
    }

    /**
     * The platform finds this static field to rebuild ReportModel objects; newArray returns a
     * sized array of nulls.
     */
    public static final Parcelable.Creator<ReportModel> CREATOR = new Parcelable.Creator<ReportModel>() {
        @Override
        public ReportModel createFromParcel(Parcel in) {
            return new ReportModel(in);
        }

        @Override
        public ReportModel[] newArray(int size) {
            return new ReportModel[size];
        }
    };
}
