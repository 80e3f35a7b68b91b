package com.service.model;

import android.database.Cursor;

/** A concorso of the local catalogue (a row of concorsi). */
public class Concorsi {
    String name, ente, anno;

    public Concorsi(Cursor cursor) {
        name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        ente = cursor.getString(cursor.getColumnIndexOrThrow("ente"));
        anno = cursor.getString(cursor.getColumnIndexOrThrow("anno"));
    }

    public String getName() {
        return name;
    }

    public String getEnte() {
        return ente;
    }

    public String getAnno() {
        return anno;
    }
}
