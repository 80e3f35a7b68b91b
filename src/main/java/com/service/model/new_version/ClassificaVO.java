/*
 * Receives ranking statistics parsed by Gson: position, participant count, average score and the
 * count of participants with a higher score. Only that last value has a setter, so the rest can't
 * be changed after parsing.
 */
package com.service.model.new_version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassificaVO {

    @Expose
    @SerializedName("posizione_classifica")
    int posizione_classifica;
    @Expose
    @SerializedName("numero_partecipanti")
    int numero_partecipanti;
    @Expose
    @SerializedName("punteggio_medio")
    float punteggio_medio;
    @Expose
    @SerializedName("numero_partecipanti_punteggio_superiore")
    int numero_partecipanti_punteggio;


    public int getNumero_partecipanti() {
        return numero_partecipanti;
    }


    public int getPosizione_classifica() {
        return posizione_classifica;
    }

    public float getPunteggio_medio() {
        return punteggio_medio;
    }

    public int getNumero_partecipanti_punteggio() {
        return numero_partecipanti_punteggio;
    }

    public void setNumero_partecipanti_punteggio(int numero_partecipanti_punteggio) {
        this.numero_partecipanti_punteggio = numero_partecipanti_punteggio;
    }
}
