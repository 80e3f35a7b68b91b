/*
 * Groups a contest id, an integer code, a comment string and a subject id behind plain getters and
 * setters; unlike the other models here, no field carries Gson annotations.
 */
package com.service.model.new_version;

public class RateConcorsoVO {

    String id_concorso;
    /**
     * A primitive, so it reads 0 until setCode is called.
     */
    int code;
    String commento;
    String id_materia;

    public String getId_concorso() {
        return id_concorso;
    }

    public void setId_concorso(String id_concorso) {
        this.id_concorso = id_concorso;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCommento() {
        return commento;
    }

    public void setCommento(String commento) {
        this.commento = commento;
    }

    public String getId_materia() {
        return id_materia;
    }

    public void setId_materia(String id_materia) {
        this.id_materia = id_materia;
    }
}
