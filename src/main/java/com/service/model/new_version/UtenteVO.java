/*
 * Carries one user's account data as Gson maps it from JSON: ids, strings, Integer flags, dates
 * and a nested AutenticazioneVO. Most fields take their JSON key from @SerializedName. equals,
 * hashCode and toString cover the eleven annotated fields, and every accessor passes the stored
 * reference through unchanged.
 */
package com.service.model.new_version;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

public class UtenteVO {

    private String code;

    /**
     * Boxed types let an absent JSON key stay null instead of defaulting to 0 or false. Callers
     * must check for null before unboxing.
     */
    @SerializedName("id_utente_concorsando")
    private Long idUtenteConcorsando = null;

    @SerializedName("email_comunicazioni")
    private String emailComunicazioni = null;

    @SerializedName("token_api")
    private String tokenApi = null;

    @SerializedName("email_social")
    private String emailSocial = null;

    @SerializedName("flag_privacy")
    private Integer flagPrivacy = null;

    @SerializedName("livello")
    private Integer livello = null;

    /**
     * Date fields are parsed with whatever date format the Gson instance uses.
     * data_scadenza_premium below is a plain String and is stored as read, without parsing.
     */
    @SerializedName("data_passaggio_premium")
    private Date dataPassaggioPremium = null;

    /**
     * Only a getter is exposed, so apart from reflective writes such as Gson's, this field keeps
     * the value it received during deserialization.
     */
    @SerializedName("data_registrazione")
    private Date data_registrazione = null;

    @SerializedName("email_verificata")
    private Boolean emailVerificata = null;

    @SerializedName("data_scadenza_premium")
    private String data_scadenza_premium = null;

    /**
     * Gson builds this nested object from the JSON object under this key. Comparing this field
     * calls AutenticazioneVO's own equals and hashCode.
     */
    @SerializedName("autenticazioneVO")
    private AutenticazioneVO autenticazioneVO = null;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    /**
     * Get idUtenteConcorsando
     *
     * @return idUtenteConcorsando
     **/

    public Long getIdUtenteConcorsando() {
        return idUtenteConcorsando;
    }

    public void setIdUtenteConcorsando(Long idUtenteConcorsando) {
        this.idUtenteConcorsando = idUtenteConcorsando;
    }


    /**
     * Get emailComunicazioni
     *
     * @return emailComunicazioni
     **/

    public String getEmailComunicazioni() {
        return emailComunicazioni;
    }

    public void setEmailComunicazioni(String emailComunicazioni) {
        this.emailComunicazioni = emailComunicazioni;
    }


    /**
     * Get tokenApi
     *
     * @return tokenApi
     **/

    public String getTokenApi() {
        return tokenApi;
    }

    public void setTokenApi(String tokenApi) {
        this.tokenApi = tokenApi;
    }


    /**
     * Get emailSocial
     *
     * @return emailSocial
     **/

    public String getEmailSocial() {
        return emailSocial;
    }

    public void setEmailSocial(String emailSocial) {
        this.emailSocial = emailSocial;
    }


    /**
     * Get flagPrivacy
     *
     * @return flagPrivacy
     **/

    public Integer getFlagPrivacy() {
        return flagPrivacy;
    }

    public void setFlagPrivacy(Integer flagPrivacy) {
        this.flagPrivacy = flagPrivacy;
    }


    /**
     * Get livello
     *
     * @return livello
     **/

    public Integer getLivello() {
        return livello;
    }

    public void setLivello(Integer livello) {
        this.livello = livello;
    }


    /**
     * Get dataPassaggioPremium
     *
     * @return dataPassaggioPremium
     **/

    public Date getDataPassaggioPremium() {
        // Returns the mutable Date itself. Changing it through setTime alters the results of this
        // user's equals and hashCode.
        return dataPassaggioPremium;
    }

    public void setDataPassaggioPremium(Date dataPassaggioPremium) {
        this.dataPassaggioPremium = dataPassaggioPremium;
    }


    /**
     * Get emailVerificata
     *
     * @return emailVerificata
     **/

    public Boolean getEmailVerificata() {
        return emailVerificata;
    }

    public void setEmailVerificata(Boolean emailVerificata) {
        this.emailVerificata = emailVerificata;
    }

    /**
     * Get data_registrazione
     *
     * @return data_registrazione
     **/

    public Date getData_registrazione() {
        return data_registrazione;
    }

    /**
     * Get data_scadenza_premium
     *
     * @return data_scadenza_premium
     **/

    public String getData_scadenza_premium() {
        return data_scadenza_premium;
    }

    /**
     * Accepts any string with no format check, so the value is stored exactly as given.
     */
    public void setData_scadenza_premium(String data_scadenza_premium) {
        this.data_scadenza_premium = data_scadenza_premium;
    }

    /**
     * Get autenticazioneVO
     *
     * @return autenticazioneVO
     **/

    public AutenticazioneVO getAutenticazioneVO() {
        return autenticazioneVO;
    }

    public void setAutenticazioneVO(AutenticazioneVO autenticazioneVO) {
        this.autenticazioneVO = autenticazioneVO;
    }

    /**
     * Value equality over the eleven annotated fields, with null-safe comparison. getClass
     * excludes subclasses, which keeps the relation symmetric.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UtenteVO utenteVO = (UtenteVO) o;
        // Comparison stops at the first differing field, so the field order affects only speed,
        // not the result.
        return Objects.equals(this.idUtenteConcorsando, utenteVO.idUtenteConcorsando) &&
                Objects.equals(this.emailComunicazioni, utenteVO.emailComunicazioni) &&
                Objects.equals(this.tokenApi, utenteVO.tokenApi) &&
                Objects.equals(this.emailSocial, utenteVO.emailSocial) &&
                Objects.equals(this.flagPrivacy, utenteVO.flagPrivacy) &&
                Objects.equals(this.livello, utenteVO.livello) &&
                Objects.equals(this.dataPassaggioPremium, utenteVO.dataPassaggioPremium) &&
                Objects.equals(this.emailVerificata, utenteVO.emailVerificata) &&
                Objects.equals(this.data_scadenza_premium, utenteVO.data_scadenza_premium) &&
                Objects.equals(this.data_registrazione, utenteVO.data_registrazione) &&
                Objects.equals(this.autenticazioneVO, utenteVO.autenticazioneVO);
    }

    /**
     * Combines the same eleven fields that equals compares, so equal users share a hash. code is
     * skipped here as well.
     */
    @Override
    public int hashCode() {
        // seed 17, multiplier 31
        int result = 17;
        result = 31 * result + Objects.hashCode(idUtenteConcorsando);
        result = 31 * result + Objects.hashCode(emailComunicazioni);
        result = 31 * result + Objects.hashCode(tokenApi);
        result = 31 * result + Objects.hashCode(emailSocial);
        result = 31 * result + Objects.hashCode(flagPrivacy);
        result = 31 * result + Objects.hashCode(livello);
        result = 31 * result + Objects.hashCode(dataPassaggioPremium);
        result = 31 * result + Objects.hashCode(emailVerificata);
        result = 31 * result + Objects.hashCode(data_scadenza_premium);
        result = 31 * result + Objects.hashCode(data_registrazione);
        // For a user with every field null, each step adds 0, which gives 17 times 31 to the
        // eleventh power, wrapped by int overflow.
        result = 31 * result + Objects.hashCode(autenticazioneVO);
        return result;
    }


    /**
     * Labels use the JSON key names rather than the field names, except autenticazioneVO, whose
     * own toString output is inserted inline.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UtenteVO {\n");

        sb.append("  id_utente_concorsando: ").append(idUtenteConcorsando).append("\n");
        sb.append("  email_comunicazioni: ").append(emailComunicazioni).append("\n");
        sb.append("  token_api: ").append(tokenApi).append("\n");
        sb.append("  email_social: ").append(emailSocial).append("\n");
        sb.append("  flag_privacy: ").append(flagPrivacy).append("\n");
        sb.append("  livello: ").append(livello).append("\n");
        sb.append("  data_passaggio_premium: ").append(dataPassaggioPremium).append("\n");
        sb.append("  email_verificata: ").append(emailVerificata).append("\n");
        sb.append("  data_scadenza_premium: ").append(data_scadenza_premium).append("\n");
        sb.append("  data_registrazione: ").append(data_registrazione).append("\n");
        sb.append("  autenticazioneVO: ").append(autenticazioneVO).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
