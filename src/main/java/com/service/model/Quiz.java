package com.service.model;

import android.content.Context;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.utils.crypt.ConEncDec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A question being practised, built from a row of domanda (possibly joined with its statistics:
 * risp_user, level, answered, date_exe, id_domanda). lista_risp holds the five options in their
 * stored order, the wrong ones decrypted; corretta is the 1-based index of the right one ("0" when
 * unknown); list_n_rand is the order in which the options are shown.
 */
public class Quiz implements Parcelable {
    public String id_domd, id_concorso, id_materia, id_sub, id_batt_loc, domanda, materiauff, name_img,
            commento, url_wiki, corretta, data_exe;
    public List<String> lista_risp = new ArrayList<>();
    public List<String> tips;
    public List<Integer> list_n_rand = new ArrayList<>();
    public int risp_user = -1, risp_selected, rispclick = -1, alresp;
    public boolean prefer;
    public Integer level;
    String ente, concorso, anno, indice_uff, id_argomento;
    String[] sub = new String[7];

    private static String col(Cursor c, String name) {
        int i = c.getColumnIndex(name);
        return i < 0 || c.isNull(i) ? null : c.getString(i);
    }

    private static int intCol(Cursor c, String name, int def) {
        String v = col(c, name);
        try {
            return v == null ? def : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public Quiz(Context context, Cursor c) {
        id_domd = col(c, "id_domanda") != null ? col(c, "id_domanda") : col(c, "id");
        id_concorso = col(c, "id_concorso");
        id_materia = col(c, "id_materia");
        domanda = col(c, "domanda");
        materiauff = col(c, "materia_uff");
        name_img = col(c, "url_img");
        commento = col(c, "commento");
        url_wiki = col(c, "url_wiki");
        corretta = col(c, "risp") == null ? "0" : col(c, "risp");
        data_exe = col(c, "date_exe");
        ente = col(c, "ente");
        concorso = col(c, "concorso");
        anno = col(c, "anno");
        indice_uff = col(c, "indice_uff");
        id_argomento = col(c, "id_argomento");
        for (int i = 0; i < 7; i++) sub[i] = col(c, "sub" + (i + 1));
        id_sub = sub[0];
        risp_user = intCol(c, "risp_user", -1);
        alresp = intCol(c, "answered", 0);
        risp_selected = alresp;
        String lv = col(c, "level");
        level = lv == null ? null : Integer.valueOf(lv);
        prefer = intCol(c, "prefer", 0) == 1;
        boolean encrypted = intCol(c, "encrypt", 0) == 2;
        int right = intCol(c, "risp", 0);
        for (int i = 1; i <= 5; i++) {
            String option = col(c, "risp" + i);
            if (option != null && encrypted && i != right && right >= 1 && right <= 5) {
                option = ConEncDec.decrypt(context, option);
            }
            lista_risp.add(option == null ? "" : option);
        }
    }

    /** Shows the non-empty options in a random order. */
    public void randNumb() {
        list_n_rand.clear();
        for (int i = 0; i < lista_risp.size(); i++) {
            if (!lista_risp.get(i).trim().isEmpty()) list_n_rand.add(i);
        }
        Collections.shuffle(list_n_rand);
    }

    public String getId_domd() {
        return id_domd;
    }

    public String getMateriauff() {
        return materiauff;
    }

    public String getName_img() {
        return name_img;
    }

    public String getCorretta() {
        return corretta;
    }

    public String getEnte() {
        return ente;
    }

    public String getConcorso() {
        return concorso;
    }

    public String getAnno() {
        return anno;
    }

    public String getNumdom() {
        return indice_uff;
    }

    public String getId_dom_uff() {
        return indice_uff;
    }

    public String getId_argomento() {
        return id_argomento;
    }

    public String getSub1() {
        return sub[0];
    }

    public String getSub2() {
        return sub[1];
    }

    public String getSub3() {
        return sub[2];
    }

    public String getSub4() {
        return sub[3];
    }

    public String getSub5() {
        return sub[4];
    }

    public String getSub6() {
        return sub[5];
    }

    public String getSub7() {
        return sub[6];
    }

    public void setId_batt_loc(String id_batt_loc) {
        this.id_batt_loc = id_batt_loc;
    }

    public void setTips(List<String> tips) {
        this.tips = tips;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Quiz && id_domd != null && id_domd.equals(((Quiz) o).id_domd);
    }

    @Override
    public int hashCode() {
        return id_domd == null ? 0 : id_domd.hashCode();
    }

    protected Quiz(Parcel in) {
        String[] s = new String[17];
        in.readStringArray(s);
        id_domd = s[0]; id_concorso = s[1]; id_materia = s[2]; id_sub = s[3]; id_batt_loc = s[4];
        domanda = s[5]; materiauff = s[6]; name_img = s[7]; commento = s[8]; url_wiki = s[9];
        corretta = s[10]; data_exe = s[11]; ente = s[12]; concorso = s[13]; anno = s[14];
        indice_uff = s[15]; id_argomento = s[16];
        in.readStringArray(sub);
        in.readStringList(lista_risp);
        tips = in.createStringArrayList();
        in.readList(list_n_rand, Integer.class.getClassLoader());
        risp_user = in.readInt();
        risp_selected = in.readInt();
        rispclick = in.readInt();
        alresp = in.readInt();
        prefer = in.readInt() == 1;
        level = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringArray(new String[]{id_domd, id_concorso, id_materia, id_sub, id_batt_loc, domanda,
                materiauff, name_img, commento, url_wiki, corretta, data_exe, ente, concorso, anno,
                indice_uff, id_argomento});
        out.writeStringArray(sub);
        out.writeStringList(lista_risp);
        out.writeStringList(tips);
        out.writeList(list_n_rand);
        out.writeInt(risp_user);
        out.writeInt(risp_selected);
        out.writeInt(rispclick);
        out.writeInt(alresp);
        out.writeInt(prefer ? 1 : 0);
        out.writeValue(level);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Quiz> CREATOR = new Creator<Quiz>() {
        @Override
        public Quiz createFromParcel(Parcel in) {
            return new Quiz(in);
        }

        @Override
        public Quiz[] newArray(int size) {
            return new Quiz[size];
        }
    };
}
