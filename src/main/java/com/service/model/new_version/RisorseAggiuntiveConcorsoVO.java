/*
 * Holds a set of link URLs for a contest, filled by Gson from the @SerializedName keys and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor move the
 * nine strings in one fixed order, and CREATOR routes unparcelling through that constructor.
 * equals, hashCode and toString each cover all nine fields, so comparison and logging see the
 * whole object.
 */
package com.service.model.new_version;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RisorseAggiuntiveConcorsoVO implements Parcelable {

    /**
     * Every field starts null, which is also the value Gson leaves in place when a key is missing
     * from the JSON.
     */
    @SerializedName("url_facebook")
    private String urlFacebook = null;

    @SerializedName("url_telegram")
    private String url_telegram = null;

    @SerializedName("url_corso_online")
    private String urlCorsoOnline = null;
    @SerializedName("url_corso_dal_vivo")
    private String urlCorsoDalVivo = null;
    @SerializedName("url_manuale")
    private String urlManuale = null;
    @SerializedName("url_bus_hotel")
    private String urlBusHotel = null;
    @SerializedName("url_news")
    private String urlNews = null;
    @SerializedName("url_tavole_sinottiche")
    private String url_tavole_sinottiche = null;
    /**
     * This field has no explicit initializer, but as an object field it still starts null like the
     * others.
     */
    @SerializedName("url_bot_telegram")
    private String url_bot_telegram;


    public String getUrlFacebook() {
        return urlFacebook;
    }

    public void setUrlFacebook(String urlFacebook) {
        this.urlFacebook = urlFacebook;
    }

    public String getUrlCorsoOnline() {
        return urlCorsoOnline;
    }

    public void setUrlCorsoOnline(String urlCorsoOnline) {
        this.urlCorsoOnline = urlCorsoOnline;
    }

    public String getUrlCorsoDalVivo() {
        return urlCorsoDalVivo;
    }

    public void setUrlCorsoDalVivo(String urlCorsoDalVivo) {
        this.urlCorsoDalVivo = urlCorsoDalVivo;
    }

    public String getUrlManuale() {
        return urlManuale;
    }

    public void setUrlManuale(String urlManuale) {
        this.urlManuale = urlManuale;
    }

    public String getUrlBusHotel() {
        return urlBusHotel;
    }

    public void setUrlBusHotel(String urlBusHotel) {
        this.urlBusHotel = urlBusHotel;
    }

    public String getUrlNews() {
        return urlNews;
    }

    public void setUrlNews(String urlNews) {
        this.urlNews = urlNews;
    }


    public String getUrl_tavole_sinottiche() {
        return url_tavole_sinottiche;
    }

    public void setUrl_tavole_sinottiche(String url_tavole_sinottiche) {
        this.url_tavole_sinottiche = url_tavole_sinottiche;
    }

    /**
     * Compares all nine fields by value, treating two nulls as equal and null against a non-null
     * string as different. url_telegram is checked last and decides the result once the other
     * eight match. Because of the getClass test, an instance of a subclass never equals an
     * instance of this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RisorseAggiuntiveConcorsoVO that = (RisorseAggiuntiveConcorsoVO) o;

        if (urlFacebook != null ? !urlFacebook.equals(that.urlFacebook) : that.urlFacebook != null)
            return false;
        if (urlCorsoOnline != null ? !urlCorsoOnline.equals(that.urlCorsoOnline) : that.urlCorsoOnline != null)
            return false;
        if (urlCorsoDalVivo != null ? !urlCorsoDalVivo.equals(that.urlCorsoDalVivo) : that.urlCorsoDalVivo != null)
            return false;
        if (urlManuale != null ? !urlManuale.equals(that.urlManuale) : that.urlManuale != null)
            return false;
        if (urlBusHotel != null ? !urlBusHotel.equals(that.urlBusHotel) : that.urlBusHotel != null)
            return false;
        if (urlNews != null ? !urlNews.equals(that.urlNews) : that.urlNews != null)
            return false;
        if (url_tavole_sinottiche != null ? !url_tavole_sinottiche.equals(that.url_tavole_sinottiche) : that.url_tavole_sinottiche != null)
            return false;
        if (url_bot_telegram != null ? !url_bot_telegram.equals(that.url_bot_telegram) : that.url_bot_telegram != null)
            return false;
        return url_telegram != null ? url_telegram.equals(that.url_telegram) : that.url_telegram == null;
    }

    public String getUrl_telegram() {
        return url_telegram;
    }

    public void setUrl_telegram(String url_telegram) {
        this.url_telegram = url_telegram;
    }

    public String getUrl_bot_telegram() {
        return url_bot_telegram;
    }

    public void setUrl_bot_telegram(String url_bot_telegram) {
        this.url_bot_telegram = url_bot_telegram;
    }

    /**
     * Combines all nine fields with the usual 17/31 scheme, counting null as 0, so objects that
     * are equal under equals get the same hash. Example: with every field null the result is 17
     * multiplied by 31 nine times, wrapping on int overflow. Fields are combined here in a
     * different order than equals checks them, which does not affect consistency.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (urlFacebook != null ? urlFacebook.hashCode() : 0);
        result = 31 * result + (urlCorsoOnline != null ? urlCorsoOnline.hashCode() : 0);
        result = 31 * result + (urlCorsoDalVivo != null ? urlCorsoDalVivo.hashCode() : 0);
        result = 31 * result + (urlManuale != null ? urlManuale.hashCode() : 0);
        result = 31 * result + (urlBusHotel != null ? urlBusHotel.hashCode() : 0);
        result = 31 * result + (urlNews != null ? urlNews.hashCode() : 0);
        result = 31 * result + (url_tavole_sinottiche != null ? url_tavole_sinottiche.hashCode() : 0);
        result = 31 * result + (url_telegram != null ? url_telegram.hashCode() : 0);
        result = 31 * result + (url_bot_telegram != null ? url_bot_telegram.hashCode() : 0);
        return result;
    }

    /**
     * Public no-argument constructor that yields an instance with every URL null; Gson uses it
     * when it is present.
     */
    public RisorseAggiuntiveConcorsoVO() {
    }

    /**
     * Reads the nine strings in exactly the order writeToParcel writes them, with url_telegram and
     * url_bot_telegram last. Adding or reordering a field needs the same change in both places, or
     * values land in the wrong fields.
     */
    protected RisorseAggiuntiveConcorsoVO(Parcel in) {
        urlFacebook = in.readString();
        urlCorsoOnline = in.readString();
        urlCorsoDalVivo = in.readString();
        urlManuale = in.readString();
        urlBusHotel = in.readString();
        urlNews = in.readString();
        url_tavole_sinottiche = in.readString();
        url_telegram = in.readString();
        url_bot_telegram = in.readString();
    }

    /**
     * Prints each field on its own line, with null fields shown as the text null. The labels do
     * not all match the field names; for example, url_telegram prints as urlTelegram.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RisorseAggiuntiveConcorsoVO {\n");
        sb.append("  urlFacebook: ").append(urlFacebook).append("\n");
        sb.append("  urlTelegram: ").append(url_telegram).append("\n");
        sb.append("  urlCorsoOnline: ").append(urlCorsoOnline).append("\n");
        sb.append("  urlCorsoDalVivo: ").append(urlCorsoDalVivo).append("\n");
        sb.append("  urlManuale: ").append(urlManuale).append("\n");
        sb.append("  urlBusHotel: ").append(urlBusHotel).append("\n");
        sb.append("  urlNews: ").append(urlNews).append("\n");
        sb.append("  url_tavole_sinottiche: ").append(url_tavole_sinottiche).append("\n");
        sb.append("  url_bot_Telegram: ").append(url_bot_telegram).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them back; the flags argument is
     * not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(urlFacebook);
        dest.writeString(urlCorsoOnline);
        dest.writeString(urlCorsoDalVivo);
        dest.writeString(urlManuale);
        dest.writeString(urlBusHotel);
        dest.writeString(urlNews);
        dest.writeString(url_tavole_sinottiche);
        dest.writeString(url_telegram);
        dest.writeString(url_bot_telegram);
    }

    /**
     * Android's parcelling looks up this static field by name to rebuild instances.
     * createFromParcel delegates to the Parcel constructor, and newArray allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<RisorseAggiuntiveConcorsoVO> CREATOR = new Creator<RisorseAggiuntiveConcorsoVO>() {
        @Override
        public RisorseAggiuntiveConcorsoVO createFromParcel(Parcel in) {
            return new RisorseAggiuntiveConcorsoVO(in);
        }

        @Override
        public RisorseAggiuntiveConcorsoVO[] newArray(int size) {
            return new RisorseAggiuntiveConcorsoVO[size];
        }
    };
}
