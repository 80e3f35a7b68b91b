/*
 * Carries one row of simulazioni_custom_materie between the database and the app;
 * Simu_Custom_MatDao reads and writes it in the field order shown.
 */
package com.database.greendao.model;

import java.util.Date;

/** How many questions of a subject the last custom simulation of a concorso asked. */
public class Simu_Custom_Mat {
    /**
     * Serves as the table's primary key, so it must be non-null and unique before an insert.
     */
    private String id_mat_concorso;
    private String id_concocorso;
    /**
     * Stored as a NOT NULL INTEGER; a new instance starts at 0 until it is set.
     */
    private int numero_quiz;

    public Simu_Custom_Mat() {
    }

    public Simu_Custom_Mat(String id_mat_concorso, String id_concocorso, int numero_quiz) {
        this.id_mat_concorso = id_mat_concorso;
        this.id_concocorso = id_concocorso;
        this.numero_quiz = numero_quiz;
    }

    public String getId_mat_concorso() {
        return id_mat_concorso;
    }

    public void setId_mat_concorso(String id_mat_concorso) {
        this.id_mat_concorso = id_mat_concorso;
    }

    public String getId_concocorso() {
        return id_concocorso;
    }

    public void setId_concocorso(String id_concocorso) {
        this.id_concocorso = id_concocorso;
    }

    public int getNumero_quiz() {
        return numero_quiz;
    }

    public void setNumero_quiz(int numero_quiz) {
        this.numero_quiz = numero_quiz;
    }
}
