/*
 * Holds two helpers for building a printable quiz report. getScreenshotFromRecyclerView renders
 * every adapter item off-screen and stacks the results into one tall bitmap. getQuiz builds a
 * SQLite query from a Filter_Concorso and the id_battLoc field, then turns each row into a Quiz.
 * id_battLoc must be set before getQuiz runs because it is pasted into the query text; onCreate
 * itself only inflates the layout.
 */
package com.welredor.pdf;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welredor.concorso.Filter_Concorso;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.service.model.Quiz;

import java.util.ArrayList;
import java.util.List;

public class PDF2Activity extends AppCompatActivity {

    static String TAG = "PDF_prove";
    String id_percorso;
    String id_concorso;
    String id_battLoc;
    String id_perLoc;
    List<Quiz> quizzes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf2);
    }

    /**
     * Returns null when the view has no adapter. Each item gets a fresh ViewHolder that is bound,
     * measured at the RecyclerView's exact width with unbounded height, laid out, and captured
     * through its drawing cache. The second pass draws the captured bitmaps top to bottom on a
     * white canvas. For example, items 120, 80 and 120 px tall give a 320 px bitmap drawn at y =
     * 0, 120 and 200.
     */
    public Bitmap getScreenshotFromRecyclerView(RecyclerView view) {
        RecyclerView.Adapter adapter = view.getAdapter();
        Bitmap bigBitmap = null;
        if (adapter != null) {
            int size = adapter.getItemCount();
            int height = 0;
            Paint paint = new Paint();
            int iHeight = 0;
            final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            // Cache Usata  1/8 del Max disponibile
            final int cacheSize = maxMemory / 8;
            LruCache<String, Bitmap> bitmaCache = new LruCache<>(cacheSize);
            for (int i = 0; i < size; i++) {
                // Holders are created directly rather than taken from the RecyclerView, so items
                // that are off screen are rendered too.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(view, adapter.getItemViewType(i));

                adapter.onBindViewHolder(holder, i);
                holder.itemView.measure(
                        View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

                holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();
                Bitmap drawingCache = holder.itemView.getDrawingCache();
                if (drawingCache != null) {
                    bitmaCache.put(String.valueOf(i), drawingCache);
                }
                // Heights are summed even when no cache bitmap was captured, so a missing item
                // leaves a white gap of its height.
                height += holder.itemView.getMeasuredHeight();
            }

            // With zero items the height is 0, and Bitmap.createBitmap rejects a zero height.
            bigBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), height, Bitmap.Config.ARGB_8888);
            Canvas bigCanvas = new Canvas(bigBitmap);
            bigCanvas.drawColor(Color.WHITE);

            for (int i = 0; i < size; i++) {
                Bitmap bitmap = bitmaCache.get(String.valueOf(i));
                if (bitmap == null) {
                    continue;
                }
                bigCanvas.drawBitmap(bitmap, 0f, iHeight, paint);
                iHeight += bitmap.getHeight();
                // Each piece is recycled as soon as it is copied onto the big canvas, so it must
                // not be reused afterwards.
                bitmap.recycle();
            }
        }
        return bigBitmap;
    }

    /**
     * Always restricts the result to rows of battery id_battLoc where either the official answer
     * or the user's answer is non-zero. Optional filters are then appended as AND clauses, and the
     * result is ordered by subject and question text.
     */
    public List<Quiz> getQuiz(Filter_Concorso filter) {
        String quiryBatt = "";
        // In block mode the inner query picks a range of questions by position. The outer query
        // then adds the correct-answer column and re-applies the battery and answer conditions.
        if (filter.isBlocco()) {
            quiryBatt = "select * from domanda B ,stat_batt A where B.id=A.id_domanda and (risp!=0 or risp_user!=0) and A.id_batteria_loc = " + id_battLoc;
            if (filter.getMaterie().size() > 0) {
                quiryBatt = quiryBatt + " And B.id_materia IN(" + TextUtils.join(",", filter.getMaterie()) + ")";
            }
            // The LIMIT clause uses an offset and a count derived from the 1-based block bounds.
            // For example, da_blocco=11 and a_blocco=20 give "limit 10,10", which is questions 11
            // to 20 in id order.
            quiryBatt = quiryBatt + " ORDER by B.id limit " + (filter.getDa_blocco() - 1) + "," + (filter.getA_blocco() - (filter.getDa_blocco() - 1));
            // The CASE turns the numeric risp (1 to 5) into the text of the matching risp column,
            // exposed as rispostacorretta. Any other value yields NULL.
            quiryBatt = "Select " +
                    "CASE  " +
                    " WHEN risp = 1 THEN risp1" +
                    "  WHEN risp = 2 THEN risp2" +
                    "  WHEN risp = 3 THEN risp3" +
                    "  WHEN risp = 4 THEN risp4" +
                    "    WHEN risp = 5 THEN risp5" +
                    "  END as rispostacorretta," +
                    "* " +
                    "from (" + quiryBatt + ") where  (risp!=0 or risp_user!=0) and id=id_domanda And id_batteria_loc = " + id_battLoc;
        } else {


            quiryBatt = "Select " +
                    "CASE  " +
                    " WHEN risp = 1 THEN risp1" +
                    "  WHEN risp = 2 THEN risp2" +
                    "  WHEN risp = 3 THEN risp3" +
                    "  WHEN risp = 4 THEN risp4" +
                    "    WHEN risp = 5 THEN risp5" +
                    "  END as rispostacorretta," +
                    "* " +
                    "from stat_batt A , domanda B " +
                    "  where  (B.risp!=0 or A.risp_user!=0) and B.id=A.id_domanda " +
                    "And A.id_batteria_loc = " + id_battLoc;
            // Subject ids are joined with commas, so "3","7" becomes "IN(3,7)".
            if (filter.getMaterie().size() > 0) {
                quiryBatt = quiryBatt + " And B.id_materia IN(" + TextUtils.join(",", filter.getMaterie()) + ")";
            }

        }

        // Keywords are joined with "%", so "legge","stato" becomes '%legge%stato%', matching both
        // words in that order. Single quotes are doubled so they stay inside the SQL literal.
        if (filter.getParela_Chiave().size() > 0) {
            quiryBatt = quiryBatt + " And (domanda like '%" + TextUtils.join("%", filter.getParela_Chiave()).replaceAll("'", "''") + "%'" + " OR rispostacorretta like '%" + TextUtils.join("%", filter.getParela_Chiave()).replaceAll("'", "''") + "%')";
        }

        if (filter.isPreferiti()) {
            quiryBatt = quiryBatt + " And  prefer=1 ";
        }
        if (filter.isSpiegazione()) {
            quiryBatt = quiryBatt + " And commento  IS NOT NULL ";
        }
        // Each known range code becomes one condition, and unknown codes are ignored. For example,
        // level0 plus level3 gives " And ( level>=1 or level IN(-2,-3) )"; the spaces inside each
        // entry keep the bare "or" separator valid.
        if (filter.getRange().size() > 0) {

            List<String> lista = new ArrayList<>();
            for (String str : filter.getRange()) {
                switch (str) {
                    case "level0":
                        lista.add(" level>=1 ");
                        break;
                    case "level1":
                        lista.add(" level=0 ");
                        break;
                    case "level2":
                        lista.add(" level=-1  ");
                        break;
                    case "level3":
                        lista.add(" level IN(-2,-3) ");
                        break;
                    case "level4":
                        lista.add(" answered=0 ");
                        break;
                    case "level5":
                        lista.add(" last_risp=0 ");
                        break;
                }
            }
            quiryBatt = quiryBatt + " And (" + TextUtils.join("or", lista) + ")";
        }

        // ORDER BY is appended last so it follows every WHERE condition added above. In block mode
        // it re-sorts the chosen block by subject and question.
        quiryBatt = quiryBatt + "  order by  materia_uff, domanda";
        Cursor cur = ((CSApplication) getApplication()).getDatabase().execquery(quiryBatt);
        List<Quiz> quiz1 = new ArrayList<>();
        int c = 0;
        // Each row becomes one Quiz built from the cursor's current position, kept in query order.
        while (cur.moveToNext()) {
            Quiz qz = new Quiz(PDF2Activity.this, cur);
            c++;
            int numCols = cur.getCount();
            Message msg = new Message();
            msg.what = 1;
            msg.arg1 = c;
            if (qz.risp_user != 0 || !qz.corretta.equals("0")) {

                String rispostaCorretta = "";
                for (String risp : qz.lista_risp) {
                    if (risp != null || !TextUtils.isEmpty(risp)) {
                        String id = "" + (qz.lista_risp.indexOf(risp) + 1);
                        if (qz.corretta != null && qz.corretta.equals(id)) {
                            rispostaCorretta = risp;
                        }
                    }
                    if (rispostaCorretta.equals("") && qz.risp_user != 0) {
                        rispostaCorretta = "" + qz.lista_risp.get(qz.risp_user - 1);
                    }
                    rispostaCorretta.equals("");
                }
            }
            quiz1.add(qz);

        }
        // The cursor is closed only after every row has been read.
        cur.close();
        return quiz1;
    }


}
