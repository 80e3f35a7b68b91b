/*
 * Carries one link string: Gson sets it from the JSON key "valueL", writeToParcel flattens it into
 * a Parcel, and CREATOR rebuilds the object through the protected constructor that reads that
 * string back.
 */
package com.service.model.new_version.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuidaPartecipazione implements Parcelable {

    @SerializedName("valueL")
    @Expose
    public String link;

    public static final Creator<GuidaPartecipazione> CREATOR = new Creator<GuidaPartecipazione>() {
        @Override
        public GuidaPartecipazione createFromParcel(Parcel in) {
            return new GuidaPartecipazione(in);
        }

        @Override
        public GuidaPartecipazione[] newArray(int size) {
            return new GuidaPartecipazione[size];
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

    public GuidaPartecipazione() {
    }


    protected GuidaPartecipazione(Parcel in) {
        // Reads exactly the one string writeToParcel wrote; adding a field means changing both
        // methods in the same order.
        link = in.readString();
    }
}
