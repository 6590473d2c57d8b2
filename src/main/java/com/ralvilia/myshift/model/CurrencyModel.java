/*
 * Holds one currency as three strings and carries it across a Parcel. writeToParcel writes code,
 * name and symbol in that order, and CREATOR rebuilds the object through the Parcel constructor,
 * which reads them back in the same order.
 */
package com.ralvilia.myshift.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One currency of the list: its code (e.g. "EUR"), its name and its symbol. Parcelable, since
 * CurrencyActivity returns it under "CurrencyModel".
 */
public class CurrencyModel implements Parcelable {
    String currency;
    String currencyName;
    String currencySymbol;

    public static final Creator<CurrencyModel> CREATOR = new Creator<CurrencyModel>() {
        @Override
        public CurrencyModel createFromParcel(Parcel in) {
            return new CurrencyModel(in);
        }

        @Override
        public CurrencyModel[] newArray(int size) {
            return new CurrencyModel[size];
        }
    };

    public CurrencyModel(String currency, String currencyName, String currencySymbol) {
        this.currency = currency;
        this.currencyName = currencyName;
        this.currencySymbol = currencySymbol;
    }

    /**
     * The reads must match writeToParcel's write order exactly; swapping two lines gives no error,
     * just a name in the code field.
     */
    protected CurrencyModel(Parcel in) {
        currency = in.readString();
        currencyName = in.readString();
        currencySymbol = in.readString();
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    @Override
    public int describeContents() {
        // 0, since no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(currency);
        parcel.writeString(currencyName);
        parcel.writeString(currencySymbol);
    }
}
