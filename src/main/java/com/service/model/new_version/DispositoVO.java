package com.service.model.new_version;

import com.google.gson.annotations.SerializedName;

/** A device signed in to the user's account, with the token it uses. */
public class DispositoVO {
    @SerializedName("id")
    Long id;
    @SerializedName("dispositivo")
    String dispositivo;
    @SerializedName("data_creazione")
    String data_creazione;
    @SerializedName("token_api")
    String token_api;

    public Long getId() {
        return id;
    }

    public String getDispositivo() {
        return dispositivo;
    }

    public String getData_creazione() {
        return data_creazione;
    }

    public String getToken_api() {
        return token_api;
    }
}
