package com.service.model;

/** The results of one subject in a simulation: right, wrong and blank answers. */
public class Model_Materia_Sim {
    String name;
    int num_ok, num_ko, num_w_res;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum_ok() {
        return num_ok;
    }

    public void setNum_ok(int num_ok) {
        this.num_ok = num_ok;
    }

    public int getNum_ko() {
        return num_ko;
    }

    public void setNum_ko(int num_ko) {
        this.num_ko = num_ko;
    }

    public int getNum_w_res() {
        return num_w_res;
    }

    public void setNum_w_res(int num_w_res) {
        this.num_w_res = num_w_res;
    }

    public int getNum_tot() {
        return num_ok + num_ko + num_w_res;
    }
}
