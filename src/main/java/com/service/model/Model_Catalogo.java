package com.service.model;

/** The concorsi catalogue of the older API. */
public class Model_Catalogo {

    public static class Catalogo {
        String concorso, idConcorso;

        public String getConcorso() {
            return concorso;
        }

        public String getIdConcorso() {
            return idConcorso;
        }
    }
}
