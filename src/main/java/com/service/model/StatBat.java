/*
 * Holds one statistic row. The cursor constructor fills only id_domanda and domanda, while the
 * other fields stay null or 0 until their setters run. rispuser has a getter but no setter, so it
 * stays 0 in this class.
 */
package com.service.model;

import android.content.Context;
import android.database.Cursor;

import com.utils.crypt.ConEncDec;

public class StatBat {
    String domanda;
    String id_domanda;
    String id_user;
    String level;
    String id_batteria;
    String id_materia;
    String answered;
    int rispuser;
    int signed;

    public int getRispuser() {
        return rispuser;
    }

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

    public String getId_batteria() {
        return id_batteria;
    }

    public void setId_batteria(String id_batteria) {
        this.id_batteria = id_batteria;
    }

    public String getId_materia() {
        return id_materia;
    }

    public void setId_materia(String id_materia) {
        this.id_materia = id_materia;
    }

    public String getAnswered() {
        return answered;
    }

    public String getDomanda() {
        return domanda;
    }

    public void setAnswered(String answered) {
        this.answered = answered;
    }

    public StatBat(Cursor cursor, Context context, boolean isStatmediaActivity) {

        id_domanda = cursor.getString(cursor.getColumnIndex("id_domanda"));
        // The text is passed through ConEncDec.decrypt only when the caller passes true and the
        // column is non-null; otherwise domanda is set to an empty string rather than left null.
        if(isStatmediaActivity&&cursor.getString(cursor.getColumnIndex("domanda"))!=null) {
            domanda = ConEncDec.decrypt(context,cursor.getString(cursor.getColumnIndex("domanda")));
        }else
        domanda ="";

    }
}
