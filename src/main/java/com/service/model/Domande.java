package com.service.model;

/** A question of a bank file as the backend sends it (a JSON array of these). */
public class Domande {
    String id;
    String id_concorso;
    String id_ente;
    String id_materia;
    String id_materia_concorso;
    String id_argomento;
    String anno;
    String argomento;
    String commento;
    String concorso;
    String domanda;
    String ente;
    String indice_uff;
    String materia_uff;
    String num_ok;
    String num_risp;
    String num_views;
    String risp;
    String risp1;
    String risp2;
    String risp3;
    String risp4;
    String risp5;
    String stato;
    String sub1;
    String sub2;
    String sub3;
    String sub4;
    String sub5;
    String sub6;
    String sub7;
    String url_img;
    String url_wiki;
    String signed;

    public String getId() {
        return id;
    }

    public String getId_concorso() {
        return id_concorso;
    }

    public String getId_ente() {
        return id_ente;
    }

    public String getId_materia() {
        return id_materia;
    }

    public String getId_materia_concorso() {
        return id_materia_concorso;
    }

    public String getId_argomento() {
        return id_argomento;
    }

    public String getAnno() {
        return anno;
    }

    public String getArgomento() {
        return argomento;
    }

    public String getCommento() {
        return commento;
    }

    public String getConcorso() {
        return concorso;
    }

    public String getDomanda() {
        return domanda;
    }

    public String getEnte() {
        return ente;
    }

    public String getIndice_uff() {
        return indice_uff;
    }

    public String getMateria_uff() {
        return materia_uff;
    }

    public String getNum_ok() {
        return num_ok;
    }

    public String getNum_risp() {
        return num_risp;
    }

    public String getNum_views() {
        return num_views;
    }

    public String getRisp() {
        return risp;
    }

    public String getRisp1() {
        return risp1;
    }

    public String getRisp2() {
        return risp2;
    }

    public String getRisp3() {
        return risp3;
    }

    public String getRisp4() {
        return risp4;
    }

    public String getRisp5() {
        return risp5;
    }

    public String getStato() {
        return stato;
    }

    public String getSub1() {
        return sub1;
    }

    public String getSub2() {
        return sub2;
    }

    public String getSub3() {
        return sub3;
    }

    public String getSub4() {
        return sub4;
    }

    public String getSub5() {
        return sub5;
    }

    public String getSub6() {
        return sub6;
    }

    public String getSub7() {
        return sub7;
    }

    public String getUrl_img() {
        return url_img;
    }

    public String getUrl_wiki() {
        return url_wiki;
    }

    public String getSigned() {
        return signed;
    }
}
