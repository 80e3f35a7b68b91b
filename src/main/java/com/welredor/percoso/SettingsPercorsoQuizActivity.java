/*
 * Lets the user set up and start a quiz session for one study path. A stored Filter_Percorso is
 * bound to checkboxes, chips, radio buttons and mode cards, and each change is written back with
 * filtro.save. When the filter notifies its observer, filterRX saves it, updates the filter badge
 * and calls getQuiz. getQuiz queries the database off the main thread, getQuizLevel sorts the rows
 * into level buckets, and countQuizLevel adds up the selected buckets into the animated total. The
 * start button opens practice, print, listening or reading according to the mode flags, and the
 * sync and reset buttons exchange or delete progress with the remote service.
 */
package com.welredor.percoso;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welredor.domande.Quiz_Percorsi_Activity;
import com.welredor.domande.Quiz_only_read_Activity;
import com.welredor.pdf.PDFActivity;
import com.welredor.purchase.BuySubsActivity;
import com.adapter.Adapter_Config_Percorsi;
import com.admob.AdmobManager;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.dalravik.AudioActivity;
import com.database.ConcorsandoAdapter;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.gson.JsonObject;
import com.service.ConnectionNew;
import com.service.model.Percorso;
import com.service.model.SubArg;
import com.service.model.new_version.RispostaVO;
import com.utils.Concorsando_Utils;
import com.utils.Utils;
import com.utils.Utils_Face_Fire;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsPercorsoQuizActivity extends AppCompatActivity {
    /**
     * The one filter object shared by every handler on this screen. getQuiz reads it on a worker
     * thread, getQuizLevel writes its counters on a worker thread, and UI listeners change it on
     * the main thread. Most writes are followed by filtro.save so the settings outlive the
     * activity.
     */
    Filter_Percorso filtro;
    Adapter_Config_Percorsi adapter_stat;
    RecyclerView listamat;
    ConcorsandoAdapter mDbHelper;
    String id_argomento;
    String id_perc_loc;
    /**
     * Holds the counting task started by getQuizLevel; each refresh replaces it with a new task.
     */
    private AsyncTask queryprogres;
    private AsyncTask loadquery;
    private AsyncTask sync;
    /**
     * Cleared at the start of setData. progressComp reads only the "progress" entry of its first
     * map, and only when the list is not empty.
     */
    List<Map<String, Object>> data = new ArrayList<>();
    /**
     * Total of the selected level buckets, set by countQuizLevel. The start button shows "Non ci
     * sono quiz!" and launches nothing while this is 0.
     */
    int total_quiz = 0;



    /**
     * Inflates the menu that provides the delete_filter action handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_setting_batt_mat, menu);
        return true;
    }

    /**
     * Home closes the screen. delete_filter deletes the stored filter preference for this topic,
     * then finishes and restarts this activity with its own intent, so onCreate builds filtro
     * again after the stored key is gone.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
               finish();
                return true;
            case R.id.delete_filter:
               // The key is "filtri_quiz" followed by id_argomento, so each topic keeps a separate
               // stored filter.
               getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit().remove("filtri_quiz"+id_argomento).apply();
                finish();
                // overridePendingTransition(0, 0) around both finish and startActivity turns off
                // the exit and entry animations, so the restart looks like an in-place refresh.
                overridePendingTransition(0, 0);
                startActivity(getIntent());
                overridePendingTransition(0, 0);

                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Receives the result of request code 3, the document-creation picker that stampa opens on API
     * 29 and above. If the user chose a destination URI, PDFActivity is opened with that URI
     * string as "name" plus the path ids. Results for request code 7 from the quiz activities are
     * not handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (requestCode == 3 && resultCode == Activity.RESULT_OK && resultData.getData() != null) {
            Uri uri = resultData.getData();
            // Acquires a provider client for the chosen URI and releases it at once when one is
            // returned; nothing else is done with the client.
            ContentProviderClient client = getContentResolver().acquireContentProviderClient(uri);
            if (client != null) {
                client.release();
            }
            try {
                Intent intent = new Intent(getBaseContext(), PDFActivity.class);
                intent.putExtra("id_percorso", filtro.getId_percorso());
                intent.putExtra("id_percLoc", id_perc_loc);
                intent.putExtra("name", uri.toString());
                startActivity(intent);

            } catch (Exception e) {
                e.printStackTrace();
                // Any exception while building or starting the PDF intent ends in this toast
                // rather than a crash.
                Toast.makeText(this, "Impossibile creare il file!", Toast.LENGTH_LONG).show();

            }
        }
    }

    /**
     * Runs each time the screen comes back to the front, so favourites, counts and the filter
     * badge reflect work done in the activities it launched. preferiti runs before getQuiz because
     * it may clear filtro.preferiti when the path has no favourites, and the query must not then
     * filter on prefer.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Shows the rectangle ad banner through AdmobManager on every resume.
        AdmobManager.setBannerRECTANGLE(this);
        preferiti();
        getQuiz();
        filterView();
    }

    /**
     * Builds the screen from the intent extras and the stored filter, then hooks every control to
     * filtro. The order of the setup calls matters: see the notes on filterRX and on the restore
     * clicks in spiegazione, immagini and mod.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_percorso2);
        // The database helper comes from the application object, so every query on this screen
        // uses that one instance.
        mDbHelper = ((CSApplication) getApplication()).getDatabase();
        listamat = (RecyclerView) findViewById(R.id.listView_materie);
        // With nested scrolling turned off, the subject list does not take nested scroll events
        // for itself.
        listamat.setNestedScrollingEnabled(false);
        listamat.setLayoutManager(new LinearLayoutManager(this));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar3);
        toolbar.setTitle("Configurazione");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // id_argomento is both the topic id used as the key of the stored filter and the value put
        // into filtro's id_percorso. id_perc_loc is the local row id of the path in the percorsi
        // and stat_perc tables.
        id_argomento = getIntent().getStringExtra("id_argomento");
        id_perc_loc = getIntent().getStringExtra("id_percorso_loc");
        // Loads the stored filter for this topic and wraps it in a new Filter_Percorso. The sub
        // level and value from the intent then override the stored ones ("sublevel" defaults to -1
        // when absent), and the result is saved at once.
        filtro = new Filter_Percorso(Filter_Percorso.get(this, id_argomento));
        filtro.setSub(getIntent().getIntExtra("sublevel", -1), getIntent().getStringExtra("sub"));
        filtro.setId_percorso(id_argomento);
        filtro.save(this);
        // The listening card is made visible here; mod() later wires its click handler.
        findViewById(R.id.ascolta).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.textView122)).setText(getIntent().getStringExtra("nome"));
        // reset and sync only attach click handlers to their buttons; no data is changed until
        // those buttons are pressed.
        reset();
        sync();

        // range, spiegazione, immagini, setParolaChiave, orderDom and mod each restore their
        // controls from filtro and then attach listeners. range also calls countQuizLevel, which
        // needs the total TextView to already hold an integer.
        range();
        spiegazione();
        immagini();
        setParolaChiave();
        orderDom();
        mod();
        // filterRX is registered after all the restore steps above, so the replays of stored state
        // in those steps reach no observer and do not start extra queries.
        filterRX(filtro);
        // Start button. It checks for a non-zero total and a valid block range, then acts on each
        // mode flag in turn. The mode cards in mod() set exactly one flag to true, so normally
        // only one branch runs.
        findViewById(R.id.button17).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (total_quiz != 0) {

                    // In block mode the first index must not exceed the last. For example,
                    // da_blocco 30 with a_blocco 10 shows "Selezione blocco non coerente" and
                    // launches nothing.
                    if (filtro.blocco && filtro.da_blocco > filtro.a_blocco) {
                        Toast.makeText(SettingsPercorsoQuizActivity.this, "Selezione blocco non coerente", Toast.LENGTH_LONG).show();
                    } else {
                        if (filtro.mod_eser) {
                            esercitati();
                        }

                        if (filtro.mod_stampa) {
                            // Picks the base name for the printed file: the filter's sub if set,
                            // otherwise the argomento column of the path row, otherwise an empty
                            // string.
                            String sub = null;
                            if (filtro.sub != null) {
                                sub = filtro.sub;
                            } else {
                                Cursor cursor = mDbHelper.execquery("Select argomento from percorsi where id_loc=?", new String[]{id_perc_loc});
                                if (cursor.moveToFirst()) {
                                    sub = cursor.getString(cursor.getColumnIndex("argomento"));
                                }
                                cursor.close();

                            }
                            // Apostrophes are removed from the name before it becomes the PDF
                            // title, so "L'arte" becomes "Larte.pdf".
                            stampa(sub != null ? sub.replaceAll("'","") : "");
                        }
                        if (filtro.mod_ascolto) {
                            ascolta();
                        }
                        if (filtro.mod_lettura) {
                            leggi();
                        }
                    }
                } else {
                    Toast.makeText(SettingsPercorsoQuizActivity.this, "Non ci sono quiz!", Toast.LENGTH_LONG).show();

                }


            }
        });
    }


    private AsyncTask quizAsync;

    /**
     * Refreshes the question count. The query runs in the background, the subjects chip label is
     * updated on the main thread, and the cursor is then passed to getQuizLevel, which closes it
     * after counting.
     */
    void getQuiz() {

        // Runs on THREAD_POOL_EXECUTOR, so several getQuiz calls, one for each filter change, can
        // be in flight at once. The counting that follows each one goes through the serial
        // executor instead.
        quizAsync = new AsyncTask<Void, Void, Cursor>() {
            @Override
            protected void onPostExecute(Cursor result) {
                super.onPostExecute(result);

                // Sets the subjects chip label from the number of selected subjects: 0 gives "
                // Tutte", 1 gives "(1) Materia", 3 gives "(3) Materie".
                if (filtro.getMaterie().size() == 0) {

                    ((Chip) findViewById(R.id.chip11)).setText(" Tutte");

                } else if (filtro.getMaterie().size() == 1) {
                    ((Chip) findViewById(R.id.chip11)).setText("(" + filtro.getMaterie().size() + ") Materia");

                } else {
                    ((Chip) findViewById(R.id.chip11)).setText("(" + filtro.getMaterie().size() + ") Materie");

                }


                // Called from onPostExecute on the main thread; getQuizLevel then moves the row
                // counting back to a worker.
                getQuizLevel(result);
            }

            @Override
            protected Cursor doInBackground(Void... voids) {
                // Builds the SQL text step by step and collects bound arguments in args. Arguments
                // must be added in the same order as the ? placeholders appear.
                String query = null;
                List<String> args = new ArrayList<>();


                // Block mode. An inner query takes this path's answered-type rows joined with
                // questions, optionally limited to the selected subjects, ordered by question id
                // and paged with LIMIT. The outer select then derives rispostacorretta from those
                // rows.
                if (filtro.blocco) {
                    query = "select * from domanda B ,stat_perc A where B.id=A.id_domanda and risp!=0  and id_percorso_loc = ?";
                    args.add(id_perc_loc);
                        if (!(filtro.getMaterie().size() <= 0)) {

                            // Each subject entry is already a quoted SQL literal built in
                            // setData's multisel callback, so joining them with commas gives a
                            // valid IN list, for example IN('Storia','L''arte').
                            query = query + " And B.id_materia IN(" + TextUtils.join(",", filtro.getMaterie()) + ")";
                        }

                        // LIMIT offset,count turns the 1-based block into a page. With da_blocco
                        // 11 and a_blocco 20 the offset is 10 and the count is 20 - 10 = 10, which
                        // selects questions 11 through 20 by id order.
                        query = query + " ORDER by B.id limit " + (filtro.getDa_blocco() - 1) + "," + (filtro.getA_blocco()- (filtro.getDa_blocco() - 1));
                        // The CASE picks the text of the answer column named by risp, so risp 3
                        // yields risp3 as rispostacorretta. The outer query has its own
                        // id_percorso_loc placeholder, which is why id_perc_loc is bound a second
                        // time.
                        query = "Select  CASE " +
                                " WHEN risp = 1 THEN risp1 " +
                                " WHEN risp = 2 THEN risp2 " +
                                " WHEN risp = 3 THEN risp3 " +
                                " WHEN risp = 4 THEN risp4 " +
                                "   WHEN risp = 5 THEN risp5 " +
                                " END as rispostacorretta,id_concorso,domanda,prefer,commento,risp,id_materia,level,id_domanda,answered,last_risp from (" + query + ") B where " +
                                " risp!=0  and id=id_domanda" +
                                " And id_percorso_loc = ?";
                        args.add(id_perc_loc);

                } else {
                    // Without blocks, one flat join of stat_perc and domanda returns the same
                    // columns for every question of this path whose risp is not 0.
                    query = "Select  CASE " +
                            " WHEN risp = 1 THEN risp1 " +
                            " WHEN risp = 2 THEN risp2 " +
                            " WHEN risp = 3 THEN risp3 " +
                            " WHEN risp = 4 THEN risp4 " +
                            "   WHEN risp = 5 THEN risp5 " +
                            " END as rispostacorretta,B.id_concorso,B.domanda,B.prefer,B.commento,B.risp,B.id_materia,A.level,A.id_domanda,A.answered,A.last_risp from stat_perc A , domanda B   where " +
                            " B.risp!=0  and B.id=A.id_domanda" +
                            " And A.id_percorso_loc = ?";
                    args.add(id_perc_loc);
                }
                        // The filters below are appended after either branch, so in block mode
                        // they apply to the outer select's columns. The sub value is inserted
                        // without quoting. For example, sublevel 2 with sub X adds "And B.sub2 =
                        // X", so the stored sub must already be a valid SQL term.
                        if (filtro.getSub() != null) {
                            query = query + " And B.sub" + filtro.sublevel + " = " + filtro.getSub();
                        }

                        if (filtro.getParela_Chiave().size() > 0) {

                            // Keywords are joined with % inside a single LIKE pattern. The list
                            // ["rome","law"] gives '%rome%law%', which matches text containing
                            // both words in that order. Apostrophes are doubled, and the pattern
                            // is tested against both the question text and the derived correct
                            // answer.
                            query = query + " And (domanda like '%" + TextUtils.join("%", filtro.getParela_Chiave()).replaceAll("'", "''") + "%'" +
                                    " OR rispostacorretta like '%" + TextUtils.join("%", filtro.getParela_Chiave()).replaceAll("'", "''") + "%')";
                        }

                        // Each flag that is on narrows the result further: favourites only,
                        // questions with an explanation, questions with an image URL.
                        if (filtro.preferiti) {
                            query = query + " And  prefer=1 ";
                        }
                        if (filtro.spiegazione) {
                            query = query + " And commento  IS NOT NULL ";

                        }
                        if (filtro.immagini) {
                            query = query + " And url_img  IS NOT NULL ";

                        }

                // The returned cursor is owned by getQuizLevel from here on.
                return mDbHelper.execquery(query, args.toArray(new String[0]));

            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


    }

    /**
     * Sorts the rows into level buckets on the serial executor, so counting passes run one at a
     * time. When it finishes, onPostExecute recomputes the selected total, hides the loader and
     * writes each bucket count into its checkbox label.
     */
    void getQuizLevel(Cursor result){
         queryprogres = new AsyncTask<Cursor, Void, Void>() {

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                countQuizLevel();
                findViewById(R.id.loader).setVisibility(View.GONE);
                ((CheckBox) findViewById(R.id.checkBox1)).setText("Le sai!  "+filtro.leso);
                ((CheckBox) findViewById(R.id.checkBox22)).setText("Ancora un piccolo sforzo!  "+filtro.ancora);
                ((CheckBox) findViewById(R.id.checkBox3)).setText("Ripetile  "+filtro.ripeti);
                ((CheckBox) findViewById(R.id.checkBox4)).setText("Non le sai  "+filtro.nonleso);
                ((CheckBox) findViewById(R.id.checkBox5)).setText("Non risposte   "+filtro.nonrisp);
                ((CheckBox) findViewById(R.id.checkBox6)).setText("Tutte  "+filtro.tutte);
            }


            @Override
            protected Void doInBackground(Cursor... cursors) {
               Cursor cursor = cursors[0];
               // The counters live in filtro and are reset before every pass, so the counts never
               // carry over from an earlier query.
               filtro.leso = 0;
               filtro.nonrisp = 0;
               filtro.ancora = 0;
                filtro.ripeti = 0;
                filtro.nonleso = 0;
                filtro.tutte = 0;
                if (cursor != null) {
                    // Each row is visited once by position from 0 to getCount() - 1.
                    cursor.moveToPosition(0);
                    for (int i = 0; i < cursor.getCount(); i++) {
                        cursor.moveToPosition(i);
                        filtro.tutte++;
                        // answered = 0 is tested first, so an unanswered row counts as nonrisp
                        // whatever its level. Otherwise level >= 1 counts as leso, 0 as ancora, -1
                        // as ripeti, and -2 or -3 as nonleso. Any other level, such as -99, is
                        // counted only in tutte. Rows (answered 0), (1, level 2), (1, level -1)
                        // and (1, level -99) give nonrisp 1, leso 1, ripeti 1 and tutte 4.
                        if (cursor.getInt(cursor.getColumnIndex("answered")) == 0) {
                            // The pre-increment updates the field first, and the setter then
                            // receives the new value.
                            filtro.setNonrisp(++filtro.nonrisp);
                        } else if (cursor.getInt(cursor.getColumnIndex("level")) >= 1) {
                            filtro.setLeso(++filtro.leso);
                        } else if (cursor.getInt(cursor.getColumnIndex("level")) == 0) {
                            filtro.setAncora(++filtro.ancora);
                        } else if (cursor.getInt(cursor.getColumnIndex("level")) == -1) {
                            filtro.setRipeti(++filtro.ripeti);
                        } else if (cursor.getInt(cursor.getColumnIndex("level")) == -2 || cursor.getInt(cursor.getColumnIndex("level")) == -3) {
                            filtro.setNonleso(++filtro.nonleso);
                        }
                    }
                    // Saves the counts and closes the cursor; both happen only when a cursor was
                    // returned.
                    filtro.save(SettingsPercorsoQuizActivity.this);
                    cursor.close();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR,result);


    }

    /**
     * Builds the subject list for the adapter. The first query groups this topic's questions by
     * sub1 into q_tot. A LEFT JOIN adds q_risp, the number of questions whose stat_perc level is
     * not -99, with coalesce turning a missing match into 0. Rows with a null name are skipped.
     */
    public void setData() {
        data.clear();
        Percorso item = new Percorso();
        Cursor cursor = mDbHelper.execquery("SELECT a.name, a.q_tot,coalesce(b.q_risp,0)as q_risp from(select sub1 as name, count(sub1) as q_tot from domanda where id_argomento=(SELECT id_argomento from percorsi WHERE id_loc=?)  GROUP by sub1 ) as a  LEFT JOIN (SELECT  sub1 as name, count(*) as q_risp from domanda where id IN(SELECT id_domanda from stat_perc where level<>-99 and id_percorso_loc=?) GROUP by sub1) as b ON a.name=b.name", new String[]{getIntent().getStringExtra("id_percorso_loc"), getIntent().getStringExtra("id_percorso_loc")});
        item.getSubArgList().clear();

        while (cursor.moveToNext()) {

            SubArg sub = new SubArg(cursor);
            if(sub.getName()==null){
                continue;
            }
            // Counts the distinct second-level subtopics of each subject, leaving out 'NOT
            // DEFINED'. argtree identifies the subject by the md5 of its name, and the count is
            // stored as num_sott.
            Cursor cursor1 = mDbHelper.execquery("SELECT COUNT(*) as count FROM (SELECT id_sub2 FROM argtree WHERE id_argomento =? AND id_sub1 =? AND sub2 <> 'NOT DEFINED' GROUP BY id_sub2 ORDER BY 1)", new String[]{id_argomento,Concorsando_Utils.md5(sub.getName())});

            if(cursor1.moveToFirst()){
                sub.setNum_sott(cursor1.getInt(cursor1.getColumnIndex("count")));
            }
            item.addSub(sub);
        }

        // The summary row "Tutti gli argomenti" is put at index 0 and holds the sums. Subjects
        // with q_tot 30 and 20 and q_risp 5 and 0 give 50 and 5.
        SubArg subArgTutti=new SubArg();
        subArgTutti.setName("Tutti gli argomenti");
        for (SubArg sub:item.getSubArgList()){
            subArgTutti.setQ_tot(subArgTutti.getQ_tot()+sub.getQ_tot());
            subArgTutti.setQ_risp(subArgTutti.getQ_risp()+sub.getQ_risp());
        }

        item.getSubArgList().add(0,subArgTutti);


         // Adapter callbacks. For position 0 (the summary row) multisel clears all subjects and
         // resets the chip label. For any other row, a chip event removes the subject, and any
         // other event adds it unless it is already present.
         adapter_stat = new Adapter_Config_Percorsi(this,item.getSubArgList(),filtro ,new Adapter_Config_Percorsi.Click() {
            @Override
            public void multisel(int position, boolean isChip) {
                if (position != 0) {
                    if (isChip) {
                        // Subjects are stored as quoted literals with apostrophes doubled, so the
                        // name L'arte is stored as 'L''arte'. Adding, removing and the contains
                        // check all build this same form, which keeps them in step with the IN
                        // list in getQuiz.
                        filtro.removeMateria("'"+item.getSubArgList().get(position).getName().replaceAll("'","''")+"'");
                    } else {

                        if (!filtro.getMaterie().contains("'"+item.getSubArgList().get(position).getName().replaceAll("'","''")+"'")) {
                            filtro.setMateria("'"+item.getSubArgList().get(position).getName().replaceAll("'","''")+"'");
                        }
                    }
                } else {
                    ((Chip) findViewById(R.id.chip11)).setText("Tutte");
                    filtro.clearMaterie();
                }

                // notifyDataSetChanged is posted to the list, so the refresh runs after the
                // current callback returns.
                listamat.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter_stat.notifyDataSetChanged();
                    }
                });

            }

            // Opens the sub-level screen for the tapped subject, passing its name, the path ids,
            // the title and a count of 1.
            @Override
            public void clicksub(int position) {
                Intent intent= new Intent(SettingsPercorsoQuizActivity.this,Sub_Level_Activity.class);
                intent.putExtra("sub",item.getSubArgList().get(position).getName());
                intent.putExtra("title_percorsi",getIntent().getStringExtra("nome"));
                intent.putExtra("count",1);
                intent.putExtra("id_percorso_loc",getIntent().getStringExtra("id_percorso_loc"));
                intent.putExtra("id_argomento",id_argomento);

                startActivity(intent);
            }

            @Override
            public void onclick(int position) {
            }
        });

        listamat.setAdapter(adapter_stat);


    }


    /**
     * Sets total_quiz and the animated counter from the bucket counts. With no selected ranges the
     * total is nonrisp, which matches the "Non risposte" checkbox that range() checks in that
     * case.
     */
    void countQuizLevel() {
        int quiz=filtro.nonrisp;
        if (filtro.ranges.size()==0){
            quiz=filtro.nonrisp;
        }else{
            // Adds the count of each selected range. level5, or any unknown entry, sets the total
            // to tutte, replacing whatever was summed before it. For example, [level0, level3]
            // with leso 4 and nonleso 2 gives 6, while [level5] gives tutte.
            quiz=0;
            for (String range:filtro.ranges){
                if(filtro.ranges.size()>0){
                    switch (range){
                        case "level0":
                            quiz=quiz+filtro.leso;
                            break;
                        case "level1":
                            quiz=quiz+filtro.ancora;
                            break;
                        case "level2":
                            quiz=quiz+filtro.ripeti;
                            break;
                        case "level3":
                            quiz=quiz+filtro.nonleso;
                            break;
                        case "level4":
                            quiz=quiz+filtro.nonrisp;
                            break;
                        case "level5":
                            quiz=filtro.tutte;
                            break;
                        default:
                            quiz=filtro.tutte;
                            break;
                    }
                }

            }
        }

        total_quiz=quiz;

        startCountAnimation(quiz);
    }

    /**
     * Opens the practice activity with request code 7. The intent's sub and sublevel are forwarded
     * only when both are present.
     */
    void esercitati(){

        Intent intent = new Intent(this, Quiz_Percorsi_Activity.class);
        intent.putExtra("id_percorso", filtro.id_percorso);
        intent.putExtra("id_percorso_loc", id_perc_loc);
        if (getIntent().getStringExtra("sub") != null && getIntent().getIntExtra("sublevel", -1) != -1) {

            intent.putExtra("sub", getIntent().getStringExtra("sub"));
            intent.putExtra("sublevel", getIntent().getIntExtra("sublevel", -1));
        }
        startActivityForResult(intent, 7);
    }

    /**
     * Printing is available only when Utils.isPro is true. Below API 29 PDFActivity opens
     * directly. From API 29 the user first picks where to save name + ".pdf", and onActivityResult
     * with code 3 then opens PDFActivity on the chosen URI. Other users get a dialog whose
     * Acquista button logs an analytics event and opens the purchase screen.
     */
    void stampa(String name){
        if(Utils.isPro(this)) {
            if (Build.VERSION.SDK_INT < 29) {
                Intent intent = new Intent(getBaseContext(), PDFActivity.class);
                intent.putExtra("id_percorso", filtro.getId_percorso());
                intent.putExtra("id_percLoc", id_perc_loc);
                startActivity(intent);
            } else {

                Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT)
                        .setType("application/pdf")
                        .putExtra(Intent.EXTRA_TITLE, name + ".pdf")
                        .addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, 3);
            }
        }else{
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Attenzione!");
            builder.setMessage("La funzione è disponibile solo per la versione premium.")
                    .setPositiveButton("Acquista", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Utils_Face_Fire.logEvent(SettingsPercorsoQuizActivity.this, "premium_button_clicked");
                            startActivity(new Intent(SettingsPercorsoQuizActivity.this, BuySubsActivity.class));
                        }
                    })
                    .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    });
            builder.show();

        }
    }

    /**
     * Opens the audio activity with the filter flag and both path ids; no result is expected.
     */
    void ascolta(){
        Intent intent= new Intent(SettingsPercorsoQuizActivity.this,AudioActivity.class);
        intent.putExtra("filtro_p",true);
        intent.putExtra("id_perc",id_argomento);
        intent.putExtra("id_percLoc",id_perc_loc);
        startActivity(intent);
    }

    /**
     * Opens the read-only quiz activity. If any question of this topic already has read_done = 1,
     * the user first chooses between clearing those marks and starting over, or continuing and
     * keeping them. The extra key "id_percoso_loc" is spelled this way and must match what the
     * reader expects.
     */
    void leggi(){
        Cursor cursor=mDbHelper.execquery("Select count(*) as counter from domanda where read_done=1 and id_argomento=?",new String[]{id_argomento});
        boolean giaLetti = cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex("counter"))>0;
        cursor.close();
        if(giaLetti) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Modalità lettura");
            builder.setMessage("Hai già letto dei quiz per questa banca dati, vuoi escluderli da questa sessione di studio? ")
                    .setNegativeButton("Inizia a leggere da capo", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            // Clears read_done for the whole topic before the reader opens, so the
                            // reader sees no read marks.
                            mDbHelper.execUp("UPDATE domanda SET read_done=0 WHERE id_argomento=? ",id_argomento);
                            Intent intent= new Intent(SettingsPercorsoQuizActivity.this,Quiz_only_read_Activity.class);
                            intent.putExtra("id_percoso_loc",id_perc_loc);
                            intent.putExtra("id_argomento",id_argomento);
                            startActivityForResult(intent, 7);
                        }
                    })
                    .setPositiveButton("Continua", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent intent=new Intent(SettingsPercorsoQuizActivity.this,Quiz_only_read_Activity.class);
                            intent.putExtra("id_percoso_loc",id_perc_loc);
                            intent.putExtra("id_argomento",id_argomento);
                            startActivityForResult(intent, 7);
                        }
                    });
            builder.create().show();
        }else {

            // When nothing has been read yet the reader opens with startActivity rather than for a
            // result.
            Intent intent = new Intent(this, Quiz_only_read_Activity.class);
            intent.putExtra("id_percoso_loc", id_perc_loc);
            intent.putExtra("id_argomento", id_argomento);
            startActivity(intent);
        }
    }

    /**
     * Restores the question order radio button from filtro.orderDomanda by child index, then saves
     * each new choice. A negative value leaves the group as it is.
     */
    void orderDom(){
        final RadioGroup rGroup = (RadioGroup)findViewById(R.id.radiogroup);
        if(filtro.getOrderDomanda()>-1){
            // The restore is done before the listener is attached, so it does not save again. An
            // index that does not point to a RadioButton child throws, and the exception is
            // ignored.
            try {
                ((RadioButton)rGroup.getChildAt(filtro.getOrderDomanda())).setChecked(true);
            }catch (Exception e){

            }

        }

        rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stores the position of the checked button among the group's children; the third
                // child gives 2.
                int index = rGroup.indexOfChild(findViewById(rGroup.getCheckedRadioButtonId()));
                filtro.orderDomanda=index;
                filtro.save(SettingsPercorsoQuizActivity.this);

            }
        });
    }

    /**
     * Rebuilds the level checkboxes from filtro.ranges each time a range changes. Listeners are
     * removed first, so the setChecked calls below do not call back into range() again.
     */
    void range(){
        ViewGroup linsimulaione = (ViewGroup) findViewById(R.id.range_check);
        removeListener(linsimulaione);
        // Recounts before the checkboxes are updated, so the total reflects the ranges as they
        // stand after the change that triggered this call.
        countQuizLevel();
        // Each of level0 to level4 that is present checks its box and unchecks "Tutte". level5
        // alone decides the "Tutte" box. With an empty list only "Non risposte" is checked, with
        // no listener attached, so ranges stays empty and countQuizLevel keeps using nonrisp.
        if(filtro.getRange().size()>0) {
            if (filtro.getRange().contains("level0")) {

                ((CheckBox) findViewById(R.id.checkBox1)).setChecked(true);
                ((CheckBox) findViewById(R.id.checkBox6)).setChecked(false);
            } else {
                ((CheckBox) findViewById(R.id.checkBox1)).setChecked(false);
            }
            if (filtro.getRange().contains("level1")) {
                ((CheckBox) findViewById(R.id.checkBox22)).setChecked(true);
                ((CheckBox) findViewById(R.id.checkBox6)).setChecked(false);
            } else {
                ((CheckBox) findViewById(R.id.checkBox22)).setChecked(false);
            }
            if (filtro.getRange().contains("level2")) {
                ((CheckBox) findViewById(R.id.checkBox3)).setChecked(true);
                ((CheckBox) findViewById(R.id.checkBox6)).setChecked(false);
            } else {
                ((CheckBox) findViewById(R.id.checkBox3)).setChecked(false);
            }
            if (filtro.getRange().contains("level3")) {
                ((CheckBox) findViewById(R.id.checkBox4)).setChecked(true);
                ((CheckBox) findViewById(R.id.checkBox6)).setChecked(false);
            } else {
                ((CheckBox) findViewById(R.id.checkBox4)).setChecked(false);
            }
            if (filtro.getRange().contains("level4")) {
                ((CheckBox) findViewById(R.id.checkBox5)).setChecked(true);
                ((CheckBox) findViewById(R.id.checkBox6)).setChecked(false);
            } else {
                ((CheckBox) findViewById(R.id.checkBox5)).setChecked(false);
            }
            if (filtro.getRange().contains("level5")) {
                ((CheckBox) findViewById(R.id.checkBox6)).setChecked(true);
            } else {
                ((CheckBox) findViewById(R.id.checkBox6)).setChecked(false);
            }
        }else{
            ((CheckBox) findViewById(R.id.checkBox5)).setChecked(true);

        }



        ((CheckBox) findViewById(R.id.checkBox1)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking a specific level removes level5 first, so "all" is never combined with
                // specific levels. Unchecking removes only that level, and range() then refreshes
                // the boxes and the total.
                if(isChecked){
                    filtro.ranges.remove("level5");
                    filtro.addRange("level0");

                }else{
                    filtro.removeRange("level0");
                }
                range();
            }
        });
        ((CheckBox) findViewById(R.id.checkBox22)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    filtro.ranges.remove("level5");
                    filtro.addRange("level1");

                }else{
                    filtro.removeRange("level1");
                }
                range();
            }
        });
        ((CheckBox) findViewById(R.id.checkBox3)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    filtro.ranges.remove("level5");
                    filtro.addRange("level2");

                }else{
                    filtro.removeRange("level2");
                }
                range();
            }
        });
        ((CheckBox) findViewById(R.id.checkBox4)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    filtro.ranges.remove("level5");
                    filtro.addRange("level3");

                }else{
                    filtro.removeRange("level3");
                }
                range();
            }
        });
        ((CheckBox) findViewById(R.id.checkBox5)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    filtro.ranges.remove("level5");
                    filtro.addRange("level4");

                }else{
                    filtro.removeRange("level4");
                }
                range();
            }
        });
        ((CheckBox) findViewById(R.id.checkBox6)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // This listener ignores isChecked. Checking or unchecking "Tutte" both reset
                    // the ranges to level5 only.
                    filtro.getRange().clear();
                    filtro.addRange("level5");

                range();
            }
        });


    }

    /**
     * Shows the favourites chip only when this path has at least one favourite question, and
     * checks it when the filter already asks for favourites. With no favourites the chip is
     * hidden, and the flag is cleared and saved so the query does not return zero rows.
     */
    void preferiti() {

        Cursor cursor = mDbHelper.execquery("SELECT count(*) as contatore,id_domanda ,prefer FROM stat_perc A , domanda B where  B.id=A.id_domanda and B.prefer=1 AND A.id_percorso_loc=?",new String[]{id_perc_loc});
        // count(*) always yields one row, so the check really compares the count with 0.
        boolean conPreferiti = cursor.moveToFirst()&& cursor.getInt(cursor.getColumnIndex("contatore"))>0;
        cursor.close();
        if(conPreferiti) {
            findViewById(R.id.chip15).setVisibility(View.VISIBLE);
            ((Chip) findViewById(R.id.chip15)).setText("Solo preferiti");
            if (filtro.isPreferiti()) {
                ((Chip) findViewById(R.id.chip15)).setChecked(true);
            }

        }else{
            findViewById(R.id.chip15).setVisibility(View.GONE);
            filtro.preferiti=false;
            filtro.save(this);
            ((Chip) findViewById(R.id.chip15)).setChecked(false);
        }

        findViewById(R.id.chip15).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click flips the flag through setPreferiti.
                filtro.setPreferiti(!filtro.preferiti);
            }
        });
    }

    /**
     * Animates the counter from its current number to the new total over 500 ms. textView127 must
     * hold a plain integer, because its text is parsed with Integer.parseInt as the start value.
     */
    private void startCountAnimation(int resultado) {
        ValueAnimator animator = ValueAnimator.ofInt(Integer.parseInt(((TextView)findViewById(R.id.textView127)).getText().toString()), resultado);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                ((TextView)findViewById(R.id.textView127)).setText(animation.getAnimatedValue().toString());
            }
        });
        animator.start();
    }


    /**
     * Shows the explanation chip only when this path has questions with a comment. Otherwise the
     * chip is hidden and the flag cleared and saved.
     */
    void spiegazione(){
        Cursor cursor = mDbHelper.execquery("SELECT count(*) as contatore,id_domanda ,commento FROM stat_perc A , domanda B where  B.id=A.id_domanda and B.commento is not null AND A.id_percorso_loc=?",new String[]{id_perc_loc});
        if(cursor.moveToFirst()&& cursor.getInt(cursor.getColumnIndex("contatore"))>0) {
            findViewById(R.id.chip16).setVisibility(View.VISIBLE);
            ((Chip) findViewById(R.id.chip16)).setText("Solo con spiegazione");


        }else{
            findViewById(R.id.chip16).setVisibility(View.GONE);
            filtro.setSpiegazione(false);
            filtro.save(this);
        }

        // The restore click runs before the click listener is attached, so it only checks the chip
        // and leaves filtro.spiegazione as it is.
        if(filtro.spiegazione){
            ((Chip) findViewById(R.id.chip16)).performClick();
        }
        findViewById(R.id.chip16).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filtro.setSpiegazione(!filtro.spiegazione);
            }
        });
    }

    /**
     * Same pattern as spiegazione, for questions that have an image URL.
     */
    void immagini(){
        Cursor cursor = mDbHelper.execquery("SELECT count(*) as contatore FROM stat_perc A , domanda B where  B.id=A.id_domanda and B.url_img is not null AND A.id_percorso_loc=?",new String[]{id_perc_loc});
        if(cursor.moveToFirst()&& cursor.getInt(cursor.getColumnIndex("contatore"))>0) {
            findViewById(R.id.chipimg).setVisibility(View.VISIBLE);
            ((Chip) findViewById(R.id.chipimg)).setText("Solo con immagini");


        }else{
            findViewById(R.id.chipimg).setVisibility(View.GONE);
            filtro.setImmagini(false);
            filtro.save(this);
        }


        // Called before the listener is set, so the click only checks the chip. The listener
        // attached next is the one mod()'s listening card triggers when it unchecks this chip.
        if(filtro.immagini){
            ((Chip) findViewById(R.id.chipimg)).performClick();
        }
        findViewById(R.id.chipimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filtro.setImmagini(!filtro.immagini);
            }
        });
    }

    /**
     * Redraws one removable chip per keyword and wires the panel that adds keywords. It calls
     * itself after each addition, so the chips always mirror filtro.parola_Chiave.
     */
    void setParolaChiave() {
        ((EditText)findViewById(R.id.editText2)).setImeOptions(EditorInfo.IME_ACTION_DONE);

        // remove the keyword chips, keeping the first child; backwards so indices stay valid
        for (int i=((LinearLayout)findViewById(R.id.laypar)).getChildCount()-1;i>=1;i--) {
            ((LinearLayout)findViewById(R.id.laypar)).removeViewAt(i);

        }
        for (String parolachiave:filtro.parola_Chiave){
            Chip chip = new Chip(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 0, 0);
            chip.setLayoutParams(params);
            chip.setText(parolachiave);
            chip.setCloseIconVisible(true);
            // Closing a chip removes both the view and the matching keyword; the keyword text is
            // taken from the chip itself.
            chip.setOnCloseIconClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((LinearLayout) findViewById(R.id.laypar)).removeView(v);
                    filtro.removeParola_Chiave(((Chip) v).getText().toString());

                }


            });
            ((LinearLayout)findViewById(R.id.laypar)).addView(chip);
        }

        // Toggles the keyword input panel and hides the keyboard when the panel is being closed.
        findViewById(R.id.chip14).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(findViewById(R.id.constraintLayout5).isShown()){
                    Concorsando_Utils.hideKeyboard(SettingsPercorsoQuizActivity.this);
                }
                findViewById(R.id.constraintLayout5).setVisibility(findViewById(R.id.constraintLayout5).isShown()?View.GONE:View.VISIBLE);
                ((EditText)findViewById(R.id.editText2)).requestFocus();
            }
        });
        ((EditText)findViewById(R.id.editText2)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On the Done action the panel closes and any non-empty text becomes a new
                // keyword. The field is not cleared.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    findViewById(R.id.constraintLayout5).setVisibility(View.GONE);
                    Concorsando_Utils.hideKeyboard(SettingsPercorsoQuizActivity.this);
                    if (!TextUtils.isEmpty(((EditText) findViewById(R.id.editText2)).getText())){
                        filtro.setParola_Chiave(((EditText) findViewById(R.id.editText2)).getText().toString());
                        setParolaChiave();
                    }
                }
                // Returning false leaves the editor action to the default handling as well.
                return false;
            }
        });

        // The search button does the same as Done, and hides the soft keyboard through
        // InputMethodManager, ignoring any error from it.
        findViewById(R.id.cerca).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.constraintLayout5).setVisibility(View.GONE);
                if (v != null) {
                    try {
                        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }catch (Exception e){

                    }
                }
                if (!TextUtils.isEmpty(((EditText) findViewById(R.id.editText2)).getText())){
                    filtro.setParola_Chiave(((EditText) findViewById(R.id.editText2)).getText().toString());
                    setParolaChiave();
                }
            }
        });
    }

    /**
     * Shows the badge with the number of active filters: 1 gives "Filtro", 3 gives "Filtri", and 0
     * hides both labels.
     */
    void filterView() {

        if (filtro.numberFilters()>0) {
            findViewById(R.id.textView111).setVisibility(View.VISIBLE);

            ((TextView) findViewById(R.id.textView111)).setText((filtro.numberFilters()==1)?"Filtro":"Filtri");
            findViewById(R.id.textView134).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.textView134)).setText(""+filtro.numberFilters());

        } else {
            findViewById(R.id.textView111).setVisibility(View.GONE);
            findViewById(R.id.textView134).setVisibility(View.GONE);
        }

    }

    /**
     * Wires the four mode cards. Each handler raises its own card (elevation animated from 0 to 10
     * over 500 ms, stroke 3), flattens the other three, sets the title, enables or disables the
     * order radio groups, sets exactly one mode flag and saves.
     */
    void mod() {
        findViewById(R.id.esercitati).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Chip) findViewById(R.id.chipimg)).setEnabled(true);
                // The animator sets stroke width 3 on every frame along with the elevation.
                ValueAnimator animator = ValueAnimator.ofInt(0, 10);
                animator.setDuration(500);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        ((MaterialCardView) findViewById(R.id.esercitati)).setCardElevation((Integer) animation.getAnimatedValue());
                        ((MaterialCardView) findViewById(R.id.esercitati)).setStrokeWidth(3);
                    }
                });
                animator.start();

                ((MaterialCardView) findViewById(R.id.stampa)).setCardElevation(0);
                ((MaterialCardView) findViewById(R.id.ascolta)).setCardElevation(0);
                ((MaterialCardView) findViewById(R.id.leggi)).setCardElevation(0);

                ((MaterialCardView) findViewById(R.id.stampa)).setStrokeWidth(0);
                ((MaterialCardView) findViewById(R.id.ascolta)).setStrokeWidth(0);
                ((MaterialCardView) findViewById(R.id.leggi)).setStrokeWidth(0);
                ((TextView) findViewById(R.id.textView113)).setText("Modalità Esercizio");
                ((TextView) findViewById(R.id.textView109)).setVisibility(View.GONE);
                // Practice is the only mode that enables both order groups.
                disableEnableControls(true, (ViewGroup)findViewById(R.id.radiogroup));
                disableEnableControls(true, (ViewGroup)findViewById(R.id.radiogroup_risp));
                ((RadioButton)findViewById(R.id.radioalfa)).setChecked(true);
                filtro.orderRisp=1;
                ((RadioButton)findViewById(R.id.radiocas_risp)).setChecked(true);
                // orderRisp ends as 0 because this assignment comes after the one above.
                filtro.orderRisp=0;
                filtro.save(SettingsPercorsoQuizActivity.this);
                filtro.mod_eser = true;
                filtro.mod_ascolto = false;
                filtro.mod_lettura = false;
                filtro.mod_stampa = false;
                ((TextView) findViewById(R.id.textView108)).setText("Esercizio");
                filtro.save(SettingsPercorsoQuizActivity.this);
            }
        });

        // Reading disables both order groups and sets alphabetic order with orderRisp 1.
        findViewById(R.id.leggi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Chip) findViewById(R.id.chipimg)).setEnabled(true);
                ValueAnimator animator = ValueAnimator.ofInt(0, 10);
                animator.setDuration(500);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        ((MaterialCardView) findViewById(R.id.leggi)).setCardElevation((Integer) animation.getAnimatedValue());
                        ((MaterialCardView) findViewById(R.id.leggi)).setStrokeWidth(3);
                    }
                });
                animator.start();

                ((MaterialCardView) findViewById(R.id.stampa)).setCardElevation(0);
                ((MaterialCardView) findViewById(R.id.esercitati)).setCardElevation(0);
                ((MaterialCardView) findViewById(R.id.ascolta)).setCardElevation(0);

                ((MaterialCardView) findViewById(R.id.stampa)).setStrokeWidth(0);
                ((MaterialCardView) findViewById(R.id.esercitati)).setStrokeWidth(0);
                ((MaterialCardView) findViewById(R.id.ascolta)).setStrokeWidth(0);
                ((TextView) findViewById(R.id.textView113)).setText("Modalità Lettura");
                disableEnableControls(false, (ViewGroup)findViewById(R.id.radiogroup));
                disableEnableControls(false, (ViewGroup)findViewById(R.id.radiogroup_risp));
                ((RadioButton)findViewById(R.id.radioalfa)).setChecked(true);
                filtro.orderRisp=1;
                filtro.save(SettingsPercorsoQuizActivity.this);
                ((TextView) findViewById(R.id.textView109)).setVisibility(View.GONE);
                filtro.mod_eser = false;
                filtro.mod_ascolto = false;
                filtro.mod_lettura = true;
                filtro.mod_stampa = false;
                ((TextView) findViewById(R.id.textView108)).setText("Lettura");
                filtro.save(SettingsPercorsoQuizActivity.this);
            }
        });

        // Printing disables both groups, checks the alphabetic and correct-answer-only buttons,
        // and shows the note about print ordering. It does not assign orderRisp.
        findViewById(R.id.stampa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 ((Chip) findViewById(R.id.chipimg)).setEnabled(true);
                ValueAnimator animator = ValueAnimator.ofInt(0, 10);
                animator.setDuration(500);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        ((CardView) findViewById(R.id.stampa)).setCardElevation((Integer) animation.getAnimatedValue());
                        ((MaterialCardView) findViewById(R.id.stampa)).setStrokeWidth(3);
                    }
                });
                animator.start();

                ((MaterialCardView) findViewById(R.id.esercitati)).setCardElevation(0);
                ((MaterialCardView) findViewById(R.id.ascolta)).setCardElevation(0);
                ((MaterialCardView)findViewById(R.id.leggi)).setCardElevation(0);
                ((MaterialCardView)findViewById(R.id.leggi)).setStrokeWidth(0);
                ((MaterialCardView)findViewById(R.id.esercitati)).setStrokeWidth(0);
                ((MaterialCardView)findViewById(R.id.ascolta)).setStrokeWidth(0);
                ((TextView) findViewById(R.id.textView113)).setText("Modalità Stampa");
                disableEnableControls(false, (ViewGroup)findViewById(R.id.radiogroup_risp));
                disableEnableControls(false, (ViewGroup)    findViewById(R.id.radiogroup));
                ((RadioButton)findViewById(R.id.radioalfa)).setChecked(true);
                ((RadioButton)findViewById(R.id.radioonly)).setChecked(true);

                ((TextView) findViewById(R.id.textView109)).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.textView109)).setText("I quiz di questa modalità seguono solo l'ordinamento alfabetico della domanda con solo la relativa risposta esatta");
                filtro.mod_eser = false;
                filtro.mod_ascolto = false;
                filtro.mod_lettura = false;
                filtro.mod_stampa = true;
                ((TextView) findViewById(R.id.textView108)).setText("Stampa");
                filtro.save(SettingsPercorsoQuizActivity.this);
            }
        });

        // Listening cannot use the images filter. If the images chip is checked it is clicked so
        // its listener clears filtro.immagini, and it is then disabled. The other three modes
        // enable it again.
        findViewById(R.id.ascolta).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(((Chip) findViewById(R.id.chipimg)).isChecked()){
                    ((Chip) findViewById(R.id.chipimg)).performClick();
                }
                ((Chip) findViewById(R.id.chipimg)).setEnabled(false);
                ValueAnimator animator = ValueAnimator.ofInt(0, 10);
                animator.setDuration(500);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        ((CardView) findViewById(R.id.ascolta)).setCardElevation((Integer) animation.getAnimatedValue());
                        ((MaterialCardView) findViewById(R.id.ascolta)).setStrokeWidth(3);
                    }
                });
                animator.start();

                ((MaterialCardView) findViewById(R.id.stampa)).setCardElevation(0);
                ((MaterialCardView)findViewById(R.id.esercitati)).setCardElevation(0);
                ((MaterialCardView)findViewById(R.id.leggi)).setCardElevation(0);
                ((MaterialCardView)findViewById(R.id.leggi)).setStrokeWidth(0);
                ((MaterialCardView)findViewById(R.id.esercitati)).setStrokeWidth(0);
                ((MaterialCardView)findViewById(R.id.stampa)).setStrokeWidth(0);
                ((TextView) findViewById(R.id.textView113)).setText("Modalità Ascolto");
                // Listening keeps question order editable but disables answer order, and checks
                // only-correct-answer.
                disableEnableControls(false, (ViewGroup)findViewById(R.id.radiogroup_risp));
                disableEnableControls(true, (ViewGroup)findViewById(R.id.radiogroup));
                ((RadioButton)findViewById(R.id.radioonly)).setChecked(true);
                ((TextView) findViewById(R.id.textView109)).setText("Non include quiz con immagini");
                filtro.mod_eser = false;
                filtro.mod_ascolto = true;
                filtro.mod_lettura = false;
                filtro.mod_stampa = false;
                ((TextView) findViewById(R.id.textView108)).setText("Ascolto");
                ((TextView) findViewById(R.id.textView109)).setVisibility(View.VISIBLE);
                filtro.save(SettingsPercorsoQuizActivity.this);
            }
        });

        // Replays the stored mode by clicking its card, so styling, controls and flags come back
        // together. When no flag is set, no card is selected and the start button launches
        // nothing.
        if (filtro.mod_lettura) {
            ((TextView) findViewById(R.id.textView113)).setText("Modalità Lettura");
            findViewById(R.id.leggi).performClick();
        } else if (filtro.mod_ascolto) {
            ((TextView) findViewById(R.id.textView113)).setText("Modalità Ascolto");
            findViewById(R.id.ascolta).performClick();
        } else if (filtro.mod_eser) {
            ((TextView) findViewById(R.id.textView113)).setText("Modalità Esercizio");
            findViewById(R.id.esercitati).performClick();
        } else if (filtro.mod_stampa) {
            findViewById(R.id.stampa).performClick();
        }
    }

    /**
     * Shows the first entry's progress as a percentage in textView122, so 40 gives "40%". Nothing
     * happens when data is empty.
     */
    void progressComp() {
        if (data != null && data.size() > 0) {
            ((TextView) findViewById(R.id.textView122)).setText(data.get(0).get("progress") + "%");
        }
    }

    /**
     * Wires the subjects chips and then builds the list through setData. chip11 just forwards to
     * chip12.
     */
    void setMaterie() {

        findViewById(R.id.chip11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.chip12).performClick();
            }
        });
        findViewById(R.id.chip12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                NestedScrollView sv = (NestedScrollView) findViewById(R.id.nested);

                // Scrolls the outer view to the top 2 ms after the click, on a Handler created
                // here.
                new Handler().postDelayed(new Runnable() {
                                              @Override
                                              public void run() {
                                                  sv.scrollTo(0, 0);
                                              }
                                          }
                        , 2L);

                // The list and button16 are toggled together on chip12, and toggled back together
                // by button16, whose listener is set again on every chip12 click.
                findViewById(R.id.listView_materie).setVisibility(findViewById(R.id.listView_materie).isShown() ? View.GONE : View.VISIBLE);
                findViewById(R.id.button16).setVisibility(findViewById(R.id.button16).isShown() ? View.GONE : View.VISIBLE);

                findViewById(R.id.button16).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        findViewById(R.id.button16).setVisibility(findViewById(R.id.button16).isShown() ? View.GONE : View.VISIBLE);
                        findViewById(R.id.listView_materie).setVisibility(findViewById(R.id.listView_materie).isShown() ? View.GONE : View.VISIBLE);
                    }


                });
            }
        });

        setData();


    }

    /**
     * The sync button only opens the sync dialog; syncNew starts the work.
     */
    void sync() {
        findViewById(R.id.sync).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                syncNew();

            }
        });
    }

        /**
         * Shows a dialog that cannot be cancelled, with three buttons: download from the web,
         * upload to the web, and close. Each transfer first asks for confirmation, because the
         * side that receives the data loses its progress.
         */
        void syncNew(){
            final Dialog dialogbattadd = new Dialog(this);
            dialogbattadd.setCancelable(false);
            dialogbattadd.setTitle("Sincronizza.");
            dialogbattadd.setContentView(R.layout.alerttre);
            dialogbattadd.show();
            Button buttonOneTre = (Button) dialogbattadd.findViewById(R.id.buttonOneTre);
            buttonOneTre.setText(getResources().getString(R.string.Sync_From));
            buttonOneTre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SettingsPercorsoQuizActivity.this);

                    builder.setMessage("Al termine della sincronizzazione perderai i progressi compiuti sull’app a favore di quelli ottenuti sul portale web ")
                            .setPositiveButton("Continua", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                   // The download starts before the dialog is dismissed;
                                   // syncNewFrom shows its own loader.
                                   syncNewFrom();
                                   dialogbattadd.dismiss();
                                }

                            })
                            .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialogbattadd.dismiss();
                                }
                            }).create().show();

                }
            });
            Button buttonTwoTre = (Button) dialogbattadd.findViewById(R.id.buttonTwoTre);
            buttonTwoTre.setText(getResources().getString(R.string.Sync_To));
            buttonTwoTre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SettingsPercorsoQuizActivity.this);

                    builder.setMessage("Al termine della sincronizzazione perderai i progressi compiuti sul portale web a favore di quelli ottenuti sull’app  ")
                            .setPositiveButton("Continua", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // For the upload, the dialog closes, the loader is shown, and
                                    // syncNewTo is posted to the main looper 200 ms later.
                                    dialogbattadd.dismiss();
                                    findViewById(R.id.loader).setVisibility(View.VISIBLE);
                                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            syncNewTo();
                                        }
                                    }, 200);

                                }

                            })
                            .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialogbattadd.dismiss();
                                }
                            }).create().show();

                }
            });

            // The third button only closes the dialog.
            Button buttonThreeTre = (Button) dialogbattadd.findViewById(R.id.buttonThreeTre);
            buttonThreeTre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {

                    dialogbattadd.dismiss();
                }
            });
        }

        /**
         * Uploads this path's progress. A background thread reads the rows to send and enqueues
         * the request; the callbacks hide the loader and report errors.
         */
        void syncNewTo(){
            findViewById(R.id.loader).setVisibility(View.VISIBLE);
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Includes every row whose level is not -99 or whose question is a favourite,
                    // so favourites go up even if never answered. The LEFT JOIN keeps stat_perc
                    // rows that have no matching question.
                    Cursor cursor = mDbHelper.execquery("SELECT stat_perc.*,domanda.*  " +
                            "  FROM  stat_perc " +
                            "  LEFT JOIN  domanda" +
                            "  ON stat_perc.id_domanda = domanda.id" +
                            "  WHERE  (stat_perc.level!=-99 OR prefer=1 ) and stat_perc.id_percorso_loc =?", new String[]{getIntent().getStringExtra("id_percorso_loc")});
                    List<RispostaVO> list = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        RispostaVO rispostaVO = new RispostaVO(cursor);
                        // Every uploaded answer is tagged "ESEGUITA", the same value syncNewFrom
                        // passes when downloading.
                        rispostaVO.getModalita().add("ESEGUITA");

                        try {
                            // A missing execution date is filled with the current time, formatted
                            // with the pattern yyyy-MM-dd'T'HH:mm:ss.SSSZ in the Europe/Rome time
                            // zone. A formatting error only prints the stack trace, and the row is
                            // still sent.
                            if (rispostaVO.getData_eseguita() == null) {
                                SimpleDateFormat format_data = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ITALY);
                                format_data.setTimeZone(TimeZone.getTimeZone("Europe/Rome"));
                                rispostaVO.setData_eseguita(format_data.format(new Date()));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        list.add(rispostaVO);
                    }
                    cursor.close();

                    ConnectionNew connection = new ConnectionNew();
                    // The callbacks switch to the UI thread to hide the loader. A response that is
                    // not successful gives the operazioneko toast, and a network failure gives the
                    // connection error toast.
                    connection.getServicesAuth(SettingsPercorsoQuizActivity.this).saveRispPerc(list,false).enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    findViewById(R.id.loader).setVisibility(View.GONE);
                                    if (!response.isSuccessful()) {
                                        Toast.makeText(SettingsPercorsoQuizActivity.this, R.string.operazioneko, Toast.LENGTH_LONG).show();
                                    }

                                }
                            });
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, final Throwable t) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    findViewById(R.id.loader).setVisibility(View.GONE);
                                    Toast.makeText(SettingsPercorsoQuizActivity.this, "Errore di rete verificare la connessione.", Toast.LENGTH_LONG).show();

                                }
                            });
                        }
                    });

                }
            });
            thread.start();
        }

         /**
          * Downloads this path's progress. It reads the topic id of the path row, asks the service
          * for the records tagged "ESEGUITA", and writes them into stat_perc through seveStaPerc.
          */
         void syncNewFrom(){
             findViewById(R.id.loader).setVisibility(View.VISIBLE);
             Cursor cursor = mDbHelper.execquery("Select * from percorsi where id_loc=?", new String[]{getIntent().getStringExtra("id_percorso_loc")});

             if (cursor.moveToFirst()) {

                 ConnectionNew connection = new ConnectionNew();
                 connection.getServicesAuth(SettingsPercorsoQuizActivity.this).getRisPerc("ESEGUITA", cursor.getString(cursor.getColumnIndex("id_argomento")),null).enqueue(new Callback<List<RispostaVO>>() {
                     @Override
                     public void onResponse(Call<List<RispostaVO>> call, Response<List<RispostaVO>> response) {
                         // A code other than 200, or an empty body, hides the loader, shows the
                         // operazioneko toast and stops.
                         if (response.code() != 200 || response.body() == null) {
                             findViewById(R.id.loader).setVisibility(View.GONE);
                             Toast.makeText(SettingsPercorsoQuizActivity.this, R.string.operazioneko, Toast.LENGTH_LONG).show();
                             return;
                         }
                         if (response.code() == 200) {

                             // This local list hides the field data; the field is left unchanged.
                             List<RispostaVO> data = response.body();

                             if (data != null) {

                                 // The database write runs through AsyncTask.execute, off the main
                                 // thread. The loader is hidden from the UI thread once the save
                                 // returns.
                                 AsyncTask.execute(new Runnable() {
                                     @Override
                                     public void run() {
                                         try {


                                             if (mDbHelper != null) {
                                                 mDbHelper.seveStaPerc(data, getIntent().getStringExtra("id_percorso_loc"));
                                             }
                                             runOnUiThread(new Runnable() {
                                                 @Override
                                                 public void run() {
                                                     findViewById(R.id.loader).setVisibility(View.GONE);

                                                 }
                                             });

                                         } catch (Exception e) {
                                             e.printStackTrace();

                                         }

                                     }
                                 });
                             }
                         }
                     }

                     @Override
                     public void onFailure(Call<List<RispostaVO>> call, Throwable t) {
                         findViewById(R.id.loader).setVisibility(View.GONE);
                         Toast.makeText(SettingsPercorsoQuizActivity.this, "Errore di rete verificare la connessione.", Toast.LENGTH_LONG).show();

                     }
                 });

             }
        }

    /**
     * Resets progress locally and on the server. The update sets num_domande to 0 on the path row,
     * and sets answered to 0 and level to -99 in stat_perc. With a null sub this covers the whole
     * path; otherwise only questions whose sub1 equals sub.
     */
    void resetCloud(String id_bd,String sub) {
        // Level -99 is the value that setData leaves out of q_risp, that syncNewTo does not
        // upload, and that getQuizLevel counts only in tutte.
        if (sub!=null){
            mDbHelper.execUpMulti("Update percorsi SET num_domande=0 where id_loc=? AND id_argomento IN (select id_argomento from domanda where sub1 =?)", new String[]{getIntent().getStringExtra("id_percorso_loc"),sub});
            mDbHelper.execUpMulti("UPDATE stat_perc SET answered=0,level=-99 WHERE id_percorso_loc=? AND id_domanda IN (select id from domanda where sub1 =?)", new String[]{getIntent().getStringExtra("id_percorso_loc"),sub});

        }else {
            mDbHelper.execUp("Update percorsi SET num_domande=0 where id_loc=?", getIntent().getStringExtra("id_percorso_loc"));
            mDbHelper.execUp("UPDATE stat_perc SET answered=0,level=-99 WHERE id_percorso_loc=?", getIntent().getStringExtra("id_percorso_loc"));
        }

        findViewById(R.id.loader).setVisibility(View.VISIBLE);
        ConnectionNew connection=new ConnectionNew();
        // The server is given the topic id and, for one subject, the md5 of its name; this matches
        // how argtree identifies subjects in setData.
        connection.getServicesAuth(SettingsPercorsoQuizActivity.this).deleteStatsPerc(id_bd,sub!=null?Concorsando_Utils.md5(sub):null).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call call, Response response) {
                findViewById(R.id.loader).setVisibility(View.GONE);

                // Only a 204 reply counts as success. It repeats the same local reset and calls
                // getQuiz again to refresh the counts; any other code gives the operazioneko
                // toast.
                if (response.code() == 204) {
                    if (sub!=null){
                        mDbHelper.execUpMulti("Update percorsi SET num_domande=0 where id_loc=? AND id_argomento IN (select id_argomento from domanda where sub1 =?)", new String[]{getIntent().getStringExtra("id_percorso_loc"),sub});
                        mDbHelper.execUpMulti("UPDATE stat_perc SET answered=0,level=-99 WHERE id_percorso_loc=? AND id_domanda IN (select id from domanda where sub1 =?)", new String[]{getIntent().getStringExtra("id_percorso_loc"),sub});

                    }else {
                        mDbHelper.execUp("Update percorsi SET num_domande=0 where id_loc=?", getIntent().getStringExtra("id_percorso_loc"));
                        mDbHelper.execUp("UPDATE stat_perc SET answered=0,level=-99 WHERE id_percorso_loc=?", getIntent().getStringExtra("id_percorso_loc"));
                    }

                    getQuiz();

                } else {
                    Toast.makeText(SettingsPercorsoQuizActivity.this, R.string.operazioneko, Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                findViewById(R.id.loader).setVisibility(View.GONE);

                Toast.makeText(SettingsPercorsoQuizActivity.this, R.string.connection, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The reset button opens a list dialog. A choice looks up the path's topic id and calls
     * resetCloud.
     */
    void reset() {

        findViewById(R.id.button18).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SettingsPercorsoQuizActivity.this);
                final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(SettingsPercorsoQuizActivity.this, android.R.layout.simple_list_item_1);
                builder.setTitle("Ripristina");

                builder.setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });


                // "Tutto" is the only entry and sits at index 0, which maps to a null sub and so
                // resets the whole path. Any other index would pass that entry's text as the
                // subject.
                arrayAdapter.add("Tutto");

                builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {

                        final Cursor cursor = mDbHelper.execquery("select id_argomento from percorsi where id_loc=?", new String[]{getIntent().getStringExtra("id_percorso_loc")});
                        if (cursor.moveToFirst()) {
                            if(which==0){
                                resetCloud(cursor.getString(cursor.getColumnIndex("id_argomento")),null);
                            }else {
                                resetCloud(cursor.getString(cursor.getColumnIndex("id_argomento")),arrayAdapter.getItem(which));
                            }
                        }
                    }
                });
                builder.create().show();


            }
        });

    }

    /**
     * Registers the observer on the filter passed in; inside it, the field filtro is the one
     * saved. On every notification it saves, updates the badge and requeries, so any change that
     * notifies leads to a new count.
     */
    void filterRX(Filter_Percorso filtro) {
        filtro.addObserver(new Observer() {
            @Override
            public void update(Observable o, Object arg) {
                SettingsPercorsoQuizActivity.this.filtro.save(SettingsPercorsoQuizActivity.this);
                filterView();
                getQuiz();

            }
        });
    }
    /**
     * Detaches checked-change listeners from every child of the layout. Each child is cast to
     * CheckBox, so the range_check layout must contain only CheckBoxes.
     */
    private void removeListener(ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
                CheckBox child = (CheckBox) layout.getChildAt(i);
                child.setOnCheckedChangeListener(null);

        }
    }

    /**
     * Recursively enables or disables every child of the group at any depth, but not the group
     * itself.
     */
    private void disableEnableControls(boolean enable, ViewGroup vg){
        for (int i = 0; i < vg.getChildCount(); i++){
            View child = vg.getChildAt(i);
            child.setEnabled(enable);
            if (child instanceof ViewGroup){
                disableEnableControls(enable, (ViewGroup)child);
            }
        }
    }
}
