package com.service.model;

/** The store catalogue: each item (StoreVO) with its price, state and type, as the store's filters read them. */
public class Model_Book {

    public static class Catalogo {
        float prezzo;
        String stato, tipologia;

        public float getPrezzo() {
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
