/*
 * Runs one timed quiz simulation whose id comes from the intent. onCreate clears a stat_sim_point
 * row, starts a countdown from the "duration" extra and shows the first stat_sim row with
 * answered=0, loading its question from the domanda table. setViewRisposte builds the answer rows
 * in the order randNumb shuffles. A tap records the choice in stat_sim, adjusts num_ok/num_ko in
 * stat_sim_point and starts the half-second timer `count`, whose onFinish moves on to the next
 * unanswered row or ends the run. The next and prev buttons step through stat_sim ids and wrap
 * around at the ends, reusing Quiz objects cached in lquiz so earlier choices are drawn again.
 * exit() stamps the date, works out a score and opens DetailsErrorSimActivity; the stat_sim and
 * domande cursors hold the current question for all of these paths.
 */
package com.welredor.domande;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import cn.iwgang.countdownview.CountdownView;

import com.welredor.DetailsErrorSimActivity;
import com.welredor.Img_Act;
import com.welredor.config.BaseActivity;
import com.admob.AdmobManager;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.database.ConcorsandoAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.service.model.Quiz;
import com.service.model.Stat_Sim;
import com.ui.Behavior;
import com.utils.Concorsando_Utils;
import com.utils.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class Quiz_SimulPers_Activity extends BaseActivity {

    /**
     * Current question; replaced on every move, and swapped for the cached copy in lquiz when one
     * equals it, so rispclick and alresp survive navigation.
     */
    private Quiz quiz;
    /**
     * Each cursor holds at most the one current row; every move queries a new one and closes the
     * old, and setImage and its click listener read domande when they run.
     */
    private Cursor domande, stat_sim;
    private NestedScrollView scroll;
    private TextView domanda, countrisp;
    /**
     * Answer count of the current question as text, parsed for every row loop; it stays null until
     * a question loads, which next and prev check before touching rows.
     */
    private String num_risp;
    private LinearLayout lay;
    private CountDownTimer count;
    private List<Quiz> lquiz;
    private ConcorsandoAdapter mDbHelper;
    /**
     * id_loc takes the stat_sim id reached by next or prev, num_tot is the total shown after the
     * slash in the counter, and name_img takes url_img in setImage.
     */
    String id_loc, num_tot, name_img;
    /**
     * Cleared by exit(); the timer's onFinish calls exit only while this is true.
     */
    private boolean verify = true;
    /**
     * Registered with the process lifecycle at the end of onCreate and removed in onDestroy,
     * because that owner outlives the activity.
     */
    private AppLifecycleListener listener = new AppLifecycleListener();
    CountdownView mCvCountdownView;
    /**
     * Gate for answer taps: the first tap sets it false so a quick second tap records nothing, and
     * only setclick(true, n) sets it back.
     */
    private boolean jclick = true;

    @Override
    public void onResume() {
        super.onResume();
        AdmobManager.setBannerQuiz(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz__statis_);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        mDbHelper = ((CSApplication) this.getApplication()).getDatabase();
        // Runs before any answer can be tapped, so the num_ok/num_ko counters of this run start
        // without the leftover row clearData removes.
        clearData();
        String[] time = getIntent().getStringExtra("duration").split(":");
        // Turns "HH:MM:SS" into milliseconds; "01:30:00" gives (3600 + 1800 + 0) * 1000 =
        // 5,400,000. The extra must have three numeric parts or parseInt and the array index
        // throw.
        int duration_utente = ((Integer.parseInt(time[0]) * 3600) + (Integer.parseInt(time[1]) * 60) + (Integer.parseInt(time[2]))) * 1000;
        mCvCountdownView = findViewById(R.id.count_down1);
        mCvCountdownView.start(duration_utente);

        // When time runs out the run is handed in through exit(), which is the same path the
        // submit menu item takes.
        mCvCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                Toast.makeText(Quiz_SimulPers_Activity.this, "Simulazione terminata !", Toast.LENGTH_LONG).show();
                exit();
            }
        });

        // The interval passed is the total minus 60000 ms, for example 5,340,000 for a 90-minute
        // run, and its listener shows the "last minute" warning with a one-second vibration.
        mCvCountdownView.setOnCountdownIntervalListener(duration_utente - 60000, new CountdownView.OnCountdownIntervalListener() {
            @Override
            public void onInterval(CountdownView cv, long remainTime) {

                Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(1000);
                Toast.makeText(Quiz_SimulPers_Activity.this, "Ultimo minuto!", Toast.LENGTH_LONG).show();
            }
        });


        // Cache of every Quiz shown so far, used by next and prev to get back the answer order and
        // the chosen row.
        lquiz = new ArrayList<>();
        domanda = (TextView) findViewById(R.id.textView1);
        countrisp = (TextView) findViewById(R.id.textViewcount);

        FirebaseCrashlytics.getInstance().setCustomKey("id_simulazione", "" + getIntent().getStringExtra("id_simulazione"));
        Cursor cur = mDbHelper.execquery("Select * from simulazioni where id=?", new String[]{getIntent().getStringExtra("id_simulazione")});
        cur.moveToFirst();
        // -2000 marks a missing "numTot" extra; then the total comes from simulazioni.num_domande
        // of this simulation.
        if (getIntent().getIntExtra("numTot", -2000) == -2000) {
            num_tot = cur.getString(cur.getColumnIndex("num_domande"));
        } else {
            num_tot = "" + getIntent().getIntExtra("numTot", -2000);
        }
        // The counter reads remaining/total; it starts full and each tap rewrites it with the
        // count of rows still at answered=0.
        countrisp.setText(num_tot + "/" + num_tot);
        scroll = (NestedScrollView) findViewById(R.id.scrollView_quiz);
        lay = (LinearLayout) findViewById(R.id.layoutquiz);
        // First unanswered row of this simulation; a simulation with none is removed further down.
        stat_sim = mDbHelper.execquery("Select * from stat_sim where answered=0  and id_simulazione= ? LIMIT 1 ", new String[]{getIntent().getStringExtra("id_simulazione")});
        if (stat_sim.moveToFirst()) {
            findViewById(R.id.qcard_quiz).setVisibility(View.VISIBLE);
            findViewById(R.id.card_errore).setVisibility(View.GONE);
            // The question id is taken from the stat_sim row, and only questions with
            // stato='Attivo' match; otherwise nothing is shown.
            domande = mDbHelper.execquery("Select* from domanda where stato='Attivo' AND id=" + stat_sim.getString(stat_sim.getColumnIndex("id_domanda")));
            if (domande.moveToFirst()) {
                quiz = new Quiz(this, domande);
                // A stored correct answer of "0" means the row has none, so the user's answer set
                // for this question is looked up under the battery id from the intent.
                if ("0".equals(quiz.corretta)) {
                    quiz.corretta = mDbHelper.getRispUser(quiz.id_domd, getIntent().getStringExtra("id_batteria_loc"));
                }
                domanda.setText(quiz.domanda);
                // num_risp must be set before randNumb, which needs it for its size, and randNumb
                // before setViewRisposte, which lays rows out in list_n_rand order.
                num_risp = domande.getString(domande.getColumnIndex("num_risp"));
                randNumb();
                setViewRisposte();

                ((TextView) findViewById(R.id.matuff)).setText("Materia : " + quiz.getMateriauff());
                setImage();
            }
        } else {
            // Nothing left to answer: the simulation row, its subject rows and its stat_sim rows
            // are all deleted before the activity closes.
            mDbHelper.execdelete("Delete from simulazioni where id=?", new String[]{getIntent().getStringExtra("id_simulazione")});

            mDbHelper.execdelete("Delete from simulazione_materie where id_simulazione=?", new String[]{getIntent().getStringExtra("id_simulazione")});

            mDbHelper.execdelete("Delete from stat_sim where id_simulazione= ?", new String[]{getIntent().getStringExtra("id_simulazione")});

            Toast.makeText(Quiz_SimulPers_Activity.this, "Errore nella visualizzazione dei quiz, riprova!", Toast.LENGTH_LONG).show();
            finish();
        }
        // Finishes after 500 ms, so a tapped row stays grey for about half a second before the
        // next question replaces it; onTick does nothing.
        count = new CountDownTimer(500, 1000) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                final AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.appbar1);
                // Expands the app bar again for the new question.
                appBarLayout.setExpanded(true);
                new Behavior().show(Quiz_SimulPers_Activity.this.findViewById(R.id.relativeLayout4));
                if (stat_sim.moveToFirst()) {
                    Cursor old_sim = stat_sim;
                    // Takes the row with the smallest id above the current one and keeps it only
                    // if answered=0. With current id 12 and row 13 already answered the result is
                    // empty, and the fallback below returns the lowest unanswered id.
                    stat_sim = mDbHelper.execquery("Select * from stat_sim where answered=0 and id=(select min(id) from stat_sim where id>" + stat_sim.getString(stat_sim.getColumnIndex("id")) + ") and id_simulazione=?  LIMIT 1 ", new String[]{getIntent().getStringExtra("id_simulazione")});
                    // Closed only after the new query, since that query reads the id out of the
                    // old cursor.
                    old_sim.close();
                    if (!stat_sim.moveToFirst()) {
                        stat_sim.close();
                        stat_sim = mDbHelper.execquery("Select * from stat_sim where answered=0  and id_simulazione=? order by id   LIMIT 1 ", new String[]{getIntent().getStringExtra("id_simulazione")});
                    }
                }
                // Some unanswered row remains: restore row colours and clicks, scroll to the top
                // and load its question.
                if (stat_sim.moveToFirst()) {
                    resetcolor(Integer.parseInt(num_risp));
                    setclick(true, Integer.parseInt(num_risp));
                    scroll.fullScroll(ScrollView.FOCUS_UP);

                    if (stat_sim.getCount() == 0) {
                        finish();
                        Toast.makeText(Quiz_SimulPers_Activity.this, "Simulazione completata", Toast.LENGTH_LONG).show();

                    } else {
                        domande.close();
                        domande = mDbHelper.execquery("Select * from domanda A where stato='Attivo' AND id=" + stat_sim.getString(stat_sim.getColumnIndex("id_domanda")));
                    }
                    // The question is not active or not present: taps stay disabled and the timer
                    // is left running.
                    if (!domande.moveToFirst()) {
                        setclick(false, Integer.parseInt(num_risp));
                        return;
                    }
                    quiz = new Quiz(Quiz_SimulPers_Activity.this, domande);

                    if ("0".equals(quiz.corretta)) {
                        quiz.corretta = mDbHelper.getRispUser(quiz.id_domd, getIntent().getStringExtra("id_batteria_loc"));
                    }


                    ((TextView) findViewById(R.id.matuff)).setText("Materia : " + quiz.getMateriauff());
                    domanda.setText(quiz.domanda);
                    setImage();
                    num_risp = domande.getString(domande.getColumnIndex("num_risp"));
                    randNumb();
                    setViewRisposte();
                    count.cancel();
                } else {
                    count.cancel();
                    if (verify) {
                        exit();
                        Toast.makeText(Quiz_SimulPers_Activity.this, "Simulazione terminata !", Toast.LENGTH_LONG).show();
                    }
                }
            }

        };

        ((Button) findViewById(R.id.pause)).setText("PAUSA");
        // The button label holds the pause state: "PAUSA" means running and "AVVIA" means paused,
        // and the background observer sets it to "AVVIA" too.
        findViewById(R.id.pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((Button) findViewById(R.id.pause)).getText() == "PAUSA") {
                    Toast.makeText(Quiz_SimulPers_Activity.this, "Simulazione in pausa!", Toast.LENGTH_LONG).show();
                    mCvCountdownView.pause();
                    findViewById(R.id.pause_play).setVisibility(View.VISIBLE);
                    findViewById(R.id.pause_play).animate().alpha(1).setDuration(500);
                    ((Button) findViewById(R.id.pause)).setText("AVVIA");
                    // Each pause also feeds the interstitial ad counter.
                    AdmobManager.setInterstitialCounter(Quiz_SimulPers_Activity.this);
                } else {
                    Toast.makeText(Quiz_SimulPers_Activity.this, "Simulazione avviata!", Toast.LENGTH_LONG).show();
                    // Resumes from the time left when paused.
                    mCvCountdownView.restart();
                    findViewById(R.id.pause_play).animate().alpha(0).setDuration(500);
                    ((Button) findViewById(R.id.pause)).setText("PAUSA");
                }
            }
        });

        // Steps to the stat_sim row whose id is one higher, answered or not; after the highest id
        // the query is empty and the lowest id of the simulation is used.
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stat_sim.moveToFirst()) {
                    Cursor old_sim = stat_sim;
                    stat_sim = mDbHelper.execquery("Select * from stat_sim  where id=" + (stat_sim.getLong(stat_sim.getColumnIndex("id")) + 1) + " and id_simulazione=?  LIMIT 1 ", new String[]{getIntent().getStringExtra("id_simulazione")});
                    old_sim.close();
                    if (!stat_sim.moveToFirst()) {
                        stat_sim.close();
                        stat_sim = mDbHelper.execquery("Select * from stat_sim where id_simulazione=? order by id  LIMIT 1 ", new String[]{getIntent().getStringExtra("id_simulazione")});
                    }
                }
                // Skips everything while no question has been loaded.
                if (num_risp != null) {
                    if (stat_sim.moveToFirst()) {

                        resetcolor(Integer.parseInt(num_risp));
                        setclick(true, Integer.parseInt(num_risp));

                        scroll.fullScroll(ScrollView.FOCUS_UP);
                        id_loc = stat_sim.getString(stat_sim.getColumnIndex("id"));

                        domande.close();
                        domande = mDbHelper.execquery("Select * from domanda A where stato='Attivo' AND id=" + stat_sim.getString(stat_sim.getColumnIndex("id_domanda")));

                        // The result is not checked here, so an inactive question gives an empty
                        // cursor to Quiz.
                        domande.moveToFirst();
                        quiz = new Quiz(Quiz_SimulPers_Activity.this, domande);
                        if ("0".equals(quiz.corretta)) {
                            quiz.corretta = mDbHelper.getRispUser(quiz.id_domd, getIntent().getStringExtra("id_batteria_loc"));
                        }
                        // Quiz.equals decides the match; the cached instance keeps list_n_rand,
                        // rispclick and alresp from the first showing.
                        if (lquiz.contains(quiz)) {
                            Iterator it = lquiz.iterator();
                            while (it.hasNext()) {
                                Quiz item = (Quiz) it.next();
                                if (item.equals(quiz)) {
                                    quiz = item;
                                    break;
                                }
                            }
                        }

                        // Answered row: rows are rebuilt in the stored order without reshuffling
                        // and the chosen row is greyed; the empty catch ignores an index that has
                        // no row.
                        if (!stat_sim.getString(stat_sim.getColumnIndex("answered")).equals("0")) {
                            domanda.setText(quiz.domanda);
                            setImage();
                            setViewRisposte();
                            try {
                                if (quiz.rispclick != -1) {
                                    lay.getChildAt(quiz.rispclick).setBackgroundColor(getResources().getColor(R.color.grigio));
                                }
                            } catch (Exception e) {

                            }
                        } else {
                            if (stat_sim.getCount() == 0) {
                                exit();
                                Toast.makeText(Quiz_SimulPers_Activity.this, "Simulazione completata", Toast.LENGTH_LONG).show();
                            }
                            // Unanswered row: it is shown like a new question with a fresh
                            // shuffle.
                            domanda.setText(quiz.domanda);
                            setImage();
                            num_risp = domande.getString(domande.getColumnIndex("num_risp"));
                            randNumb();
                            setViewRisposte();
                        }
                        ((TextView) findViewById(R.id.matuff)).setText("Materia : " + quiz.getMateriauff());

                    }
                }

            }
        });
        // Mirror of next: steps to id minus one and wraps from the lowest id to the highest.
        findViewById(R.id.prev).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stat_sim.moveToFirst()) {
                    Cursor old_sim = stat_sim;
                    stat_sim = mDbHelper.execquery("Select * from stat_sim  where id=" + (stat_sim.getLong(stat_sim.getColumnIndex("id")) - 1) + " and id_simulazione=?  LIMIT 1 ", new String[]{getIntent().getStringExtra("id_simulazione")});
                    old_sim.close();
                    if (!stat_sim.moveToFirst()) {
                        stat_sim.close();
                        stat_sim = mDbHelper.execquery("Select * from stat_sim  where  id_simulazione=? order by id DESC LIMIT 1 ", new String[]{getIntent().getStringExtra("id_simulazione")});
                    }
                }
                if (num_risp != null) {
                    if (stat_sim.moveToFirst()) {

                        resetcolor(Integer.parseInt(num_risp));
                        setclick(true, Integer.parseInt(num_risp));

                        scroll.fullScroll(ScrollView.FOCUS_UP);
                        id_loc = stat_sim.getString(stat_sim.getColumnIndex("id"));

                        domande.close();
                        domande = mDbHelper.execquery("Select * from domanda A where stato='Attivo' AND id=" + stat_sim.getString(stat_sim.getColumnIndex("id_domanda")));
                        domande.moveToFirst();
                        quiz = new Quiz(Quiz_SimulPers_Activity.this, domande);
                        if ("0".equals(quiz.corretta)) {
                            quiz.corretta = mDbHelper.getRispUser(quiz.id_domd, getIntent().getStringExtra("id_batteria_loc"));
                        }
                        if (lquiz.contains(quiz)) {
                            Iterator it = lquiz.iterator();
                            while (it.hasNext()) {
                                Quiz item = (Quiz) it.next();
                                if (item.equals(quiz)) {
                                    quiz = item;
                                    break;
                                }
                            }
                        }

                        if (!stat_sim.getString(stat_sim.getColumnIndex("answered")).equals("0")) {

                            domanda.setText(quiz.domanda);
                            setImage();
                            setViewRisposte();
                            try {
                                if (quiz.rispclick != -1) {
                                    lay.getChildAt(quiz.rispclick).setBackgroundColor(getResources().getColor(R.color.grigio));
                                }
                            } catch (Exception e) {

                            }
                        } else {
                            if (stat_sim.getCount() == 0) {
                                Toast.makeText(Quiz_SimulPers_Activity.this, "Simulazione completata ", Toast.LENGTH_LONG).show();
                            }
                            domanda.setText(quiz.domanda);
                            setImage();
                            num_risp = domande.getString(domande.getColumnIndex("num_risp"));
                            randNumb();
                            setViewRisposte();
                        }
                        ((TextView) findViewById(R.id.matuff)).setText("Materia : " + quiz.getMateriauff());
                    }
                }

            }
        });
        try {
            // Looks for a battery whose name contains the title, with quotes doubled so the text
            // stays inside the SQL literal. A missing title throws here and the empty catch skips
            // the notice.
            Cursor c = mDbHelper.execquery("select * from batteria where name like '%" + getIntent().getStringExtra("title").replaceAll("'", "''") + "%'");
            c.moveToFirst();
            if (c.getCount() == 0) {
                SharedPreferences settings = getSharedPreferences("Concorsando", 0);
                boolean msg_imp = settings.getBoolean("msg_imp", false);
                // The notice appears on every start until "Non ricordarmelo più" stores
                // msg_imp=true in the preferences.
                if (!msg_imp) {
                    new MaterialAlertDialogBuilder(Quiz_SimulPers_Activity.this)
                            .setTitle("Importante")
                            .setMessage(R.string.msg_imp)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .setNegativeButton("Non ricordarmelo più", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    getSharedPreferences("Concorsando", 0).edit().putBoolean("msg_imp", true).apply();
                                }
                            })
                            .create()
                            .show();
                }
            }
        } catch (Exception e) {

        }

        ProcessLifecycleOwner.get().getLifecycle().addObserver(listener);
    }

    /**
     * Observes the whole process, so ON_STOP arrives when every activity of the app has gone to
     * the background, not on every stop of this one.
     */
    public class AppLifecycleListener implements LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void onAppDidEnterBackground() {
            // Pauses the countdown and shows the paused screen with the "AVVIA" label, so the next
            // tap on the button restarts it.
            if (mCvCountdownView != null) {
                mCvCountdownView.pause();
            }
            Toast.makeText(Quiz_SimulPers_Activity.this, "Simulazione in pausa!", Toast.LENGTH_LONG).show();
            findViewById(R.id.pause_play).setVisibility(View.VISIBLE);
            findViewById(R.id.pause_play).setAlpha(1);


            ((Button) findViewById(R.id.pause)).setText("AVVIA");
        }

        /**
         * Coming back does not resume the countdown; the user has to tap the button.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onAppDidEnterForeground() {
        }
    }

    /**
     * Adds one menu item, titled with the consegna string, which hands in the run.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_right, menu);
        MenuItem item = (MenuItem) menu.findItem(R.id.item_right);
        item.setTitle(getResources().getString(R.string.consegna));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // Up and back both lead to the leave confirmation in close().
            case android.R.id.home:
                close();
                return true;

            case R.id.item_right:
                MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(this);
                alert.setTitle(getResources().getString(R.string.DialogTitle_alert));

                alert.setMessage("Vuoi consegnare ?");
                alert.setCancelable(false);

                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Handing in happens only with a network connection; without one the
                        // dialog closes and the run continues.
                        if (Utils.isConnected(Quiz_SimulPers_Activity.this)) {
                            exit();
                        } else {
                            Toast.makeText(Quiz_SimulPers_Activity.this, R.string.vercon, Toast.LENGTH_LONG).show();
                        }

                    }
                });

                alert.setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                    }
                });

                AlertDialog alertDialog = alert.create();
                alertDialog.show();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onBackPressed() {
        close();
    }

    /**
     * Only a true argument is copied into the field; a false one leaves the gate as it is, since
     * the tap handler clears it itself. The loop covers the first i rows, and missing rows throw
     * and are ignored.
     */
    public void setclick(boolean jclick, int i) {

        if (jclick) {
            this.jclick = jclick;
        }
        for (int k = 0; k < i; k++) {
            try {
                lay.getChildAt(k).setClickable(jclick);
            } catch (Exception e) {

            }
        }

    }

    /**
     * Stores the chosen answer 1-based, so 0 keeps meaning unanswered; a tap on the row showing
     * original answer 2 writes answered=3. The row is matched by simulation and question id.
     */
    private void setparam(int i) {
        if (stat_sim.moveToFirst()) {
            mDbHelper.execUp("UPDATE stat_sim SET answered=" + i + "  WHERE  id_simulazione=? AND id_domanda=" + stat_sim.getString(stat_sim.getColumnIndex("id_domanda")), getIntent().getStringExtra("id_simulazione"));
        }

    }

    /**
     * Clears the grey mark from the first i rows; missing rows are ignored.
     */
    private void resetcolor(int i) {
        for (int k = 0; k < i; k++) {
            try {
                lay.getChildAt(k).setBackgroundColor(getResources().getColor(android.R.color.transparent));
            } catch (Exception e) {

            }
        }

    }

    /**
     * Rebuilds the answer rows for `quiz`. Row position ID shows answer list_n_rand[ID], so with
     * list_n_rand [2,0,3,1] the top row shows answer 2.
     */
    @SuppressLint({"NewApi", "ResourceAsColor"})
    private void setViewRisposte() {
        lay.removeAllViews();
        lay.removeAllViewsInLayout();
        int layoutID = 0;
        FirebaseCrashlytics.getInstance().setCustomKey("id_quiz_sim", "" + quiz.id_domd);
        for (int k : quiz.list_n_rand) {

            try {
                View headerView = getLayoutInflater().inflate(R.layout.lay_quiz_row, null);
                ((TextView) headerView.findViewById(androidx.media.R.id.text)).setText(quiz.lista_risp.get(k));
                ((TextView) headerView.findViewById(R.id.number)).setVisibility(View.GONE);
                // Captured per row so the handler knows its position, and through list_n_rand the
                // original answer index.
                int ID = layoutID;
                headerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (jclick) {
                            jclick = false;
                            Concorsando_Utils.setCounter(Quiz_SimulPers_Activity.this);
                            setclick(false, Integer.parseInt(num_risp));
                            try {
                                // Writes the answer before the remaining count is read below, so
                                // the counter already leaves this row out.
                                setparam(quiz.list_n_rand.get(ID) + 1);
                            } catch (Exception e) {

                            }
                            count.start();
                            Cursor c = mDbHelper.execquery("Select Count(*) as counter from stat_sim where id_simulazione=?  and answered=0", new String[]{getIntent().getStringExtra("id_simulazione")});
                            c.moveToFirst();
                            String v = c.getString(c.getColumnIndex("counter"));
                            c.close();
                            countrisp.setText(v + "/" + num_tot);
                            Cursor check = mDbHelper.execquery("Select * from stat_sim_point where id_simulazione=?", new String[]{getIntent().getStringExtra("id_simulazione")});
                            quiz.rispclick = ID;
                            // The add at the end of this method runs before any tap, so indexOf
                            // finds the quiz here.
                            lquiz.set(lquiz.indexOf(quiz), quiz);

                            view.setBackgroundColor(getResources().getColor(R.color.grigio));
                            // Compares the 1-based answer with corretta; in the [2,0,3,1] example
                            // a tap on the top row counts as right when corretta is "3".
                            if (quiz.list_n_rand.get(ID) + 1 == Integer.parseInt(quiz.corretta)) {
                                if (check.moveToFirst()) {
                                    // alresp is 0 for never answered, 1 for last answered wrong
                                    // and 2 for last answered right. A first right answer adds to
                                    // num_ok and a switch from wrong moves one point from num_ko;
                                    // right again changes nothing.
                                    if (quiz.alresp == 0) {
                                        mDbHelper.execUp("UPDATE stat_sim_point SET num_ok=num_ok+1  WHERE id_loc=?", check.getString(check.getColumnIndex("id_loc")));
                                    } else if (quiz.alresp == 1) {
                                        mDbHelper.execUp("UPDATE stat_sim_point SET  num_ko=num_ko-1,num_ok=num_ok+1  WHERE id_loc=?", check.getString(check.getColumnIndex("id_loc")));
                                    }

                                } else {
                                    // No point row for this simulation yet: one is inserted with
                                    // this first answer, and its total comes from the simulation
                                    // or else the numTot extra, defaulting to 0.
                                    Cursor cur = mDbHelper.execquery("Select * from simulazioni where id=?", new String[]{getIntent().getStringExtra("id_simulazione")});
                                    cur.moveToFirst();
                                    Stat_Sim sim = new Stat_Sim();
                                    sim.setId_simulazione(getIntent().getStringExtra("id_simulazione"));
                                    sim.setNum_ok("1");
                                    sim.setNum_ko("0");
                                    if (cur.moveToFirst()) {
                                        sim.setNum_tot(cur.getString(cur.getColumnIndex("num_domande")));
                                    } else {
                                        sim.setNum_tot("" + getIntent().getIntExtra("numTot", 0));
                                    }

                                    mDbHelper.saveStat_Sim_Point(sim);
                                    cur.close();
                                }
                                quiz.alresp = 2;
                                lquiz.set(lquiz.indexOf(quiz), quiz);
                            } else {
                                if (check.moveToFirst()) {
                                    // Mirror of the right branch: a first wrong answer adds to
                                    // num_ko, a switch from right moves one point back from
                                    // num_ok, and wrong again changes nothing.
                                    if (quiz.alresp == 0) {
                                        mDbHelper.execUp("UPDATE stat_sim_point SET num_ko=num_ko+1  WHERE id_loc=?", check.getString(check.getColumnIndex("id_loc")));
                                    } else if (quiz.alresp == 2) {
                                        mDbHelper.execUp("UPDATE stat_sim_point SET  num_ko=num_ko+1,num_ok=num_ok-1  WHERE id_loc=?", check.getString(check.getColumnIndex("id_loc")));
                                    }

                                } else {
                                    Cursor cur = mDbHelper.execquery("Select * from simulazioni where id=? ", new String[]{getIntent().getStringExtra("id_simulazione")});
                                    cur.moveToFirst();

                                    Stat_Sim sim = new Stat_Sim();
                                    sim.setId_simulazione(getIntent().getStringExtra("id_simulazione"));
                                    sim.setNum_ok("0");
                                    sim.setNum_ko("1");
                                    if (cur.moveToFirst()) {
                                        sim.setNum_tot(cur.getString(cur.getColumnIndex("num_domande")));
                                    } else {
                                        sim.setNum_tot("" + getIntent().getIntExtra("numTot", 0));
                                    }
                                    mDbHelper.saveStat_Sim_Point(sim);
                                    cur.close();
                                }
                                quiz.alresp = 1;
                                lquiz.set(lquiz.indexOf(quiz), quiz);
                            }
                            check.close();
                        }
                    }
                });


                lay.addView(headerView);
            } catch (Exception e) {
                // A row that fails is left out, but layoutID still goes up, so positions stay tied
                // to list_n_rand.
                e.printStackTrace();
            }
            layoutID++;
        }

        // Caches the question the first time it is shown, before any of its rows can be tapped.
        if (quiz != null) {
            if (!lquiz.contains(quiz)) {
                lquiz.add(quiz);
            }
        }
    }

    private void exit() {
        // Cleared first so the timer's onFinish cannot start exit again.
        verify = false;
        Cursor check = mDbHelper.execquery("Select * from stat_sim_point where id_simulazione=?", new String[]{getIntent().getStringExtra("id_simulazione")});
        Date val = new Date();
        // Pattern gives date, a literal 'T', time and a numeric zone offset such as +0100.
        SimpleDateFormat postFormater = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

        String dateee = postFormater.format(val);
        // Stamps the existing point row, or inserts one with zero counts and the date when no
        // answer was given.
        if (check.moveToFirst()) {
            mDbHelper.execUp("UPDATE stat_sim_point SET date_simulazione='" + dateee + "' WHERE id_loc=?", check.getString(check.getColumnIndex("id_loc")));
        } else {
            Cursor cur = mDbHelper.execquery("Select * from simulazioni where id=?", new String[]{getIntent().getStringExtra("id_simulazione")});
            cur.moveToFirst();

            Stat_Sim sim = new Stat_Sim();
            sim.setId_simulazione(getIntent().getStringExtra("id_simulazione"));
            sim.setNum_ok("0");
            sim.setNum_ko("0");
            sim.setDate_simulazione(dateee);
            if (cur.moveToFirst()) {
                sim.setNum_tot(cur.getString(cur.getColumnIndex("num_domande")));
            } else {
                sim.setNum_tot("" + getIntent().getIntExtra("numTot", 0));
            }
            mDbHelper.saveStat_Sim_Point_date(sim);
            cur.close();
        }
        check.close();

        // finish() only schedules closing, so the score below is still computed and the details
        // screen started.
        finish();
        // Reads the first row of the whole table, which after clearData and the answer taps is
        // this run's row.
        Cursor c = mDbHelper.execquery("Select * from stat_sim_point ");
        c.moveToFirst();
        Cursor simul = mDbHelper.execquery("Select * from simulazioni where id=?", new String[]{getIntent().getStringExtra("id_simulazione")});
        simul.moveToFirst();
        FirebaseCrashlytics.getInstance().setCustomKey("id_simulazione", "");
        FirebaseCrashlytics.getInstance().setCustomKey("id_quiz_sim", "");


        // The score is num_ok times right_px, plus num_ko times wrong_px, plus blanks times
        // miss_px, each weight coming from the intent or else from the simulation row.
        int numok_loc = Integer.parseInt(c.getString(c.getColumnIndex("num_ok")));
        int numko_loc = Integer.parseInt(c.getString(c.getColumnIndex("num_ko")));
        // Blanks are whatever is neither right nor wrong: total 30 with 20 right and 6 wrong gives
        // 4. With weights 1, -0.25 and 0 the score is 20 - 1.5 + 0 = 18.5.
        int numblanc = (Integer.parseInt(c.getString(c.getColumnIndex("num_tot"))) - numok_loc) - numko_loc;
        c.close();
        // punti dall'intent se presenti (-2000 = assente), altrimenti dalla simulazione salvata
        float i = ((getIntent().getFloatExtra("right_px", -2000) == -2000) ? (float) numok_loc * simul.getFloat(simul.getColumnIndex("right_px")) : (float) numok_loc * getIntent().getFloatExtra("right_px", -2000)) + ((getIntent().getFloatExtra("wrong_px", -2000) == -2000) ? (float) numko_loc * simul.getFloat(simul.getColumnIndex("wrong_px")) : (float) numko_loc * getIntent().getFloatExtra("wrong_px", -2000)) + ((getIntent().getFloatExtra("miss_px", -2000) == -2000) ? (float) numblanc * simul.getFloat(simul.getColumnIndex("miss_px")) : (float) numblanc * getIntent().getFloatExtra("miss_px", -2000));
        simul.close();

        Intent intent = new Intent(this, DetailsErrorSimActivity.class);
        intent.putExtra("id_simulazione", getIntent().getStringExtra("id_simulazione"));
        intent.putExtra("id_batteria_loc", getIntent().getStringExtra("id_batteria_loc"));
        // The score travels as text, for example "18.5".
        intent.putExtra("tot", "" + i);
        startActivity(intent);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the point row again, so results of a run that was left or handed in do not carry
        // over.
        clearData();
        if (mCvCountdownView != null) {
            mCvCountdownView.stop();
        }
        if (listener != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(listener);
        }
    }

    /**
     * Leaving by this dialog only finishes; nothing is scored or stamped, and the stat_sim rows
     * stay as they are.
     */
    void close() {
        MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(this);
        alert.setTitle("Attenzione!");

        alert.setMessage("Hai scelto di abbandonare la simulazione i progressi saranno persi!");


        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();
            }
        });

        alert.setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    public void clearData() {
        // Deletes only the first row found in stat_sim_point, by its id_loc, whatever simulation
        // it belongs to; an empty table deletes nothing.
        Cursor c = mDbHelper.execquery("Select * from stat_sim_point ");
        c.moveToFirst();
        if (c.moveToFirst()) { /* Sezione pulizia database */
            mDbHelper.execdelete("Delete from stat_sim_point where id_loc=" + c.getString(c.getColumnIndex("id_loc")));
        }
        c.close();

    }

    void setImage() {

        // A null url_img means the question has no picture, and the image area is hidden.
        if (domande.getString(domande.getColumnIndex("url_img")) != null) {
            // Path is files dir/id_concorso/img/name_img; only a non-empty local file is used,
            // otherwise the picture is fetched over the network.
            File file = new File(getFilesDir().getAbsolutePath() + File.separator + quiz.id_concorso + File.separator + "img" + File.separator + quiz.name_img);
            findViewById(R.id.progressBar20).setVisibility(View.VISIBLE);

            if (file.exists() && file.length() > 0) {
                Glide.with(Quiz_SimulPers_Activity.this)
                        .load(file).into((ImageView) findViewById(R.id.imageView45));
                findViewById(R.id.progressBar20).setVisibility(View.GONE);
            } else {
                Glide.with(Quiz_SimulPers_Activity.this)
                        .load("http://www.quizhost.example/files/q_pics/" + domande.getString(domande.getColumnIndex("url_img"))).listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Returning false lets Glide go on with its own handling after the
                                // progress bar is hidden.
                                if (Quiz_SimulPers_Activity.this != null) {
                                    Toast.makeText(Quiz_SimulPers_Activity.this, R.string.connection_img, Toast.LENGTH_LONG).show();
                                }
                                findViewById(R.id.progressBar20).setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                findViewById(R.id.progressBar20).setVisibility(View.GONE);
                                return false;
                            }
                        }).into((ImageView) findViewById(R.id.imageView45));

            }
            // Reads domande when tapped, which is the question showing at that moment.
            findViewById(R.id.imageView45).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Quiz_SimulPers_Activity.this, Img_Act.class);
                    intent.putExtra("url_img", domande.getString(domande.getColumnIndex("url_img")));
                    intent.putExtra("id_conc", domande.getString(domande.getColumnIndex("id_concorso")));
                    startActivity(intent);
                }
            });

            name_img = domande.getString(domande.getColumnIndex("url_img"));
            findViewById(R.id.img_constr).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.img_constr).setVisibility(View.GONE);
        }

    }

    /**
     * Builds a random order of 0..n-1 by drawing random indices and skipping ones already taken
     * until all n are in. For n=4 draws 1,1,3,0,3,2 give [1,3,0,2]; n=0 gives an empty list.
     */
    void randNumb() {
        double n = Math.random() * Integer.parseInt(num_risp);
        List<Integer> list = new ArrayList<Integer>();
        while (list.size() < Integer.parseInt(num_risp)) {
            int randNum = (int) n;

            if (!list.contains(randNum)) {
                list.add(randNum);
            }
            n = Math.random() * Integer.parseInt(num_risp);
        }
        quiz.list_n_rand = list;
    }
}
