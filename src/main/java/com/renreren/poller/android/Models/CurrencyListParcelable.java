/*
 * A Parcelable with no state: writing puts nothing into the parcel and reading takes nothing out.
 * A round trip through CREATOR therefore yields a fresh, empty instance, and the private
 * constructor leaves CREATOR as the only way to build one.
 */
package com.renreren.poller.android.Models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entry of GetCurrencyListResult's list; it carries no fields of its own.
 */
public class CurrencyListParcelable implements Parcelable {

    private CurrencyListParcelable(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds CREATOR by this exact static name when it unparcels; newArray returns an array
     * of nulls of the requested size.
     */
    public static final Parcelable.Creator<CurrencyListParcelable> CREATOR = new Parcelable.Creator<CurrencyListParcelable>() {
        @Override
        public CurrencyListParcelable createFromParcel(Parcel in) {
            return new CurrencyListParcelable(in);
        }

        @Override
        public CurrencyListParcelable[] newArray(int size) {
            return new CurrencyListParcelable[size];
        }
    };
}
