package com.service.model;

/** The store catalogue of the older API. */
public class Model_Book {

    public static class Catalogo {
        String prezzo, stato, tipologia;

        public String getPrezzo() {
            return prezzo;
        }

        public String getStato() {
            return stato;
        }

        public String getTipologia() {
            return tipologia;
        }
    }
}
