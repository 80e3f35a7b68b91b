/*
 * Wraps the link string Gson reads from "valueL" and moves it through an Android Parcel, with
 * writeToParcel on one side and CREATOR plus the Parcel constructor on the other.
 */
package com.service.model.new_version.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Manuale implements Parcelable {

    @SerializedName("valueL")
    @Expose
    public String link;

    public static final Creator<Manuale> CREATOR = new Creator<Manuale>() {
        @Override
        public Manuale createFromParcel(Parcel in) {
            return new Manuale(in);
        }

        @Override
        public Manuale[] newArray(int size) {
            return new Manuale[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null link is written as a null string and read back as null.
        parcel.writeString(link);
    }

    public Manuale() {
    }


    protected Manuale(Parcel in) {
        link = in.readString();
    }
}
