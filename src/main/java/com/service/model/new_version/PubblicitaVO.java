/*
 * Holds one advertisement entry that Gson maps to and from JSON through the @SerializedName keys,
 * with plain getters and setters over package-private fields. Equality and hashing rest on
 * link_info alone, so hash-based collections treat two entries with the same link_info as one
 * entry.
 */
package com.service.model.new_version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PubblicitaVO {

    @SerializedName("id")
    @Expose
    int id;

    @SerializedName("titolo")
    @Expose
    String titolo;

    @SerializedName("active")
    @Expose
    boolean active;

    //Url dell'immagine
    @SerializedName("link_img")
    @Expose
    String link_img;

    @SerializedName("colore_bk_img")
    @Expose
    String colore_bk_img;

    @SerializedName("link_info")
    @Expose
    String link_info;

    @SerializedName("testo_bottone")
    @Expose
    String testo_bottone;

    String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitolo() {
        return titolo;
    }

    public void setTitolo(String titolo) {
        this.titolo = titolo;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getLink_img() {
        return link_img;
    }

    public void setLink_img(String link_img) {
        this.link_img = link_img;
    }

    public String getColore_bk_img() {
        return colore_bk_img;
    }

    public void setColore_bk_img(String colore_bk_img) {
        this.colore_bk_img = colore_bk_img;
    }

    public String getLink_info() {
        return link_info;
    }

    public void setLink_info(String link_info) {
        this.link_info = link_info;
    }

    public String getTesto_bottone() {
        return testo_bottone;
    }

    public void setTesto_bottone(String testo_bottone) {
        this.testo_bottone = testo_bottone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Two entries are equal when their link_info strings are equal, whatever their id, title or
     * other fields. Whenever this entry's link_info is null the result is false, whatever the
     * argument. Example: two entries with ids 1 and 2 and the same link_info compare equal.
     */
    @Override
    public boolean equals(Object obj){
        //due pubblicità sono uguali se hanno lo stesso link_info
        if(this.getLink_info() == null)
            return false;
        return this.link_info.equals(((PubblicitaVO) obj).getLink_info());
    }

    /**
     * Hashes link_info alone to stay consistent with equals; a null link_info hashes to 0.
     */
    @Override
    public int hashCode(){
        return link_info != null ? link_info.hashCode() : 0;
    }

}
