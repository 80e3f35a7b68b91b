/*
 * Holds one string that Gson fills from the JSON key "value", unlike the link classes beside it
 * that read "valueL". It is copied through a Parcel as a single string and exposed by getValue and
 * setValue.
 */
package com.service.model.new_version.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TitoloStudi implements Parcelable {

    @SerializedName("value")
    @Expose
    public String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static final Creator<TitoloStudi> CREATOR = new Creator<TitoloStudi>() {
        @Override
        public TitoloStudi createFromParcel(Parcel in) {
            return new TitoloStudi(in);
        }

        @Override
        public TitoloStudi[] newArray(int size) {
            return new TitoloStudi[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor reads this one string back, so the two must stay matched.
        parcel.writeString(value);
    }

    public TitoloStudi() {
    }


    protected TitoloStudi(Parcel in) {
        value = in.readString();
    }
}
