/*
 * Holds one row of the "batteria" table. It can also be built directly from a ConcorsoVO or from a
 * Model_Catalogo.Catalogo entry. The DAO stores only the six String fields; ente is kept in memory
 * only, since the table has no column for it. Equality depends on id_concorso alone.
 */
package com.database.greendao.model;

import com.service.model.Model_Catalogo;
import com.service.model.new_version.ConcorsoVO;
import com.service.model.new_version.EnteVO;

public class BatteriaModel {

    private String name;
    private String anno;
    private String id_ente;
    private String id_materia;
    private String id_loc;
    private String id_concorso;

    private EnteVO ente;

    /**
     * The argument order matches the DAO's column order, so readEntity can construct by position.
     */
    public BatteriaModel(String name, String anno, String id_ente, String id_materia, String id_loc, String id_concorso) {
        this.name = name;
        this.anno = anno;
        this.id_ente = id_ente;
        this.id_materia = id_materia;
        this.id_loc = id_loc;
        this.id_concorso = id_concorso;
    }

    public BatteriaModel() {

    }

    /**
     * Copies name, anno, id_concorso and the ente object from the ConcorsoVO and sets id_loc to
     * "-7". id_ente and id_materia stay null.
     */
    public BatteriaModel(ConcorsoVO scan) {
        this.name = scan.getConcorso();
        this.anno = scan.getAnno();
        this.id_concorso = scan.getId_concorso();
        this.ente = scan.getEnte();
        this.id_loc = "-7";
    }

    /**
     * Fills only name and id_concorso; every other field stays null.
     */
    public BatteriaModel(Model_Catalogo.Catalogo catalogo) {
        this.name = catalogo.getConcorso();
        this.id_concorso = catalogo.getIdConcorso();
    }

    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }


    public String getAnno() {
        return anno;
    }

    public void setAnno(String anno) {
        this.anno = anno;
    }

    public String getId_ente() {
        return id_ente;
    }

    public void setId_ente(String id_ente) {
        this.id_ente = id_ente;
    }

    public String getId_materia() {
        return id_materia;
    }

    public void setId_materia(String id_materia) {
        this.id_materia = id_materia;
    }

    public String getId_loc() {
        return id_loc;
    }

    public void setId_loc(String id_loc) {
        this.id_loc = id_loc;
    }

    public String getId_concorso() {
        return id_concorso;
    }

    public void setId_concorso(String id_concorso) {
        this.id_concorso = id_concorso;
    }

    public EnteVO getEnte() {
        return ente;
    }

    public void setEnte(EnteVO ente) {
        this.ente = ente;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal when this one's id_concorso is non-null and matches the other's.
        // An instance whose id_concorso is null equals nothing, not even itself.
        return id_concorso != null && id_concorso.equals(((BatteriaModel) obj).getId_concorso());
    }
}
