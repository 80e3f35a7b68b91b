/*
 * Holds one link string that Gson reads from the JSON key "valueL". The Parcelable methods write
 * it as a single string, and CREATOR restores it through the protected Parcel constructor.
 */
package com.service.model.new_version.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoUfficiali implements Parcelable {

    @SerializedName("valueL")
    @Expose
    public String link;

    public static final Creator<InfoUfficiali> CREATOR = new Creator<InfoUfficiali>() {
        @Override
        public InfoUfficiali createFromParcel(Parcel in) {
            return new InfoUfficiali(in);
        }

        @Override
        public InfoUfficiali[] newArray(int size) {
            return new InfoUfficiali[size];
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
     * Gson or callers may use this empty constructor, after which link stays null until set.
     */
    public InfoUfficiali() {
    }


    protected InfoUfficiali(Parcel in) {
        link = in.readString();
    }
}
