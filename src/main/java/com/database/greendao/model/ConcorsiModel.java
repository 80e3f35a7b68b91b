/*
 * Plain holder of ten String fields, with a full constructor, a no-argument constructor, and a
 * getter and setter for each field. Every value, including anno, hot, uptime, simulazione and
 * data_inserimento, is kept exactly as the String it was given. Nothing is parsed, validated or
 * converted, so callers must convert values themselves.
 */
package com.database.greendao.model;

public class ConcorsiModel {

    private String id;
    private String name;
    private String ente;
    private String anno;
    private String id_ente;
    private String hot;
    private String uptime;
    private String simulazione;
    private String complete_name;
    private String data_inserimento;

    /**
     * Arguments are assigned in the order the fields are declared. Swapping two String arguments
     * at a call site still compiles but stores the values in the wrong fields.
     */
    public ConcorsiModel(String id, String name, String ente, String anno, String id_ente, String hot, String uptime, String simulazione, String complete_name, String data_inserimento) {
        this.id = id;
        this.name = name;
        this.ente = ente;
        this.anno = anno;
        this.id_ente = id_ente;
        this.hot = hot;
        this.uptime = uptime;
        this.simulazione = simulazione;
        this.complete_name = complete_name;
        this.data_inserimento = data_inserimento;
    }

    /**
     * Leaves all ten fields null until the setters fill them.
     */
    public ConcorsiModel() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnte() {
        return this.ente;
    }

    public void setEnte(String ente) {
        this.ente = ente;
    }

    public String getAnno() {
        return this.anno;
    }

    public void setAnno(String anno) {
        this.anno = anno;
    }

    public String getId_ente() {
        return this.id_ente;
    }

    public void setId_ente(String id_ente) {
        this.id_ente = id_ente;
    }

    public String getHot() {
        return this.hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public String getUptime() {
        return this.uptime;
    }

    public void setUptime(String uptime) {
        this.uptime = uptime;
    }

    public String getSimulazione() {
        return this.simulazione;
    }

    public void setSimulazione(String simulazione) {
        this.simulazione = simulazione;
    }

    public String getComplete_name() {
        return this.complete_name;
    }

    public void setComplete_name(String complete_name) {
        this.complete_name = complete_name;
    }

    public String getData_inserimento() {
        return this.data_inserimento;
    }

    public void setData_inserimento(String data_inserimento) {
        this.data_inserimento = data_inserimento;
    }
}
