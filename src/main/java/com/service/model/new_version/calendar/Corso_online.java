/*
 * Maps the JSON keys "value" and "valueL" onto value and link through Gson. Both strings are
 * flattened into an Android Parcel so CREATOR can rebuild an equal object on the other side.
 */
package com.service.model.new_version.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Corso_online implements Parcelable {
    @SerializedName("value")
    @Expose
    public String value;
    @SerializedName("valueL")
    @Expose
    public String link;

    public static final Creator<Corso_online> CREATOR = new Creator<Corso_online>() {
        @Override
        public Corso_online createFromParcel(Parcel in) {
            return new Corso_online(in);
        }

        @Override
        public Corso_online[] newArray(int size) {
            return new Corso_online[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(value);
        parcel.writeString(link);
    }

    public Corso_online() {
    }


    protected Corso_online(Parcel in) {
        // Reads in the order writeToParcel wrote, value first then link; a null written for either
        // field comes back as null.
        value = in.readString();
        link = in.readString();
    }
}
