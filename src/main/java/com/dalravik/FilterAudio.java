/*
 * Holds the criteria for one audio-quiz query and carries them between Android components as a
 * Parcelable. The object is built either from the public constructor or rebuilt from a Parcel by
 * CREATOR. writeToParcel and the Parcel constructor must keep the same field order, which differs
 * from the constructor's argument order. equals lets null String fields act as wildcards.
 */
package com.dalravik;

import android.os.Parcel;
import android.os.Parcelable;

public class FilterAudio implements Parcelable {

    String id_percorso_loc,id_batteria_loc,id_materia,parola_chiave,sub,order;
    int mylevel,id_sub,da,a;
    boolean moreKeys = false;

    /**
     * A null String field on this object matches any value on the other object, so a.equals(b) can
     * be true while b.equals(a) is false. The int fields must match exactly, and moreKeys is not
     * compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FilterAudio){
            FilterAudio filterAudio = (FilterAudio)obj ;

            return (this.order == null || this.order.equals(filterAudio.order))
            && (this.id_batteria_loc == null || this.id_batteria_loc.equals(filterAudio.id_batteria_loc))
            && (this.id_percorso_loc == null || this.id_percorso_loc.equals(filterAudio.id_percorso_loc))
            && (this.sub == null || this.sub.equals(filterAudio.sub)) && (this.id_sub == filterAudio.id_sub)
            && (this.id_materia == null || this.id_materia.equals(filterAudio.id_materia)) && this.mylevel == filterAudio.mylevel
            && this.da == filterAudio.da && this.a == filterAudio.a
            && (this.parola_chiave == null || this.parola_chiave.equals(filterAudio.parola_chiave));

        }
        return false;
    }

    public FilterAudio(String id_percorso_loc, String id_batteria_loc, String sub, int id_sub, String id_materia, String parola_chiave, int mylevel, int da, int a,boolean moreKeys, String order) {
        this.id_percorso_loc = id_percorso_loc;
        this.id_batteria_loc = id_batteria_loc;
        this.order = order;
        this.sub = sub;
        this.id_sub = id_sub;
        this.id_materia = id_materia;
        this.mylevel = mylevel;
        this.parola_chiave = parola_chiave;
        this.da = da;
        this.a = a;
        this.moreKeys = moreKeys;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: six strings, then four
     * ints, then moreKeys as a byte. Changing the order on one side only would put values into the
     * wrong fields.
     */
    protected FilterAudio(Parcel in) {
        id_percorso_loc = in.readString();
        id_batteria_loc = in.readString();
        id_materia = in.readString();
        parola_chiave = in.readString();
        sub = in.readString();
        order = in.readString();
        mylevel = in.readInt();
        da = in.readInt();
        a = in.readInt();
        id_sub = in.readInt();
        moreKeys = in.readByte() != 0;
    }

    public static final Creator<FilterAudio> CREATOR = new Creator<FilterAudio>() {
        @Override
        public FilterAudio createFromParcel(Parcel in) {
            return new FilterAudio(in);
        }

        @Override
        public FilterAudio[] newArray(int size) {
            return new FilterAudio[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id_percorso_loc);
        parcel.writeString(id_batteria_loc);
        parcel.writeString(id_materia);
        parcel.writeString(parola_chiave);
        parcel.writeString(sub);
        parcel.writeString(order);
        parcel.writeInt(mylevel);
        parcel.writeInt(da);
        parcel.writeInt(a);
        parcel.writeInt(id_sub);
        // The boolean is stored as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        parcel.writeByte((byte) (moreKeys ? 1 : 0));
    }
}
