package com.service.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The setup of a custom simulation: its subjects, duration and the points for a right, wrong and
 * blank answer.
 */
public class Model_Sim_Mat {
    List<Sim_Mat> lista = new ArrayList<>();
    String id_concorso;
    int ore, min, sec;
    float cor, err, nonr;

    public class Sim_Mat {
        String id_materia_conc, title;
        int num_quiz_mat, num_quiz_sel;
        boolean selcted = true;

        /** Proposes the subject's share of a 100-question simulation, at most all its questions. */
        public Sim_Mat(String id_materia_conc, String title, int num_quiz_mat, int num_quiz_totale) {
            this.id_materia_conc = id_materia_conc;
            this.title = title;
            this.num_quiz_mat = num_quiz_mat;
            this.num_quiz_sel = num_quiz_totale == 0 ? 0 : Math.min(num_quiz_mat, Math.round(100f * num_quiz_mat / num_quiz_totale));
        }

        public String getId_materia_conc() {
            return id_materia_conc;
        }

        public String getTitle() {
            return title;
        }

        public int getNum_quiz_mat() {
            return num_quiz_mat;
        }

        public int getNum_quiz_sel() {
            return num_quiz_sel;
        }

        public void setNum_quiz_sel(int num_quiz_sel) {
            this.num_quiz_sel = num_quiz_sel;
        }

        public boolean isSelcted() {
            return selcted;
        }

        public void setSelcted(boolean selcted) {
            this.selcted = selcted;
        }
    }

    public List<Sim_Mat> getLista() {
        return lista;
    }

    public String getId_concorso() {
        return id_concorso;
    }

    public void setId_concorso(String id_concorso) {
        this.id_concorso = id_concorso;
    }

    public int getOre() {
        return ore;
    }

    public void setOre(int ore) {
        this.ore = ore;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getSec() {
        return sec;
    }

    public void setSec(int sec) {
        this.sec = sec;
    }

    public float getCor() {
        return cor;
    }

    public void setCor(float cor) {
        this.cor = cor;
    }

    public float getErr() {
        return err;
    }

    public void setErr(float err) {
        this.err = err;
    }

    public float getNonr() {
        return nonr;
    }

    public void setNonr(float nonr) {
        this.nonr = nonr;
    }
}
