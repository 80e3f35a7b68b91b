/*
 * Carries the ids of a contest, question, subject and path, a favourite flag, two integer values
 * and a list of mode strings. Gson maps these to and from JSON through the @SerializedName keys.
 * The class holds no logic beyond plain getters and setters over package-private fields.
 */
package com.service.model.new_version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizVO {

    @SerializedName("id_concorso")
    @Expose
    String id_concorso;

    @SerializedName("id_domanda")
    @Expose
    String id_domanda;

    @SerializedName("id_materia")
    @Expose
    String id_materia;

    @SerializedName("id_percorso")
    @Expose
    String id_percorso;

    @SerializedName("preferiti")
    @Expose
    boolean preferiti;

    @SerializedName("livello_conoscenza")
    @Expose
    int livello_conoscenza;

    @SerializedName("risposta_gettonata")
    @Expose
    int risposta_gettonata;

    /**
     * Stays null until it is set or supplied by the JSON, unlike the list in RispostaVO, which
     * starts empty; callers must check for null before iterating.
     */
    @SerializedName("modalita")
    @Expose
    List<String> modalita;

    /**
     * Gson calls this no-argument constructor when deserializing, so fields missing from the JSON
     * keep their Java defaults: null for the strings and the list, false for the flag and 0 for
     * the two ints.
     */
    public QuizVO() {
    }

    public String getId_concorso() {
        return id_concorso;
    }

    public void setId_concorso(String id_concorso) {
        this.id_concorso = id_concorso;
    }

    public String getId_domanda() {
        return id_domanda;
    }

    public void setId_domanda(String id_domanda) {
        this.id_domanda = id_domanda;
    }

    public String getId_materia() {
        return id_materia;
    }

    public void setId_materia(String id_materia) {
        this.id_materia = id_materia;
    }

    public String getId_percorso() {
        return id_percorso;
    }

    public void setId_percorso(String id_percorso) {
        this.id_percorso = id_percorso;
    }

    public boolean isPreferiti() {
        return preferiti;
    }

    public void setPreferiti(boolean preferiti) {
        this.preferiti = preferiti;
    }

    public int getLivello_conoscenza() {
        return livello_conoscenza;
    }

    public void setLivello_conoscenza(int livello_conoscenza) {
        this.livello_conoscenza = livello_conoscenza;
    }

    public int getRisposta_gettonata() {
        return risposta_gettonata;
    }

    public void setRisposta_gettonata(int risposta_gettonata) {
        this.risposta_gettonata = risposta_gettonata;
    }

    public List<String> getModalita() {
        return modalita;
    }

    public void setModalita(List<String> modalita) {
        this.modalita = modalita;
    }
}
