/*
 * Single-link holder whose link is filled by Gson from "valueL" and copied through an Android
 * Parcel, with CREATOR calling the Parcel constructor to rebuild it.
 */
package com.service.model.new_version.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuidaStudio implements Parcelable {

    @SerializedName("valueL")
    @Expose
    public String link;

    public static final Creator<GuidaStudio> CREATOR = new Creator<GuidaStudio>() {
        @Override
        public GuidaStudio createFromParcel(Parcel in) {
            return new GuidaStudio(in);
        }

        @Override
        public GuidaStudio[] newArray(int size) {
            return new GuidaStudio[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string and no file descriptors or other
        // special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(link);
    }

    public GuidaStudio() {
    }


    protected GuidaStudio(Parcel in) {
        link = in.readString();
    }
}
