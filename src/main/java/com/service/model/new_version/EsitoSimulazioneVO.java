/*
 * Holds the outcome of one quiz simulation for exchange as JSON via Gson: id, date, planned
 * question count, correct and wrong answer counts, source and a delivered flag. Gson can fill it
 * through the empty constructor, or it can be built from a local Stat_Sim record, which turns that
 * record's string counts into ints.
 */
package com.service.model.new_version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.service.model.Stat_Sim;

public class EsitoSimulazioneVO {

    @Expose
    @SerializedName("id_simulazione")
    String id;

    @Expose
    @SerializedName("data_simulazione")
    String data_simulazione;

    @Expose
    @SerializedName("numero_domande_previste")
    int numero_domande_previste;

    @Expose
    @SerializedName("numero_risposte_corrette")
    int numero_risposte_correte;

    @Expose
    @SerializedName("numero_risposte_errate")
    int numero_risposte_errate;

    @Expose
    @SerializedName("sorgente")
    String sorgente;
    @Expose
    @SerializedName("consegnata")
    boolean consegnata;

    /**
     * Used when Gson or setters fill the fields; counts start at 0 and consegnata at false.
     */
    public EsitoSimulazioneVO() {

    }

    public EsitoSimulazioneVO(Stat_Sim sim) {
        // Integer.parseInt turns each string count into an int, so "20" becomes 20; a null, empty
        // or non-numeric value throws NumberFormatException, and no object is created.
        this.numero_domande_previste = Integer.parseInt(sim.getNum_tot());
        this.numero_risposte_correte = Integer.parseInt(sim.getNum_ok());
        this.numero_risposte_errate = Integer.parseInt(sim.getNum_ko());
        // An object built from a local record is always marked as coming from "MOBILE" and as
        // delivered.
        this.sorgente = "MOBILE";
        this.data_simulazione = sim.getDate_simulazione();
        this.id = sim.getId();
        this.consegnata = true;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getData_simulazione() {
        return data_simulazione;
    }

    public void setData_simulazione(String data_simulazione) {
        this.data_simulazione = data_simulazione;
    }

    public int getNumero_domande_previste() {
        return numero_domande_previste;
    }

    public void setNumero_domande_previste(int numero_domande_previste) {
        this.numero_domande_previste = numero_domande_previste;
    }

    public int getNumero_risposte_correte() {
        return numero_risposte_correte;
    }

    public void setNumero_risposte_correte(int numero_risposte_correte) {
        this.numero_risposte_correte = numero_risposte_correte;
    }

    public int getNumero_risposte_errate() {
        return numero_risposte_errate;
    }

    public void setNumero_risposte_errate(int numero_risposte_errate) {
        this.numero_risposte_errate = numero_risposte_errate;
    }

    public String getSorgente() {
        return sorgente;
    }

    public void setSorgente(String sorgente) {
        this.sorgente = sorgente;
    }

    public boolean isConsegnata() {
        return consegnata;
    }

    public void setConsegnata(boolean consegnata) {
        this.consegnata = consegnata;
    }
}
