package com.service.model;

/** A ranking of a simulation, as the older API sent it. */
public class ModelClassifica {

    public static class Classifica {
        String avgPx;
        Integer idUser;

        public String getAvgPx() {
            return avgPx;
        }

        public Integer getIdUser() {
            return idUser;
        }
    }
}
