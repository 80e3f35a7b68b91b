/*
 * Configures and launches a study session for one quiz battery, identified by the
 * "id_batteria_loc" intent extra. onCreate loads the contest for that battery, rebuilds a
 * Filter_Concorso from its stored state, and wires chips, check boxes, radio groups and mode cards
 * that all write into the shared filtro object. onResume then calls getQuiz, which builds the
 * filtered question query on a worker thread, counts the rows per answer level, and posts the
 * totals back to the main thread. After filterRX registers its observer, every change that filtro
 * notifies saves the filter, refreshes the filter badge and reruns getQuiz. The start button hands
 * the settings to one of four session screens, and menu actions reset progress or sync it with a
 * remote service.
 */
package com.welredor.concorso;

import android.animation.ValueAnimator;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welredor.config.BaseActivity;
import com.welredor.domande.Quiz_Concorso_Actvity;
import com.welredor.domande.Quiz_only_read_Activity;
import com.welredor.pdf.PDFActivity;
import com.welredor.purchase.BuySubsActivity;
import com.welredor.senzarisp.AssegnaRispActivity;
import com.adapter.Adapter_Config;
import com.admob.AdmobManager;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.dalravik.AudioActivity;
import com.database.ConcorsandoAdapter;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.JsonObject;
import com.service.ConnectionNew;
import com.service.model.new_version.ConcorsoVO;
import com.service.model.new_version.RispostaVO;
import com.ui.AlertPiker;
import com.utils.Concorsando_Utils;
import com.utils.Utils;
import com.utils.Utils_Face_Fire;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingConcorsoQuizActivity extends BaseActivity {
    /**
     * Subject list; its adapter is created in setAdapter and is backed by the data list below.
     */
    RecyclerView lista;
    /**
     * Holds the percentage last computed in setData for a subject that has answered questions;
     * nothing else in this class reads it.
     */
    int val = 0;
    Adapter_Config adapter_stat;
    /**
     * Rows shown by adapter_stat; setData clears and refills this list, so the adapter sees the
     * new rows after notifyDataSetChanged. Index 0 is the "Tutte le materie" summary row, which
     * progressComp and maxBloc rely on.
     */
    List<Map<String, Object>> data = new ArrayList<>();
    ConcorsandoAdapter mDbHelper;
    /**
     * Per-subject counts for this battery: materie holds all answerable questions, materierisp
     * only the answered ones. Both stay open after setData because reset and the adapter's
     * multisel callback read rows from materie by position.
     */
    Cursor materie, materierisp;
    ConcorsoVO concorsoVO;
    /**
     * Shared filter state; almost every control on this screen reads or writes it, and getQuiz
     * builds its SQL from it.
     */
    Filter_Concorso filtro;
    String id_batloc;
    /**
     * Observer registered on filtro by filterRX; the null check there keeps it from being
     * registered more than once across repeated getQuiz calls.
     */
    Observer a1Changed;
    /**
     * Number of questions matching the selected answer-level ranges, set by countQuizLevel; the
     * start button refuses to launch anything while it is 0.
     */
    int total_quiz = 0;
    /**
     * Guards the level counters in filtro, which getQuizLevel writes on a worker thread and then
     * reads on the main thread to fill the check box labels.
     */
    private final Object levelLock = new Object();


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_setting_batt_mat, menu);
        // Makes the second and third entries of menu_setting_batt_mat visible; this depends on the
        // order of items in that menu resource.
        menu.getItem(1).setVisible(true);
        menu.getItem(2).setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Offers to reset progress for the whole battery or for one subject; see reset.
            case R.id.reset_quiz:
                reset();
                break;

            case R.id.sync_quiz:
                syncNew();
                break;


            // Deletes the stored filter for this contest and restarts the activity without
            // animation. The new instance then rebuilds filtro through Filter_Concorso.get in
            // onCreate.
            case R.id.delete_filter:
                SharedPreferences pref = getSharedPreferences("Concorsando", MODE_PRIVATE);
                pref.edit().remove("filtri_quiz" + concorsoVO.getId_concorso()).apply();
                finish();
                overridePendingTransition(0, 0);
                startActivity(getIntent());
                overridePendingTransition(0, 0);
                break;

            case android.R.id.home:
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }


    /**
     * Refreshes the favourites chip and reruns the question count each time the screen becomes
     * visible, including after returning from a session started with request code 7.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AdmobManager.setBannerRECTANGLE(this);
        preferiti();
        getQuiz();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Request code 3 belongs to the document-creation intent started by stampa on Android Q
        // and later; the chosen document URI is passed to PDFActivity as the "name" extra.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            if (result.getData() != null) {
                Uri uri = result.getData();
                ContentResolver resolver = this.getContentResolver();
                // Acquires a provider client for the chosen URI and closes it straight away;
                // acquireContentProviderClient returns null when no provider matches, so close is
                // called only on a real client.
                ContentProviderClient client = resolver.acquireContentProviderClient(uri);
                if (client != null) {
                    client.close();
                }
                try {
                    Intent intent = new Intent(this, PDFActivity.class);
                    intent.putExtra("id_concorso", filtro.getId_concorso());
                    intent.putExtra("id_battLoc", id_batloc);
                    intent.putExtra("name", uri.toString());
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Impossibile creare il file!", Toast.LENGTH_LONG).show();
                }
            }
        }

    }

    /**
     * For each requested permission whose rationale should not be shown, either a grant resumes
     * printing (when print mode is selected) or a denial opens a dialog that leads to the app's
     * system settings page.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (String permission : permissions) {
            boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
            if (!showRationale) {
                if (ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                    // Repeats what the start button does in print mode: looks up the battery name
                    // for the PDF title and strips apostrophes before calling stampa.
                    if (filtro.mod_stampa) {
                        Cursor c = mDbHelper.execquery("Select name,id_concorso from batteria where id_loc=?", new String[]{id_batloc});
                        if (c.moveToFirst()) {
                            stampa(c.getString(c.getColumnIndex("name")).replaceAll("'", ""));

                        }
                    }
                } else {
                    // Reached when the permission is not granted and no rationale is to be shown;
                    // the "Concedi" button opens the application details settings screen so the
                    // user can grant it there.
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
                    builder.setTitle("Attenzione!");
                    builder.setMessage("Hai negato i permessi per questa operazione, se non concedi alcune AUTORIZZAZIONI non riuscirai a completare tale procedura!");
                    builder.setPositiveButton("Concedi", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent();
                            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", SettingConcorsoQuizActivity.this.getPackageName(), null);
                            intent.setData(uri);
                            SettingConcorsoQuizActivity.this.startActivity(intent);
                        }
                    }).setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).show();
                }

            }
        }

    }

    /**
     * Builds the screen and the filter. The setup calls that follow read filtro, so it has to
     * exist and carry the contest id before any of them runs. setAdapter comes last, yet still
     * runs before onResume; this matters because the main-thread callback in setData calls
     * adapter_stat.notifyDataSetChanged.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_conc_perc);
        Toolbar toolbar = findViewById(R.id.toolbar3);
        toolbar.setTitle("Configurazione");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        findViewById(R.id.ascolta).setVisibility(View.VISIBLE);
        lista = findViewById(R.id.listView_materie);
        lista.setNestedScrollingEnabled(false);
        lista.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // Identifier of the battery this screen configures; every stat_batt query here is scoped
        // to it.
        id_batloc = getIntent().getStringExtra("id_batteria_loc");
        mDbHelper = ((CSApplication) this.getApplication()).getDatabase();
        concorsoVO = new ConcorsandoAdapter(this).getConcorsoByIdLoc(id_batloc);
        // Copies the stored filter for this contest into a new Filter_Concorso, tags it with the
        // contest id and saves it.
        filtro = new Filter_Concorso(Filter_Concorso.get(this, concorsoVO.getId_concorso()));
        filtro.setId_concorso(concorsoVO.getId_concorso());
        filtro.save(this);
        // Starts a background thread that drops selected subject ids that no longer occur among
        // the contest's questions.
        checkMaterie();
        setParolaChiave();
        blocco();
        spiegazione();
        range();
        orderDom();
        orderRisp();
        mod();

        // Toggles the visibility of button18 and the sync view together; isShown is read
        // separately for each one.
        findViewById(R.id.imageView39).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                findViewById(R.id.button18).setVisibility(findViewById(R.id.button18).isShown() ? View.GONE : View.VISIBLE);
                findViewById(R.id.sync).setVisibility(findViewById(R.id.sync).isShown() ? View.GONE : View.VISIBLE);
            }
        });

        // Shows the active-filter badge for the restored filter before the first query finishes.
        filterView();

        // Start button. total_quiz comes from countQuizLevel, so the count shown on screen decides
        // whether a session may start. Each mode flag is checked in turn, and each one that is set
        // logs an analytics event and launches its screen.
        findViewById(R.id.button17).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (total_quiz != 0) {
                    // Rejects a block whose start lies after its end, e.g. from 50 to 20.
                    // alertBlocco also refuses such a choice, but the stored values are checked
                    // here as well.
                    if (filtro.isBlocco() && filtro.getDa_blocco() > filtro.getA_blocco()) {
                        Toast.makeText(SettingConcorsoQuizActivity.this, "Selezione blocco non coerente", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (filtro.mod_eser) {
                        Utils_Face_Fire.logEventConcorsoModType(SettingConcorsoQuizActivity.this, "concorso_inuse", concorsoVO, "esercizio");
                        esercitati();
                    }
                    if (filtro.mod_stampa) {
                        Utils_Face_Fire.logEventConcorsoModType(SettingConcorsoQuizActivity.this, "concorso_inuse", concorsoVO, "stampa");
                        Cursor c = mDbHelper.execquery("Select name,id_concorso from batteria where id_loc=?", new String[]{id_batloc});
                        if (c.moveToFirst()) {
                            stampa(c.getString(c.getColumnIndex("name")).replaceAll("'", ""));

                        }

                    }
                    if (filtro.mod_ascolto) {
                        Utils_Face_Fire.logEventConcorsoModType(SettingConcorsoQuizActivity.this, "concorso_inuse", concorsoVO, "ascolto");
                        ascolta();
                    }
                    if (filtro.mod_lettura) {
                        Utils_Face_Fire.logEventConcorsoModType(SettingConcorsoQuizActivity.this, "concorso_inuse", concorsoVO, "lettura");
                        leggi();
                    }

                } else {
                    Toast.makeText(SettingConcorsoQuizActivity.this, "Non ci sono quiz!", Toast.LENGTH_LONG).show();
                }

            }
        });
        // Creates the subject adapter over data and filtro; see the note on onCreate about
        // ordering.
        setAdapter();


    }

    /**
     * Refreshes the "senza risposta" counters and the subject list, then builds the filtered
     * question query on a single-thread executor and hands the cursor to getQuizLevel through a
     * main-looper Handler. Each call creates a new executor.
     */
    void getQuiz() {
        senzarisp();
        setMaterie();
        ExecutorService executorServ = Executors.newSingleThreadExecutor();
        final Handler handler = new Handler(Looper.getMainLooper());
        executorServ.execute(() -> {
            String mat = "";
            String pars = "";
            String prefe = "";
            String spieg = "";
            String query = "";
            String[] args;
            // Prefix shared by both query forms: it exposes the text of the correct option as
            // rispostacorretta by choosing the column risp1 to risp5 named by the risp number, so
            // the keyword filter can match against it.
            String caseQuery = "Select  CASE " +
                    " WHEN risp = 1 THEN risp1 " +
                    " WHEN risp = 2 THEN risp2 " +
                    " WHEN risp = 3 THEN risp3 " +
                    " WHEN risp = 4 THEN risp4   " +
                    " WHEN risp = 5 THEN risp5 " +
                    " END as rispostacorretta,";

            // Subject ids are stored already quoted, e.g. 'A12', so joining them with commas gives
            // a valid IN list such as IN('A12','B3').
            if (filtro.getMaterie().size() > 0) {
                mat = " And B.id_materia IN(" + TextUtils.join(",", filtro.getMaterie()) + ")";
            }
            // Block mode limits the result to a slice of questions ordered by id, counted after
            // the subject filter.
            if (filtro.isBlocco()) {
                // the block range is applied inside the subquery, before the outer filters
                query = "select * from domanda B ,stat_batt A where B.id=A.id_domanda and (risp!=0 or risp_user!=0) and id_batteria_loc = ?" + mat + " ORDER by B.id limit " + (((filtro.getDa_blocco()) - 1)) + "," + ((filtro.getA_blocco()) - ((filtro.getDa_blocco() - 1)));
                // Wraps the block subquery so the CASE expression and the keyword, favourite and
                // explanation filters below apply to the sliced rows. As a result the block counts
                // positions among answerable questions in the chosen subjects.
                query = caseQuery + "id_concorso,domanda,prefer,commento,risp,id_materia,risp_user,level,id_domanda,answered,last_risp from (" + query + ") where  (risp!=0 or risp_user!=0) and id=id_domanda And id_batteria_loc = ?";
                // The battery id is bound twice: once inside the subquery and once in the outer
                // WHERE clause.
                args = new String[]{id_batloc, id_batloc};
            } else {
                // Without a block, stat_batt is joined to domanda directly; only questions with an
                // official answer (risp) or a user-assigned one (risp_user) are counted.
                query = caseQuery + "B.id_concorso,B.domanda,B.prefer,B.commento,B.risp,B.id_materia,A.risp_user,A.level,A.id_domanda,A.answered,A.last_risp from stat_batt A , domanda B   where  (B.risp!=0 or A.risp_user!=0) and B.id=A.id_domanda And A.id_batteria_loc = ?" + mat;
                args = new String[]{id_batloc};
            }
            // Keywords are joined with "%" inside one LIKE pattern, so "art" and "comma" become
            // '%art%comma%' and match text containing both in that order, in either the question
            // or the correct answer. Single quotes are doubled so they stay literal in the SQL
            // string.
            if (filtro.getParela_Chiave().size() > 0) {
                pars = " And (domanda like '%" + TextUtils.join("%", filtro.getParela_Chiave()).replaceAll("'", "''") + "%' OR rispostacorretta like '%" + TextUtils.join("%", filtro.getParela_Chiave()).replaceAll("'", "''") + "%')";
            }
            if (filtro.isPreferiti()) {
                prefe = " And  prefer=1 ";
            }
            if (filtro.spiegazione) {
                spieg = " And commento  IS NOT NULL ";
            }
            // The optional filters are appended after both query forms, so they apply in block
            // mode as well as in the plain form.
            query += pars + prefe + spieg;

            Cursor cursor = mDbHelper.execquery(query, args);
            // Back on the main thread: sets the subject chip label from the number of selected
            // subjects (0 gives " Tutte", 1 gives "(1) Materia", 3 gives "(3) Materie"), then
            // updates progress, counts levels and makes sure the filter observer exists.
            handler.post(() -> {
                        if (filtro.getMaterie().size() == 0) {
                            ((Chip) findViewById(R.id.chip11)).setText(" Tutte");
                        } else if (filtro.getMaterie().size() == 1) {
                            ((Chip) findViewById(R.id.chip11)).setText("(" + filtro.getMaterie().size() + ") " + "Materia");
                        } else {
                            ((Chip) findViewById(R.id.chip11)).setText("(" + filtro.getMaterie().size() + ") " + "Materie");
                        }
                        // Reads data.get(0), which setData may not have refilled yet because it
                        // runs on its own executor.
                        progressComp();
                        getQuizLevel(cursor);
                        filterRX(filtro);
                    }

            );

        });

    }

    /**
     * The chip11 click is forwarded to chip12, so both toggle the subject list. setData is then
     * called to reload the subject rows.
     */
    void setMaterie() {
        findViewById(R.id.chip11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.chip12).performClick();
            }
        });
        // Scrolls the NestedScrollView to the top after a short delay, then toggles the subject
        // list and its close button together.
        findViewById(R.id.chip12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NestedScrollView sv = findViewById(R.id.nested);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        sv.scrollTo(0, 0);
                    }
                }, 2);
                findViewById(R.id.listView_materie).setVisibility(findViewById(R.id.listView_materie).isShown() ? View.GONE : View.VISIBLE);
                findViewById(R.id.button16).setVisibility(findViewById(R.id.button16).isShown() ? View.GONE : View.VISIBLE);

                // Installs the close button's listener on each chip12 click; it hides the list and
                // the button again.
                findViewById(R.id.button16).setOnClickListener(new View.OnClickListener() {
                    @Override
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
     * Rebuilds the subject rows and the summary row. The only background work is the
     * answered-count query; the two grouped subject queries and the list building run in the
     * main-thread callback.
     */
    public void setData() {
        // Cleared on the calling thread before the rows are rebuilt, so the adapter may briefly
        // see an empty list.
        data.clear();
        ExecutorService executorServ = Executors.newSingleThreadExecutor();
        final Handler handler = new Handler(Looper.getMainLooper());
        executorServ.execute(() -> {

            handler.post(() -> {
            });
            // Count of answered questions in this battery; only its moveToFirst result decides
            // whether the subject rows are rebuilt.
            Cursor cursor_level = mDbHelper.execquery("Select Count(answered) as contatore from stat_batt where answered=1 AND id_batteria_loc=?", new String[]{id_batloc});
            handler.post(() -> {
                        if (cursor_level.moveToFirst()) {
                            // Closes the previous subject cursors before replacing them, since
                            // reset and multisel use whichever ones are current.
                            if (materie != null) materie.close();
                            if (materierisp != null) materierisp.close();
                            // One row per subject with the number of answerable questions, meaning
                            // those with an official or user-assigned answer.
                            materie = mDbHelper.execquery("Select d.materia_uff,  d.id_materia,sb.id_batteria_loc,COUNT (*) as contatore from stat_batt sb, domanda d  where sb.id_domanda=d.id  AND  (d.risp!=0 or sb.risp_user!=0)  AND sb.id_batteria_loc=? GROUP BY d.materia_uff,  d.id_materia,sb.id_batteria_loc", new String[]{id_batloc});
                            // Same grouping restricted to answered=1, giving each subject's
                            // completed count.
                            materierisp = mDbHelper.execquery("Select d.materia_uff,  d.id_materia,sb.id_batteria_loc,COUNT (*) as contatore from stat_batt sb, domanda d  where sb.id_domanda=d.id  AND  (d.risp!=0 or sb.risp_user!=0)   AND answered=1 AND sb.id_batteria_loc=? GROUP BY d.materia_uff,  d.id_materia,sb.id_batteria_loc", new String[]{id_batloc});
                            // compl gathers answered questions over all subjects, num_quiz gathers
                            // all answerable ones, and num_quiz1 holds the current subject's
                            // total.
                            int compl = 0, num_quiz1 = 0, num_quiz = 0;
                            while (materie.moveToNext()) {
                                Map<String, Object> item = new HashMap<>();
                                item.put("descrizione", materie.getString(materie.getColumnIndex("materia_uff")));
                                item.put("idmat", materie.getString(materie.getColumnIndex("id_materia")));
                                item.put("progress", 0);
                                num_quiz1 = Integer.parseInt((materie.getString(materie.getColumnIndex("contatore"))));
                                num_quiz += num_quiz1;
                                item.put("num_quiz", num_quiz1);
                                // Matches the answered row to the current subject by its name
                                // (materia_uff), not by id.
                                for (int i = 0; i < materierisp.getCount(); i++) {
                                    materierisp.moveToPosition(i);
                                    if ((materie.getString(materie.getColumnIndex("materia_uff"))).equals(materierisp.getString(materierisp.getColumnIndex("materia_uff")))) {
                                        compl += Integer.parseInt(materierisp.getString(materierisp.getColumnIndex("contatore")));
                                        // Subject percentage using integer division: 30 answered
                                        // out of 120 gives 30*100/120 = 25. A subject total of 0
                                        // is replaced by 1 to avoid dividing by zero.
                                        val = Integer.parseInt(materierisp.getString(materierisp.getColumnIndex("contatore"))) * 100 / ((num_quiz1 == 0) ? 1 : num_quiz1);
                                        item.put("progress", val);

                                    }
                                }
                                // HashMap equality compares contents, so a row equal to one
                                // already present is skipped.
                                if (!data.contains(item)) {
                                    data.add(item);
                                }
                            }

                            // Overall percentage: 50 answered out of 200 gives 5000/200 = 25. When
                            // num_quiz is 0 the divisor becomes 1, and compl is 0 as well.
                            compl *= 100;
                            compl /= (num_quiz != 0) ? num_quiz : 1;
                            int finalCompl = compl;
                            int finalNum_quiz = num_quiz;
                            // Summary row for all subjects, inserted at index 0; progressComp
                            // shows its progress value and maxBloc uses its num_quiz when no
                            // subject is selected.
                            HashMap<String, Object> map = new HashMap<String, Object>() {{
                                put("progress", finalCompl);
                                put("descrizione", "Tutte le materie");
                                put("num_quiz", finalNum_quiz);
                            }};
                            if (!data.contains(map)) {
                                data.add(0, map);
                            }

                        }

                        cursor_level.close();
                        progressComp();
                        // Refreshes the block labels against the new question totals.
                        maxBloc();
                        adapter_stat.notifyDataSetChanged();


                    }

            );

        });


    }

    /**
     * Sorts each row of the query result into one answer-level bucket and stores the counts in
     * filtro; the cursor is closed once counted. Rows are checked in order: unanswered first, then
     * level >= 1, 0, -1, and -2 or -3. A row with answered set and another level, such as the -99
     * written by reset, adds only to tutte.
     */
    void getQuizLevel(final Cursor c) {
        ExecutorService executorServ = Executors.newSingleThreadExecutor();
        final Handler handler = new Handler(Looper.getMainLooper());
        executorServ.execute(() -> {

                    // Holds levelLock while the counters are reset and recounted, so the
                    // main-thread block below never reads a half-filled tally.
                    synchronized (levelLock) {
                    filtro.leso = 0;
                    filtro.nonrisp = 0;
                    filtro.ancora = 0;
                    filtro.ripeti = 0;
                    filtro.nonleso = 0;
                    filtro.tutte = 0;
                    if (c != null) {
                        c.moveToPosition(0);
                        for (int a_i = 0; a_i < c.getCount(); a_i++) {
                            c.moveToPosition(a_i);
                            filtro.tutte++;
                            // Example: a row with answered=1 and level=-1 adds one to ripeti and
                            // to tutte.
                            if (c.getInt(c.getColumnIndex("answered")) == 0) {
                                filtro.setNonrisp(++filtro.nonrisp);
                            } else if (c.getInt(c.getColumnIndex("level")) >= 1) {
                                filtro.setLeso(++filtro.leso);
                            } else if (c.getInt(c.getColumnIndex("level")) == 0) {
                                filtro.setAncora(++filtro.ancora);
                            } else if (c.getInt(c.getColumnIndex("level")) == -1) {
                                filtro.setRipeti(++filtro.ripeti);
                            } else if (c.getInt(c.getColumnIndex("level")) == -2 || c.getInt(c.getColumnIndex("level")) == -3) {
                                filtro.setNonleso(++filtro.nonleso);
                            }
                        }

                        // Saves the counts along with the rest of the filter before the cursor is
                        // closed.
                        filtro.save(this);
                        c.close();
                    }
                    }
                    // On the main thread, updates the range total and labels each level check box
                    // with its count; the loader is hidden here.
                    handler.post(() -> {
                        synchronized (levelLock) {
                        countQuizLevel();
                        findViewById(R.id.loader).setVisibility(View.GONE);
                        ((CheckBox) findViewById(R.id.checkBox1)).setText(("Le sai!  " + filtro.leso));
                        ((CheckBox) findViewById(R.id.checkBox22)).setText(("Ancora un piccolo sforzo!  " + filtro.ancora));
                        ((CheckBox) findViewById(R.id.checkBox3)).setText(("Ripetile  " + filtro.ripeti));
                        ((CheckBox) findViewById(R.id.checkBox4)).setText(("Non le sai  " + filtro.nonleso));
                        ((CheckBox) findViewById(R.id.checkBox5)).setText(("Non risposte   " + filtro.nonrisp));
                        ((CheckBox) findViewById(R.id.checkBox6)).setText(("Tutte  " + filtro.tutte));
                        }
                    });

                }

        );

    }

    /**
     * Restores the block option. performClick runs before the chip's own listener is set, so it
     * changes only the chip's checked look and leaves filtro's block flag as stored.
     */
    void blocco() {
        if (filtro.isBlocco()) {
            ((Chip) findViewById(R.id.chip13)).performClick();
        }
        // The block range panel is visible only while block mode is on.
        findViewById(R.id.blocco_lay).setVisibility(filtro.isBlocco() ? View.VISIBLE : View.GONE);
        // Toggling the chip flips filtro's block flag and the panel; maxBloc runs first so the
        // labels show values that fit the current totals.
        findViewById(R.id.chip13).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maxBloc();
                findViewById(R.id.blocco_lay).setVisibility(!filtro.isBlocco() ? View.VISIBLE : View.GONE);
                filtro.setBlocco(!filtro.isBlocco());

            }
        });

        // Opens the range picker bounded by the number of questions available for the selected
        // subjects.
        findViewById(R.id.select_blocco).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertBlocco(maxBloc());
            }
        });

    }

    /**
     * Shows two number pickers, "da" (from) and "a" (to), both limited to 1..maxval and preset to
     * the stored range.
     */
    void alertBlocco(int maxval) {
        AlertPiker alertPiker = new AlertPiker(this);
        alertPiker.setTitle("Scegli il blocco!");
        alertPiker.getaNumberPickerA().setMinValue(1);
        alertPiker.getaNumberPickerA().setMaxValue(maxval);
        alertPiker.getaNumberPickerA().setValue(filtro.getA_blocco());
        alertPiker.getaNumberPickerDa().setMinValue(1);
        alertPiker.getaNumberPickerDa().setMaxValue(maxval);
        alertPiker.getaNumberPickerDa().setValue(filtro.getDa_blocco());
        alertPiker.setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Clearing focus makes each NumberPicker commit any value typed into its text
                // field before getValue is read.
                alertPiker.getaNumberPickerDa().clearFocus();
                alertPiker.getaNumberPickerA().clearFocus();
                // Accepts the range only when questions exist and the end is not before the start;
                // da=5 with a=5 selects a single question.
                if (maxval != 0 && alertPiker.getaNumberPickerA().getValue() >= alertPiker.getaNumberPickerDa().getValue()) {
                    int da = alertPiker.getaNumberPickerDa().getValue();
                    int a = alertPiker.getaNumberPickerA().getValue();
                    ((TextView) findViewById(R.id.textView107)).setText("" + da);
                    ((TextView) findViewById(R.id.textView116)).setText("" + a);
                    // Writes the range fields directly, saves, and then turns block mode on
                    // through the setter.
                    filtro.da_blocco = da;
                    filtro.a_blocco = a;
                    filtro.save(SettingConcorsoQuizActivity.this);
                    filtro.setBlocco(true);
                } else {
                    Toast.makeText(SettingConcorsoQuizActivity.this, "Selezione non coerente!", Toast.LENGTH_LONG).show();
                }
            }
        });
        alertPiker.create().show();

    }

    /**
     * Counts favourite questions in the contest off the main thread. When there are none, the chip
     * is hidden and the favourites filter is switched off and saved so it cannot hide every
     * question; otherwise the stored choice is shown on the chip.
     */
    void preferiti() {
        ExecutorService executorServ = Executors.newSingleThreadExecutor();
        final Handler handler = new Handler(Looper.getMainLooper());
        executorServ.execute(() -> {
            Cursor c = mDbHelper.execquery("select count(*) as contatore from domanda where id_concorso=? and prefer=1", new String[]{concorsoVO.getId_concorso()});
            handler.post(() -> {
                if (c.moveToFirst() && c.getInt(c.getColumnIndex("contatore")) > 0) {
                    findViewById(R.id.chip15).setVisibility(View.VISIBLE);
                    ((Chip) findViewById(R.id.chip15)).setText("Solo preferiti");
                    if (filtro.isPreferiti()) {
                        ((Chip) findViewById(R.id.chip15)).setChecked(true);
                    }
                } else {
                    findViewById(R.id.chip15).setVisibility(View.GONE);
                    filtro.preferiti = false;
                    filtro.save(this);
                    ((Chip) findViewById(R.id.chip15)).setChecked(false);
                }
                // Each click flips the favourites flag on filtro; the refresh follows through the
                // filter observer if the setter notifies it.
                findViewById(R.id.chip15).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        filtro.setPreferiti(!filtro.isPreferiti());
                    }
                });

            });
        });

    }

    /**
     * Same pattern as preferiti for questions that have an explanation (commento not null): the
     * chip is hidden and the option is cleared when none exist.
     */
    void spiegazione() {
        ExecutorService executorServ = Executors.newSingleThreadExecutor();
        final Handler handler = new Handler(Looper.getMainLooper());
        executorServ.execute(() -> {
            Cursor c = mDbHelper.execquery("select count(*) as contatore from domanda where id_concorso=? and commento is not null", new String[]{concorsoVO.getId_concorso()});
            handler.post(() -> {
                if (c.moveToFirst() && c.getInt(c.getColumnIndex("contatore")) > 0) {
                    findViewById(R.id.chip16).setVisibility(View.VISIBLE);
                    ((Chip) findViewById(R.id.chip16)).setText("Solo con spiegazione");
                } else {
                    // With no explained questions the flag is forced off and saved, so the
                    // "commento IS NOT NULL" condition in getQuiz is not added.
                    findViewById(R.id.chip16).setVisibility(View.GONE);
                    filtro.setSpiegazione(false);
                    filtro.save(this);
                }
                // Restores the checked look through performClick before the chip's listener is
                // attached, so the flag itself is not flipped here.
                if (filtro.spiegazione) {
                    ((Chip) findViewById(R.id.chip16)).performClick();
                }
                findViewById(R.id.chip16).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        filtro.setSpiegazione(!filtro.spiegazione);
                    }
                });

            });
        });

    }

    /**
     * Rebuilds the keyword chips from filtro.parola_Chiave and wires keyword entry. The method
     * calls itself after each keyword is added, so the listeners are set again each time.
     */
    void setParolaChiave() {
        ((EditText) findViewById(R.id.editText2)).setImeOptions(EditorInfo.IME_ACTION_DONE);

        // keep only the first child, the keyword chips are rebuilt below
        for (int i = ((LinearLayout) findViewById(R.id.laypar)).getChildCount() - 1; i >= 1; i--) {
            ((LinearLayout) findViewById(R.id.laypar)).removeViewAt(i);
        }
        // Every keyword chip gets a close icon that removes both the chip and its keyword from the
        // filter.
        for (String s : filtro.parola_Chiave) {
            Chip chip = new Chip(this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(8, 0, 0, 0);
            chip.setLayoutParams(lp);
            chip.setText(s);
            chip.setCloseIconVisible(true);
            chip.setOnCloseIconClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((LinearLayout) findViewById(R.id.laypar)).removeView(view);
                    filtro.removeParola_Chiave(((Chip) view).getText().toString());
                }
            });
            ((LinearLayout) findViewById(R.id.laypar)).addView(chip);
        }
        // Shows or hides the keyword entry area; when it was showing, the keyboard is hidden
        // first.
        findViewById(R.id.chip14).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (findViewById(R.id.constraintLayout5).isShown()) {
                    Concorsando_Utils.hideKeyboard(SettingConcorsoQuizActivity.this);
                }
                findViewById(R.id.constraintLayout5).setVisibility(findViewById(R.id.constraintLayout5).isShown() ? View.GONE : View.VISIBLE);
                ((EditText) findViewById(R.id.editText2)).requestFocus();
            }
        });
        ((EditText) findViewById(R.id.editText2)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Done action closes the entry area and adds a non-empty keyword; returning
                // false leaves the event to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    findViewById(R.id.constraintLayout5).setVisibility(View.GONE);
                    Concorsando_Utils.hideKeyboard(SettingConcorsoQuizActivity.this);
                    if (!TextUtils.isEmpty(((EditText) findViewById(R.id.editText2)).getText())) {
                        filtro.setParola_Chiave(((EditText) findViewById(R.id.editText2)).getText().toString());
                        setParolaChiave();
                    }
                }
                return false;
            }
        });
        // The search button does the same as the Done action, hiding the keyboard through
        // InputMethodManager on the clicked view's window.
        findViewById(R.id.cerca).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.constraintLayout5).setVisibility(View.GONE);
                if (view != null) {
                    try {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    } catch (Exception e) {

                    }
                }
                if (!TextUtils.isEmpty(((EditText) findViewById(R.id.editText2)).getText())) {
                    filtro.setParola_Chiave(((EditText) findViewById(R.id.editText2)).getText().toString());
                    setParolaChiave();
                }
            }
        });
    }


    /**
     * Syncs the six level check boxes with filtro's ranges and recounts. Listeners are removed
     * first and installed again at the end, so the setChecked calls here do not fire handlers that
     * would call range() again.
     */
    void range() {
        // removeListener casts every child of range_check to CheckBox, so that container must hold
        // only check boxes.
        removeListener((ViewGroup) findViewById(R.id.range_check));
        // Counts the total from the current ranges before the boxes are redrawn.
        countQuizLevel();
        // Box-to-range mapping: checkBox1=level0, checkBox22=level1, checkBox3=level2,
        // checkBox4=level3, checkBox5=level4, checkBox6=level5 ("Tutte"). Any specific level
        // clears the "Tutte" box.
        if (filtro.getRange().size() > 0) {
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
            // With no range stored, only the "Non risposte" box is checked, matching
            // countQuizLevel, which counts unanswered questions when ranges is empty.
            if (filtro.getRange().contains("level5")) {
                ((CheckBox) findViewById(R.id.checkBox6)).setChecked(true);

            } else {
                ((CheckBox) findViewById(R.id.checkBox6)).setChecked(false);
            }
        } else {
            ((CheckBox) findViewById(R.id.checkBox5)).setChecked(true);
        }


        ((CheckBox) findViewById(R.id.checkBox1)).setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking a specific level removes level5, so "Tutte" and single levels are not
                // selected together; the same applies to the handlers below.
                if (isChecked) {
                    filtro.ranges.remove("level5");
                    filtro.addRange("level0");

                } else {
                    filtro.removeRange("level0");

                }
                range();
            }
        });
        ((CheckBox) findViewById(R.id.checkBox22)).setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    filtro.ranges.remove("level5");
                    filtro.addRange("level1");

                } else {
                    filtro.removeRange("level1");

                }

                range();
            }
        });
        ((CheckBox) findViewById(R.id.checkBox3)).setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    filtro.ranges.remove("level5");

                    filtro.addRange("level2");

                } else {
                    filtro.removeRange("level2");

                }

                range();
            }
        });
        ((CheckBox) findViewById(R.id.checkBox4)).setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    filtro.ranges.remove("level5");

                    filtro.addRange("level3");

                } else {
                    filtro.removeRange("level3");

                }

                range();
            }
        });
        ((CheckBox) findViewById(R.id.checkBox5)).setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    filtro.ranges.remove("level5");

                    filtro.addRange("level4");

                } else {
                    filtro.removeRange("level4");

                }
                range();
            }
        });
        ((CheckBox) findViewById(R.id.checkBox6)).setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // "Tutte" replaces every selected level with level5 alone, even when the box is
                // being unchecked.
                filtro.getRange().clear();
                filtro.addRange("level5");
                range();
            }
        });


    }

    /**
     * Restores and stores the question order as the index of the checked child in radiogroup, not
     * as a view id.
     */
    void orderDom() {
        RadioGroup rGroup = findViewById(R.id.radiogroup);
        // A negative stored index means no saved choice. An index that does not point to a
        // RadioButton throws, and the catch leaves the group as it is.
        if (filtro.getOrderDomanda() > -1) {
            try {
                ((RadioButton) rGroup.getChildAt(filtro.getOrderDomanda())).setChecked(true);
            } catch (Exception e) {
            }

        }
        rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Converts the checked id back to a child index, e.g. the second button gives 1,
                // and saves it.
                int checkedRadioButtonId = rGroup.indexOfChild(findViewById(rGroup.getCheckedRadioButtonId()));
                filtro.orderDomanda = checkedRadioButtonId;
                filtro.save(SettingConcorsoQuizActivity.this);


            }

        });

    }

    /**
     * Same index-based restore and store for the answer order in radiogroup_risp; esercitati later
     * reads the value 2 as "only_correct".
     */
    void orderRisp() {
        RadioGroup rGroup = findViewById(R.id.radiogroup_risp);
        if (filtro.getOrderRisp() > -1) {
            try {
                ((RadioButton) rGroup.getChildAt(filtro.getOrderRisp())).setChecked(true);
            } catch (Exception e) {
            }
        }
        rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int checkedRadioButtonId = rGroup.indexOfChild(findViewById(rGroup.getCheckedRadioButtonId()));
                filtro.orderRisp = checkedRadioButtonId;
                filtro.save(SettingConcorsoQuizActivity.this);
            }

        });

    }

    /**
     * Wires the four mode cards (exercise, reading, print, listening). Each handler raises its own
     * card, flattens the other three, enables or disables the order groups, sets exactly one mode
     * flag and saves. The saved mode is then replayed with performClick.
     */
    void mod() {

        // setChecked on the radio buttons below can fire the group listeners installed by orderDom
        // and orderRisp, which also write the order index; the assignment that follows is the
        // value kept.
        findViewById(R.id.esercitati).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Animates the selected card's elevation from 0 to 10 over 500 ms and gives it a
                // 3-pixel stroke.
                ValueAnimator animator = ValueAnimator.ofInt(0, 10);
                animator.setDuration(500);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        (((MaterialCardView) findViewById(R.id.esercitati))).setCardElevation((int) animator.getAnimatedValue());
                        (((MaterialCardView) findViewById(R.id.esercitati))).setStrokeWidth(3);
                    }
                });
                animator.start();

                (((MaterialCardView) findViewById(R.id.stampa))).setCardElevation((float) 0);
                (((MaterialCardView) findViewById(R.id.ascolta))).setCardElevation((float) 0);
                (((MaterialCardView) findViewById(R.id.leggi))).setCardElevation((float) 0);
                (((MaterialCardView) findViewById(R.id.stampa))).setStrokeWidth(0);
                (((MaterialCardView) findViewById(R.id.ascolta))).setStrokeWidth(0);
                (((MaterialCardView) findViewById(R.id.leggi))).setStrokeWidth(0);
                ((TextView) findViewById(R.id.textView113)).setText("Modalità Esercizio");
                ((TextView) findViewById(R.id.textView109)).setVisibility(View.GONE);
                // Exercise mode is the only mode that enables both order groups.
                disableEnableControls(true, (ViewGroup) findViewById(R.id.radiogroup));
                disableEnableControls(true, (ViewGroup) findViewById(R.id.radiogroup_risp));
                ((RadioButton) findViewById(R.id.radioalfa)).setChecked(true);
                // After these lines filtro.orderRisp is 0, the last value assigned before the
                // save.
                filtro.orderRisp = 1;
                ((RadioButton) findViewById(R.id.radiocas_risp)).setChecked(true);
                filtro.orderRisp = 0;

                filtro.save(SettingConcorsoQuizActivity.this);

                // Only the exercise flag is left set, so the start button takes the esercitati
                // path.
                filtro.mod_eser = true;
                filtro.mod_ascolto = false;
                filtro.mod_lettura = false;
                filtro.mod_stampa = false;
                ((TextView) findViewById(R.id.textView108)).setText("Esercizio");

                filtro.save(SettingConcorsoQuizActivity.this);
            }

        });
        // Reading mode disables both order groups and selects the radioufficiale option, storing
        // orderRisp as 1.
        findViewById(R.id.leggi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ValueAnimator animator = ValueAnimator.ofInt(0, 10);
                animator.setDuration(500);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        (((MaterialCardView) findViewById(R.id.leggi))).setCardElevation((int) animator.getAnimatedValue());
                        (((MaterialCardView) findViewById(R.id.leggi))).setStrokeWidth(3);
                    }
                });
                animator.start();
                (((MaterialCardView) findViewById(R.id.stampa))).setCardElevation((float) 0);
                (((MaterialCardView) findViewById(R.id.esercitati))).setCardElevation((float) 0);
                (((MaterialCardView) findViewById(R.id.ascolta))).setCardElevation((float) 0);
                (((MaterialCardView) findViewById(R.id.stampa))).setStrokeWidth(0);
                (((MaterialCardView) findViewById(R.id.esercitati))).setStrokeWidth(0);
                (((MaterialCardView) findViewById(R.id.ascolta))).setStrokeWidth(0);
                ((TextView) findViewById(R.id.textView113)).setText("Modalità Lettura");
                // Disabled groups keep their checked buttons, so the forced choices still reach
                // filtro through the listeners.
                disableEnableControls(false, (ViewGroup) findViewById(R.id.radiogroup));
                disableEnableControls(false, (ViewGroup) findViewById(R.id.radiogroup_risp));
                ((RadioButton) findViewById(R.id.radioufficiale)).setChecked(true);
                filtro.orderRisp = 1;
                filtro.save(SettingConcorsoQuizActivity.this);
                ((TextView) findViewById(R.id.textView109)).setVisibility(View.GONE);


                filtro.mod_eser = false;
                filtro.mod_ascolto = false;
                filtro.mod_lettura = true;
                filtro.mod_stampa = false;
                ((TextView) findViewById(R.id.textView108)).setText("Lettura");

                filtro.save(SettingConcorsoQuizActivity.this);


            }

        });
        // Print mode disables both groups and forces alphabetical order with the radioonly option,
        // as the note shown in textView109 describes.
        findViewById(R.id.stampa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ValueAnimator animator = ValueAnimator.ofInt(0, 10);
                animator.setDuration(500);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        ((CardView) findViewById(R.id.stampa)).setCardElevation((int) animator.getAnimatedValue());
                        ((MaterialCardView) findViewById(R.id.stampa)).setStrokeWidth(3);
                    }
                });
                animator.start();
                (((MaterialCardView) findViewById(R.id.esercitati))).setCardElevation((float) 0);
                (((MaterialCardView) findViewById(R.id.ascolta))).setCardElevation((float) 0);
                (((MaterialCardView) findViewById(R.id.leggi))).setCardElevation((float) 0);
                ((MaterialCardView) findViewById(R.id.leggi)).setStrokeWidth(0);
                ((MaterialCardView) findViewById(R.id.esercitati)).setStrokeWidth(0);
                ((MaterialCardView) findViewById(R.id.ascolta)).setStrokeWidth(0);
                ((TextView) findViewById(R.id.textView113)).setText("Modalità Stampa");
                // disableEnableControls walks nested children, so every radio button inside the
                // groups is disabled.
                disableEnableControls(false, (ViewGroup) findViewById(R.id.radiogroup_risp));
                disableEnableControls(false, (ViewGroup) findViewById(R.id.radiogroup));
                ((RadioButton) findViewById(R.id.radioalfa)).setChecked(true);
                ((RadioButton) findViewById(R.id.radioonly)).setChecked(true);
                ((TextView) findViewById(R.id.textView109)).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.textView109)).setText("I quiz di questa modalità seguono solo l'ordinamento alfabetico della domanda con solo la relativa risposta esatta");


                filtro.mod_eser = false;
                filtro.mod_ascolto = false;
                filtro.mod_lettura = false;
                filtro.mod_stampa = true;
                ((TextView) findViewById(R.id.textView108)).setText("Stampa");

                filtro.save(SettingConcorsoQuizActivity.this);
            }

        });
        // Listening mode keeps the question order selectable but locks the answer order to the
        // radioonly option, and shows a note that questions with images are not included.
        findViewById(R.id.ascolta).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ValueAnimator animator = ValueAnimator.ofInt(0, 10);
                animator.setDuration(500);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        ((CardView) findViewById(R.id.ascolta)).setCardElevation((int) animator.getAnimatedValue());
                        ((MaterialCardView) findViewById(R.id.ascolta)).setStrokeWidth(3);
                    }
                });
                animator.start();
                (((MaterialCardView) findViewById(R.id.stampa))).setCardElevation((float) 0);
                (((MaterialCardView) findViewById(R.id.esercitati))).setCardElevation((float) 0);
                (((MaterialCardView) findViewById(R.id.leggi))).setCardElevation((float) 0);
                ((MaterialCardView) findViewById(R.id.leggi)).setStrokeWidth(0);
                ((MaterialCardView) findViewById(R.id.esercitati)).setStrokeWidth(0);
                ((MaterialCardView) findViewById(R.id.stampa)).setStrokeWidth(0);
                ((TextView) findViewById(R.id.textView113)).setText("Modalità Ascolto");
                disableEnableControls(false, (ViewGroup) findViewById(R.id.radiogroup_risp));
                disableEnableControls(true, (ViewGroup) findViewById(R.id.radiogroup));
                ((RadioButton) findViewById(R.id.radioonly)).setChecked(true);

                ((TextView) findViewById(R.id.textView109)).setText("Non include quiz con immagini");


                filtro.mod_eser = false;
                filtro.mod_ascolto = true;
                filtro.mod_lettura = false;
                filtro.mod_stampa = false;
                ((TextView) findViewById(R.id.textView108)).setText("Ascolto");
                ((TextView) findViewById(R.id.textView109)).setVisibility(View.VISIBLE);
                filtro.save(SettingConcorsoQuizActivity.this);


            }

        });
        // Replays the stored mode by clicking its card, so the card styling, control states and
        // flags are rebuilt as if the user had chosen it; checked in the order reading, listening,
        // exercise, print.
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
     * Shows the overall completion percentage from the summary row at index 0, when data has any
     * rows.
     */
    void progressComp() {
        if (data != null) {
            if (data.size() > 0) {
                ((TextView) findViewById(R.id.textView122)).setText(data.get(0).get("progress") + "%");
            }
        }
    }

    /**
     * Registers one observer on filtro; any later notification saves the filter, updates the badge
     * and reruns getQuiz, which calls filterRX again, so the null check is what stops the observer
     * being added twice.
     */
    void filterRX(Filter_Concorso filtro) {
        if (a1Changed == null) {
            a1Changed = new Observer() {
                @Override
                public void update(Observable o, Object d) {
                    filtro.save(SettingConcorsoQuizActivity.this);
                    filterView();
                    getQuiz();
                }
            };
            filtro.addObserver(a1Changed);
        }
    }


    /**
     * Starts the exercise screen with request code 7, passing the answer order and, in block mode,
     * the range bounds.
     */
    void esercitati() {
        Intent intent = new Intent(this, Quiz_Concorso_Actvity.class);
        intent.putExtra("id_concorso", concorsoVO.getId_concorso());
        intent.putExtra("id_batteria_loc", id_batloc);
        intent.putExtra("Order_risp", filtro.getOrderRisp());
        // Answer order index 2 also sets the "only_correct" extra.
        if (filtro.getOrderRisp() == 2) {
            intent.putExtra("only_correct", true);
        }
        if (filtro.isBlocco()) {
            intent.putExtra("da", filtro.getDa_blocco());
            intent.putExtra("a", filtro.getA_blocco());
        }
        // onActivityResult does not handle code 7; onResume refreshes the counts when this screen
        // comes back.
        startActivityForResult(intent, 7);
    }

    /**
     * Print mode, available only when Utils.isPro reports a premium user; anyone else gets a
     * dialog that links to BuySubsActivity.
     */
    void stampa(String name_cce) {


        boolean isPro = Utils.isPro(this);
        if (isPro) {
            Log.d("version", "" + Build.VERSION.SDK_INT);
            // Before Android Q, PDFActivity is opened without a target URI. From Q on, the system
            // document picker creates "<name>.pdf" and the chosen URI comes back to
            // onActivityResult with request code 3.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                Intent intent = new Intent(this, PDFActivity.class);
                intent.putExtra("id_concorso", filtro.getId_concorso());
                intent.putExtra("id_battLoc", id_batloc);
                startActivity(intent);
            } else {
                startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT)
                        .setType("application/pdf")
                        .putExtra(Intent.EXTRA_TITLE, name_cce + ".pdf")
                        .addCategory(Intent.CATEGORY_OPENABLE), 3);
            }
        } else {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
            builder
                    .setTitle("Attenzione!")
                    .setMessage("La funzione è disponibile solo per la versione premium.")
                    .setPositiveButton("Acquista", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Utils_Face_Fire.logEvent(SettingConcorsoQuizActivity.this, "premium_button_clicked");
                            startActivity(new Intent(SettingConcorsoQuizActivity.this, BuySubsActivity.class));
                        }
                    })
                    .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    })
                    .show();
        }
    }


    /**
     * Listening mode. When the contest already has questions with listen_done=1, the user chooses
     * between continuing and starting over; starting over clears listen_done for the whole contest
     * before AudioActivity opens. The filter object itself is passed as the "filtro" extra.
     */
    void ascolta() {

        Cursor ascoltatoAccetto = mDbHelper.execquery("Select count(*) as counter from domanda where listen_done=1 and id_concorso=?", new String[]{concorsoVO.getId_concorso()});
        if (ascoltatoAccetto.moveToFirst() && ascoltatoAccetto.getInt(ascoltatoAccetto.getColumnIndex("counter")) > 0) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
            builder.setTitle("Modalità Ascolto");
            builder.setMessage("Hai già ascoltato dei quiz per questa banca dati, vuoi escluderli da questa sessione di studio? ");
            builder.setNegativeButton("Inizia ad ascoltare da capo", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Clears the listened marks for every question of the contest, not only those
                    // of this battery.
                    mDbHelper.execUp("UPDATE domanda SET listen_done=0 WHERE id_concorso=? ", concorsoVO.getId_concorso());
                    Intent in = new Intent(SettingConcorsoQuizActivity.this, AudioActivity.class);
                    in.putExtra("filtro", filtro);
                    in.putExtra("id_battLoc", id_batloc);
                    startActivityForResult(in, 7);

                }
            }).setPositiveButton("Continua", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Intent in = new Intent(SettingConcorsoQuizActivity.this, AudioActivity.class);
                    in.putExtra("filtro", filtro);
                    in.putExtra("id_battLoc", id_batloc);
                    startActivityForResult(in, 7);

                }
            }).create().show();


        } else {
            // When nothing has been listened to yet, AudioActivity opens without asking.
            Intent in = new Intent(SettingConcorsoQuizActivity.this, AudioActivity.class);
            in.putExtra("filtro", filtro);
            in.putExtra("id_battLoc", id_batloc);
            startActivityForResult(in, 7);
        }


    }

    /**
     * Reading mode, with the same choice as listening but based on read_done. Starting over clears
     * read_done for the contest before Quiz_only_read_Activity opens.
     */
    void leggi() {
        Cursor leggiAccetto = mDbHelper.execquery("Select count(*) as counter from domanda where read_done=1 and id_concorso=?", new String[]{concorsoVO.getId_concorso()});
        if (leggiAccetto.moveToFirst() && leggiAccetto.getInt(leggiAccetto.getColumnIndex("counter")) > 0) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
            builder.setTitle("Modalità lettura");
            builder.setMessage("Hai già letto dei quiz per questa banca dati, vuoi escluderli da questa sessione di studio? ");
            builder.setNegativeButton("Inizia a leggere da capo", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Clears the read marks for every question of the contest before the reading
                    // screen opens.
                    mDbHelper.execUp("UPDATE domanda SET read_done=0 WHERE id_concorso=? ", concorsoVO.getId_concorso());
                    Intent i1 = new Intent(SettingConcorsoQuizActivity.this, Quiz_only_read_Activity.class);
                    i1.putExtra("id_batteria_loc", id_batloc);
                    i1.putExtra("id_concorso", concorsoVO.getId_concorso());
                    startActivityForResult(i1, 7);

                }
            }).setPositiveButton("Continua", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Intent i1 = new Intent(SettingConcorsoQuizActivity.this, Quiz_only_read_Activity.class);
                    i1.putExtra("id_batteria_loc", id_batloc);
                    i1.putExtra("id_concorso", concorsoVO.getId_concorso());
                    startActivityForResult(i1, 7);
                }
            }).create().show();


        } else {
            Intent i = new Intent(SettingConcorsoQuizActivity.this, Quiz_only_read_Activity.class);
            i.putExtra("id_batteria_loc", id_batloc);
            i.putExtra("id_concorso", concorsoVO.getId_concorso());
            startActivity(i);
        }

    }


    /**
     * Runs on a plain Thread and collects the subject id of every question in the contest, one
     * entry per question.
     */
    void checkMaterie() {
        Thread thread = new Thread(() -> {
            Cursor cursor = mDbHelper.execquery("Select d.id_materia  from  domanda d  where d.id_concorso=?", new String[]{concorsoVO.getId_concorso()});
            List<String> mat_list = new ArrayList<>();
            while (cursor.moveToNext()) {
                mat_list.add(cursor.getString(cursor.getColumnIndex("id_materia")));
            }
            // Stored ids carry quotes, e.g. 'A12', so they are stripped before the comparison; ids
            // not found in the contest are removed from the selection.
            Iterator<String> it = filtro.materie.iterator();
            while (it.hasNext()) {
                String s = it.next().replaceAll("'", "");
                if (!mat_list.contains(s)) {
                    it.remove();
                    filtro.removeMateria(s);
                }
            }


        });
        thread.start();
    }

    /**
     * Fills the two counters for questions without an official answer (risp = 0): those the user
     * has already given an answer (risp_user != 0) and those still waiting for one. Either count
     * above zero shows the lay_ass panel; the click handlers open AssegnaRispActivity in the
     * matching mode. Both queries run on the calling thread.
     */
    void senzarisp() {

        // Aggregate query without GROUP BY, so it returns one row whose contatore is the count for
        // the whole battery.
        Cursor ass = mDbHelper.execquery("SELECT count(A.id_materia) as contatore, id_domanda, prefer FROM stat_batt A , domanda B  where  B.id=A.id_domanda  and B.risp =0 and A.risp_user!=0 AND id_batteria_loc=?  ", new String[]{getIntent().getStringExtra("id_batteria_loc")});
        Cursor non_ass = mDbHelper.execquery("SELECT count(A.id_materia) as contatore, id_domanda, prefer FROM stat_batt A , domanda B  where  B.id=A.id_domanda and B.risp = 0 and A.risp_user=0 AND id_batteria_loc=? ", new String[]{getIntent().getStringExtra("id_batteria_loc")});
        if (ass != null && ass.moveToFirst()) {

            if (ass.getInt(ass.getColumnIndex("contatore")) > 0) {

                findViewById(R.id.lay_ass).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.number_ass)).setText(ass.getString(ass.getColumnIndex("contatore")));

            } else {
                ((TextView) findViewById(R.id.number_ass)).setText("0");
            }
        } else {
            ((TextView) findViewById(R.id.number_ass)).setText("0");
        }
        if (non_ass != null && non_ass.moveToFirst()) {

            if (non_ass.getInt(non_ass.getColumnIndex("contatore")) > 0) {

                findViewById(R.id.lay_ass).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.number_da_ass)).setText(non_ass.getString(non_ass.getColumnIndex("contatore")));
            } else {
                ((TextView) findViewById(R.id.number_da_ass)).setText("0");
            }
        } else {
            ((TextView) findViewById(R.id.number_da_ass)).setText("0");
        }

        // The displayed count decides whether the screen opens; a "0" label shows a toast instead.
        // The contest id is looked up again from the battery table, and the extra is set only when
        // that row exists.
        findViewById(R.id.assegnate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("0".equals(((TextView) view.findViewById(R.id.number_ass)).getText().toString())) {
                    Toast.makeText(SettingConcorsoQuizActivity.this, "Non ci sono domande!", Toast.LENGTH_LONG).show();
                } else {
                    Cursor cursor = mDbHelper.execquery("Select id_concorso from batteria where id_loc=?", new String[]{getIntent().getStringExtra("id_batteria_loc")});
                    Intent i = new Intent(SettingConcorsoQuizActivity.this, AssegnaRispActivity.class);
                    i.putExtra("id_batteria_loc", getIntent().getStringExtra("id_batteria_loc"));
                    i.putExtra("id_materia", getIntent().getStringExtra("id_materia"));
                    if (cursor.moveToFirst()) {
                        i.putExtra("id_concorso", cursor.getString(cursor.getColumnIndex("id_concorso")));
                    }
                    i.putExtra("ass", true);
                    startActivity(i);
                }
            }
        });
        findViewById(R.id.da_assegnare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("0".equals(((TextView) view.findViewById(R.id.number_da_ass)).getText().toString())) {

                    Toast.makeText(SettingConcorsoQuizActivity.this, "Non ci sono domande!", Toast.LENGTH_LONG).show();
                } else {
                    Cursor cursor = mDbHelper.execquery("Select id_concorso from batteria where id_loc=?", new String[]{getIntent().getStringExtra("id_batteria_loc")});
                    Intent i = new Intent(SettingConcorsoQuizActivity.this, AssegnaRispActivity.class);
                    i.putExtra("id_batteria_loc", getIntent().getStringExtra("id_batteria_loc"));
                    i.putExtra("id_materia", getIntent().getStringExtra("id_materia"));
                    if (cursor.moveToFirst()) {
                        i.putExtra("id_concorso", cursor.getString(cursor.getColumnIndex("id_concorso")));
                    }
                    i.putExtra("da_ass", true);
                    startActivity(i);
                }
            }
        });
    }


    /**
     * Builds a chooser with "Tutto" at index 0 followed by one entry per row of materie, so choice
     * n > 0 maps to materie row n-1. It reads materie from the last setData and shows a toast when
     * that cursor has no rows.
     */
    void reset() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        arrayAdapter.add("Tutto");
        materie.moveToFirst();
        if (materie.getCount() > 0) {
            arrayAdapter.add(materie.getString(materie.getColumnIndex("materia_uff")));
            while (materie.moveToNext()) {
                arrayAdapter.add(materie.getString(materie.getColumnIndex("materia_uff")));
            }
            builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Resetting everything sets answered=0, level=-99 and date_exe='0' on all
                    // stat_batt rows of the battery, then asks the server to delete the contest
                    // stats (a null subject id means all of them).
                    if (which == 0) {
                        Cursor c = mDbHelper.execquery("Select id_concorso from batteria where id_loc=?", new String[]{getIntent().getStringExtra("id_batteria_loc")});
                        if (c.moveToFirst()) {
                            mDbHelper.execUp("UPDATE stat_batt SET answered=0,level=-99,date_exe='0' WHERE id_batteria_loc=?", id_batloc);
                            resetCloud(c.getString(c.getColumnIndex("id_concorso")), null);


                        }
                    } else {
                        Cursor c = mDbHelper.execquery("Select id_concorso from batteria where id_loc=?", new String[]{getIntent().getStringExtra("id_batteria_loc")});
                        // Choice n selects materie row n-1; only that subject's rows are reset
                        // locally and remotely.
                        materie.moveToPosition(which - 1);
                        if (c.moveToFirst()) {
                            mDbHelper.execUpMulti("UPDATE stat_batt SET answered=0,level=-99,date_exe='0' WHERE id_materia=? and id_batteria_loc=?", new String[]{materie.getString(materie.getColumnIndex("id_materia")), id_batloc});
                            resetCloud(c.getString(c.getColumnIndex("id_concorso")), materie.getString(materie.getColumnIndex("id_materia")));

                        }
                    }
                    // Recounts right after the local update, without waiting for the server reply.
                    getQuiz();

                }
            });


            builder.setTitle("Ripristina");

            builder.create().show();

        } else {
            Toast.makeText(this, "Non ci sono materie da resettare", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the loader and asks the server to delete stats for the contest, limited to one subject
     * when id_mat is not null. A 204 reply applies the same local reset again; any other code
     * shows an error toast. setData runs after either reply.
     */
    void resetCloud(String id_conc, String id_mat) {

        findViewById(R.id.loader).setVisibility(View.VISIBLE);
        ConnectionNew service = new ConnectionNew();
        Call<String> call = service.getServicesAuth(this).deleteStatsConc(id_conc, id_mat, null, null);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> callingDoneCall, Response<String> response) {
                if (response.code() == 204) {
                    if (id_mat == null) {
                        mDbHelper.execUp("UPDATE stat_batt SET answered=0,level=-99,date_exe='0' WHERE id_batteria_loc=?", getIntent().getStringExtra("id_batteria_loc"));
                    } else {
                        mDbHelper.execUpMulti("UPDATE stat_batt SET answered=0,level=-99,date_exe='0' WHERE id_materia=? and id_batteria_loc=?", new String[]{id_mat, getIntent().getStringExtra("id_batteria_loc")});
                    }

                } else {
                    Toast.makeText(SettingConcorsoQuizActivity.this, R.string.operazioneko, Toast.LENGTH_LONG).show();
                }
                setData();
            }

            @Override
            public void onFailure(Call<String> callingDoneCall, Throwable t) {
                // On a network failure the loader is hidden and a connection toast is shown; the
                // local reset already done in reset stays in place.
                findViewById(R.id.loader).setVisibility(View.GONE);
                Toast.makeText(SettingConcorsoQuizActivity.this, R.string.connection, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Connects the subject list to data and filtro; only multisel does anything among the
     * callbacks.
     */
    void setAdapter() {
        adapter_stat = new Adapter_Config(this, data, filtro, new Adapter_Config.Click() {

            @Override
            public void multisel(int pos, boolean s) {
                // Adapter position pos maps to materie row pos-2, so positions below 2 fail to
                // move and clear the whole subject selection, leaving "Tutte".
                if (materie.moveToPosition(pos - 2)) {
                    // s true removes the subject from the selection, false adds it; ids are
                    // wrapped in single quotes to fit the IN list built in getQuiz.
                    if (s) {
                        filtro.removeMateria("'" + materie.getString(materie.getColumnIndex("id_materia")) + "'");
                    } else {
                        if (!filtro.getMaterie().contains(materie.getString(materie.getColumnIndex("id_materia")))) {
                            filtro.setMateria("'" + materie.getString(materie.getColumnIndex("id_materia")) + "'");
                        }
                    }


                } else {
                    ((Chip) findViewById(R.id.chip11)).setText("Tutte");
                    filtro.clearMaterie();
                }


            }

            @Override
            public void shownext() {
            }

            @Override
            public void onclick(int pos) {

            }
        });
        lista.setAdapter(adapter_stat);
    }

    /**
     * Returns how many questions the block picker may cover: the summary row's total when no
     * subject is selected, otherwise the sum of num_quiz over the selected subjects. It also
     * rewrites the range labels: with a total of 80, a stored start of 100 shows as 1. Returns 0
     * when data is empty and leaves the labels unchanged.
     */
    int maxBloc() {
        int maxval = 0;
        if (data.size() > 0) {
            if (filtro.materie.size() == 0) {
                maxval = (int) data.get(0).get("num_quiz");
            } else {
                // Compares each stored id without its quotes against the row's idmat; the summary
                // row has no idmat and never matches.
                for (Map<String, Object> s : data) {
                    for (String filter : filtro.materie) {
                        if (filter.replaceAll("'", "").equals(s.get("idmat"))) {
                            maxval += (int) s.get("num_quiz");
                        }
                    }
                }
            }
            ((TextView) findViewById(R.id.textView107)).setText("" + ((filtro.da_blocco > maxval) ? 1 : filtro.da_blocco));
            ((TextView) findViewById(R.id.textView116)).setText("" + ((filtro.a_blocco <= maxval) ? filtro.a_blocco : 1));

        }
        return maxval;
    }

    /**
     * Enables or disables every descendant of vg recursively; vg itself is left unchanged.
     */
    private void disableEnableControls(boolean enabled, ViewGroup vg) {
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            child.setEnabled(enabled);
            if (child instanceof ViewGroup) {
                disableEnableControls(enabled, (ViewGroup) child);
            }
        }
    }


    /**
     * Turns the selected level ranges into the number shown on screen and stored in total_quiz.
     * Ranges add up, so level0 plus level2 gives leso + ripeti; an empty set counts unanswered
     * questions only.
     */
    void countQuizLevel() {
        int dominiolrange = 0;
        if (filtro.ranges.size() == 0) {
            dominiolrange = filtro.nonrisp;
        } else {
            for (String s : filtro.ranges) {
                if (filtro.ranges.size() > 0) {
                    switch (s) {
                        case "level0":
                            dominiolrange += filtro.leso;
                            continue;
                        case "level1":
                            dominiolrange += filtro.ancora;
                            continue;
                        case "level2":
                            dominiolrange += filtro.ripeti;
                            continue;
                        case "level3":
                            dominiolrange += filtro.nonleso;
                            continue;
                        case "level4":
                            dominiolrange += filtro.nonrisp;
                            continue;
                        // level5 ("Tutte") assigns the full total instead of adding to it; the
                        // default case does the same for any unknown range string.
                        case "level5":
                            dominiolrange = filtro.tutte;
                            continue;
                        default:
                            dominiolrange = filtro.tutte;

                    }
                }
            }
        }

        // This value is what the start button checks before launching a session.
        total_quiz = dominiolrange;
        startCountAnimation(dominiolrange);
    }

    /**
     * Detaches the change listener from every check box in vg so the setChecked calls in range do
     * not trigger its handlers.
     */
    private void removeListener(ViewGroup vg) {
        for (int i = 0; i < vg.getChildCount(); i++) {
            ((CheckBox) vg.getChildAt(i)).setOnCheckedChangeListener(null);
        }
    }


    /**
     * Counts the on-screen number from its current value up or down to tocount over 500 ms;
     * textView127 must hold an integer string, since parseInt throws on anything else.
     */
    private void startCountAnimation(int tocount) {
        ValueAnimator animator = ValueAnimator.ofInt(Integer.parseInt(((TextView) findViewById(R.id.textView127)).getText().toString()), tocount);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                ((TextView) findViewById(R.id.textView127)).setText(animator.getAnimatedValue().toString());

            }
        });
        animator.start();
    }

    /**
     * Shows the count of active filters from filtro.numberFilters, with "Filtro" for one and
     * "Filtri" for more, and hides both labels when it is zero.
     */
    void filterView() {

        if (filtro.numberFilters() > 0) {
            findViewById(R.id.textView111).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.textView111)).setText((filtro.numberFilters() == 1) ? "Filtro" : "Filtri");
            findViewById(R.id.textView134).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.textView134)).setText("" + filtro.numberFilters());
        } else {
            findViewById(R.id.textView111).setVisibility(View.GONE);
            findViewById(R.id.textView134).setVisibility(View.GONE);
        }
    }

    /**
     * Three-button sync dialog: the first button pulls progress from the server (syncNewFrom), the
     * second pushes local progress (syncNewTo), the third closes it. Each direction asks for
     * confirmation because it replaces progress on the other side.
     */
    void syncNew() {
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
        View viewInflated = getLayoutInflater().inflate(R.layout.alerttre, null);
        dialog.setView(viewInflated);
        dialog.setCancelable(false);
        dialog.setTitle("Sincronizza");
        dialog.setView(viewInflated);
        AlertDialog alertDialog = dialog.create();


        if (alertDialog != null)
            alertDialog.show();

        ((Button) viewInflated.findViewById(R.id.buttonOneTre)).setText(getResources().getString(R.string.Sync_From));
        (viewInflated.findViewById(R.id.buttonOneTre)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(SettingConcorsoQuizActivity.this);
                dialog.setMessage("Al termine della sincronizzazione perderai i progressi compiuti sull\u2019app a favore di quelli ottenuti sul portale web ");
                dialog.setPositiveButton("Continua", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        // The sync starts 300 ms after the loader is made visible, so the dialog
                        // dismissal and the loader can be drawn before the work begins on the main
                        // thread.
                        alertDialog.dismiss();
                        findViewById(R.id.loader).setVisibility(View.VISIBLE);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                syncNewFrom();
                            }
                        }, 300);


                    }
                });

                dialog.setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();

                    }
                }).create().show();

            }
        });
        ((Button) viewInflated.findViewById(R.id.buttonTwoTre)).setText(getResources().getString(R.string.Sync_To));
        (viewInflated.findViewById(R.id.buttonTwoTre)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(SettingConcorsoQuizActivity.this);
                dialog.setMessage("Al termine della sincronizzazione perderai i progressi compiuti sul portale web a favore di quelli ottenuti sull\u2019app ");

                dialog.setPositiveButton("Continua", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        alertDialog.dismiss();
                        findViewById(R.id.loader).setVisibility(View.VISIBLE);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                syncNewTo();
                            }
                        }, 300);

                    }
                });

                dialog.setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();

                    }
                }).create().show();

            }
        });
        (viewInflated.findViewById(R.id.buttonThreeTre)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });

    }

    /**
     * Uploads this battery's progress. It reads every stat_batt row that has a level other than
     * -99, is a favourite, or has a user-assigned answer, oldest date_exe first, turns each into a
     * RispostaVO tagged "ESEGUITA", and sends the list in one call. The query and list building
     * run on the calling thread.
     */
    void syncNewTo() {
        findViewById(R.id.loader).setVisibility(View.VISIBLE);
        // LEFT JOIN keeps stat_batt rows even when no matching question exists; prefer and
        // id_concorso are then null for them.
        Cursor c = mDbHelper.execquery("SELECT stat_batt.*, prefer,id_concorso\n" +
                "   FROM  stat_batt \n" +
                "   LEFT JOIN  domanda \n" +
                "   ON stat_batt.id_domanda = domanda.id WHERE (stat_batt.level!=-99 OR prefer=1 OR risp_user <>0) and stat_batt.id_batteria_loc =? order by stat_batt.date_exe asc ", new String[]{id_batloc});
        List<RispostaVO> risp = new ArrayList<>();
        // Dates are written with milliseconds and numeric zone offset in Europe/Rome time, e.g.
        // 2021-03-04T10:15:30.000+0100 in winter.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ITALY);
        format.setTimeZone(TimeZone.getTimeZone("Europe/Rome"));

        while (c.moveToNext()) {
            RispostaVO rispostaVO = new RispostaVO(c);
            rispostaVO.getModalita().add("ESEGUITA");
            try {
                // Rows without an execution date get the current time, so each uploaded answer
                // carries a date.
                if (rispostaVO.getData_eseguita() == null) {
                    rispostaVO.setData_eseguita(format.format(new Date()));
                }
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    rispostaVO.setData_eseguita(format.format(new Date()));
                } catch (Exception exception) {

                }

            }
            risp.add(rispostaVO);
        }

        // An empty list is not sent; the loader is hidden and a toast says there is nothing to
        // sync.
        if (risp.size() > 0) {
            ConnectionNew service = new ConnectionNew();
            Call<JsonObject> call = service.getServicesAuth(this).saveRispConc(risp, false);
            call.enqueue(new Callback<JsonObject>() {

                @Override
                public void onResponse(Call<JsonObject> callingDoneCall, Response<JsonObject> response) {
                    // Only 204 counts as success; the refresh and toast run on the UI thread,
                    // reached through AsyncTask.execute and runOnUiThread.
                    if (response.code() == 204) {
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        findViewById(R.id.loader).setVisibility(View.GONE);
                                        getQuiz();
                                        Toast.makeText(SettingConcorsoQuizActivity.this, "Operazione conclusa con successo n° quiz :" + risp.size(), Toast.LENGTH_LONG).show();
                                    }
                                });

                            }
                        });

                    } else {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                findViewById(R.id.loader).setVisibility(View.GONE);
                                Toast.makeText(SettingConcorsoQuizActivity.this, "Operazione impossibile da completare, contatta l'assistenza!", Toast.LENGTH_LONG).show();
                            }
                        });
                    }


                }

                @Override
                public void onFailure(Call<JsonObject> callingDoneCall, Throwable t) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            findViewById(R.id.loader).setVisibility(View.GONE);
                            Toast.makeText(SettingConcorsoQuizActivity.this, "Operazione impossibile da completare, controlla la connessione!", Toast.LENGTH_LONG).show();
                        }
                    });

                }
            });


        } else {
            findViewById(R.id.loader).setVisibility(View.GONE);
            Toast.makeText(this, "Non ci sono quiz da sincronizzare!", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Downloads the contest's answers tagged "ESEGUITA" from the server. A 200 reply with a body
     * is written into stat_batt for this battery by seveStatBatExe on a background thread, and the
     * UI then reruns getQuiz and reports how many answers arrived.
     */
    void syncNewFrom() {
        ConnectionNew service = new ConnectionNew();
        Call<List<RispostaVO>> call = service.getServicesAuth(this).getRispCon("ESEGUITA", filtro.id_concorso, null);
        call.enqueue(new Callback<List<RispostaVO>>() {

            @Override
            public void onResponse(Call<List<RispostaVO>> callingDoneCall, Response<List<RispostaVO>> response) {
                // A null body or any other status code shows the same support toast and hides the
                // loader.
                if (response.code() == 200) {
                    List<RispostaVO> data = response.body();
                    if (data != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                findViewById(R.id.loader).setVisibility(View.VISIBLE);
                            }
                        });
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {

                                try {
                                    // Exceptions thrown while saving are only printed, so the
                                    // success toast still appears afterwards.
                                    mDbHelper.seveStatBatExe(data, id_batloc, false);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        findViewById(R.id.loader).setVisibility(View.GONE);
                                        getQuiz();
                                        Toast.makeText(SettingConcorsoQuizActivity.this, "Operazione conclusa con successo n° quiz :" + data.size(), Toast.LENGTH_LONG).show();
                                    }
                                });
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                findViewById(R.id.loader).setVisibility(View.GONE);
                                Toast.makeText(SettingConcorsoQuizActivity.this, "Operazione impossibile da completare, contatta l'assistenza!", Toast.LENGTH_LONG).show();
                            }
                        });
                    }

                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            findViewById(R.id.loader).setVisibility(View.GONE);
                            Toast.makeText(SettingConcorsoQuizActivity.this, "Operazione impossibile da completare, contatta l'assistenza!", Toast.LENGTH_LONG).show();
                        }
                    });
                }


            }

            @Override
            public void onFailure(Call<List<RispostaVO>> callingDoneCall, Throwable t) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        findViewById(R.id.loader).setVisibility(View.GONE);
                        Toast.makeText(SettingConcorsoQuizActivity.this, "Operazione impossibile da completare, controlla la connessione!", Toast.LENGTH_LONG).show();
                    }
                });

            }
        });
    }


}
