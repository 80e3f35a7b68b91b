/*
 * Holds a topic record received from JSON via Gson, with a premium flag, status, question and
 * image URLs, zip size and a map of SottoPercorsoVO entries keyed by string; it can also be built
 * from a local database row through a Cursor. Equality and hashing rest on idArgomento alone, so
 * two instances with the same id match in sets and maps whatever their other fields hold. toString
 * lists every field except idLoc.
 */
package com.service.model.new_version;

import android.database.Cursor;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class PercorsoVO {

	@SerializedName("id_argomento")
	private String idArgomento = null;

	@SerializedName("argomento")
	private String argomento = null;

	@SerializedName("premium")
	private Boolean premium = null;

	@SerializedName("data_ultimo_aggiornamento")
	private String dataUltimoAggiornamento = null;

	/**
	 * Boxed types let premium, stato and dimensioneZip stay null when the JSON omits them, unlike
	 * the primitive fields of ArgomentiVO.
	 */
	@SerializedName("stato")
	private Integer stato = null;

	@SerializedName("url_domande")
	private String urlDomande = null;

	@SerializedName("url_immagini")
	private String urlImmagini = null;
	
	@SerializedName("dimensione_zip")
	private Long dimensioneZip = null;

	/**
	 * Gson fills this map from a JSON object, turning each value into a nested SottoPercorsoVO; it
	 * stays null when the key is absent.
	 */
	@SerializedName("sotto_percorsi")
	private Map<String, SottoPercorsoVO> sottoPercorsi = null;

	private String idLoc = null;
	
	/**
	 * The cursor must already point at a row; getColumnIndex returns -1 for a missing column, and
	 * getString with -1 then throws. Only argomento, idArgomento and idLoc are set, and every
	 * other field stays null.
	 */
	public PercorsoVO(Cursor cursor) {
        argomento = cursor.getString(cursor.getColumnIndex("argomento"));
        idArgomento = cursor.getString(cursor.getColumnIndex("id_argomento"));
		idLoc = cursor.getString(cursor.getColumnIndex("id_loc"));
		
    }

	/**
	 * Identificativo del argomento
	 * 
	 * @return idArgomento
	 **/
	public String getIdArgomento() {
		return idArgomento;
	}

	public void setIdArgomento(final String idArgomento) {
		this.idArgomento = idArgomento;
	}

	/**
	 * Descrizione dell'argomento
	 * 
	 * @return argomento
	 **/
	public String getArgomento() {
		return argomento;
	}

	public void setArgomento(final String argomento) {
		this.argomento = argomento;
	}

	/**
	 * @return premium
	 **/
	public Boolean getPremium() {
		return premium;
	}

	public void setPremium(final Boolean premium) {
		this.premium = premium;
	}

	/**
	 * Data ultimo aggiornamento
	 * 
	 * @return dataUltimoAggiornamento
	 **/
	public String getDataUltimoAggiornamento() {
		return dataUltimoAggiornamento;
	}

	public void setDataUltimoAggiornamento(final String dataUltimoAggiornamento) {
		this.dataUltimoAggiornamento = dataUltimoAggiornamento;
	}

	/**
	 * @return stato
	 **/
	public Integer getStato() {
		return stato;
	}

	public void setStato(final Integer stato) {
		this.stato = stato;
	}

	/**
	 * URL delle domande
	 * 
	 * @return urlDomande
	 **/
	public String getUrlDomande() {
		return urlDomande;
	}

	public void setUrlDomande(final String urlDomande) {
		this.urlDomande = urlDomande;
	}

	/**
	 * URL delle immagini
	 * 
	 * @return urlImmagini
	 **/
	public String getUrlImmagini() {
		return urlImmagini;
	}

	public void setUrlImmagini(final String urlImmagini) {
		this.urlImmagini = urlImmagini;
	}
	
	public Long getDimensioneZip() {
		return dimensioneZip;
	}

	public void setDimensioneZip(final Long dimensioneZip) {
		this.dimensioneZip = dimensioneZip;
	}

	public String getIdLoc() {
		return idLoc;
	}

	public void setIdLoc(final String idLoc) {
		this.idLoc = idLoc;
	}

	/**
	 * @return sottoPercorsi
	 **/
	public Map<String, SottoPercorsoVO> getSottoPercorsi() {
		return sottoPercorsi;
	}

	public void setSottoPercorsi(final Map<String, SottoPercorsoVO> sottoPercorsi) {
		this.sottoPercorsi = sottoPercorsi;
	}

	@Override
	public boolean equals(final java.lang.Object o) {
		if (this == o)
			return true;

		// Comparing getClass rather than using instanceof means a subclass instance never equals a
		// plain PercorsoVO.
		if ((o == null) || (getClass() != o.getClass()))
			return false;

		PercorsoVO percorsoVO = (PercorsoVO) o;

		// Two records with id_argomento "7" but different names or URLs are equal, and two null
		// ids are equal too.
		return (idArgomento == null ? percorsoVO.idArgomento == null : idArgomento.equals(percorsoVO.idArgomento));
	}

	/**
	 * Hashes idArgomento alone, the one field that equals compares.
	 */
	@Override
	public int hashCode() {
		int result = 17;
		result = (31 * result) + (idArgomento == null ? 0 : idArgomento.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Nested sottoPercorsi are printed through the map's own toString, which calls toString on
		// each SottoPercorsoVO.
		final StringBuilder sb = new StringBuilder();
		sb.append("class PercorsoVO {\n");

		sb.append("  idArgomento: ").append(idArgomento).append("\n");
		sb.append("  argomento: ").append(argomento).append("\n");
		sb.append("  premium: ").append(premium).append("\n");
		sb.append("  dataUltimoAggiornamento: ").append(dataUltimoAggiornamento).append("\n");
		sb.append("  stato: ").append(stato).append("\n");
		sb.append("  urlDomande: ").append(urlDomande).append("\n");
		sb.append("  urlImmagini: ").append(urlImmagini).append("\n");
		sb.append("  dimensioneZip: ").append(dimensioneZip).append("\n");
		sb.append("  sottoPercorsi: ").append(sottoPercorsi).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
}
