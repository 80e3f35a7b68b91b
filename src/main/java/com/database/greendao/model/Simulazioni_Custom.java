/*
 * Carries one row of simulazioni_custom between the database and the app, read and written by
 * Simulazioni_CustomDao. It is keyed by id_concocorso, so each concorso has at most one stored
 * setup.
 */
package com.database.greendao.model;

import java.util.Date;

/** The last custom simulation set up for a concorso: duration in seconds and the points of each answer. */
public class Simulazioni_Custom {
    private String id_concocorso;
    private int time;
    /**
     * Each score is written with bindDouble and read back with getFloat, so it round-trips through
     * a float; for example 0.1f is stored as about 0.10000000149 and comes back as 0.1f.
     */
    private float p_right;
    private float p_wrong;
    private float p_empty;

    public Simulazioni_Custom() {
    }

    public Simulazioni_Custom(String id_concocorso, int time, float p_right, float p_wrong, float p_empty) {
        this.id_concocorso = id_concocorso;
        this.time = time;
        this.p_right = p_right;
        this.p_wrong = p_wrong;
        this.p_empty = p_empty;
    }

    public String getId_concocorso() {
        return id_concocorso;
    }

    public void setId_concocorso(String id_concocorso) {
        this.id_concocorso = id_concocorso;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public float getP_right() {
        return p_right;
    }

    public void setP_right(float p_right) {
        this.p_right = p_right;
    }

    public float getP_wrong() {
        return p_wrong;
    }

    public void setP_wrong(float p_wrong) {
        this.p_wrong = p_wrong;
    }

    public float getP_empty() {
        return p_empty;
    }

    public void setP_empty(float p_empty) {
        this.p_empty = p_empty;
    }
}
