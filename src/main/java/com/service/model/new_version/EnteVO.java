package com.service.model.new_version;

import com.google.gson.annotations.SerializedName;

/** A public body (ente); nested in ConcorsoVO as "ente". */
public class EnteVO {
    @SerializedName("id_ente")
    String id_ente;
    @SerializedName("ente")
    String ente;

    public String getId() {
        return id_ente;
    }

    public String getEnte() {
        return ente;
    }
}
