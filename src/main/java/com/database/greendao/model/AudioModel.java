/*
 * Holds one row of the "audioreader" table as AudioModelDao maps it: a Long key, three String ids,
 * a Date and two Boolean flags. All fields use nullable wrapper types, so a database NULL can
 * round-trip as null. The DAO builds instances through the seven-argument constructor and writes
 * them back through the getters.
 */
package com.database.greendao.model;

import java.util.Date;

public class AudioModel {

    private Long id;
    private String id_domanda;
    private String id_concorso;
    private String id_materia;
    private Date date;
    private Boolean dom_read;
    private Boolean risp_read;

    /**
     * The argument order matches the DAO's column order, so readEntity can pass cursor values by
     * position. id is null for a row that has not been inserted yet.
     */
    public AudioModel(Long id, String id_domanda, String id_concorso, String id_materia, Date date, Boolean dom_read, Boolean risp_read) {
        this.id = id;
        this.id_domanda = id_domanda;
        this.id_concorso = id_concorso;
        this.id_materia = id_materia;
        this.date = date;
        this.dom_read = dom_read;
        this.risp_read = risp_read;
    }

    /**
     * Leaves every field null. The DAO's in-place readEntity can fill such an instance through the
     * setters.
     */
    public AudioModel() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getId_domanda() {
        return this.id_domanda;
    }

    public void setId_domanda(String id_domanda) {
        this.id_domanda = id_domanda;
    }

    public String getId_concorso() {
        return this.id_concorso;
    }

    public void setId_concorso(String id_concorso) {
        this.id_concorso = id_concorso;
    }

    public String getId_materia() {
        return this.id_materia;
    }

    public void setId_materia(String id_materia) {
        this.id_materia = id_materia;
    }

    public Date getDate() {
        return this.date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Boolean getDom_read() {
        return this.dom_read;
    }

    public void setDom_read(Boolean dom_read) {
        this.dom_read = dom_read;
    }

    public Boolean getRisp_read() {
        return this.risp_read;
    }

    public void setRisp_read(Boolean risp_read) {
        this.risp_read = risp_read;
    }
}
