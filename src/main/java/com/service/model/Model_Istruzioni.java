package com.service.model;

/** A step of the instructions list. */
public class Model_Istruzioni {
    String title;

    public Model_Istruzioni(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
