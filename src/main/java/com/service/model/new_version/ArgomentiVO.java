/*
 * Holds one topic record exchanged as JSON through Gson, with each field bound to its Italian JSON
 * key by @SerializedName; getters and setters read and replace the fields directly, with no checks
 * or conversion.
 */
package com.service.model.new_version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArgomentiVO {
    @Expose
    @SerializedName("id_argomento")
    String id;
    @Expose
    @SerializedName("argomento")
    String name;
    @Expose
    @SerializedName("data_ultimo_aggiornamento")
    String data_ultimo_aggiornamento;
    @Expose
    @SerializedName("premium")
    boolean premium;
    @Expose
    @SerializedName("stato")
    int stato;

    /**
     * Sets only the id and name; the update date stays null, premium false and stato 0 until a
     * setter or Gson fills them.
     */
    public ArgomentiVO(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData_ultimo_aggiornamento() {
        return data_ultimo_aggiornamento;
    }

    public void setData_ultimo_aggiornamento(String data_ultimo_aggiornamento) {
        this.data_ultimo_aggiornamento = data_ultimo_aggiornamento;
    }

    public boolean getPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public int getStato() {
        return stato;
    }

    public void setStato(int stato) {
        this.stato = stato;
    }

}
