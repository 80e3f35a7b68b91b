/*
 * Gson fills value and link from the JSON keys "value" and "valueL". The Parcelable methods copy
 * both strings across an Android Parcel so the object can pass between components.
 */
package com.service.model.new_version.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Aggiornameti implements Parcelable {
    @SerializedName("value")
    @Expose
    public String value;
    @SerializedName("valueL")
    @Expose
    public String link;

    public static final Creator<Aggiornameti> CREATOR = new Creator<Aggiornameti>() {
        @Override
        public Aggiornameti createFromParcel(Parcel in) {
            return new Aggiornameti(in);
        }

        @Override
        public Aggiornameti[] newArray(int size) {
            return new Aggiornameti[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor reads strings in this same order, value then link, so the two
        // methods must change together or the fields swap.
        parcel.writeString(value);
        parcel.writeString(link);
    }

    public Aggiornameti() {
    }


    protected Aggiornameti(Parcel in) {
        value = in.readString();
        link = in.readString();
    }
}
