/*
 * Carries login data (a username and password, or a social provider with its token, plus device,
 * operating system and app version) both as a Gson JSON body and as an Android Parcelable. The
 * Parcel constructor, reached through CREATOR, must read the seven strings in exactly the order
 * writeToParcel writes them, which differs from the declaration order. equals, hashCode and
 * toString all cover the same seven fields.
 */
package com.service.model.new_version;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AutenticazioneVO implements Parcelable {

    /**
     * Every field starts null, and Gson by default leaves null fields out when writing, so an
     * unset field is simply absent from the JSON.
     */
    @SerializedName("username")
    private String username = null;

    @SerializedName("password")
    private String password = null;

    @SerializedName("social")
    private String social = null;
    @SerializedName("token_social")
    private String token_social = null;
    @SerializedName("dispositivo")
    private String dispositivo = null;
    @SerializedName("sistema_operativo")
    private String sistema_operativo = null;
    @SerializedName("versione_app")
    private String versione_app = null;

    /**
     * Used by callers that fill the object through setters before sending it.
     */
    public AutenticazioneVO() {
    }

    /**
     * Reads social first and username last; changing the order of any two reads without the same
     * change in writeToParcel would put values into the wrong fields.
     */
    protected AutenticazioneVO(Parcel in) {
        social = in.readString();
        token_social = in.readString();
        dispositivo = in.readString();
        sistema_operativo = in.readString();
        versione_app = in.readString();
        password = in.readString();
        username = in.readString();
    }

    /**
     * Android calls this CREATOR to rebuild single instances and typed arrays whenever the object
     * is read back from a Parcel.
     */
    public static final Creator<AutenticazioneVO> CREATOR = new Creator<AutenticazioneVO>() {
        @Override
        public AutenticazioneVO createFromParcel(Parcel in) {
            return new AutenticazioneVO(in);
        }

        @Override
        public AutenticazioneVO[] newArray(int size) {
            return new AutenticazioneVO[size];
        }
    };

    public String getSocial() {
        return social;
    }

    public void setSocial(String social) {
        this.social = social;
    }


    public String getUsername() {
        return username;
    }

    /**
     * The argument is stored as username and is written under the "username" JSON key.
     */
    public void setUsername(String email) {
        this.username = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTokenSocial() {
        return token_social;
    }

    public void setTokenSocial(String token_social) {
        this.token_social = token_social;
    }


    public String getDispositivo() {
        return dispositivo;
    }

    public void setDispositivo(String dispositivo) {
        this.dispositivo = dispositivo;
    }

    public String getSistemaOperativo() {
        return sistema_operativo;
    }

    public void setSistemaOperativo(String sistema_operativo) {
        this.sistema_operativo = sistema_operativo;
    }

    public String getVersioneApp() {
        return versione_app;
    }

    public void setVersioneApp(String versione_app) {
        this.versione_app = versione_app;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AutenticazioneVO autenticazione = (AutenticazioneVO) o;
        // Each field is compared null-safely: two nulls count as equal, while a null against a
        // non-null value makes the whole result false.
        return (this.social == null ? autenticazione.social == null : this.social.equals(autenticazione.social)) &&
                (this.token_social == null ? autenticazione.token_social == null : this.token_social.equals(autenticazione.token_social)) &&
                (this.dispositivo == null ? autenticazione.dispositivo == null : this.dispositivo.equals(autenticazione.dispositivo)) &&
                (this.sistema_operativo == null ? autenticazione.sistema_operativo == null : this.sistema_operativo.equals(autenticazione.sistema_operativo)) &&
                (this.versione_app == null ? autenticazione.versione_app == null : this.versione_app.equals(autenticazione.versione_app)) &&
                (this.username == null ? autenticazione.username == null : this.username.equals(autenticazione.username)) &&
                (this.password == null ? autenticazione.password == null : this.password.equals(autenticazione.password));
    }

    @Override
    public int hashCode() {
        // Uses the 17/31 accumulation over the same seven fields that equals compares, with 0 for
        // a null field, so equal objects hash alike; with every field null the result is 17 times
        // 31 to the seventh power, wrapped to int range.
        int result = 17;
        result = 31 * result + (social == null ? 0 : this.social.hashCode());
        result = 31 * result + (token_social == null ? 0 : this.token_social.hashCode());
        result = 31 * result + (dispositivo == null ? 0 : this.dispositivo.hashCode());
        result = 31 * result + (sistema_operativo == null ? 0 : this.sistema_operativo.hashCode());
        result = 31 * result + (versione_app == null ? 0 : this.versione_app.hashCode());
        result = 31 * result + (username == null ? 0 : this.username.hashCode());
        result = 31 * result + (password == null ? 0 : this.password.hashCode());
        return result;
    }

    @Override
    public String toString() {

        String sb = "class AutenticazioneVO {\n" + "  social: " + social + "\n" + "  token_social: " + token_social + "\n" + "  dispositivo: " + dispositivo + "\n" + "  sistema_operativo: " + sistema_operativo + "\n" + "  versione_app: " + versione_app + "\n" + "  username: " + username + "\n" + "  password: " + password + "\n" + "}\n";
        return sb;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order fixes the Parcel layout the constructor reads back: social, token_social,
        // dispositivo, sistema_operativo, versione_app, password, username.
        dest.writeString(social);
        dest.writeString(token_social);
        dest.writeString(dispositivo);
        dest.writeString(sistema_operativo);
        dest.writeString(versione_app);
        dest.writeString(password);
        dest.writeString(username);

    }
}
