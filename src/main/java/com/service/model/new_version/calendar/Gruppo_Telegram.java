/*
 * Wraps one link string mapped by Gson from "valueL". It can be read and written through getLink
 * and setLink as well as the public field, and it is copied through an Android Parcel as a single
 * string.
 */
package com.service.model.new_version.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gruppo_Telegram implements Parcelable {
    @SerializedName("valueL")
    @Expose
    public String link;

    /**
     * With no public constructor, code outside this package and its subclasses obtains instances
     * through CREATOR or deserialization.
     */
    protected Gruppo_Telegram(Parcel in) {
        link = in.readString();
    }

    public static final Creator<Gruppo_Telegram> CREATOR = new Creator<Gruppo_Telegram>() {
        @Override
        public Gruppo_Telegram createFromParcel(Parcel in) {
            return new Gruppo_Telegram(in);
        }

        @Override
        public Gruppo_Telegram[] newArray(int size) {
            return new Gruppo_Telegram[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(link);
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
