/*
 * Holds a name and two counts, q_tot and q_risp, read from the current cursor row, plus a num_sott
 * counter that is set only through its setter.
 */
package com.service.model;

import android.database.Cursor;

public class SubArg {
    String name;
    int q_tot;
    int q_risp;
    int num_sott;

    public SubArg(Cursor cursor) {
        name = cursor.getString(cursor.getColumnIndex("name"));
        q_tot = cursor.getInt(cursor.getColumnIndex("q_tot"));
        q_risp = cursor.getInt(cursor.getColumnIndex("q_risp"));
    }
    public SubArg()
    {
        num_sott=0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQ_tot() {
        return q_tot;
    }

    public void setQ_tot(int q_tot) {
        this.q_tot = q_tot;
    }

    public int getQ_risp() {
        return q_risp;
    }

    public void setQ_risp(int q_risp) {
        this.q_risp = q_risp;
    }

    /**
     * Gives the integer percentage of q_risp over q_tot, truncated, and treats a zero q_tot as 1.
     * For example, 7 of 9 gives 700 / 9 = 77, and 0 of 0 gives 0.
     */
    public int getPer_comp() {
        return (q_risp * 100) / (q_tot==0?1:q_tot);
    }

    public int getNum_sott() {
        return num_sott;
    }

    public void setNum_sott(int num_sott) {
        this.num_sott = num_sott;
    }
}
