package com.service.model.new_version;

import com.google.gson.annotations.SerializedName;

/** The messaging token of this device, sent to the backend. */
public class PushTokenVO {
    @SerializedName("token")
    String token;
    @SerializedName("dispositivo")
    String dispositivo;

    public PushTokenVO(String token, String dispositivo) {
        this.token = token;
        this.dispositivo = dispositivo;
    }
}
