/*
 * Represents a record that can be built from two database cursors or rebuilt from an Android
 * Parcel. The two-cursor constructor fills most fields from the first row of the main cursor and
 * two link fields from the first row of a second cursor, then closes both. The remaining links and
 * the resource flag come from setters. writeToParcel and the Parcel constructor form a pair that
 * must handle the same fields in the same order, so an instance written to a Parcel can be read
 * back intact.
 */
package com.service.model;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

public class Simulazioni implements Parcelable {
    private String id;
    private String desc;
    private String ente;
    private String concorso;
    private String anno;
    private String start;
    private String endtime;
    private String duration;
    private String enabled;
    private String id_concorso;
    private String num_domande;
    private String num_partecipanti;
    private String num_esecuzioni;
    private String sbarramento;
    private String gruppo_studio_fb;
    private String corso_online_url;
    private String corso_vivo_url;
    private String manuale_url;
    private String bus_hotel_url;
    private String news_url;
    /**
     * Defaults to false and changes only through setResource or the Parcel; the cursor constructor
     * never sets it.
     */
    boolean resource=false;
    float right_px;
    float wrong_px;
    float miss_px;
    public Simulazioni()
    {}

    /**
     * Takes ownership of both cursors and closes them before returning, so callers must not read
     * them afterwards. Only the first row of each is used, and only when both have at least one
     * row; if either is empty every field stays null or 0.
     */
    public Simulazioni(Cursor cursor,Cursor cursor1) {
        if (cursor.moveToFirst()&&cursor1.moveToFirst()){
            id = cursor.getString(cursor.getColumnIndex("id"));
            desc = cursor.getString(cursor.getColumnIndex("desc"));
            ente = cursor.getString(cursor.getColumnIndex("ente"));
            concorso = cursor.getString(cursor.getColumnIndex("concorso"));
            anno = cursor.getString(cursor.getColumnIndex("anno"));
            start = cursor.getString(cursor.getColumnIndex("start"));
            endtime = cursor.getString(cursor.getColumnIndex("endtime"));
            right_px = cursor.getFloat (cursor.getColumnIndex("right_px"));
            wrong_px = cursor.getFloat  (cursor.getColumnIndex("wrong_px"));
            miss_px = cursor.getFloat  (cursor.getColumnIndex("miss_px"));
            duration = cursor.getString(cursor.getColumnIndex("duration"));
            enabled = cursor.getString(cursor.getColumnIndex("enabled"));
            id_concorso = cursor.getString(cursor.getColumnIndex("id_concorso"));
            num_domande = cursor.getString(cursor.getColumnIndex("num_domande"));
            num_partecipanti = cursor.getString(cursor.getColumnIndex("num_partecipanti"));
            num_esecuzioni = cursor.getString(cursor.getColumnIndex("num_esecuzioni"));
            sbarramento = cursor.getString(cursor.getColumnIndex("sbarramento"));
            // Each of these two reads is guarded on its own, so a missing or unreadable column in
            // cursor1 leaves that one field null and prints the stack trace without stopping the
            // other read.
            try
            {gruppo_studio_fb = cursor1.getString(cursor1.getColumnIndex("gruppo_di_studio"));}
            catch (Exception e)
            {e.printStackTrace();}
            try
            {corso_online_url = cursor1.getString(cursor1.getColumnIndex("corso_online"));}
            catch (Exception e)
            {e.printStackTrace();}

        }
        // Reached whether or not the row was read, so empty cursors are closed too.
        cursor.close();
        cursor1.close();
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: twenty strings, the resource
     * byte, then the three floats. Adding or moving a field means changing both methods the same
     * way, or every later value lands in the wrong field.
     */
    protected Simulazioni(Parcel in) {
        id = in.readString();
        desc = in.readString();
        ente = in.readString();
        concorso = in.readString();
        anno = in.readString();
        start = in.readString();
        endtime = in.readString();
        duration = in.readString();
        enabled = in.readString();
        id_concorso = in.readString();
        num_domande = in.readString();
        num_partecipanti = in.readString();
        num_esecuzioni = in.readString();
        sbarramento = in.readString();
        gruppo_studio_fb = in.readString();
        corso_online_url= in.readString();
        corso_vivo_url= in.readString();
        manuale_url= in.readString();
        bus_hotel_url= in.readString();
        news_url= in.readString();
        // Any nonzero byte means true, matching the 1 or 0 written by writeToParcel.
        resource = in.readByte() != 0;
        right_px = in.readFloat();
        wrong_px = in.readFloat();
        miss_px = in.readFloat();
    }
    /**
     * corso_vivo_url, manuale_url and bus_hotel_url are never read from the cursors; they stay
     * null unless set through these setters or restored from a Parcel.
     */
    public void setCorso_vivo_url(String corso_vivo_url) {
        this.corso_vivo_url = corso_vivo_url;
    }

    public void setManuale_url(String manuale_url) {
        this.manuale_url = manuale_url;
    }

    public String getCorso_vivo_url() {
        return corso_vivo_url;
    }

    public String getManuale_url() {
        return manuale_url;
    }

    public String getCorso_online_url() {
        return corso_online_url;
    }

    public void setCorso_online_url(String corso_online_url) {
        this.corso_online_url = corso_online_url;
    }

    public boolean isResource() {
        return resource;
    }

    public void setResource(boolean resource) {
        this.resource = resource;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getEnte() {
        return ente;
    }

    public void setEnte(String ente) {
        this.ente = ente;
    }

    public String getConcorso() {
        return concorso;
    }

    public void setConcorso(String concorso) {
        this.concorso = concorso;
    }

    public String getAnno() {
        return anno;
    }

    public void setAnno(String anno) {
        this.anno = anno;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public float getRight_px() {
        return right_px;
    }

    public void setRight_px(float right_px) {
        this.right_px = right_px;
    }

    /**
     * Returns a boxed Float made from the primitive field, unlike the other two float getters,
     * which return float.
     */
    public Float getWrong_px() {
        return wrong_px;
    }

    public void setWrong_px(float wrong_px) {
        this.wrong_px = wrong_px;
    }

    public float getMiss_px() {
        return miss_px;
    }

    public void setMiss_px(float miss_px) {
        this.miss_px = miss_px;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public String getId_concorso() {
        return id_concorso;
    }

    public void setId_concorso(String id_concorso) {
        this.id_concorso = id_concorso;
    }

    public String getNum_domande() {
        return num_domande;
    }

    public void setNum_domande(String num_domande) {
        this.num_domande = num_domande;
    }

    public String getNum_partecipanti() {
        return num_partecipanti;
    }

    public void setNum_partecipanti(String num_partecipanti) {
        this.num_partecipanti = num_partecipanti;
    }

    public String getNum_esecuzioni() {
        return num_esecuzioni;
    }

    public void setNum_esecuzioni(String num_esecuzioni) {
        this.num_esecuzioni = num_esecuzioni;
    }

    public String getSbarramento() {
        return sbarramento;
    }

    public void setSbarramento(String sbarramento) {
        this.sbarramento = sbarramento;
    }

    public String getGruppo_studio_fb() {
        return gruppo_studio_fb;
    }

    public void setGruppo_studio_fb(String gruppo_studio_fb) {
        this.gruppo_studio_fb = gruppo_studio_fb;
    }

    public String getBus_hotel_url() {
        return bus_hotel_url;
    }

    public void setBus_hotel_url(String bus_hotel_url) {
        this.bus_hotel_url = bus_hotel_url;
    }

    /**
     * news_url has no setter and no cursor read, so within this class it is assigned only by the
     * Parcel constructor.
     */
    public String getNews_url() {
        return news_url;
    }

    /**
     * The static CREATOR that Parcelable requires; createFromParcel delegates to the Parcel
     * constructor and newArray only allocates an array of nulls.
     */
    public static final Creator<Simulazioni> CREATOR = new Creator<Simulazioni>() {
        @Override
        public Simulazioni createFromParcel(Parcel in) {
            return new Simulazioni(in);
        }

        @Override
        public Simulazioni[] newArray(int size) {
            return new Simulazioni[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(desc);
        dest.writeString(ente);
        dest.writeString(concorso);
        dest.writeString(anno);
        dest.writeString(start);
        dest.writeString(endtime);
        dest.writeString(duration);
        dest.writeString(enabled);
        dest.writeString(id_concorso);
        dest.writeString(num_domande);
        dest.writeString(num_partecipanti);
        dest.writeString(num_esecuzioni);
        dest.writeString(sbarramento);
        dest.writeString(gruppo_studio_fb);
        dest.writeString(corso_online_url);
        dest.writeString(corso_vivo_url);
        dest.writeString(manuale_url);
        dest.writeString(bus_hotel_url);
        dest.writeString(news_url);
        // The flag is stored as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (resource ? 1 : 0));
        dest.writeFloat(right_px);
        dest.writeFloat(wrong_px);
        dest.writeFloat(miss_px);
    }
}
