/*
 * Pairs an email address with a user id for a Gson JSON body; the id is an Integer so it can be
 * null, and Gson by default omits null fields when writing.
 */
package com.service.model.new_version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailVO {

    @Expose
    @SerializedName("email")
    String email;

    @Expose
    @SerializedName("id_utente_concorsando")
    Integer id_utente_concorsando;


    /**
     * Both values are stored as given, without checks.
     */
    public EmailVO(String email, Integer id_utente_concorsando) {
        this.email = email;
        this.id_utente_concorsando = id_utente_concorsando;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getId_utente_concorsando() {
        return id_utente_concorsando;
    }

    public void setId_utente_concorsando(Integer id_utente_concorsando) {
        this.id_utente_concorsando = id_utente_concorsando;
    }

}
