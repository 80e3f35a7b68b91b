/*
 * Holds the quiz filter settings of one contest: keyword, subject and range lists, block bounds,
 * flags, counters, orderings and display modes. get loads an instance from a Gson JSON string in
 * the "Concorsando" SharedPreferences, under a key built from the contest id, and save writes it
 * back. addRange and removeRange save on their own, using the context that get stores. The setters
 * for the flags, block bounds, id, keywords and subjects notify Observable observers with the new
 * value, while the order and counter setters do not. The object can also be passed between
 * components as a Parcelable.
 */
package com.welredor.concorso;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.utils.Concorsando_Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class Filter_Concorso extends Observable implements Parcelable {
    // Valori di default Filtri

    static Context mycontext;

    String id_concorso;
    /**
     * Keywords; setParola_Chiave appends without checking for duplicates, so the same word can
     * appear twice.
     */
    List<String> parola_Chiave = new ArrayList<>();
    /**
     * Entries are kept unique by addRange, and the copy constructor adds "level4" when the list is
     * empty.
     */
    List<String> ranges = new ArrayList<>();
    List<String> materie = new ArrayList<>();
    boolean blocco = false;
    boolean preferiti = false;
    boolean spiegazione = false;
    int da_blocco = 1;
    int a_blocco = 1;
    int maxbloccoquiz = 0;
    int leso;
    int nonrisp = 0;
    int nonleso;
    int tutte = 0;
    int ancora;
    int ripeti;
    int orderDomanda= 1;
    int orderRisp = 0;

    boolean mod_eser = true;
    boolean mod_ascolto =  false;

    boolean mod_lettura = false;
    boolean mod_stampa =  false;



    Filter_Concorso() {
    }

    /**
     * Copies the settings of c. The three lists are assigned by reference, so the copy and c share
     * them and a change through either is seen by both; id_concorso is left null.
     */
    public Filter_Concorso(Filter_Concorso c) {
        parola_Chiave = c.parola_Chiave;
        ranges = c.ranges;
        materie = c.materie;
        blocco = c.blocco;
        preferiti = c.preferiti;
        spiegazione = c.spiegazione;
        da_blocco = c.da_blocco;
        a_blocco = c.a_blocco;
        leso=c.leso;
        nonrisp=c.nonrisp;
        nonleso=c.nonleso;
        tutte=c.tutte;
        ancora=c.ancora;
        ripeti=c.ripeti;
        orderDomanda=c.orderDomanda;
        orderRisp=c.orderRisp;

        mod_eser=c.mod_eser;
        mod_ascolto=c.mod_ascolto;
        mod_lettura=c.mod_lettura;
        mod_stampa=c.mod_stampa;



        // An empty range list gets "level4" as its default; because the list is shared, this also
        // adds it to c's list.
        if (ranges.size() == 0)
            ranges.add("level4");

    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them, so a field added to one
     * must go at the same position in the other. The counters leso, nonrisp, nonleso, tutte,
     * ancora and ripeti are not in the parcel and come back with their defaults.
     */
    protected Filter_Concorso(Parcel in) {
        id_concorso = in.readString();
        parola_Chiave = in.createStringArrayList();
        ranges = in.createStringArrayList();
        materie = in.createStringArrayList();
        blocco = in.readByte() != 0;
        preferiti = in.readByte() != 0;
        spiegazione = in.readByte() != 0;
        da_blocco = in.readInt();
        a_blocco = in.readInt();
        orderDomanda = in.readInt();
        orderRisp = in.readInt();
        mod_eser = in.readByte() != 0;
        mod_ascolto = in.readByte() != 0;
        mod_lettura = in.readByte() != 0;
        mod_stampa= in.readByte() != 0;

    }


    public boolean isBlocco() {

        return blocco;

    }

    /**
     * setChanged is required before notifyObservers, otherwise Observable delivers nothing; the
     * new value is passed as the notification argument.
     */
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


    public String getId_concorso() {
        return id_concorso;
    }

    public void setId_concorso(String id_concorso) {
        this.id_concorso = id_concorso;
        setChanged();
        notifyObservers(id_concorso);
    }


    public List<String> getParela_Chiave() {
        return parola_Chiave;
    }

    /**
     * Appends one keyword rather than replacing the list.
     */
    public void setParola_Chiave(String parola_Chiave) {

        this.parola_Chiave.add(parola_Chiave);
        setChanged();
        notifyObservers(parola_Chiave);
    }

    /**
     * List.remove(Object) drops only the first equal entry; observers are notified even when
     * nothing was removed.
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
     * Replaces the contents in place, so anyone holding a reference to the list, such as a copy
     * made with the copy constructor, sees the new subjects.
     */
    public void setAllMateria(List<String> all) {
        materie.clear();
        materie.addAll(all);
        setChanged();
        notifyObservers(all);

    }

    public void removeMateria(String materia) {
        this.materie.remove(materia);

        setChanged();
        notifyObservers(materia);
    }

    /**
     * Observers receive null as the argument here, unlike the other subject setters.
     */
    public void clearMaterie() {

        materie.clear();
        setChanged();
        notifyObservers(null);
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

    public List<String> getRange() {

        return ranges;

    }

    /**
     * Saves only when the list actually changes; saving goes through mycontext, so get must have
     * been called before.
     */
    public void removeRange(String livello) {
        if (ranges.contains(livello)) {

            this.ranges.remove(livello);
            save(mycontext);
        }
    }

    public void addRange(String livello) {
        if (!ranges.contains(livello)) {
            this.ranges.add(livello);
            save(mycontext);
        }
    }

    public int getOrderDomanda() {
        return orderDomanda;
    }

    /**
     * The order settings and the counters below change their field without notifying observers.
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

    /**
     * Serialises the whole object with the Gson from Concorsando_Utils.filterGson and stores it
     * under "filtri_quiz" plus the id, so id "42" gives the key "filtri_quiz42"; commit writes
     * synchronously before returning.
     */
    public void save(Context context) {
        SharedPreferences.Editor sharedPref = context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit();
        Gson gson = Concorsando_Utils.filterGson();
        String json = gson.toJson(this);
        sharedPref.putString("filtri_quiz" + id_concorso, json);
        sharedPref.commit();


    }

    /**
     * Also stores the application context for later automatic saves. With no stored JSON it
     * returns a new default instance whose id_concorso is still null, so the caller must set the
     * id before save, or the key becomes "filtri_quiznull".
     */
    public static Filter_Concorso get(Context context, String id_concorso) {
        mycontext = context.getApplicationContext();

        SharedPreferences sharedPref = context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
        String json = sharedPref.getString("filtri_quiz" + id_concorso, null);
        Gson gson = Concorsando_Utils.filterGson();
        if (json != null)
            return gson.fromJson(json, Filter_Concorso.class);

        return new Filter_Concorso();
    }

    public int getLeso() {
        return leso;
    }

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

    public static final Creator<Filter_Concorso> CREATOR = new Creator<Filter_Concorso>() {
        @Override
        public Filter_Concorso createFromParcel(Parcel in) {
            return new Filter_Concorso(in);
        }

        @Override
        public Filter_Concorso[] newArray(int size) {
            return new Filter_Concorso[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id_concorso);
        dest.writeStringList(parola_Chiave);
        dest.writeStringList(ranges);
        dest.writeStringList(materie);
        dest.writeByte((byte) (blocco ? 1 : 0));
        dest.writeByte((byte) (preferiti ? 1 : 0));
        dest.writeByte((byte) (spiegazione ? 1 : 0));
        dest.writeInt(da_blocco);
        dest.writeInt(a_blocco);
        dest.writeInt(orderDomanda);
        dest.writeInt(orderRisp);
        dest.writeByte((byte) (mod_eser ? 1 : 0));
        dest.writeByte((byte) (mod_ascolto ? 1 : 0) );
        dest.writeByte((byte) (mod_lettura ? 1 : 0) );
        dest.writeByte((byte) (mod_stampa ? 1 : 0));

    }
    /**
     * Counts how many of four filters are active: block, a non-empty keyword list, explanation and
     * favourites; subjects and ranges are not counted. For example, blocco true plus one keyword
     * gives 2.
     */
    int numberFilters() {
        int num = 0;
        if (blocco)
            num++;
        if (parola_Chiave.size()> 0)
            num++;
        if (spiegazione)
            num++;
        if ( preferiti)
            num++;
        return num;
    }
}
