/*
 * Holds one record filled in one of three ways: Gson maps JSON keys to fields through
 * @SerializedName, the Cursor constructor reads the first row of a database query, and the Parcel
 * constructor rebuilds an instance written by writeToParcel. Callers then read or change fields
 * through getter and setter pairs. equals, hashCode and toString all cover the same 22 fields, so
 * two instances match only when every field matches. writeToParcel and the Parcel constructor
 * share one fixed field order, and CREATOR is the entry point Android uses to call that
 * constructor.
 */
package com.service.model.new_version;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Every field starts as null, so any JSON key that is absent, and any field a constructor does not
 * set, stays null; callers must null-check the boxed values before unboxing.
 */
public class SimulazioneVO implements Parcelable {

    @SerializedName("id_simulazione")
    private Integer idSimulazione = null;

    @SerializedName("attiva")
    private Boolean attiva = null;

    @SerializedName("data_inserimento")
    private Date dataInserimento = null;

    @SerializedName("data_scadenza")
    private Date dataScadenza = null;

    @SerializedName("id_concorso")
    private String idConcorso = null;

    @SerializedName("descrizione")
    private String descrizione = null;

    @SerializedName("ente")
    private String ente = null;

    @SerializedName("concorso")
    private String concorso = null;

    @SerializedName("anno")
    private String anno = null;

    @SerializedName("durata")
    private String durata = null;

    @SerializedName("numero_domande")
    private Integer numeroDomande = null;

    @SerializedName("numero_download")
    private Integer numeroDownload = null;

    @SerializedName("numero_esecuzioni")
    private Long numeroEsecuzioni = null;

    @SerializedName("sbarramento")
    private Integer sbarramento = null;

    @SerializedName("punteggio_risposte_corrette")
    private Double punteggioRisposteCorrette = null;

    @SerializedName("punteggio_risposte_sbagliate")
    private Double punteggioRisposteSbagliate = null;

    @SerializedName("punteggio_non_risposte")
    private Double punteggioNonRisposte = null;

    @SerializedName("risorse_aggiuntive_concorso")
    private RisorseAggiuntiveConcorsoVO risorseAggiuntiveConcorso = null;

    @SerializedName("url_domande")
    private String urlDomande = null;

    @SerializedName("url_immagini")
    private String urlImmagini = null;

    @SerializedName("materie_simulazione")
    private List<MateriaSimulazioneVO> materieSimulazione = null;

    /**
     * Filled from the JSON key "minpx" and, in the Cursor constructor, from the column "minpx"; it
     * is also part of equals, hashCode and the Parcel layout.
     */
    @SerializedName("minpx")
    private Double minpx = null;

    /**
     * Leaves every field null so that Gson or the setters can fill only the values they have.
     */
    public SimulazioneVO() {
    }

    /**
     * Maps database columns to fields, and several column names differ from the JSON keys, for
     * example "desc" to descrizione, "duration" to durata, "right_px" to punteggioRisposteCorrette
     * and "num_partecipanti" to numeroDownload. risorseAggiuntiveConcorso, urlDomande, urlImmagini
     * and materieSimulazione are not read here and stay null.
     */
    public SimulazioneVO(Cursor cursor) {

        // Moves the cursor to its first row whatever its current position was, so only that row is
        // used and the caller's cursor position changes.
        cursor.moveToFirst();

        this.anno = cursor.getString(cursor.getColumnIndex("anno"));
        this.concorso = cursor.getString(cursor.getColumnIndex("concorso"));
        this.descrizione = cursor.getString(cursor.getColumnIndex("desc"));
        this.durata = cursor.getString(cursor.getColumnIndex("duration"));
        // The flag is stored as an integer, and only the value 1 gives true; 0, 2 or -1 all give
        // false.
        this.attiva = cursor.getInt(cursor.getColumnIndex("enabled")) == 1;

        // Both dates go through the String-parsing Date constructor, and any exception is caught
        // and printed rather than passed on. Because endtime is parsed first, a good endtime with
        // a bad start leaves dataScadenza set and dataInserimento null, while a bad endtime leaves
        // both null.
        try {
            this.dataScadenza = new Date(cursor.getString(cursor.getColumnIndex("endtime")));
            this.dataInserimento = new Date(cursor.getString(cursor.getColumnIndex("start")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.ente = cursor.getString(cursor.getColumnIndex("ente"));
        // getInt, getDouble and getLong return primitives, so every numeric field set in this
        // constructor is non-null after boxing, unlike the Gson path, where a missing key leaves
        // null.
        this.idSimulazione = cursor.getInt(cursor.getColumnIndex("id"));
        this.idConcorso = cursor.getString(cursor.getColumnIndex("id_concorso"));
        this.punteggioRisposteSbagliate = cursor.getDouble(cursor.getColumnIndex("wrong_px"));
        this.punteggioRisposteCorrette = cursor.getDouble(cursor.getColumnIndex("right_px"));
        this.punteggioNonRisposte = cursor.getDouble(cursor.getColumnIndex("miss_px"));

        this.sbarramento = cursor.getInt(cursor.getColumnIndex("sbarramento"));
        this.minpx = cursor.getDouble(cursor.getColumnIndex("minpx"));

        this.numeroDomande = cursor.getInt(cursor.getColumnIndex("num_domande"));
        // numeroDownload takes its value from the "num_partecipanti" column, and numeroEsecuzioni
        // is read as a long to match its Long type.
        this.numeroDownload = cursor.getInt(cursor.getColumnIndex("num_partecipanti"));
        this.numeroEsecuzioni = cursor.getLong(cursor.getColumnIndex("num_esecuzioni"));
    }

    /**
     * Get idSimulazione
     *
     * @return idSimulazione
     **/
    public Integer getIdSimulazione() {
        return idSimulazione;
    }

    public void setIdSimulazione(Integer idSimulazione) {
        this.idSimulazione = idSimulazione;
    }

    /**
     * Get attiva
     *
     * @return attiva
     **/
    public Boolean getAttiva() {
        return attiva;
    }

    public void setAttiva(Boolean attiva) {
        this.attiva = attiva;
    }

    /**
     * Get dataInserimento
     *
     * @return dataInserimento
     **/
    public Date getDataInserimento() {
        return dataInserimento;
    }

    public void setDataInserimento(Date dataInserimento) {
        this.dataInserimento = dataInserimento;
    }

    /**
     * Get dataScadenza
     *
     * @return dataScadenza
     **/
    public Date getDataScadenza() {
        return dataScadenza;
    }

    public void setDataScadenza(Date dataScadenza) {
        this.dataScadenza = dataScadenza;
    }

    /**
     * Get idConcorso
     *
     * @return idConcorso
     **/
    public String getIdConcorso() {
        return idConcorso;
    }

    public void setIdConcorso(String idConcorso) {
        this.idConcorso = idConcorso;
    }

    /**
     * Get descrizione
     *
     * @return descrizione
     **/
    public String getDescrizione() {
        return descrizione;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    /**
     * Get ente
     *
     * @return ente
     **/
    public String getEnte() {
        return ente;
    }

    public void setEnte(String ente) {
        this.ente = ente;
    }

    /**
     * Get concorso
     *
     * @return concorso
     **/
    public String getConcorso() {
        return concorso;
    }

    public void setConcorso(String concorso) {
        this.concorso = concorso;
    }

    /**
     * Get anno
     *
     * @return anno
     **/
    public String getAnno() {
        return anno;
    }

    public void setAnno(String anno) {
        this.anno = anno;
    }

    /**
     * Get durata
     *
     * @return durata
     **/
    public String getDurata() {
        return durata;
    }

    public void setDurata(String durata) {
        this.durata = durata;
    }

    /**
     * Get numeroDomande
     *
     * @return numeroDomande
     **/
    public Integer getNumeroDomande() {
        return numeroDomande;
    }

    public void setNumeroDomande(Integer numeroDomande) {
        this.numeroDomande = numeroDomande;
    }

    /**
     * Get numeroDownload
     *
     * @return numeroDownload
     **/
    public Integer getNumeroDownload() {
        return numeroDownload;
    }

    public void setNumeroDownload(Integer numeroDownload) {
        this.numeroDownload = numeroDownload;
    }

    /**
     * Get numeroEsecuzioni
     *
     * @return numeroEsecuzioni
     **/
    public Long getNumeroEsecuzioni() {
        return numeroEsecuzioni;
    }

    public void setNumeroEsecuzioni(Long numeroEsecuzioni) {
        this.numeroEsecuzioni = numeroEsecuzioni;
    }

    /**
     * Get sbarramento
     *
     * @return sbarramento
     **/
    public Integer getSbarramento() {
        return sbarramento;
    }

    public void setSbarramento(Integer sbarramento) {
        this.sbarramento = sbarramento;
    }

    /**
     * Get punteggioRisposteCorrette
     *
     * @return punteggioRisposteCorrette
     **/
    public Double getPunteggioRisposteCorrette() {
        return punteggioRisposteCorrette;
    }

    public void setPunteggioRisposteCorrette(Double punteggioRisposteCorrette) {
        this.punteggioRisposteCorrette = punteggioRisposteCorrette;
    }

    /**
     * Get punteggioRisposteSbagliate
     *
     * @return punteggioRisposteSbagliate
     **/
    public Double getPunteggioRisposteSbagliate() {
        return punteggioRisposteSbagliate;
    }

    public void setPunteggioRisposteSbagliate(Double punteggioRisposteSbagliate) {
        this.punteggioRisposteSbagliate = punteggioRisposteSbagliate;
    }

    /**
     * Get punteggioNonRisposte
     *
     * @return punteggioNonRisposte
     **/
    public Double getPunteggioNonRisposte() {
        return punteggioNonRisposte;
    }

    public void setPunteggioNonRisposte(Double punteggioNonRisposte) {
        this.punteggioNonRisposte = punteggioNonRisposte;
    }

    /**
     * Get risorseAggiuntiveConcorso
     *
     * @return risorseAggiuntiveConcorso
     **/
    public RisorseAggiuntiveConcorsoVO getRisorseAggiuntiveConcorso() {
        return risorseAggiuntiveConcorso;
    }

    public void setRisorseAggiuntiveConcorso(RisorseAggiuntiveConcorsoVO risorseAggiuntiveConcorso) {
        this.risorseAggiuntiveConcorso = risorseAggiuntiveConcorso;
    }

    /**
     * Get urlDomande
     *
     * @return urlDomande
     **/
    public String getUrlDomande() {
        return urlDomande;
    }

    public void setUrlDomande(String urlDomande) {
        this.urlDomande = urlDomande;
    }

    /**
     * Get urlImmagini
     *
     * @return urlImmagini
     **/
    public String getUrlImmagini() {
        return urlImmagini;
    }

    public void setUrlImmagini(String urlImmagini) {
        this.urlImmagini = urlImmagini;
    }

    /**
     * Get materieSimulazione
     *
     * @return materieSimulazione
     **/
    public List<MateriaSimulazioneVO> getMaterieSimulazione() {
        // Returns the stored list itself, so changes the caller makes to it also change this
        // object's equals and hashCode results.
        return materieSimulazione;
    }

    /**
     * Stores the caller's list reference as given; later changes to that list show up here.
     */
    public void setMaterieSimulazione(List<MateriaSimulazioneVO> materieSimulazione) {
        this.materieSimulazione = materieSimulazione;
    }

    public Double getMinpx() {
        return minpx;
    }

    public void setMinpx(Double minpx) {
        this.minpx = minpx;
    }


    /**
     * Two instances are equal only if they have the same runtime class and all 22 fields match
     * through Objects.equals, which treats two nulls as equal. Dates match on the same millisecond
     * and lists match element by element in order.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SimulazioneVO simulazioneVO = (SimulazioneVO) o;
        return Objects.equals(this.idSimulazione, simulazioneVO.idSimulazione) &&
                Objects.equals(this.attiva, simulazioneVO.attiva) &&
                Objects.equals(this.dataInserimento, simulazioneVO.dataInserimento) &&
                Objects.equals(this.dataScadenza, simulazioneVO.dataScadenza) &&
                Objects.equals(this.idConcorso, simulazioneVO.idConcorso) &&
                Objects.equals(this.descrizione, simulazioneVO.descrizione) &&
                Objects.equals(this.ente, simulazioneVO.ente) &&
                Objects.equals(this.concorso, simulazioneVO.concorso) &&
                Objects.equals(this.anno, simulazioneVO.anno) &&
                Objects.equals(this.durata, simulazioneVO.durata) &&
                Objects.equals(this.numeroDomande, simulazioneVO.numeroDomande) &&
                Objects.equals(this.numeroDownload, simulazioneVO.numeroDownload) &&
                Objects.equals(this.numeroEsecuzioni, simulazioneVO.numeroEsecuzioni) &&
                Objects.equals(this.sbarramento, simulazioneVO.sbarramento) &&
                Objects.equals(this.minpx, simulazioneVO.minpx) &&
                Objects.equals(this.punteggioRisposteCorrette, simulazioneVO.punteggioRisposteCorrette) &&
                Objects.equals(this.punteggioRisposteSbagliate, simulazioneVO.punteggioRisposteSbagliate) &&
                Objects.equals(this.punteggioNonRisposte, simulazioneVO.punteggioNonRisposte) &&
                Objects.equals(this.risorseAggiuntiveConcorso, simulazioneVO.risorseAggiuntiveConcorso) &&
                Objects.equals(this.urlDomande, simulazioneVO.urlDomande) &&
                Objects.equals(this.urlImmagini, simulazioneVO.urlImmagini) &&
                Objects.equals(this.materieSimulazione, simulazioneVO.materieSimulazione);
    }

    /**
     * Combines the same fields that equals compares, so equal objects always give equal hashes.
     * Objects.hashCode gives 0 for null, and int overflow simply wraps. For example, with
     * idSimulazione 5 and every other field null, the first step gives 31*17+5 = 532, and each
     * later step multiplies by 31 and adds 0. All fields are mutable, so changing one while the
     * object is in a HashSet or HashMap key leaves it under its old hash.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + Objects.hashCode(idSimulazione);
        result = 31 * result + Objects.hashCode(attiva);
        result = 31 * result + Objects.hashCode(dataInserimento);
        result = 31 * result + Objects.hashCode(dataScadenza);
        result = 31 * result + Objects.hashCode(idConcorso);
        result = 31 * result + Objects.hashCode(descrizione);
        result = 31 * result + Objects.hashCode(ente);
        result = 31 * result + Objects.hashCode(concorso);
        result = 31 * result + Objects.hashCode(anno);
        result = 31 * result + Objects.hashCode(durata);
        result = 31 * result + Objects.hashCode(numeroDomande);
        result = 31 * result + Objects.hashCode(numeroDownload);
        result = 31 * result + Objects.hashCode(numeroEsecuzioni);
        result = 31 * result + Objects.hashCode(sbarramento);
        result = 31 * result + Objects.hashCode(minpx);
        result = 31 * result + Objects.hashCode(punteggioRisposteCorrette);
        result = 31 * result + Objects.hashCode(punteggioRisposteSbagliate);
        result = 31 * result + Objects.hashCode(punteggioNonRisposte);
        result = 31 * result + Objects.hashCode(risorseAggiuntiveConcorso);
        result = 31 * result + Objects.hashCode(urlDomande);
        result = 31 * result + Objects.hashCode(urlImmagini);
        result = 31 * result + Objects.hashCode(materieSimulazione);
        return result;
    }


    /**
     * Builds a multi-line dump with one "name: value" line per field. Null fields print as "null",
     * and nested objects and the list print through their own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SimulazioneVO {\n");

        sb.append("  idSimulazione: ").append(idSimulazione).append("\n");
        sb.append("  attiva: ").append(attiva).append("\n");
        sb.append("  dataInserimento: ").append(dataInserimento).append("\n");
        sb.append("  dataScadenza: ").append(dataScadenza).append("\n");
        sb.append("  idConcorso: ").append(idConcorso).append("\n");
        sb.append("  descrizione: ").append(descrizione).append("\n");
        sb.append("  ente: ").append(ente).append("\n");
        sb.append("  concorso: ").append(concorso).append("\n");
        sb.append("  anno: ").append(anno).append("\n");
        sb.append("  durata: ").append(durata).append("\n");
        sb.append("  numeroDomande: ").append(numeroDomande).append("\n");
        sb.append("  numeroDownload: ").append(numeroDownload).append("\n");
        sb.append("  numeroEsecuzioni: ").append(numeroEsecuzioni).append("\n");
        sb.append("  sbarramento: ").append(sbarramento).append("\n");
        sb.append("  minpx: ").append(minpx).append("\n");
        sb.append("  punteggioRisposteCorrette: ").append(punteggioRisposteCorrette).append("\n");
        sb.append("  punteggioRisposteSbagliate: ").append(punteggioRisposteSbagliate).append("\n");
        sb.append("  punteggioNonRisposte: ").append(punteggioNonRisposte).append("\n");
        sb.append("  risorseAggiuntiveConcorso: ").append(risorseAggiuntiveConcorso).append("\n");
        sb.append("  urlDomande: ").append(urlDomande).append("\n");
        sb.append("  urlImmagini: ").append(urlImmagini).append("\n");
        sb.append("  materieSimulazione: ").append(materieSimulazione).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must exactly match the read order in the Parcel constructor, because a
     * Parcel is read back in sequence; adding, removing or reordering a field on one side shifts
     * every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value, so a null Integer or Boolean survives the
        // round trip as null instead of turning into 0 or false.
        dest.writeValue(this.idSimulazione);
        dest.writeValue(this.attiva);
        // Dates are written as epoch milliseconds with -1 reserved as the null marker, so the
        // reading side turns -1 back into null.
        dest.writeLong(this.dataInserimento != null ? this.dataInserimento.getTime() : -1);
        dest.writeLong(this.dataScadenza != null ? this.dataScadenza.getTime() : -1);
        dest.writeString(this.idConcorso);
        dest.writeString(this.descrizione);
        dest.writeString(this.ente);
        dest.writeString(this.concorso);
        dest.writeString(this.anno);
        dest.writeString(this.durata);
        dest.writeValue(this.numeroDomande);
        dest.writeValue(this.numeroDownload);
        dest.writeValue(this.numeroEsecuzioni);
        dest.writeValue(this.sbarramento);
        dest.writeValue(this.minpx);
        dest.writeValue(this.punteggioRisposteCorrette);
        dest.writeValue(this.punteggioRisposteSbagliate);
        dest.writeValue(this.punteggioNonRisposte);
        // writeParcelable records the object's class along with its content, or a null marker, so
        // the reading side can rebuild it or return null.
        dest.writeParcelable(this.risorseAggiuntiveConcorso, flags);
        dest.writeString(this.urlDomande);
        dest.writeString(this.urlImmagini);
        // Each list element is written through writeValue, so every MateriaSimulazioneVO element
        // must be a type Parcel can write.
        dest.writeList(this.materieSimulazione);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. The class loader passed to each
     * readValue and readParcelable call lets the Parcel turn the stored type back into an object.
     */
    protected SimulazioneVO(Parcel in) {
        this.idSimulazione = (Integer) in.readValue(Integer.class.getClassLoader());
        this.attiva = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A stored -1 becomes null, and any other value becomes a Date at that many milliseconds.
        long tmpDataInserimento = in.readLong();
        this.dataInserimento = tmpDataInserimento == -1 ? null : new Date(tmpDataInserimento);
        long tmpDataScadenza = in.readLong();
        this.dataScadenza = tmpDataScadenza == -1 ? null : new Date(tmpDataScadenza);
        this.idConcorso = in.readString();
        this.descrizione = in.readString();
        this.ente = in.readString();
        this.concorso = in.readString();
        this.anno = in.readString();
        this.durata = in.readString();
        this.numeroDomande = (Integer) in.readValue(Integer.class.getClassLoader());
        this.numeroDownload = (Integer) in.readValue(Integer.class.getClassLoader());
        this.numeroEsecuzioni = (Long) in.readValue(Long.class.getClassLoader());
        this.sbarramento = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minpx = (Double) in.readValue(Double.class.getClassLoader());
        this.punteggioRisposteCorrette = (Double) in.readValue(Double.class.getClassLoader());
        this.punteggioRisposteSbagliate = (Double) in.readValue(Double.class.getClassLoader());
        this.punteggioNonRisposte = (Double) in.readValue(Double.class.getClassLoader());
        this.risorseAggiuntiveConcorso = in.readParcelable(RisorseAggiuntiveConcorsoVO.class.getClassLoader());
        this.urlDomande = in.readString();
        this.urlImmagini = in.readString();
        // A new ArrayList is created before reading, because readList only adds into an existing
        // list. As a result, a list written as null comes back as an empty list instead of null.
        this.materieSimulazione = new ArrayList<MateriaSimulazioneVO>();
        in.readList(this.materieSimulazione, MateriaSimulazioneVO.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel. createFromParcel passes to the protected Parcel constructor, and newArray supplies
     * typed arrays of the given size.
     */
    public static final Parcelable.Creator<SimulazioneVO> CREATOR = new Parcelable.Creator<SimulazioneVO>() {
        @Override
        public SimulazioneVO createFromParcel(Parcel source) {
            return new SimulazioneVO(source);
        }

        @Override
        public SimulazioneVO[] newArray(int size) {
            return new SimulazioneVO[size];
        }
    };
}
