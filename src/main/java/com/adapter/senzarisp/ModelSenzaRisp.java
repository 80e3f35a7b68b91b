/*
 * Plain holder for a subject's display name, its id, and a quiz count, read by AdapterRispAsseg
 * when binding each row.
 */
package com.adapter.senzarisp;

public class ModelSenzaRisp {
    String name_mat, id_materia;
    int num_quiz;

    /**
     * Takes its arguments in the order name, count, id, which differs from the order the fields
     * are declared in.
     */
    public ModelSenzaRisp(String name_mat,int num_quiz, String id_materia) {
        this.name_mat = name_mat;
        this.num_quiz = num_quiz;
        this.id_materia = id_materia;
    }

    public String getId_materia() {
        return id_materia;
    }

    public void setId_materia(String id_materia) {
        this.id_materia = id_materia;
    }

    public String getName_mat() {
        return name_mat;
    }

    public void setName_mat(String name_mat) {
        this.name_mat = name_mat;
    }

    public int getNum_quiz() {
        return num_quiz;
    }

    public void setNum_quiz(int num_quiz) {
        this.num_quiz = num_quiz;
    }
}
