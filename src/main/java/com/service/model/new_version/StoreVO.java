package com.service.model.new_version;

import com.google.gson.annotations.SerializedName;
import com.service.model.Model_Book;

/** An item of the store (book, course, service), or a banner of a concorso. */
public class StoreVO extends Model_Book.Catalogo {
    @SerializedName("id_concorso")
    String id_concorso;
    @SerializedName("nome")
    String nome;
    @SerializedName("desc")
    String desc;
    @SerializedName("sconto")
    float sconto;
    @SerializedName("url_img")
    String url_img;
    @SerializedName("url_sample")
    String url_sample;
    @SerializedName("link")
    String link;

    public String getId_concorso() {
        return id_concorso;
    }

    public String getNome() {
        return nome;
    }

    public String getDesc() {
        return desc;
    }

    public float getSconto() {
        return sconto;
    }

    public String getUrl_img() {
        return url_img;
    }

    public String getUrl_sample() {
        return url_sample;
    }

    public String getLink() {
        return link;
    }
}
