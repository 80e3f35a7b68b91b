/*
 * Holds one row of the note table as plain fields with getters and setters and no logic.
 * NotaModelDao creates it through the full constructor when reading, calls the setters when
 * refreshing, and sets the id after an insert.
 */
package com.database.greendao.model;

import java.util.Date;

/** A note on a question: text (type 1) or an audio recording at path (type 2). */
public class NotaModel {
    /**
     * Null until the note is inserted; NotaModelDao then stores the generated row id here, and a
     * non-null value makes the DAO's hasKey true.
     */
    private Long id;
    private String testo;
    private String titolo;
    /**
     * May be null; the DAO stores it as its milliseconds value and rebuilds a Date from that
     * number when reading.
     */
    private Date date;
    /**
     * A primitive, so it is never null and is 0 after the no-argument constructor; the matching
     * column is NOT NULL.
     */
    private int type;
    private String path;
    private String id_quiz;
    private String durata;

    public NotaModel() {
    }

    public NotaModel(Long id, String testo, String titolo, Date date, int type, String path, String id_quiz, String durata) {
        this.id = id;
        this.testo = testo;
        this.titolo = titolo;
        this.date = date;
        this.type = type;
        this.path = path;
        this.id_quiz = id_quiz;
        this.durata = durata;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTesto() {
        return testo;
    }

    public void setTesto(String testo) {
        this.testo = testo;
    }

    public String getTitolo() {
        return titolo;
    }

    public void setTitolo(String titolo) {
        this.titolo = titolo;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getId_quiz() {
        return id_quiz;
    }

    public void setId_quiz(String id_quiz) {
        this.id_quiz = id_quiz;
    }

    public String getDurata() {
        return durata;
    }

    public void setDurata(String durata) {
        this.durata = durata;
    }
}
