/*
 * Builds and runs the SQL that lists the quiz questions of one path (id_percorso_loc) by joining
 * stat_perc rows to their domanda rows, and returns the resulting Cursor from the application
 * database. The filter settings saved under the param key are loaded through Filter_Percorso;
 * createQuery turns them into WHERE conditions without an ORDER BY, so each caller can append its
 * own ordering. The four public selectors differ only in the testo and lettura flags they pass and
 * in how they sort.
 */
package com.welredor.percoso;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.application.CSApplication;

import java.util.ArrayList;
import java.util.List;

public class Utils_Percorso_Quiz {
    /**
     * Passes testo=true, so image-only filtering applies when the filter's immagini flag is set.
     * The sort comes from getOrderDomanda: 0 gives random order, 1 sorts by question text, and any
     * other value sorts by id_domanda.
     */
    public static Cursor selectQuiz(String param, String id_percorso_loc, Context context) {
        Filter_Percorso filter_percorso=new Filter_Percorso(Filter_Percorso.get(context,param));
        String sql=createQuery(param,id_percorso_loc,context,true,false);
        if(filter_percorso.getOrderDomanda()==0)
            sql+=" ORDER BY RANDOM()";
        else if(filter_percorso.getOrderDomanda()==1)
            sql+=" ORDER BY domanda ";
        else sql+=" ORDER BY id_domanda";
        // The context must be an Activity or a Service. Any other Context falls into the Service
        // cast and throws ClassCastException.
        CSApplication application;
        if (context instanceof Activity)
             application = (CSApplication) ((Activity) context).getApplication();
        else
            application = (CSApplication) ((Service) context).getApplication();
        return application.getDatabase().execquery(sql);
    }

    /**
     * Passes testo=false, so only questions with a null url_img are returned, whatever the
     * immagini setting is.
     */
    public static Cursor selectQuizAudio(String param, String id_percorso_loc, Context context) {
        Filter_Percorso filter_percorso=new Filter_Percorso(Filter_Percorso.get(context,param));
        String sql=createQuery(param,id_percorso_loc,context,false,false);
        if(filter_percorso.getOrderDomanda()==0)
            sql+=" ORDER BY RANDOM()";
        else if(filter_percorso.getOrderDomanda()==1)
            sql+=" ORDER BY domanda ";
        else sql+=" ORDER BY id_domanda";
        CSApplication application;
        if (context instanceof Activity)
            application = (CSApplication) ((Activity) context).getApplication();
        else
            application = (CSApplication) ((Service) context).getApplication();
        return application.getDatabase().execquery(sql);
    }

    /**
     * Ignores the saved order setting and always sorts by question text.
     */
    public static Cursor selectQuizPdf(String param, String id_percorso_loc, Context context) {
        String sql=createQuery(param,id_percorso_loc,context,true,false);
        sql+=" ORDER BY domanda ";
        CSApplication application;
        if (context instanceof Activity)
            application = (CSApplication) ((Activity) context).getApplication();
        else
            application = (CSApplication) ((Service) context).getApplication();
        return application.getDatabase().execquery(sql);
    }

    /**
     * lettura=true adds read_done=0, which keeps only questions not yet marked as read.
     */
    public static Cursor selectQuizLettura(String param, String id_percorso_loc, Context context) {
        String sql=createQuery(param,id_percorso_loc,context,true,true);
        sql+=" ORDER BY domanda ";
        CSApplication application;
        if (context instanceof Activity)
            application = (CSApplication) ((Activity) context).getApplication();
        else
            application = (CSApplication) ((Service) context).getApplication();
        return application.getDatabase().execquery(sql);
    }

    /**
     * The filter is loaded again here, independently of the caller's copy, so both copies reflect
     * the same stored settings.
     */
    static String createQuery(String param,String id_percorso_loc,Context context,boolean testo, boolean lettura){
        Filter_Percorso filter_percorso=new Filter_Percorso(Filter_Percorso.get(context,param));
        // The CASE maps the correct-answer index risp (1 to 5) to the text of that answer and
        // exposes it as rispostacorretta, which the keyword filter below searches. Rows with
        // risp=0 are excluded.
        String sql="Select " +
                "CASE " +
                " WHEN risp = 1 THEN risp1 " +
                " WHEN risp = 2 THEN risp2 " +
                " WHEN risp = 3 THEN risp3 " +
                " WHEN risp = 4 THEN risp4 " +
                "   WHEN risp = 5 THEN risp5 " +
                " END as rispostacorretta,* " +
                "from stat_perc A , domanda B " +
                "  where  B.risp!=0  and B.id=A.id_domanda and A.id_percorso_loc="+id_percorso_loc;
        if(lettura){
            sql+="  and B.read_done=0 ";
        }
        if(!testo) {
            sql += "  and B.url_img is null  ";
        }else if(filter_percorso.immagini)
            sql += "  and B.url_img is not null  ";
        // The column name depends on sublevel. For example, sublevel 2 with sub 7 appends "And
        // sub2 = 7".
        if(filter_percorso.getSub()!=null)
            sql+=" And sub"+filter_percorso.sublevel+" = "+filter_percorso.getSub();

        // Keywords are joined with % into a single LIKE pattern. For example, ["atto","legge"]
        // becomes '%atto%legge%', which matches text containing both words in that order. Single
        // quotes are doubled so the SQL literal stays valid.
        if (filter_percorso.getParela_Chiave().size() > 0)
            sql += " And (domanda like '%" + TextUtils.join("%", filter_percorso.getParela_Chiave()).replaceAll("'", "''") + "%' OR rispostacorretta like '%" + TextUtils.join("%", filter_percorso.getParela_Chiave()).replaceAll("'", "''") + "%')";
        if(filter_percorso.isPreferiti())
            sql+=" And  prefer=1 ";

        if(filter_percorso.isSpiegazione())
            sql+=" And commento  IS NOT NULL ";

        // Each selected range token adds one condition, and the conditions are OR-ed together. For
        // example, level1 and level4 give " And ( level=0 or answered=0 )". The join uses a bare
        // "or", so it relies on the spaces padding each fragment. Unrecognised tokens add nothing.
        if(filter_percorso.getRange().size()>0) {
            List<String> rng = new ArrayList<>();
            for (String rang : filter_percorso.getRange()) {
                switch (rang) {
                    case "level0":
                        rng.add(" level>=1 ");
                        break;
                    case "level1":
                        rng.add(" level=0 ");
                        break;
                    case "level2":
                        rng.add(" level=-1  ");
                        break;
                    case "level3":
                        rng.add(" level IN(-2,-3) ");
                        break;
                    case "level4":
                        rng.add(" answered=0 ");
                        break;
                    case "level5":
                        rng.add(" last_risp=0 ");
                        break;
                }
            }
            sql+=" And ("+ TextUtils.join("or",rng)+")";
        }
        return sql;
    }
}
