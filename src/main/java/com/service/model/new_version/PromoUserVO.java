package com.service.model.new_version;

import com.google.gson.annotations.SerializedName;

/** A partner's promo code offered to the user. */
public class PromoUserVO {
    @SerializedName("partner")
    String partner;
    @SerializedName("descrizione")
    String descrizione;
    @SerializedName("code")
    String code;
    @SerializedName("site_url")
    String site_url;
    @SerializedName("img_url")
    String img_url;

    public String getPartner() {
        return partner;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public String getCode() {
        return code;
    }

    public String getSite_url() {
        return site_url;
    }

    public String getImg_url() {
        return img_url;
    }
}
