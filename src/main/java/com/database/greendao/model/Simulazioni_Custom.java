package com.database.greendao.model;

import java.util.Date;

/** The last custom simulation set up for a concorso: duration in seconds and the points of each answer. */
public class Simulazioni_Custom {
    private String id_concocorso;
    private int time;
    private String p_right;
    private String p_wrong;
    private String p_empty;

    public Simulazioni_Custom() {
    }

    public Simulazioni_Custom(String id_concocorso, int time, String p_right, String p_wrong, String p_empty) {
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

    public String getP_right() {
        return p_right;
    }

    public void setP_right(String p_right) {
        this.p_right = p_right;
    }

    public String getP_wrong() {
        return p_wrong;
    }

    public void setP_wrong(String p_wrong) {
        this.p_wrong = p_wrong;
    }

    public String getP_empty() {
        return p_empty;
    }

    public void setP_empty(String p_empty) {
        this.p_empty = p_empty;
    }
}
