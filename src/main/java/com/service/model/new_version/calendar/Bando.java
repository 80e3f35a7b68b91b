/*
 * Carries one link string, filled by Gson from the JSON key "valueL". writeToParcel copies it into
 * an Android Parcel, and CREATOR rebuilds the object through the Parcel constructor.
 */
package com.service.model.new_version.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bando implements Parcelable {

    @SerializedName("valueL")
    @Expose
    public String link;

    public static final Creator<Bando> CREATOR = new Creator<Bando>() {
        @Override
        public Bando createFromParcel(Parcel in) {
            return new Bando(in);
        }

        @Override
        public Bando[] newArray(int size) {
            return new Bando[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only link is written, so the Parcel constructor must read exactly one string back.
        parcel.writeString(link);
    }

    public Bando() {
    }


    protected Bando(Parcel in) {
        link = in.readString();
    }
}
