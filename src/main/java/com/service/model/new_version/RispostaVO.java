/*
 * Builds the JSON record for one question from one of three sources: a Quiz object, a cursor row
 * with saved answer data, or a cursor row of a simulation together with the simulation id. Gson
 * maps the fields through the @SerializedName keys. Each constructor fills a different subset: the
 * first two set the favourite flag, the level and risposta_gettonata, while the simulation
 * constructor sets risposta and id_simulazione. The Quiz and simulation constructors stamp the
 * current moment in UTC when no execution date is supplied.
 */
package com.service.model.new_version;

import android.database.Cursor;
import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.service.model.Quiz;
import com.utils.Concorsando_Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class RispostaVO {

    @SerializedName("id_concorso")
    @Expose
    String id_concorso;

    @SerializedName("id_domanda")
    @Expose
    String id_domanda;

    @SerializedName("id_materia")
    @Expose
    String id_materia;

    @SerializedName("id_argomento")
    @Expose
    String id_argomento;

    @SerializedName("preferiti")
    @Expose
    boolean preferiti;

    /**
     * Boxed, so it can stay null. The simulation constructor never sets it, so instances built
     * that way leave it null.
     */
    @SerializedName("livello_conoscenza")
    @Expose
    Integer livello_conoscenza;

    @SerializedName("id_sotto_percorso")
    @Expose
    String id_sotto_percorso;

    @SerializedName("id_simulazione")
    @Expose
    String id_simulazione;

    @SerializedName("risposta_gettonata")
    @Expose
    int risposta_gettonata;

    @SerializedName("risposta")
    @Expose
    int risposta;

    @SerializedName("data_letta")
    @Expose
    String data_letta;

    @SerializedName("data_ascoltata")
    @Expose
    String data_ascoltata;

    @SerializedName("data_eseguita")
    @Expose
    String data_eseguita;

    /**
     * Starts as an empty list rather than null; none of the constructors adds to it.
     */
    @SerializedName("modalita")
    @Expose
    List<String> modalita = new ArrayList<>();


    /**
     * Copies the ids, favourite flag and level from the Quiz. The chosen answer is copied only
     * when risp_user is neither -1 nor 0; for those two values risposta_gettonata keeps its
     * default 0.
     */
    public RispostaVO(Quiz risposteUtente) {
        this.id_concorso = risposteUtente.id_concorso;
        this.id_domanda = risposteUtente.id_domd;
        this.id_materia = risposteUtente.id_materia;
        this.preferiti = risposteUtente.prefer;
        this.livello_conoscenza = risposteUtente.level;
        this.id_argomento = risposteUtente.getId_argomento();
        if(risposteUtente.risp_user != -1 && risposteUtente.risp_user != 0)
            this.risposta_gettonata = risposteUtente.risp_user;
        this.id_sotto_percorso = risposteUtente.id_sub;
        // Keeps the Quiz's execution date when one is present; otherwise formats the current
        // instant with milliseconds and a literal Z suffix. Setting the UTC time zone is what
        // makes that literal Z correct: without it the local wall-clock time would be printed with
        // a Z.
        if(risposteUtente.data_exe != null)
            this.data_eseguita = risposteUtente.data_exe;
        else{
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ITALY);
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            this.data_eseguita = df.format(new Date());
        }
    }

    /**
     * Reads one cursor row. Optional columns are read only when getColumnIndex finds them, since
     * it returns -1 otherwise. id_domanda, prefer and level are read without that check, so the
     * query must include those three columns.
     */
    public RispostaVO(Cursor data) {
        if(!(data.getColumnIndex("id_concorso") == -1))
            this.id_concorso = data.getString(data.getColumnIndex("id_concorso"));

        if(!(data.getColumnIndex("id_argomento") == -1))
            this.id_argomento = data.getString(data.getColumnIndex("id_argomento"));

        this.id_domanda = data.getString(data.getColumnIndex("id_domanda"));

        if(!(data.getColumnIndex("id_materia") == -1))
            this.id_materia = data.getString(data.getColumnIndex("id_materia"));
        // Any nonzero prefer value counts as a favourite.
        if(data.getInt(data.getColumnIndex("prefer")) == 0){
            this.preferiti = false;
        }else{
            this.preferiti = true;
        }
        // Clamps level into the range -2 to 1, except that -99 passes through unchanged. Example:
        // 3 becomes 1, -5 becomes -2, -99 stays -99 and 0 stays 0.
        if(data.getInt(data.getColumnIndex("level")) > 1){
            this.livello_conoscenza = 1;
        } else if(data.getInt(data.getColumnIndex("level")) < -2){
            if(data.getInt(data.getColumnIndex("level")) == -99){
                this.livello_conoscenza = -99;
            }else{
                this.livello_conoscenza = -2;
            }
        }else{
            this.livello_conoscenza = data.getInt(data.getColumnIndex("level"));
        }

        // A risp_user value of 0 leaves risposta_gettonata at its default 0.
        if(!(data.getColumnIndex("risp_user") == -1)) {
            if (data.getInt(data.getColumnIndex("risp_user")) != 0)
                this.risposta_gettonata = data.getInt(data.getColumnIndex("risp_user"));
        }

        // When the sub1 column exists and is not null, its value is passed through
        // Concorsando_Utils.md5 to form id_sotto_percorso. Otherwise the field stays null and a
        // debug line is logged.
        if(!(data.getColumnIndex("sub1") == -1) && data.getString(data.getColumnIndex("sub1")) != null)
            this.id_sotto_percorso = Concorsando_Utils.md5(data.getString(data.getColumnIndex("sub1")));
        else
            Log.d("test", "prova");

        // Unlike the Quiz constructor, this one substitutes no current time: a missing date_exe
        // column leaves data_eseguita null.
        if(!(data.getColumnIndex("date_exe") == -1))
            this.data_eseguita = data.getString(data.getColumnIndex("date_exe"));
    }

    /**
     * Builds a record for a question in the given simulation. The question id comes from the id
     * column and the answer from answered, both read without a column check. The execution time is
     * always the current moment in UTC.
     */
    public RispostaVO(Cursor data, String id_simulazione) {

        this.id_simulazione = id_simulazione;

        if(!(data.getColumnIndex("id_concorso") == -1))
            this.id_concorso = data.getString(data.getColumnIndex("id_concorso"));

        this.id_domanda = data.getString(data.getColumnIndex("id"));

        if(!(data.getColumnIndex("id_materia") == -1))
            this.id_materia = data.getString(data.getColumnIndex("id_materia"));


        this.risposta = data.getInt(data.getColumnIndex("answered"));

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ITALY);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        this.data_eseguita = df.format(new Date());
    }

    public String getId_concorso() {
        return id_concorso;
    }

    public void setId_concorso(String id_concorso) {
        this.id_concorso = id_concorso;
    }

    public String getId_domanda() {
        return id_domanda;
    }

    public void setId_domanda(String id_domanda) {
        this.id_domanda = id_domanda;
    }

    public String getId_materia() {
        return id_materia;
    }

    public void setId_materia(String id_materia) {
        this.id_materia = id_materia;
    }

    public String getId_argomento() {
        return id_argomento;
    }

    public void setId_argomento(String id_argomento) {
        this.id_argomento = id_argomento;
    }

    public boolean isPreferiti() {
        return preferiti;
    }

    public void setPreferiti(boolean preferiti) {
        this.preferiti = preferiti;
    }

    public Integer getLivello_conoscenza() {
        return livello_conoscenza;
    }

    /**
     * Takes a primitive int, so calling this setter can never put the boxed field back to null.
     */
    public void setLivello_conoscenza(int livello_conoscenza) {
        this.livello_conoscenza = livello_conoscenza;
    }

    public int getRisposta_gettonata() {
        return risposta_gettonata;
    }

    public void setRisposta_gettonata(int risposta_gettonata) {
        this.risposta_gettonata = risposta_gettonata;
    }

    public String getData_letta() {
        return data_letta;
    }

    public void setData_letta(String data_letta) {
        this.data_letta = data_letta;
    }

    public String getData_ascoltata() {
        return data_ascoltata;
    }

    public void setData_ascoltata(String data_ascoltata) {
        this.data_ascoltata = data_ascoltata;
    }

    public String getData_eseguita() {
        return data_eseguita;
    }

    public void setData_eseguita(String data_eseguita) {
        this.data_eseguita = data_eseguita;
    }

    public List<String> getModalita() {
        return modalita;
    }

    public void setModalita(List<String> modalita) {
        this.modalita = modalita;
    }

    public int getRisposta() {
        return risposta;
    }

    public void setRisposta(int risposta) {
        this.risposta = risposta;
    }
}
