/*
 * Holds the quiz filter settings of one path: keyword list, ranges, subjects, block bounds, flags,
 * sub-topic, ordering, presentation modes and statistics counters. It persists them as Gson JSON
 * in the "Concorsando" shared preferences under "filtri_quiz" plus the path id. get() loads a
 * saved instance or a default one and stores the application context in the static mycontext,
 * which save() calls inside setSub, addRange and removeRange then use, so get() must run before
 * those. Most list and flag setters notify Observable observers with the changed value, while the
 * order and statistics setters do not; the object also travels as a Parcelable whose read and
 * write sequences must match field for field.
 */
package com.welredor.percoso;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.utils.Concorsando_Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class Filter_Percorso extends Observable implements android.os.Parcelable {


    String id_percorso;
    String sub;
    int sublevel;
    /**
     * All three lists start empty and their getters return the live lists, so callers that edit
     * them change the filter without any observer notification.
     */
    List<String> parola_Chiave = new ArrayList<String>();
    List<String> ranges = new ArrayList<String>();
    List<String> materie = new ArrayList<String>();



    boolean blocco=false;
    boolean preferiti=false;
    boolean spiegazione=false;
    boolean immagini=false;
    /**
     * Block bounds default to 1..1, and the setters store any value as given, so keeping da_blocco
     * at or below a_blocco is up to callers.
     */
    int da_blocco = 1;
    int a_blocco = 1;
    /**
     * Neither the parcel nor the copy constructor carries maxbloccoquiz.
     */
    int maxbloccoquiz = 0;


    /**
     * Reads must follow the exact order of writeToParcel. The statistics counters are not in the
     * parcel, so they keep their field default (0).
     */
    protected Filter_Percorso(Parcel in) {
        id_percorso = in.readString();
        sub = in.readString();
        sublevel = in.readInt();
        parola_Chiave = in.createStringArrayList();
        ranges = in.createStringArrayList();
        materie = in.createStringArrayList();


        // Booleans travel as single bytes, and any non-zero byte reads as true.
        blocco = in.readByte() != 0;
        preferiti = in.readByte() != 0;
        spiegazione = in.readByte() != 0;
        immagini = in.readByte() != 0;
        da_blocco = in.readInt();
        a_blocco = in.readInt();

        // writeToParcel puts orderDomanda and orderRisp between the block bounds and the mode
        // flags, so they are read here at that same position.
        orderDomanda = in.readInt();
        orderRisp = in.readInt();

        mod_eser = in.readByte() != 0;
        mod_ascolto = in.readByte() != 0;
        mod_lettura = in.readByte() != 0;
        mod_stampa = in.readByte() != 0;
    }

    public String getId_percorso() {
        return id_percorso;
    }

    public void setId_percorso(String id_percorso) {
        this.id_percorso = id_percorso;
        // setChanged must come first: Observable.notifyObservers calls observers only when the
        // changed flag is set, and it clears the flag afterwards.
        setChanged();
        notifyObservers(id_percorso);
    }

    public List<String> getParela_Chiave() {
        return parola_Chiave;
    }

    /**
     * Appends rather than replaces, so the same keyword can be added twice; observers receive the
     * keyword itself, not the list.
     */
    public void setParola_Chiave(String parola_Chiave) {
        this.parola_Chiave.add(parola_Chiave);
        setChanged();
        notifyObservers(parola_Chiave);
    }

    /**
     * List.remove(Object) drops only the first equal entry, so a keyword added twice remains once.
     */
    public void removeParola_Chiave(String parola_Chiave) {
        this.parola_Chiave.remove(parola_Chiave);
        setChanged();
        notifyObservers(parola_Chiave);
    }

    public List<String> getMaterie() {
        return materie;
    }

    public void setMateria(String materia) {
        this.materie.add(materia);
        setChanged();
        notifyObservers(materia);
    }

    /**
     * Replaces the contents but keeps the same list instance, and observers receive the caller's
     * list; if the argument is the internal list itself, clear() empties it before addAll, leaving
     * it empty.
     */
    public void setAllMateria(List<String> materie) {
        this.materie.clear();
        this.materie.addAll(materie);
        setChanged();
        notifyObservers(materie);
    }

    public void removeMateria(String materia) {
        this.materie.remove(materia);
        setChanged();
        notifyObservers(materia);
    }

    public void clearMaterie() {
        this.materie.clear();
        setChanged();
        // Observers get null here, so an observer must accept a null argument to handle a full
        // clear.
        notifyObservers(null);
    }



    int orderDomanda=1;

    int orderRisp=0;

    public boolean isBlocco() {
        return blocco;
    }

    public void setBlocco(boolean blocco) {
        this.blocco = blocco;
        setChanged();
        notifyObservers(blocco);
    }


    public int getDa_blocco() {
        return da_blocco;
    }

    public void setDa_blocco(int da_blocco) {
        this.da_blocco = da_blocco;
        setChanged();
        notifyObservers(da_blocco);
    }

    public int getA_blocco() {
        return a_blocco;
    }

    public void setA_blocco(int a_blocco) {
        this.a_blocco = a_blocco;
        setChanged();
        notifyObservers(a_blocco);
    }

    public boolean isPreferiti() {
        return preferiti;
    }

    public void setPreferiti(boolean preferiti) {
        this.preferiti = preferiti;
        setChanged();
        notifyObservers(preferiti);
    }

    public boolean isSpiegazione() {
        return spiegazione;
    }

    public void setSpiegazione(boolean spiegazione) {
        this.spiegazione = spiegazione;
        setChanged();
        notifyObservers(spiegazione);
    }

    public void setImmagini(boolean tipollema_immagine) {
        this.immagini = tipollema_immagine;
        setChanged();
        notifyObservers(tipollema_immagine);
    }

    public List<String> getRange() {
        return ranges;
    }

    /**
     * A removal saves at once through mycontext instead of notifying observers.
     */
    public void removeRange(String rang) {
        if (rang.contains(rang)) {
            this.ranges.remove(rang);
            save(mycontext);
        }
    }

    /**
     * Adds a range only if it is absent, which keeps ranges free of duplicates, then persists
     * right away through mycontext.
     */
    public void addRange(String rang) {
        if (!this.ranges.contains(rang)) {
            this.ranges.add(rang);
            save(mycontext);
        }
    }


    /* Modalita di presentazione delle lezioni*/
    boolean mod_eser = true;
    boolean mod_ascolto = false;
    boolean mod_lettura = false;
    boolean mod_stampa = false;

    /*ORDINE*/


    public int getOrderDomanda() {
        return orderDomanda;
    }

    /**
     * The order setters neither notify nor save, so the new value is stored only when save() next
     * runs.
     */
    public void setOrderDomanda(int orderDomanda) {
        this.orderDomanda = orderDomanda;

    }

    public int getOrderRisp() {
        return orderRisp;
    }

    public void setOrderRisp(int orderRisp) {
        this.orderRisp = orderRisp;

    }

    /* Statistiche */
    int leso;
    int nonleso;
    int ancora;
    int ripeti;
    int nonrisp;
    int tutte;

    /* gets e sets*/

    public int getLeso() {
        return leso;
    }

    /**
     * The statistics setters only store the number; nothing is notified or saved.
     */
    public void setLeso(int leso) {
        this.leso = leso;

    }

    public int getNonleso() {
        return nonleso;
    }

    public void setNonleso(int nonleso) {
        this.nonleso = nonleso;

    }

    public int getRipeti() {
        return ripeti;
    }

    public void setRipeti(int ripeti) {
        this.ripeti = ripeti;

    }

    public int getAncora() {
        return ancora;
    }

    public void setAncora(int ancora) {
        this.ancora = ancora;

    }

    public int getNonrisp() {
        return nonrisp;
    }

    public void setNonrisp(int nonrisp) {
        this.nonrisp = nonrisp;

    }

    public int getTutte() {
        return tutte;
    }

    public void setTutte(int tutte) {
        this.tutte = tutte;

    }

    public String getSub() {
        return sub;
    }

    /**
     * Stores sub already as a quoted SQL literal: each apostrophe is doubled and the result is
     * wrapped in single quotes, so l'arte becomes 'l''arte', and getSub returns that form. A null
     * sub clears it and resets sublevel to 0. Either way the filter is saved at once, which needs
     * mycontext to have been set by get().
     */
    public void setSub(int sublevel, String sub) {

        if (sub != null){
            this.sub = "'"+sub.replaceAll("'","''")+"'";
            this.sublevel = sublevel;
    }else{
            this.sub = null;
            this.sublevel = 0;
        }
        save(mycontext);

    }

    Filter_Percorso() {

    }

    /**
     * Scalars are copied, but ranges, materie and parola_Chiave are assigned by reference, so both
     * objects share those lists and later edits show in each. When ranges is empty, "level4" is
     * added as the default range, and it lands in ftest's shared list too. The new object starts
     * with no observers.
     */
    public Filter_Percorso(Filter_Percorso ftest) {

        ranges = ftest.ranges;
        sublevel = ftest.sublevel;
        sub = ftest.sub;
        materie = ftest.materie;
        blocco = ftest.blocco;
        preferiti = ftest.preferiti;
        spiegazione = ftest.spiegazione;
        immagini = ftest.immagini;
        da_blocco = ftest.da_blocco;
        a_blocco = ftest.a_blocco;
        orderDomanda = ftest.orderDomanda;
        orderRisp = ftest.orderRisp;
        mod_eser = ftest.mod_eser;
        mod_ascolto = ftest.mod_ascolto;
        mod_lettura = ftest.mod_lettura;
        mod_stampa = ftest.mod_stampa;
        leso = ftest.leso;
        nonrisp = ftest.nonrisp;
        nonleso = ftest.nonleso;
        tutte = ftest.tutte;
        ancora = ftest.ancora;
        ripeti = ftest.ripeti;
        id_percorso = ftest.id_percorso;
        parola_Chiave = ftest.parola_Chiave;
        if (this.ranges.size() == 0)
            this.ranges.add("level4");

    }

    /**
     * Serializes the whole object with the Gson instance from Concorsando_Utils.filterGson() and
     * stores it under "filtri_quiz" plus id_percorso, so a null id gives the key
     * "filtri_quiznull". commit() writes synchronously and blocks the calling thread until it is
     * done.
     */
    public void save(Context con) {

        SharedPreferences sharedPref = con.getSharedPreferences(
                "Concorsando", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        Gson gson = Concorsando_Utils.filterGson();
        String json = gson.toJson(this);
        editor.putString("filtri_quiz"+id_percorso, json);
        editor.commit();
    }

    /**
     * Only get() sets this, to the application context; the save calls inside setSub, addRange and
     * removeRange dereference it, so they need get() to have run first.
     */
    static Context mycontext;

    /**
     * Returns the saved filter for id_percorso, or a new default instance when nothing is stored.
     * A default instance has a null id_percorso, so a later save() writes to the null key unless
     * the id is set first.
     */
    public static Filter_Percorso get(Context con, String id_percorso) {
        mycontext = con.getApplicationContext();
        SharedPreferences pref = con.getSharedPreferences(
                "Concorsando", Context.MODE_PRIVATE);
        String json = pref.getString("filtri_quiz"+id_percorso, null);
        Gson gson = Concorsando_Utils.filterGson();
        if(json != null)
            return gson.fromJson(json, Filter_Percorso.class);
        else
            return new Filter_Percorso();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id_percorso);
        dest.writeString(sub);
        dest.writeInt(sublevel);
        dest.writeStringList(parola_Chiave);
        dest.writeStringList(ranges);
        dest.writeStringList(materie);
        dest.writeByte((byte) (blocco ? 1 : 0));
        dest.writeByte((byte) (preferiti ? 1 : 0));
        dest.writeByte((byte) (spiegazione ? 1 : 0));
        dest.writeByte((byte) (immagini ? 1 : 0));
        dest.writeInt(da_blocco);
        dest.writeInt(a_blocco);
        dest.writeInt(orderDomanda);
        dest.writeInt(orderRisp);
        dest.writeByte((byte) (mod_eser ? 1 : 0));
        dest.writeByte((byte) (mod_ascolto ? 1 : 0));
        dest.writeByte((byte) (mod_lettura ? 1 : 0));
        dest.writeByte((byte) (mod_stampa ? 1 : 0));
    }

    public static final Creator<Filter_Percorso> CREATOR = new Creator<Filter_Percorso>() {
        @Override
        public Filter_Percorso createFromParcel(Parcel in) {
            return new Filter_Percorso(in);
        }

        @Override
        public Filter_Percorso[] newArray(int size) {
            return new Filter_Percorso[size];
        }
    };

    /**
     * Counts active filters from five sources: blocco, spiegazione, preferiti, immagini and a
     * non-empty keyword list, while ranges, subjects and sub are not counted. For example, blocco
     * true with two keywords gives 2.
     */
    int numberFilters() {
        int result = 0;
        if(blocco)result++;
        if(parola_Chiave.size()>0)result++;
        if(spiegazione)result++;
        if(preferiti)result++;
        if(immagini)result++;
        return result;
    }

}
