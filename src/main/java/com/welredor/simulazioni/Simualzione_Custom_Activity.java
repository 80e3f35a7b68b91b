/*
 * Builds a custom practice test from the answered questions of the battery named by the
 * "id_batteria_loc" intent extra. onCreate fills the shared model_sim_mat with per-subject counts
 * (confDataDefault), sets the default timer (configTime), then overlays any configuration saved
 * for the contest with greenDAO (getCofig). The subject adapter edits the same model and reports
 * back through changeTot, which keeps tot_quiz current. avviaProva checks the premium flags, the
 * total, the duration and the scores. It then writes the chosen random questions to stat_sim,
 * opens the quiz screen and saves the configuration for the next visit.
 */
package com.welredor.simulazioni;

import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welredor.config.BaseActivity;
import com.welredor.domande.Quiz_SimulPers_Activity;
import com.welredor.purchase.BuySubsActivity;
import com.adapter.Adapter_Sel_Mat_Sim;
import com.admob.AdmobManager;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.database.greendao.model.Simu_Custom_Mat;
import com.database.greendao.model.Simu_Custom_MatDao;
import com.database.greendao.model.Simulazioni_Custom;
import com.database.greendao.model.Simulazioni_CustomDao;
import com.google.android.material.chip.Chip;
import com.service.model.Model_Sim_Mat;
import com.utils.SharedObs.ObscuredSharedPreferences;
import com.utils.Utils;
import com.utils.Utils_Face_Fire;

import java.util.Iterator;
import java.util.List;

public class Simualzione_Custom_Activity extends BaseActivity {
    /**
     * Sum of num_quiz_sel over the selected subjects; only changeTot recomputes it, and avviaProva
     * refuses to start while it is 0.
     */
    int tot_quiz = 0;
    /**
     * The one model instance shared by this activity, the subject adapter and the database writes,
     * so row edits in the list change it directly.
     */
    Model_Sim_Mat model_sim_mat;
    RecyclerView recyclerView;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the home arrow, just closes the screen.
        finish();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The rectangle banner is set again on every resume, not only on creation.
        AdmobManager.setBannerRECTANGLE(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config__sim_);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Prova personalizzata");
        RecyclerView recyclerView2 = (RecyclerView) findViewById(R.id.materie);
        this.recyclerView = recyclerView2;
        recyclerView2.setNestedScrollingEnabled(false);
        this.recyclerView.setHasFixedSize(false);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.model_sim_mat = new Model_Sim_Mat();
        // Order matters: confDataDefault sets the subject list and id_concorso that getCofig
        // reads, and configTime runs first so that saved times from getCofig overwrite the picker
        // defaults rather than the reverse.
        confDataDefault();
        configTime();
        getCofig(this.model_sim_mat.getId_concorso());
        // The adapter receives the same model_sim_mat, so the per-subject selections it changes
        // are the values avviaProva and saveConfig later read.
        this.recyclerView.setAdapter(new Adapter_Sel_Mat_Sim(this, this.model_sim_mat, new Adapter_Sel_Mat_Sim.Sel_Sim_In() {

            @Override
            public void changeTot(Model_Sim_Mat model_sim_mat) {
                // Reset before summing. For example, selected subjects with 30 and 20 picks plus
                // an unselected one with 50 give a total of 50.
                Simualzione_Custom_Activity.this.tot_quiz = 0;
                for (Model_Sim_Mat.Sim_Mat sim_mat : model_sim_mat.getLista()) {
                    if (sim_mat.isSelcted()) {
                        Simualzione_Custom_Activity.this.tot_quiz = (int) (Simualzione_Custom_Activity.this.tot_quiz + sim_mat.getNum_quiz_sel());
                    }
                }
                ((TextView) Simualzione_Custom_Activity.this.findViewById(R.id.textView_tot)).setText("" + Simualzione_Custom_Activity.this.tot_quiz);
            }
        }));
        findViewById(R.id.avvia).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                Simualzione_Custom_Activity.this.avviaProva();
            }
        });
        // Waits 200 ms so the scroll to the top happens after the list has been laid out.
        new Handler().postDelayed(new Runnable() {

            public void run() {
                Simualzione_Custom_Activity.this.findViewById(R.id.scrollView).scrollTo(0, 0);
            }
        }, 200);
        tipScroll(true);
        // Sends the user to the purchase screen and closes this one when "massimo" is false in the
        // obscured preferences and "alert_over1000" is true in the plain ones; avviaProva repeats
        // the same gate.
        if (!new ObscuredSharedPreferences(this, getSharedPreferences("Concorsando", 0)).getBoolean("massimo", false) && getSharedPreferences("Concorsando", 0).getBoolean("alert_over1000", false)) {
            Utils_Face_Fire.logEvent(this, "premium_button_clicked");
            startActivity(new Intent(this, BuySubsActivity.class));
            finish();
        }
    }

    /**
     * Rebuilds the subject list from the database, nudges the default total towards 100 and resets
     * the three score fields to -1 (wrong), 1 (right) and 0 (blank).
     */
    void confDataDefault() {
        ConcorsandoAdapter concorsandoAdapter = ((CSApplication) getApplication()).getDatabase();
        // A missing extra becomes the text "null" through String.valueOf; sqlEscapeString wraps
        // the value in quotes so it can be concatenated into the SQL.
        String idBatteriaLoc = DatabaseUtils.sqlEscapeString(String.valueOf(getIntent().getStringExtra("id_batteria_loc")));
        // One row per subject, counting this battery's questions that have a stored answer (risp
        // or risp_user not 0).
        Cursor query = concorsandoAdapter.execquery("Select d.id_concorso, d.id_materia_concorso, d.materia_uff,  d.id_materia,sb.id_batteria_loc,COUNT (*) as contatore from stat_batt sb, domanda d  where sb.id_domanda=d.id and (risp !=0 or risp_user!=0)AND sb.id_batteria_loc=" + idBatteriaLoc + " GROUP BY d.materia_uff,  d.id_materia,sb.id_batteria_loc");
        // Same filter without grouping: the total across all subjects, which is passed as the last
        // argument to every Sim_Mat.
        Cursor execquery = concorsandoAdapter.execquery("Select COUNT (*) as contatore from stat_batt sb, domanda d  where sb.id_domanda=d.id  and (risp !=0 or risp_user!=0)AND sb.id_batteria_loc=" + idBatteriaLoc);
        // The aggregate always yields one row, and the cursor must be moved onto it before getInt
        // can read it.
        execquery.moveToFirst();
        this.model_sim_mat.getLista().clear();
        while (query.moveToNext()) {
            // Written on every row, so the last row's contest wins; with no rows the previous
            // id_concorso stays.
            this.model_sim_mat.setId_concorso(query.getString(query.getColumnIndex("id_concorso")));
            // Arguments are the contest subject id, the subject name, this subject's count and the
            // battery-wide total.
            this.model_sim_mat.getLista().add(new Model_Sim_Mat().new Sim_Mat(query.getString(query.getColumnIndex("id_materia_concorso")), query.getString(query.getColumnIndex("materia_uff")), query.getInt(query.getColumnIndex("contatore")), execquery.getInt(execquery.getColumnIndex("contatore"))));
        }
        query.close();
        execquery.close();
        int i = 0;
        for (Model_Sim_Mat.Sim_Mat sim_mat : this.model_sim_mat.getLista()) {
            i = (int) (i + sim_mat.getNum_quiz_sel());
        }
        // Adjust the first suitable subject so the default total moves towards 100 quizzes
        if (i > 100 || i < 100) {
            Iterator<Model_Sim_Mat.Sim_Mat> it = this.model_sim_mat.getLista().iterator();
            while (it.hasNext()) {
                Model_Sim_Mat.Sim_Mat next = it.next();
                // Over 100: the first subject holding more than i-98 picks loses i-100. For
                // example, i=130 needs a subject with more than 32 and cuts it by 30, giving 100.
                if (i > 100) {
                    if (next.getNum_quiz_sel() > ((double) (i - 98))) {
                        next.setNum_quiz_sel((int) (next.getNum_quiz_sel() - (i - 100)));
                        break;
                    }
                } else if (next.getNum_quiz_sel() > ((double) (100 - i))) {
                    next.setNum_quiz_sel((int) (next.getNum_quiz_sel() + (double) (100 - i)));
                    break;
                }
            }
        }
        ((EditText) findViewById(R.id.editText_err)).setText("-1");
        ((EditText) findViewById(R.id.editText_corr)).setText("1");
        ((EditText) findViewById(R.id.editText_non)).setText("0");
    }

    /**
     * Default duration is 0 h 60 min 0 s. Hours range 0–3; minutes and seconds range 0–60.
     */
    void configTime() {
        ((NumberPicker) findViewById(R.id.secondi)).setMaxValue(60);
        ((NumberPicker) findViewById(R.id.secondi)).setValue(0);
        ((NumberPicker) findViewById(R.id.secondi)).setMinValue(0);
        ((NumberPicker) findViewById(R.id.minuti)).setMaxValue(60);
        ((NumberPicker) findViewById(R.id.minuti)).setMinValue(0);
        ((NumberPicker) findViewById(R.id.minuti)).setValue(60);
        ((NumberPicker) findViewById(R.id.ore)).setMaxValue(3);
        ((NumberPicker) findViewById(R.id.ore)).setMinValue(0);
        ((NumberPicker) findViewById(R.id.ore)).setValue(0);
    }

    /**
     * Shows the "scroll down" hint only when z is true and the device is not a tablet; otherwise
     * it is set to GONE (8).
     */
    void tipScroll(boolean z) {
        if (!z || Utils.isTablet(this)) {
            findViewById(R.id.scroll_button).setVisibility(8);
            return;
        }
        findViewById(R.id.scroll_button).setVisibility(0);
        ((NestedScrollView) findViewById(R.id.scrollView)).setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
                // Hide the hint once the bottom of the content is reached
                if (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getBottom() - (nestedScrollView.getHeight() + nestedScrollView.getScrollY()) == 0) {
                    Simualzione_Custom_Activity.this.findViewById(R.id.scroll_button).setVisibility(8);
                }
            }
        });
        findViewById(R.id.scroll_button).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Posting onto the scroll view lets the jump run after pending layout; it scrolls
                // to the bottom edge of the container view and hides the hint.
                Simualzione_Custom_Activity.this.findViewById(R.id.scrollView).post(new Runnable() {

                    public void run() {
                        Simualzione_Custom_Activity.this.findViewById(R.id.scroll_button).setVisibility(8);
                        ((NestedScrollView) Simualzione_Custom_Activity.this.findViewById(R.id.scrollView)).scrollTo(0, Simualzione_Custom_Activity.this.findViewById(R.id.container).getBottom());
                    }
                });
            }
        });
    }

    /**
     * Saves scores and duration for the contest with insertOrReplace. Duration is stored in
     * seconds: 1 h 30 min 15 s gives 3600+1800+15 = 5415.
     */
    public void saveConfig(Model_Sim_Mat model_sim_mat2) {
        Simulazioni_Custom simulazioni_Custom = new Simulazioni_Custom();
        simulazioni_Custom.setId_concocorso(model_sim_mat2.getId_concorso());
        simulazioni_Custom.setP_empty(model_sim_mat2.getNonr());
        simulazioni_Custom.setP_right(model_sim_mat2.getCor());
        simulazioni_Custom.setP_wrong(model_sim_mat2.getErr());
        simulazioni_Custom.setTime(model_sim_mat2.getOre() * 3600 + model_sim_mat2.getMin() * 60 + model_sim_mat2.getSec());
        ((CSApplication) getApplication()).getmDaoSession().getSimulazioni_CustomDao().insertOrReplace(simulazioni_Custom);
        // Selected subjects are inserted or replaced with their count. Unselected ones are
        // deleted, and that delete filters only on the subject id, not on the contest id.
        for (Model_Sim_Mat.Sim_Mat sim_mat : model_sim_mat2.getLista()) {
            if (sim_mat.isSelcted()) {
                Simu_Custom_Mat simu_Custom_Mat = new Simu_Custom_Mat(); // one row per subject
                simu_Custom_Mat.setId_concocorso(model_sim_mat2.getId_concorso());
                simu_Custom_Mat.setId_mat_concorso(sim_mat.getId_materia_conc());
                simu_Custom_Mat.setNumero_quiz((int) sim_mat.getNum_quiz_sel());
                ((CSApplication) getApplication()).getmDaoSession().getSimu_Custom_MatDao().insertOrReplace(simu_Custom_Mat);
            } else {
                ((CSApplication) getApplication()).getmDaoSession().getSimu_Custom_MatDao().queryBuilder().where(Simu_Custom_MatDao.Properties.Id_mat_concorso.eq(sim_mat.getId_materia_conc())).buildDelete().executeDeleteWithoutDetachingEntities();
            }
        }
    }

    /**
     * With a null contest id or no saved row, the "last test" panel (menu_last) is hidden.
     * Otherwise the saved scores, duration and subject picks are copied into the model and the
     * pickers, and the panel is shown.
     */
    public void getCofig(final String str) {
        if (str != null) {
            // unique() returns null when no configuration row exists for this contest.
            Simulazioni_Custom simulazioni_Custom = (Simulazioni_Custom) ((CSApplication) getApplication()).getmDaoSession().getSimulazioni_CustomDao().queryBuilder().where(Simulazioni_CustomDao.Properties.Id_concocorso.eq(str)).unique();
            if (simulazioni_Custom != null) {
                List<Simu_Custom_Mat> list = ((CSApplication) getApplication()).getmDaoSession().getSimu_Custom_MatDao().queryBuilder().where(Simu_Custom_MatDao.Properties.Id_concocorso.eq(str)).list();
                ((Chip) findViewById(R.id.chip)).setOnCloseIconClickListener(new View.OnClickListener() {

                    // Deletes both saved tables for this contest, hides the panel, rebuilds the
                    // defaults and timer, and redraws the subject list.
                    public void onClick(View view) {
                        ((CSApplication) Simualzione_Custom_Activity.this.getApplication()).getmDaoSession().getSimulazioni_CustomDao().queryBuilder().where(Simulazioni_CustomDao.Properties.Id_concocorso.eq(str)).buildDelete().executeDeleteWithoutDetachingEntities();
                        ((CSApplication) Simualzione_Custom_Activity.this.getApplication()).getmDaoSession().getSimu_Custom_MatDao().queryBuilder().where(Simu_Custom_MatDao.Properties.Id_concocorso.eq(str)).buildDelete().executeDeleteWithoutDetachingEntities();
                        Simualzione_Custom_Activity.this.findViewById(R.id.menu_last).setVisibility(8);
                        Simualzione_Custom_Activity.this.confDataDefault();
                        Simualzione_Custom_Activity.this.configTime();
                        Simualzione_Custom_Activity.this.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                });
                ((Chip) findViewById(R.id.chip)).setOnClickListener(new View.OnClickListener() {

                    // The chip starts a test with the values getCofig has just loaded into the
                    // model and the fields.
                    public void onClick(View view) {
                        Simualzione_Custom_Activity.this.avviaProva();
                    }
                });
                this.model_sim_mat.setCor(simulazioni_Custom.getP_right());
                this.model_sim_mat.setErr(simulazioni_Custom.getP_wrong());
                this.model_sim_mat.setNonr(simulazioni_Custom.getP_empty());
                this.model_sim_mat.setOre(simulazioni_Custom.getTime() / 3600);
                // Seconds left after removing the whole hours
                int time = simulazioni_Custom.getTime() - ((simulazioni_Custom.getTime() / 3600) * 3600);
                // Worked example: 5415 s gives ore 1, then 5415-3600 = 1815 left, so min 30 and
                // sec 1815-1800 = 15.
                this.model_sim_mat.setMin(time / 60);
                this.model_sim_mat.setSec(time - ((time / 60) * 60));
                // Counts only the saved picks actually applied, for the chip label.
                int i = 0;
                for (Model_Sim_Mat.Sim_Mat sim_mat : this.model_sim_mat.getLista()) {
                    // Every subject is first deselected, then reselected if a saved row matches
                    // its id. The saved count is applied only when it does not exceed
                    // num_quiz_mat; otherwise the subject stays selected with its current count
                    // and adds nothing to i.
                    sim_mat.setSelcted(false);
                    for (Simu_Custom_Mat simu_Custom_Mat : list) {
                        if (!sim_mat.getId_materia_conc().equals(simu_Custom_Mat.getId_mat_concorso())) {
                            continue;
                        }
                        sim_mat.setSelcted(true);
                        if (simu_Custom_Mat.getNumero_quiz() <= sim_mat.getNum_quiz_mat()) {
                            sim_mat.setNum_quiz_sel(simu_Custom_Mat.getNumero_quiz());
                            i += simu_Custom_Mat.getNumero_quiz();
                        }
                        break;
                    }
                    // Puts the same object back at its own index; the list contents are unchanged.
                    this.model_sim_mat.getLista().set(this.model_sim_mat.getLista().indexOf(sim_mat), sim_mat);
                }
                ((NumberPicker) findViewById(R.id.ore)).setValue(this.model_sim_mat.getOre());
                ((NumberPicker) findViewById(R.id.minuti)).setValue(this.model_sim_mat.getMin());
                ((NumberPicker) findViewById(R.id.secondi)).setValue(this.model_sim_mat.getSec());
                ((TextView) findViewById(R.id.editText_err)).setText("" + this.model_sim_mat.getErr());
                ((TextView) findViewById(R.id.editText_corr)).setText("" + this.model_sim_mat.getCor());
                ((TextView) findViewById(R.id.editText_non)).setText("" + this.model_sim_mat.getNonr());
                ((Chip) findViewById(R.id.chip)).setText("Avvia una prova con quiz: " + i);
                // Shows the panel only after all of its labels and listeners are set.
                findViewById(R.id.menu_last).setVisibility(0);
            } else {
                findViewById(R.id.menu_last).setVisibility(8);
            }
        } else {
            findViewById(R.id.menu_last).setVisibility(8);
        }
    }

    /**
     * The checks run in order: premium gate, at least one quiz, non-zero duration, then valid
     * scores. Database writes happen only after all of them pass.
     */
    void avviaProva() {
        if (new ObscuredSharedPreferences(this, getSharedPreferences("Concorsando", 0)).getBoolean("massimo", false) || !getSharedPreferences("Concorsando", 0).getBoolean("alert_over1000", false)) {
            if (this.tot_quiz > 0) {
                // Any non-zero hour, minute or second is enough; 0:0:0 is rejected.
                if (((NumberPicker) findViewById(R.id.ore)).getValue() != 0 || ((NumberPicker) findViewById(R.id.minuti)).getValue() != 0 || ((NumberPicker) findViewById(R.id.secondi)).getValue() != 0) {
                    this.model_sim_mat.setOre(((NumberPicker) findViewById(R.id.ore)).getValue());
                    this.model_sim_mat.setMin(((NumberPicker) findViewById(R.id.minuti)).getValue());
                    this.model_sim_mat.setSec(((NumberPicker) findViewById(R.id.secondi)).getValue());
                    try {
                        // Empty fields fall back to 0 for blank, 0 for wrong and 1 for right
                        // answers. A comma is read as the decimal point, so "0,33" parses as 0.33.
                        if (TextUtils.isEmpty(((TextView) findViewById(R.id.editText_non)).getText()) || ((TextView) findViewById(R.id.editText_non)).getText() == null) {
                            this.model_sim_mat.setNonr(0.0f);
                        } else {
                            this.model_sim_mat.setNonr(Float.parseFloat(((TextView) findViewById(R.id.editText_non)).getText().toString().replace(",", ".")));
                        }
                        if (TextUtils.isEmpty(((TextView) findViewById(R.id.editText_err)).getText()) || ((TextView) findViewById(R.id.editText_err)).getText() == null) {
                            this.model_sim_mat.setErr(0.0f);
                        } else {
                            this.model_sim_mat.setErr(Float.parseFloat(((TextView) findViewById(R.id.editText_err)).getText().toString().replace(",", ".")));
                        }
                        if (TextUtils.isEmpty(((TextView) findViewById(R.id.editText_corr)).getText()) || ((TextView) findViewById(R.id.editText_corr)).getText() == null) {
                            this.model_sim_mat.setCor(1.0f);
                        } else {
                            this.model_sim_mat.setCor(Float.parseFloat(((TextView) findViewById(R.id.editText_corr)).getText().toString().replace(",", ".")));
                        }
                    } catch (NumberFormatException e) {
                        // A bad number stops the launch before stat_sim is touched.
                        Toast.makeText(this, "Punteggio non valido!", Toast.LENGTH_LONG).show();
                        return;
                    }
                    ((CSApplication) getApplication()).getDatabase().execdelete("delete  from stat_sim where id_simulazione  = " + DatabaseUtils.sqlEscapeString("sim_conc_loc_" + this.model_sim_mat.getId_concorso()));
                    ((CSApplication) getApplication()).getDatabase().saveMaterie_Sim(this.model_sim_mat.getLista(), "sim_conc_loc_" + this.model_sim_mat.getId_concorso());
                    // For each selected subject with a non-zero count, picks that many random
                    // answered questions of this battery (the battery id is bound as a parameter)
                    // and stores them under the id "sim_conc_loc_" plus the contest id.
                    for (Model_Sim_Mat.Sim_Mat sim_mat : this.model_sim_mat.getLista()) {
                        if (sim_mat.getNum_quiz_sel() != 0.0d && sim_mat.isSelcted()) {
                            Cursor execquery = ((CSApplication) getApplication()).getDatabase().execquery("Select A.* from domanda A, stat_batt B  where A.id=B.id_domanda and (A.risp!=0 or B.risp_user!=0) and B.id_batteria_loc=? and id_materia_concorso=" + DatabaseUtils.sqlEscapeString(String.valueOf(sim_mat.getId_materia_conc())) + " ORDER BY RANDOM() LIMIT " + sim_mat.getNum_quiz_sel(), new String[]{getIntent().getStringExtra("id_batteria_loc")});
                            ((CSApplication) getApplication()).getDatabase().saveStat_Sim(execquery, "sim_conc_loc_" + this.model_sim_mat.getId_concorso());
                        }
                    }
                    Intent intent = new Intent(this, Quiz_SimulPers_Activity.class);
                    intent.putExtra("id_batteria_loc", getIntent().getStringExtra("id_batteria_loc"));
                    // Sent as "h:m:s" without zero padding; for example 1 h 5 min 0 s becomes
                    // "1:5:0".
                    intent.putExtra("duration", this.model_sim_mat.getOre() + ":" + this.model_sim_mat.getMin() + ":" + this.model_sim_mat.getSec());
                    intent.putExtra("numTot", this.tot_quiz);
                    intent.putExtra("id_simulazione", "sim_conc_loc_" + this.model_sim_mat.getId_concorso());
                    intent.putExtra("right_px", this.model_sim_mat.getCor());
                    intent.putExtra("wrong_px", this.model_sim_mat.getErr());
                    intent.putExtra("miss_px", this.model_sim_mat.getNonr());
                    intent.putExtra("custom_sim", true);
                    startActivity(intent);
                    // The configuration is saved only after the quiz screen has been launched, so
                    // a rejected attempt never overwrites the stored one.
                    saveConfig(this.model_sim_mat);
                    Utils_Face_Fire.logEvent(this, "simulazione_custom_started");
                    return;
                }
                Toast.makeText(this, "Durata non coerente!", Toast.LENGTH_LONG).show();
                return;
            }
            Toast.makeText(this, "Seleziona almeno una materia!", Toast.LENGTH_LONG).show();
            return;
        }
        // Same premium gate as in onCreate: log the event, open the purchase screen and close this
        // one.
        Utils_Face_Fire.logEvent(this, "premium_button_clicked");
        startActivity(new Intent(this, BuySubsActivity.class));
        finish();
    }
}
