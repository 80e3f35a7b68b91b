/*
 * Holds a single link taken by Gson from the JSON key "valueL". writeToParcel stores it as one
 * string, and the protected Parcel constructor, reached through CREATOR, reads it back.
 */
package com.service.model.new_version.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gruppo_Studio implements Parcelable {

    @SerializedName("valueL")
    @Expose
    public String link;

    public static final Creator<Gruppo_Studio> CREATOR = new Creator<Gruppo_Studio>() {
        @Override
        public Gruppo_Studio createFromParcel(Parcel in) {
            return new Gruppo_Studio(in);
        }

        @Override
        public Gruppo_Studio[] newArray(int size) {
            return new Gruppo_Studio[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(link);
    }

    /**
     * The public no-argument constructor leaves link null until Gson or a caller assigns it.
     */
    public Gruppo_Studio() {
    }


    protected Gruppo_Studio(Parcel in) {
        link = in.readString();
    }
}
