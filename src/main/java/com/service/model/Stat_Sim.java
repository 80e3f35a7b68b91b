/*
 * A plain data holder with eight String fields, a getter and setter for each, and no validation or
 * explicit constructor. num_ok, num_ko and num_tot are kept as Strings, so arithmetic on them
 * needs parsing first, and nothing here checks that num_ok plus num_ko equals num_tot.
 * date_simulazione is a String with no enforced format.
 */
package com.service.model;

public class Stat_Sim {
    String id;
    String id_simulazione;
    String id_user;
    String date_simulazione;
    String num_ok;
    String num_ko;
    String num_tot;
    String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId_simulazione() {
        return id_simulazione;
    }

    public void setId_simulazione(String id_simulazione) {
        this.id_simulazione = id_simulazione;
    }

    public String getId_user() {
        return id_user;
    }

    public void setId_user(String id_user) {
        this.id_user = id_user;
    }

    public String getDate_simulazione() {
        return date_simulazione;
    }

    public void setDate_simulazione(String date_simulazione) {
        this.date_simulazione = date_simulazione;
    }

    public String getNum_ok() {
        return num_ok;
    }

    public void setNum_ok(String num_ok) {
        this.num_ok = num_ok;
    }

    public String getNum_ko() {
        return num_ko;
    }

    public void setNum_ko(String num_ko) {
        this.num_ko = num_ko;
    }

    public String getNum_tot() {
        return num_tot;
    }

    public void setNum_tot(String num_tot) {
        this.num_tot = num_tot;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
