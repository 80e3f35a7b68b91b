/*
 * Describes one competition record read from JSON via Gson: an identifier, the issuing body as a
 * nested EnteVO, title, year, question and image URLs, update and insertion dates, a status, an
 * official flag and a description. Every value is kept as received; year and dates stay strings,
 * and no accessor parses or validates them.
 */
package com.service.model.new_version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConcorsoVO {

    @Expose
    @SerializedName("id_concorso")
    String id_concorso;

    /**
     * Gson builds this nested object from the "ente" JSON object; it stays null when the key is
     * missing.
     */
    @Expose
    @SerializedName("ente")
    EnteVO ente;

    @Expose
    @SerializedName("concorso")
    String concorso;

    @Expose
    @SerializedName("anno")
    String anno;

    /**
     * Held as plain strings; nothing in this class fetches or checks the URLs.
     */
    @Expose
    @SerializedName("url_domande")
    String url_domande;

    @Expose
    @SerializedName("url_immagini")
    String url_immagini;

    @Expose
    @SerializedName("data_ultimo_aggiornamento")
    String data_ultimo_aggiornamento;

    /**
     * stato and ufficiale are raw ints, so a key missing from the JSON leaves them at 0,
     * indistinguishable from an explicit 0.
     */
    @Expose
    @SerializedName("stato")
    int stato;

    @Expose
    @SerializedName("ufficiale")
    int ufficiale;
    /**
     * Gson maps fields by name, so declaring these two after the others has no effect on the JSON
     * layout.
     */
    @Expose
    @SerializedName("data_inserimento")
    String data_inserimento;
    @Expose
    @SerializedName("descrizione")
    String descrizione;


    public String getId_concorso() {
        return id_concorso;
    }

    public void setId_concorso(String id_concorso) {
        this.id_concorso = id_concorso;
    }

    public EnteVO getEnte() {
        return ente;
    }

    public void setEnte(EnteVO ente) {
        this.ente = ente;
    }

    public String getConcorso() {
        return concorso;
    }

    public void setConcorso(String concorso) {
        this.concorso = concorso;
    }

    public String getAnno() {
        return anno;
    }

    public void setAnno(String anno) {
        this.anno = anno;
    }

    public String getUrl_domande() {
        return url_domande;
    }

    public void setUrl_domande(String url_domande) {
        this.url_domande = url_domande;
    }

    public String getUrl_immagini() {
        return url_immagini;
    }

    public void setUrl_immagini(String url_immagini) {
        this.url_immagini = url_immagini;
    }

    public String getData_ultimo_aggiornamento() {
        return data_ultimo_aggiornamento;
    }

    public void setData_ultimo_aggiornamento(String data_ultimo_aggiornamento) {
        this.data_ultimo_aggiornamento = data_ultimo_aggiornamento;
    }

    public int getStato() {
        return stato;
    }

    public void setStato(int stato) {
        this.stato = stato;
    }

    public int getUfficiale() {
        return ufficiale;
    }

    public void setUfficiale(int ufficiale) {
        this.ufficiale = ufficiale;
    }

    public String getData_inserimento() {
        return data_inserimento;
    }

    public void setData_inserimento(String data_inserimento) {
        this.data_inserimento = data_inserimento;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

}
