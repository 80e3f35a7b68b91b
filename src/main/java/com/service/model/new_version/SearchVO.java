/*
 * Holds one search result built from a database cursor row: a name, an optional title, ente,
 * contest and path ids, anno and details, plus a premium flag. Only the constructor reads from the
 * cursor, and it checks for each optional column before reading it. An integer counter can be
 * raised afterwards through setNumber_occ.
 */
package com.service.model.new_version;

import android.database.Cursor;

public class SearchVO {

    String id_concorso;

    String id_percorso;

    String nome;

    String ente;

    String anno;

    String title;

    /**
     * Starts at 0 and grows by one on each setNumber_occ call.
     */
    int number_occ = 0;

    boolean ispremium;

    String details;

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getEnte() {
        return ente;
    }

    public void setEnte(String ente) {
        this.ente = ente;
    }

    public String getAnno() {
        return anno;
    }

    public void setAnno(String anno) {
        this.anno = anno;
    }

    public String getId_concorso() {
        return id_concorso;
    }

    public void setId_concorso(String id_concorso) {
        this.id_concorso = id_concorso;
    }

    public boolean isIspremium() {
        return ispremium;
    }

    /**
     * name and premium are read without a column check, so the query must select both. Every other
     * column is read only when getColumnIndex finds it; otherwise its field stays null.
     */
    public SearchVO(Cursor data){

        this.nome = data.getString(data.getColumnIndex("name"));

        if(data.getColumnIndex("title") != -1)
            this.title = data.getString(data.getColumnIndex("title"));

        if(data.getColumnIndex("ente") != -1)
            this.ente = data.getString(data.getColumnIndex("ente"));

        if(data.getColumnIndex("id_concorso") != -1)
            this.id_concorso = data.getString(data.getColumnIndex("id_concorso"));

        if(data.getColumnIndex("id_percorso") != -1)
            this.id_percorso = data.getString(data.getColumnIndex("id_percorso"));

        if(data.getColumnIndex("anno") != -1)
            this.anno = data.getString(data.getColumnIndex("anno"));

        if(data.getColumnIndex("details") != -1)
            this.details = data.getString(data.getColumnIndex("details"));

        // Any nonzero premium value sets the flag to true; 0 sets it to false.
        this.ispremium = data.getInt(data.getColumnIndex("premium")) != 0;

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId_percorso() {
        return id_percorso;
    }

    /**
     * Takes no argument despite the setter name: each call adds one to number_occ, so three calls
     * on a new instance leave it at 3.
     */
    public void setNumber_occ() {
        this.number_occ++;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
