/*
 * Holds a currency list and a status string, and carries them between Android components as a
 * Parcelable. CREATOR rebuilds an instance through the private parcel constructor, which reads the
 * fields in the same order that writeToParcel writes them.
 */
package com.renreren.poller.android.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GetCurrencyListResult implements Parcelable {

    private List<CurrencyListParcelable> data;
    private String status;

    /**
     * An empty result: no currency list has been fetched (the main screen hands this to the shop
     * tab).
     */
    public GetCurrencyListResult() {
    }

    /**
     * Reads the list before the status because writeToParcel writes them in that order; if either
     * side changes order alone, restored fields come back wrong.
     */
    private GetCurrencyListResult(Parcel in) {
        this.data = in.createTypedArrayList(CurrencyListParcelable.CREATOR);
        this.status = in.readString();
    }

    public List<CurrencyListParcelable> getItems() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.data);
        dest.writeString(this.status);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<GetCurrencyListResult> CREATOR = new Parcelable.Creator<GetCurrencyListResult>() {
        @Override
        public GetCurrencyListResult createFromParcel(Parcel in) {
            return new GetCurrencyListResult(in);
        }

        @Override
        public GetCurrencyListResult[] newArray(int size) {
            return new GetCurrencyListResult[size];
        }
    };
}
