/*
 * Describes one calendar event as Gson reads it from JSON: plain strings, nested link objects
 * taken from numbered customfield keys, three raw event_type objects used as filters, and nullable
 * start and end longs. writeToParcel and the protected Parcel constructor flatten and rebuild the
 * same fields in one fixed order, and CREATOR relies on that order. The filter getters do not
 * return the JSON objects but the string value of each object's first entry. The filter objects
 * are not written to the parcel, so an instance rebuilt by CREATOR has them null.
 */
package com.service.model.new_version.calendar;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsVO implements Parcelable {

    @SerializedName("name")
    @Expose
    String name;

    @SerializedName("image_url")
    @Expose
    String image_url;

    @SerializedName("details")
    @Expose
    String details;

    @SerializedName("location_name")
    @Expose
    String location_name;

    /**
     * The JSON key here is spelled differently from the field. Gson matches only the annotation
     * string, so renaming the field is harmless, but editing the string changes which key is read.
     */
    @SerializedName("organier_name")
    @Expose
    String organizer_name;

    /**
     * Each numbered custom field maps to its own small class; a key absent from the JSON leaves
     * the field null.
     */
    @SerializedName("customfield_1")
    @Expose
    Manuale manuale;

    @SerializedName("customfield_3")
    @Expose
    Gruppo_Studio gruppo_studio;

    @SerializedName("customfield_4")
    @Expose
    Corso_online corso_online;

    @SerializedName("customfield_5")
    @Expose
    Aggiornameti aggiornamenti;

    @SerializedName("customfield_7")
    @Expose
    Bando bando;

    @SerializedName("customfield_8")
    @Expose
    GuidaPartecipazione guidaPartecipazione;

    @SerializedName("customfield_9")
    @Expose
    GuidaStudio guidaStudio;

    @SerializedName("customfield_10")
    @Expose
    InfoUfficiali infoUfficiali;


    /**
     * Kept as a raw JsonObject because only its first entry is used; getFiltro_reg turns that
     * entry into a string.
     */
    @SerializedName("event_type_2")
    @Expose
    JsonObject filtro_reg;

    @SerializedName("event_type_3")
    @Expose
    JsonObject filtro_cat;

    @SerializedName("event_type_4")
    @Expose
    JsonObject filtro_titoloStudi;



    /**
     * This object is separate from filtro_titoloStudi: getTitoloStudi reads the event_type_4
     * filter, while this one is returned by getTitoloStudi_originale.
     */
    @SerializedName("customfield_14")
    @Expose
    TitoloStudi titoloStudi;

    @SerializedName("customfield_15")
    @Expose
    Gruppo_Telegram gruppo_telegram;

    /**
     * Boxed Long, so a missing "start" key stays null instead of becoming 0; the parcel code keeps
     * that distinction with a marker byte.
     */
    @SerializedName("start")
    @Expose
    Long dataBandito;

    @SerializedName("end")
    @Expose
    Long dataScadenza;

    /**
     * Stored as a String, not a boolean, and returned unchanged by both getPrimo_piano and
     * isPrimo_piano.
     */
    @SerializedName("featured")
    @Expose
    String primo_piano;


    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so any reordering on one side misassigns every later field.
     */
    protected NewsVO(Parcel in) {
        name = in.readString();
        image_url = in.readString();
        details = in.readString();
        location_name = in.readString();
        organizer_name = in.readString();
        // readParcelable uses the given class loader to find each type's CREATOR; a null written
        // by writeParcelable comes back as null.
        manuale = in.readParcelable(Manuale.class.getClassLoader());
        gruppo_studio = in.readParcelable(Gruppo_Studio.class.getClassLoader());
        corso_online = in.readParcelable(Corso_online.class.getClassLoader());
        aggiornamenti = in.readParcelable(Aggiornameti.class.getClassLoader());
        bando = in.readParcelable(Bando.class.getClassLoader());
        guidaPartecipazione = in.readParcelable(GuidaPartecipazione.class.getClassLoader());
        guidaStudio = in.readParcelable(GuidaStudio.class.getClassLoader());
        infoUfficiali = in.readParcelable(InfoUfficiali.class.getClassLoader());
        titoloStudi = in.readParcelable(TitoloStudi.class.getClassLoader());
        gruppo_telegram = in.readParcelable(Gruppo_Telegram.class.getClassLoader());
        // Marker byte 0 means the value was null and no long follows; any other byte means a long
        // follows.
        if (in.readByte() == 0) {
            dataBandito = null;
        } else {
            dataBandito = in.readLong();
        }
        if (in.readByte() == 0) {
            dataScadenza = null;
        } else {
            dataScadenza = in.readLong();
        }
        primo_piano = in.readString();
    }

    public static final Creator<NewsVO> CREATOR = new Creator<NewsVO>() {
        @Override
        public NewsVO createFromParcel(Parcel in) {
            return new NewsVO(in);
        }

        @Override
        public NewsVO[] newArray(int size) {
            return new NewsVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Strings come first, then the ten nested objects, then the two nullable longs, then
        // primo_piano; the three filter JsonObjects are not written.
        parcel.writeString(name);
        parcel.writeString(image_url);
        parcel.writeString(details);
        parcel.writeString(location_name);
        parcel.writeString(organizer_name);
        parcel.writeParcelable(manuale, i);
        parcel.writeParcelable(gruppo_studio, i);
        parcel.writeParcelable(corso_online, i);
        parcel.writeParcelable(aggiornamenti, i);
        parcel.writeParcelable(bando, i);
        parcel.writeParcelable(guidaPartecipazione, i);
        parcel.writeParcelable(guidaStudio, i);
        parcel.writeParcelable(infoUfficiali, i);
        parcel.writeParcelable(titoloStudi, i);
        parcel.writeParcelable(gruppo_telegram, i);
        // For example, dataBandito null writes only byte 0, while dataBandito 5 writes byte 1 then
        // long 5. The constructor reads the byte first to know which case applies.
        if (dataBandito == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(dataBandito);
        }
        if (dataScadenza == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(dataScadenza);
        }
        parcel.writeString(primo_piano);
    }



    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public String getOrganizer_name() {
        return organizer_name;
    }

    public void setOrganizer_name(String organizer_name) {
        this.organizer_name = organizer_name;
    }

    public Manuale getManuale() {
        return manuale;
    }

    public void setManuale(Manuale manuale) {
        this.manuale = manuale;
    }

    public Gruppo_Studio getGruppo_studio() {
        return gruppo_studio;
    }

    public void setGruppo_studio(Gruppo_Studio gruppo_studio) {
        this.gruppo_studio = gruppo_studio;
    }

    public Corso_online getCorso_online() {
        return corso_online;
    }

    public void setCorso_online(Corso_online corso_online) {
        this.corso_online = corso_online;
    }

    public Aggiornameti getAggiornamenti() {
        return aggiornamenti;
    }

    public void setAggiornamenti(Aggiornameti aggiornamenti) {
        this.aggiornamenti = aggiornamenti;
    }

    public Bando getBando() {
        return bando;
    }

    public void setBando(Bando bando) {
        this.bando = bando;
    }

    public GuidaPartecipazione getGuidaPartecipazione() {
        return guidaPartecipazione;
    }

    public void setGuidaPartecipazione(GuidaPartecipazione guidaPartecipazione) {
        this.guidaPartecipazione = guidaPartecipazione;
    }

    public GuidaStudio getGuidaStudio() {
        return guidaStudio;
    }

    public void setGuidaStudio(GuidaStudio guidaStudio) {
        this.guidaStudio = guidaStudio;
    }

    public InfoUfficiali getInfoUfficiali() {
        return infoUfficiali;
    }

    public void setInfoUfficiali(InfoUfficiali infoUfficiali) {
        this.infoUfficiali = infoUfficiali;
    }

    public JsonObject getFiltro_titoloStudi() {
        return filtro_titoloStudi;
    }

    public void setFiltro_titoloStudi(JsonObject filtro_titoloStudi) {
        this.filtro_titoloStudi = filtro_titoloStudi;
    }

    // Returns the value stored under the first key of the filter object
    public String getFiltro_cat() {

        // A null object yields null. An empty object has no first key, so next() throws
        // NoSuchElementException, and a first value that is a nested object makes getAsString
        // throw.
        if(filtro_cat == null)
            return null;

        // Gson's JsonObject keeps keys in JSON order, so for {"a":"x","b":"y"} the key is "a" and
        // the result is "x"; later entries are ignored.
        String key = filtro_cat.keySet().iterator().next();
        return filtro_cat.get(key).getAsString();
    }

    public void setFiltro_cat(JsonObject filtro_cat) {
        this.filtro_cat = filtro_cat;
    }

    public String getFiltro_reg() {

        // Logs before the null check, so a missing filter is logged as null too.
        Log.d("categoria"," filtro     "+filtro_reg);
        // Same first-entry rule as getFiltro_cat, applied to the event_type_2 object.
        if(filtro_reg == null)
            return null;

        String key = filtro_reg.keySet().iterator().next();
        return filtro_reg.get(key).getAsString();
    }

    public void setFiltro_reg(JsonObject filtro_reg) {
        this.filtro_reg = filtro_reg;
    }

    /**
     * May return null when start was absent; unboxing it into a long would then throw
     * NullPointerException.
     */
    public Long getDataBandito() {
        return dataBandito;
    }

    public void setDataBandito(Long dataBandito) {
        this.dataBandito = dataBandito;
    }

    public Long getDataScadenza() {
        return dataScadenza;
    }

    public void setDataScadenza(Long dataScadenza) {
        this.dataScadenza = dataScadenza;
    }

    public String getPrimo_piano() {
        return primo_piano;
    }

    public void setPrimo_piano(String primo_piano) {
        this.primo_piano = primo_piano;
    }


    /**
     * Despite sharing a name with the titoloStudi field, this reads the event_type_4 filter object
     * and returns the string value of its first entry, or null when that object is null.
     */
    public String getTitoloStudi() {

        if(filtro_titoloStudi == null)
            return null;

        String key = filtro_titoloStudi.keySet().iterator().next();
        return filtro_titoloStudi.get(key).getAsString();
    }

    public Gruppo_Telegram getGruppo_telegram() {
        return gruppo_telegram;
    }

    public void setGruppo_telegram(Gruppo_Telegram gruppo_telegram) {
        this.gruppo_telegram = gruppo_telegram;
    }

    public TitoloStudi getTitoloStudi_originale() {
        return titoloStudi;
    }

    /**
     * Returns the same String as getPrimo_piano, so callers compare it themselves rather than
     * receive a boolean.
     */
    public String isPrimo_piano() {
        return primo_piano;
    }
}
