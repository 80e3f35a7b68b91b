package com.service.model.new_version;

import com.google.gson.annotations.SerializedName;

/** How many users chose each answer of a question as the right one. */
public class DettaglioRispostaGettonataVO {
    @SerializedName("id_domanda")
    long id_domanda;
    @SerializedName("risposta1")
    int risposta1;
    @SerializedName("risposta2")
    int risposta2;
    @SerializedName("risposta3")
    int risposta3;
    @SerializedName("risposta4")
    int risposta4;
    @SerializedName("risposta5")
    int risposta5;

    public long getId_domanda() {
        return id_domanda;
    }

    public int getRisposta1() {
        return risposta1;
    }

    public int getRisposta2() {
        return risposta2;
    }

    public int getRisposta3() {
        return risposta3;
    }

    public int getRisposta4() {
        return risposta4;
    }

    public int getRisposta5() {
        return risposta5;
    }
}
