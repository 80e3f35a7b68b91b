/*
 * A plain data holder with five String fields and one int, each with a getter and setter and no
 * checks. There is no explicit constructor, so every String starts null and signed starts 0 until
 * set; answered is a String, so callers decide its format.
 */
package com.service.model;

public class StatPerc {
    String id_domanda;
    String id_user;
    String level;
    String id_percorso;
    String answered;
    int signed;

    public int getSigned() {
        return signed;
    }

    public void setSigned(int signed) {
        this.signed = signed;
    }

    public String getId_domanda() {
        return id_domanda;
    }

    public void setId_domanda(String id_domanda) {
        this.id_domanda = id_domanda;
    }

    public String getId_user() {
        return id_user;
    }

    public void setId_user(String id_user) {
        this.id_user = id_user;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getId_percorso() {
        return id_percorso;
    }

    public void setId_percorso(String id_percorso) {
        this.id_percorso = id_percorso;
    }

    public String getAnswered() {
        return answered;
    }

    public void setAnswered(String answered) {
        this.answered = answered;
    }
}
