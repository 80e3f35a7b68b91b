/*
 * Runs a timed quiz simulation: for each subject of the SimulazioneVO passed in the intent,
 * questions are drawn at random from the local database, shown one per ViewPager page, and scored
 * live in a stat_sim_point row. onCreate starts the background load, a countdown parsed from the
 * HH:MM:SS duration, and an app-wide lifecycle observer that pauses the clock in the background.
 * Once loading ends, setData seeds the score row and setPager wires answer clicks that move the
 * ok/ko counters. exit computes the weighted score, posts the outcome and answers to the server
 * and opens the results screen.
 */
package com.welredor.domande;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import cn.iwgang.countdownview.CountdownView;

import com.welredor.DetailsErrorSimActivity;
import com.welredor.Img_Act;
import com.welredor.config.BaseActivity;
import com.adapter.pager.QuizPager;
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
import com.google.android.material.tabs.TabLayout;
import com.service.ConnectionNew;
import com.service.model.Quiz;
import com.service.model.Stat_Sim;
import com.service.model.new_version.EsitoSimulazioneVO;
import com.service.model.new_version.MateriaSimulazioneVO;
import com.service.model.new_version.RispostaVO;
import com.service.model.new_version.SimulazioneVO;
import com.ui.Behavior;
import com.utils.Concorsando_Utils;
import com.utils.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Quiz_SimulSfida_Activity extends BaseActivity {

    /**
     * Reassigned by setHighlightAns, resetColor and onPageSelected to the answer container of a
     * page, so it only refers to the last page touched.
     */
    private LinearLayout lay;
    CountdownView mCvCountdownView;
    private TextView countask;
    private NestedScrollView scroll;
    private ViewPager pager;
    TabLayout tabIndicator;
    QuizPager quiz_pager;
    /**
     * Half-second delay timer built in setData and started after each answer that leaves questions
     * open, so the pager advances on its own.
     */
    private CountDownTimer count;
    private ConcorsandoAdapter mDbHelper;
    /**
     * The question the user is on; set on page change, on the first load and on every answer
     * click, and read by setImage, infoQuiz and setHighlightAns.
     */
    private Quiz currentquiz;
    /**
     * Questions in page order, filled by getQuiz on a background thread and shared by the pager,
     * the answer counter and exit, which saves them.
     */
    private List<Quiz> lquiz;
    private TextView domanda;
    String name_img;
    private SimulazioneVO simulazioneVO;
    /**
     * Rebuilt in exit with one JSON object from the first stat_sim_point row.
     */
    private JSONArray prove;
    /**
     * True only while the user has paused through the pause button; the app-wide listener skips
     * its own pause when this is set.
     */
    private boolean isPause = false;
    /**
     * Registered with the process lifecycle in onCreate and removed in onDestroy, because the
     * process lifecycle outlives this activity.
     */
    private AppLifecycleListener listener = new AppLifecycleListener();


    /**
     * Inflates a single right-hand menu item and relabels it with the delivery string, which
     * onOptionsItemSelected handles.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_right, menu);
        MenuItem item = menu.findItem(R.id.item_right);
        item.setTitle(getResources().getString(R.string.consegna));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The right item asks for confirmation before delivering, and delivery needs a connection
        // because exit sends the outcome and answers to the server; the home arrow goes through
        // the same discard dialog as back.
        switch (item.getItemId()) {
            case R.id.item_right:
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(Quiz_SimulSfida_Activity.this);
                builder.setTitle(getResources().getString(R.string.DialogTitle_alert));
                builder.setMessage("Vuoi consegnare ?");
                builder.setCancelable(false);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        if (Utils.isConnected(Quiz_SimulSfida_Activity.this)) {


                            exit();

                        } else {
                            Toast.makeText(Quiz_SimulSfida_Activity.this, R.string.vercon, Toast.LENGTH_LONG).show();
                        }

                    }
                });
                builder.setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.cancel();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
                return true;
            case android.R.id.home:
                close();
                return true;

        }

        return false;
    }

    @Override
    public void onBackPressed() {
        // Back does not leave at once; close asks first and finishes only on OK.
        close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the first stat_sim_point row so a later simulation does not start from this
        // score.
        clearData();

        if (mCvCountdownView != null)
            mCvCountdownView.stop();

        if (listener != null)
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qiuiz__simul_sfida_);
        mDbHelper = ((CSApplication) getApplication()).getDatabase();
        simulazioneVO = getIntent().getParcelableExtra("sim_data");
        lquiz = new ArrayList<>();
        getQuiz();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        domanda = (TextView) findViewById(R.id.textView1);
        mCvCountdownView = findViewById(R.id.count_down1);
        scroll = findViewById(R.id.scrollView_quiz);
        countask = findViewById(R.id.textViewcount);
        lay = findViewById(R.id.layoutquiz);

        // Observes the whole process, not this activity, so the clock pauses only when the app as
        // a whole goes to the background.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(listener);

        managePausa();

        // Runs before setData saves the new zero row: getQuiz's onPostExecute is posted to the
        // main thread and cannot run until onCreate returns.
        clearData();


        // The duration must be HH:MM:SS with three numeric fields; e.g. "01:30:00" gives 1*3600000
        // + 30*60000 + 0 = 5,400,000 ms.
        String[] durata = simulazioneVO.getDurata().split(":");


        int milli = 0;

        milli = Integer.parseInt(durata[0]) * 3600000;
        milli += Integer.parseInt(durata[1]) * 60000;
        milli += Integer.parseInt(durata[2]) * 1000;

        mCvCountdownView.start(milli);

        mCvCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                Toast.makeText(Quiz_SimulSfida_Activity.this, "Simulazione terminata !", Toast.LENGTH_LONG).show();
                // Time running out delivers straight away, without the confirmation or connection
                // check of the menu item.
                exit();

            }
        });

        // The interval is the total minus one minute (5,400,000 - 60,000 = 5,340,000 for the
        // example above), so counted from the start it elapses when about one minute remains.
        mCvCountdownView.setOnCountdownIntervalListener(milli - 60000, new CountdownView.OnCountdownIntervalListener() {
            @Override
            public void onInterval(CountdownView cv, long remainTime) {

                Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(1000);
                Toast.makeText(Quiz_SimulSfida_Activity.this, "Ultimo minuto!", Toast.LENGTH_LONG).show();

            }
        });


        // The pager is still null here, so this call only registers the font-size buttons and
        // reads the stored size.
        sizeText();
    }


    /**
     * Draws the questions off the main thread, then swaps the loader for the quiz view and builds
     * the pager; setData runs before setPager because the click handler needs the timer it
     * creates.
     */
    public void getQuiz() {
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                findViewById(R.id.loader).setVisibility(View.GONE);
                findViewById(R.id.quiz).setVisibility(View.VISIBLE);
                setData();
                setPager();
            }

            @Override
            protected void onPreExecute() {
                findViewById(R.id.loader).setVisibility(View.VISIBLE);
                findViewById(R.id.quiz).setVisibility(View.GONE);

            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Questions are appended subject by subject in the order of getMaterieSimulazione,
                // each block limited to getNumero rows and shuffled by RANDOM() in SQL; a subject
                // with fewer stored questions yields fewer pages.
                for (MateriaSimulazioneVO m : simulazioneVO.getMaterieSimulazione()) {

                    Cursor curs_simcursore = mDbHelper.execquery("Select * from domanda where id_materia_concorso='" + m.getIdMateria() + "' ORDER BY RANDOM() LIMIT " + m.getNumero());

                    while (curs_simcursore.moveToNext()) {
                        lquiz.add(new Quiz(Quiz_SimulSfida_Activity.this, curs_simcursore));
                    }
                    curs_simcursore.close();

                }
                return null;
            }
        };
        task.execute();


    }

    /**
     * Does nothing when no question was loaded, so neither the score row nor the prev/next
     * handlers exist in that case.
     */
    public void setData() {
        if (lquiz.size() > 0) {
            Stat_Sim point = new Stat_Sim();
            point.setId_simulazione(simulazioneVO.getIdSimulazione() + "");
            point.setNum_ok("0");
            point.setNum_ko("0");
            // The total is the planned question count, not lquiz.size(); if only 25 of 30
            // questions were found, exit still counts 30 - ok - ko as unanswered.
            point.setNum_tot(simulazioneVO.getNumeroDomande() + "");
            mDbHelper.saveStat_Sim_Point(point);
            // With an interval longer than the 500 ms length, the timer works as a half-second
            // delay before onFinish, which expands the app bar, shows the bottom bar, advances a
            // page and scrolls to the top.
            count = new CountDownTimer(500, 1000) {
                // 1 second = 1000 mills
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.appbar1);
                    appBarLayout.setExpanded(true);
                    Behavior b = new Behavior();
                    b.show(findViewById(R.id.relativeLayout4));
                    next();
                    scroll.fullScroll(View.FOCUS_UP);
                    count.cancel();
                }
            };

            findViewById(R.id.prev).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    prev();
                }
            });

            findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    next();
                }
            });


        }
    }


    /**
     * Deletes only the first row returned from stat_sim_point, matched by its id_loc; an empty
     * table leaves nothing to delete.
     */
    public void clearData() {

        Cursor point_sim = mDbHelper.execquery("Select * from stat_sim_point ");
        point_sim.moveToFirst();
        if (point_sim.moveToFirst()) {
            mDbHelper.execdelete("Delete from stat_sim_point where id_loc=" + point_sim.getString(point_sim.getColumnIndex("id_loc")));


        }
        point_sim.close();
    }


    /**
     * Computes the score from the counters row, refreshes the saved answers and the date, sends
     * outcome and answers, then replaces this screen with the results activity.
     */
    private void exit() {
        Intent intent = new Intent(Quiz_SimulSfida_Activity.this, DetailsErrorSimActivity.class);
        intent.putExtra("id_simulazione", simulazioneVO.getIdSimulazione() + "");
        intent.putExtra("sim_data", simulazioneVO);
        intent.putExtra("id_batteria_loc", getIntent().getStringExtra("id_batteria_loc"));

        Cursor point_sim = mDbHelper.execquery("Select * from stat_sim_point where id_simulazione=?", new String[]{simulazioneVO.getIdSimulazione() + ""});

        if (point_sim.moveToFirst()) {
            float tot = 0.0f;
            // Weighted score: ok*correct + ko*wrong + (tot - ok - ko)*unanswered; e.g. tot 30, ok
            // 20, ko 5 with weights 1, -0.25 and 0 gives 20 - 1.25 + 0 = 18.75.
            tot = (float) (point_sim.getInt(point_sim.getColumnIndex("num_ok")) * simulazioneVO.getPunteggioRisposteCorrette());
            tot += (float) (point_sim.getInt(point_sim.getColumnIndex("num_ko")) * simulazioneVO.getPunteggioRisposteSbagliate());
            tot += (float) ((point_sim.getInt(point_sim.getColumnIndex("num_tot")) - (point_sim.getInt(point_sim.getColumnIndex("num_ok")) + point_sim.getInt(point_sim.getColumnIndex("num_ko")))) * simulazioneVO.getPunteggioNonRisposte());

            intent.putExtra("tot", "" + tot);
            intent.putExtra("num_ok", "" + point_sim.getString(point_sim.getColumnIndex("num_ok")));
            intent.putExtra("num_ko", "" + point_sim.getString(point_sim.getColumnIndex("num_ko")));
            intent.putExtra("num_emp", "" + (point_sim.getInt(point_sim.getColumnIndex("num_tot")) - (point_sim.getInt(point_sim.getColumnIndex("num_ok")) + point_sim.getInt(point_sim.getColumnIndex("num_ko")))));
        }

        // saveRispSim reads stat_sim joined with domanda for this simulation, so this delete and
        // the quizSim call over the current list must come before it.
        mDbHelper.execdelete("Delete from stat_sim where id_simulazione=" + simulazioneVO.getIdSimulazione());
        mDbHelper.quizSim(lquiz, simulazioneVO.getIdSimulazione());

        point_sim.close();
        point_sim = mDbHelper.execquery("Select * from stat_sim_point where id_simulazione=?", new String[]{simulazioneVO.getIdSimulazione() + ""});
        Date datetime = new Date();
        // Timestamp without milliseconds for the local row; the server outcome below uses a format
        // with milliseconds instead.
        String predictDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(datetime);
        if (point_sim.moveToFirst())
            mDbHelper.execUp("UPDATE stat_sim_point SET date_simulazione='" + predictDate + "' WHERE id_loc=?", point_sim.getString(point_sim.getColumnIndex("id_loc")));
        else {


            // No counters row exists when nothing was answered and the seed row was gone, so a
            // zero row is created with the total from simulazioni.num_domande, or the planned
            // count if that row is missing.
            Cursor curs_sim = mDbHelper.execquery("Select * from simulazioni where id=?", new String[]{simulazioneVO.getIdSimulazione() + ""});
            curs_sim.moveToFirst();

            Stat_Sim point = new Stat_Sim();
            point.setId_simulazione(simulazioneVO.getIdSimulazione() + "");
            point.setNum_ok("0");
            point.setNum_ko("0");
            point.setDate_simulazione(predictDate);
            if (curs_sim.moveToFirst()) {
                point.setNum_tot(curs_sim.getString(curs_sim.getColumnIndex("num_domande")));
            } else {
                point.setNum_tot(simulazioneVO.getNumeroDomande() + "");
            }
            mDbHelper.saveStat_Sim_Point_date(point);
            curs_sim.close();
        }


        prove = new JSONArray();
        point_sim.close();
        // Reads the first row of the whole table rather than filtering by this simulation; its
        // counters feed both the JSON object and the outcome sent.
        point_sim = mDbHelper.execquery("Select * from stat_sim_point ");
        point_sim.moveToFirst();

        JSONObject jp = new JSONObject();
        try {
            jp.put("id_simulazione", point_sim.getString(point_sim.getColumnIndex("id_simulazione")));
            jp.put("date_simulazione", point_sim.getString(point_sim.getColumnIndex("date_simulazione")));
            jp.put("num_ok", point_sim.getString(point_sim.getColumnIndex("num_ok")));
            jp.put("num_ko", point_sim.getString(point_sim.getColumnIndex("num_ko")));
            jp.put("num_tot", point_sim.getString(point_sim.getColumnIndex("num_tot")));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        EsitoSimulazioneVO esito = new EsitoSimulazioneVO();
        esito.setId(simulazioneVO.getIdSimulazione() + "");
        esito.setData_simulazione(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date()));
        esito.setNumero_domande_previste(simulazioneVO.getNumeroDomande());
        // num_ok and num_ko are stored as text and parsed here, so a row without numbers would
        // throw NumberFormatException.
        esito.setNumero_risposte_correte(Integer.parseInt(point_sim.getString(point_sim.getColumnIndex("num_ok"))));
        esito.setNumero_risposte_errate(Integer.parseInt(point_sim.getString(point_sim.getColumnIndex("num_ko"))));
        point_sim.close();
        esito.setConsegnata(true);
        esito.setSorgente("MOBILE");
        List<EsitoSimulazioneVO> lesito = new ArrayList<>();
        lesito.add(esito);
        prove.put(jp);
        // Both uploads are only enqueued; the activity starts the results screen and finishes
        // without waiting for them.
        saveEsitoSim(lesito);
        saveRispSim();
        startActivity(intent);
        finish();
    }

    void setImage() {
        // Questions without an image hide the whole image area; otherwise a non-empty local copy
        // under files/<id_concorso>/img/ is preferred over a download.
        if (currentquiz.getName_img() != null) {


            File myfile = new File(getFilesDir().getAbsolutePath() + File.separator + currentquiz.id_concorso + File.separator + "img" + File.separator + currentquiz.name_img);

            findViewById(R.id.progressBar20).setVisibility(View.VISIBLE);
            if (myfile.exists() && myfile.length() > 0) {
                Glide.with(this).load(myfile).into((ImageView) findViewById(R.id.imageView45));
                findViewById(R.id.progressBar20).setVisibility(View.GONE);
            } else
                Glide.with(this).load("http://www.quizhub.example/files/q_pics/" + currentquiz.name_img).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (Quiz_SimulSfida_Activity.this != null)
                            Toast.makeText(Quiz_SimulSfida_Activity.this, R.string.connection_img, Toast.LENGTH_LONG).show();
                        findViewById(R.id.progressBar20).setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The progress bar is hidden here, on a failed load, and in the local-file
                        // branch.
                        findViewById(R.id.progressBar20).setVisibility(View.GONE);
                        return false;
                    }
                }).into((ImageView) findViewById(R.id.imageView45));
            // Tapping the picture opens it full screen, passing the image name and contest id
            // rather than a file path.
            findViewById(R.id.imageView45).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(Quiz_SimulSfida_Activity.this, Img_Act.class);
                    intent.putExtra("url_img", currentquiz.name_img);
                    intent.putExtra("id_conc", currentquiz.id_concorso);
                    startActivity(intent);
                }
            });
            name_img = currentquiz.name_img;
            findViewById(R.id.img_constr).setVisibility(View.VISIBLE);
        } else
            findViewById(R.id.img_constr).setVisibility(View.GONE);
    }

    /**
     * Leaving discards the run: OK only finishes, without exit, so no outcome or answers are
     * saved; Annulla just closes the dialog.
     */
    void close() {
        new MaterialAlertDialogBuilder(this).setTitle("Attenzione!").setMessage("Hai scelto di abbandonare la simulazione i progressi saranno persi!")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create().show();
    }

    void prev() {
        // Moves back one page with animation; on the first page a dialog is shown instead.
        if (pager.getCurrentItem() != 0) {
            pager.setCurrentItem(pager.getCurrentItem() - 1, true);
        } else
            new MaterialAlertDialogBuilder(Quiz_SimulSfida_Activity.this).setTitle("Attenzione!").setMessage("Sei al primo quiz!").setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).show();

        sizeText();
    }

    void next() {
        // Moves forward one page; on the last page, index lquiz.size() - 1, a dialog is shown
        // instead. The half-second timer also lands here after an answer.
        if (pager.getCurrentItem() < lquiz.size() - 1) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
        } else
            new AlertDialog.Builder(Quiz_SimulSfida_Activity.this).setTitle("Attenzione!").setMessage("Sei all'ultimo quiz!").setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).show();

        sizeText();
    }

    /**
     * Returns the number of answered questions, those with rispclick other than -1; callers
     * subtract it from lquiz.size() to get the ones still open.
     */
    int checkEmpty() {
        int count = 0;

        for (Quiz q : lquiz) {

            if (q.rispclick != -1)
                count++;
        }


        return count;
    }


    void managePausa() {
        // The overlay's start button reuses the pause button's handler, so both share one toggle.
        findViewById(R.id.avvia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.pause).performClick();
            }
        });

        ((Button) findViewById(R.id.pause)).setText("PAUSA");
        findViewById(R.id.pause).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The toggle is decided by the button's label, so the background listener setting
                // it to AVVIA makes the next tap resume rather than pause.
                if (((Button) findViewById(R.id.pause)).getText() == "PAUSA") {
                    Toast.makeText(Quiz_SimulSfida_Activity.this, "Simulazione in pausa!", Toast.LENGTH_LONG).show();
                    mCvCountdownView.pause();
                    isPause = true;
                    findViewById(R.id.pause_play).setVisibility(View.VISIBLE);

                    findViewById(R.id.pause_play).animate().alpha(1.0f).setDuration(500);

                    ((Button) findViewById(R.id.pause)).setText("AVVIA");
                } else {
                    Toast.makeText(Quiz_SimulSfida_Activity.this, "Simulazione avviata!", Toast.LENGTH_LONG).show();
                    // restart resumes from the paused remaining time; the overlay fades out but is
                    // not set to GONE.
                    mCvCountdownView.restart();
                    isPause = false;
                    findViewById(R.id.pause_play).animate().alpha(0.0f).setDuration(500);

                    ((Button) findViewById(R.id.pause)).setText("PAUSA");
                }
            }
        });
    }


    /**
     * Sends the outcome list through the authenticated service; neither callback acts on the
     * result, so a failed send is not retried here.
     */
    void saveEsitoSim(List<EsitoSimulazioneVO> lesito) {
        Call callSaveEsito = new ConnectionNew().getServicesAuth(this).saveEsitoSim(lesito);
        callSaveEsito.enqueue(new Callback<EsitoSimulazioneVO>() {
            @Override
            public void onResponse(Call<EsitoSimulazioneVO> call, Response<EsitoSimulazioneVO> response) {
                Log.d("test", "");
            }

            @Override
            public void onFailure(Call<EsitoSimulazioneVO> call, Throwable t) {

            }
        });
    }


    void saveRispSim() {

        // Builds one RispostaVO per stat_sim row of this simulation joined with its question,
        // carrying the answered column.
        Cursor curs_simcursore = mDbHelper.execquery("SELECT a.answered,b.* FROM stat_sim a, domanda b WHERE a.id_domanda=b.id AND a.id_simulazione =?", new String[]{simulazioneVO.getIdSimulazione() + ""});
        final List<RispostaVO> param = new ArrayList<>();
        while (curs_simcursore.moveToNext()) {
            param.add(new RispostaVO(curs_simcursore, simulazioneVO.getIdSimulazione() + ""));
        }
        curs_simcursore.close();

        // For non-pro users, the usage counter grows by the number of saved answers, e.g. 40 + 30
        // = 70, and checkLevel then reads the new value.
        if (!Utils.isPro(Quiz_SimulSfida_Activity.this)) {


            SharedPreferences sh = getSharedPreferences("Concorsando", MODE_PRIVATE);
            SharedPreferences.Editor ed = sh.edit();
            int counter = Concorsando_Utils.getCounter(Quiz_SimulSfida_Activity.this);
            ed.putInt("counter_for_pro", (counter + param.size()));
            ed.apply();
            Concorsando_Utils.checkLevel(Quiz_SimulSfida_Activity.this);
        }


        // Sent with false as the second argument; the response code is read and discarded, and
        // failures are ignored.
        Call callResponseRisp = new ConnectionNew().getServicesAuth(Quiz_SimulSfida_Activity.this).saveRisposteSim(param, false);
        callResponseRisp.enqueue(new Callback<EsitoSimulazioneVO>() {
                                     @Override
                                     public void onResponse(Call<EsitoSimulazioneVO> call, Response<EsitoSimulazioneVO> response) {
                                         response.code();
                                     }

                                     @Override
                                     public void onFailure(Call<EsitoSimulazioneVO> call, Throwable t) {

                                     }
                                 }

        );


    }


    /**
     * Finds the page by its "ViewQuiz" tag and greys the child whose index equals rispclick; it
     * reads currentquiz, so that must be the question at position.
     */
    void setHighlightAns(int position) {
        lay = pager.findViewWithTag("ViewQuiz" + position);
        for (int j = 0; j < lay.getChildCount(); j++) {
            if (currentquiz.rispclick == j) {

                lay.getChildAt(j).setBackgroundColor(getResources().getColor(R.color.grigio));

            }

        }
    }


    /**
     * Clears the background of every answer row of the page; a failure on any single child is
     * swallowed so the loop goes on.
     */
    private void resetColor(int position) {
        lay = pager.findViewWithTag("ViewQuiz" + position);
        for (int i = 0; i < lay.getChildCount(); i++) {
            try {
                lay.getChildAt(i).setBackgroundColor(getResources().getColor(android.R.color.transparent));


            } catch (Exception e) {

            }
        }
    }


    void setPager() {

        tabIndicator = findViewById(R.id.tab_indicator);
        // Each answer click passes the question back; it becomes currentquiz and is written back
        // at its own index, which indexOf finds by equality.
        quiz_pager = new QuizPager(this, lquiz, new QuizPager.Click() {
            @Override
            public void click(Quiz quiz) {
                currentquiz = quiz;
                lquiz.set(lquiz.indexOf(currentquiz), currentquiz);
                // When no question is left unanswered, the counter is refreshed and a delivery
                // dialog replaces the automatic advance; otherwise the half-second timer moves to
                // the next page.
                if ((lquiz.size() - checkEmpty()) <= 0) {
                    infoQuiz();
                    new MaterialAlertDialogBuilder(Quiz_SimulSfida_Activity.this).setTitle("Attenzione!").setMessage("Prova terminata!").setPositiveButton("Consegna", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Utils.isConnected(Quiz_SimulSfida_Activity.this)) {
                                exit();

                            } else {
                                Toast.makeText(Quiz_SimulSfida_Activity.this, R.string.vercon, Toast.LENGTH_LONG).show();
                            }
                        }
                    }).setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
                } else
                    count.start();
                if (currentquiz.rispclick != -1) {
                    resetColor(lquiz.indexOf(currentquiz));

                    // Marks the tab of an answered question; the same icon is used whether the
                    // answer was right or wrong.
                    tabIndicator.getTabAt(lquiz.indexOf(currentquiz)).setIcon(R.drawable.ic_clear_black_24dp);

                }


                /*
                 * Qui gestisco le statistiche
                 *
                 * */
                Cursor point_sim = mDbHelper.execquery("Select * from stat_sim_point where id_simulazione=?", new String[]{simulazioneVO.getIdSimulazione() + ""});

                // The entry of list_n_rand at the clicked index, plus one, must equal corretta;
                // e.g. rispclick 2 with list_n_rand[2] = 0 gives 1, right only when corretta is
                // "1".
                if (currentquiz.list_n_rand.get(currentquiz.rispclick) + 1 == Integer.parseInt(currentquiz.corretta)) {
                    if (point_sim.moveToFirst()) {


                        // alresp records how this question was last counted (0 never, 1 wrong, 2
                        // right), so changing an answer moves one unit between ok and ko and each
                        // question counts once; a right answer already counted right changes
                        // nothing.
                        if (currentquiz.alresp == 0) {
                            mDbHelper.execUp("UPDATE stat_sim_point SET num_ok=num_ok+1  WHERE id_loc=?", point_sim.getString(point_sim.getColumnIndex("id_loc")));

                        } else if (currentquiz.alresp == 1) {
                            mDbHelper.execUp("UPDATE stat_sim_point SET  num_ko=num_ko-1,num_ok=num_ok+1  WHERE id_loc=?", point_sim.getString(point_sim.getColumnIndex("id_loc")));
                        }

                    } else {
                        // Without a counters row a new one starts at ok 1, ko 0, its total from
                        // simulazioni.num_domande or, if that row is missing, the planned count.
                        Cursor curs_sim = mDbHelper.execquery("Select * from simulazioni where id=?", new String[]{simulazioneVO.getIdSimulazione() + ""});
                        curs_sim.moveToFirst();

                        Stat_Sim point = new Stat_Sim();
                        point.setId_simulazione(simulazioneVO.getIdSimulazione() + "");
                        point.setNum_ok("1");
                        point.setNum_ko("0");
                        if (curs_sim.moveToFirst()) {
                            point.setNum_tot(curs_sim.getString(curs_sim.getColumnIndex("num_domande")));
                        } else {
                            point.setNum_tot(simulazioneVO.getNumeroDomande() + "");
                        }
                        mDbHelper.saveStat_Sim_Point(point);
                        curs_sim.close();
                    }
                    currentquiz.alresp = 2;
                    lquiz.set(lquiz.indexOf(currentquiz), currentquiz);
                } else {
                    if (point_sim.moveToFirst()) {

                        // Mirrors the right-answer case: a first wrong answer adds one ko, a
                        // switch from right moves one unit from ok to ko, and a wrong answer
                        // already counted wrong changes nothing.
                        if (currentquiz.alresp == 0) {
                            mDbHelper.execUp("UPDATE stat_sim_point SET num_ko=num_ko+1  WHERE id_loc=?", point_sim.getString(point_sim.getColumnIndex("id_loc")));
                        } else if (currentquiz.alresp == 2) {
                            mDbHelper.execUp("UPDATE stat_sim_point SET  num_ko=num_ko+1,num_ok=num_ok-1  WHERE id_loc=?", point_sim.getString(point_sim.getColumnIndex("id_loc")));
                        }

                    } else {

                        // Without a counters row a new one starts at ok 0, ko 1, its total found
                        // as in the right-answer case.
                        Cursor curs_sim = mDbHelper.execquery("Select * from simulazioni where id=? ", new String[]{simulazioneVO.getIdSimulazione() + ""});
                        curs_sim.moveToFirst();

                        Stat_Sim point = new Stat_Sim();
                        point.setId_simulazione(simulazioneVO.getIdSimulazione() + "");
                        point.setNum_ok("0");
                        point.setNum_ko("1");
                        if (curs_sim.moveToFirst()) {
                            point.setNum_tot(curs_sim.getString(curs_sim.getColumnIndex("num_domande")));
                        } else {
                            point.setNum_tot(simulazioneVO.getNumeroDomande() + "");
                        }
                        mDbHelper.saveStat_Sim_Point(point);
                        curs_sim.close();
                    }
                    currentquiz.alresp = 1;
                    lquiz.set(lquiz.indexOf(currentquiz), currentquiz);

                }


                point_sim.close();
            }
        });
        pager = findViewById(R.id.pager);
        pager.setAdapter(quiz_pager);
        // The tabs follow the pager and give one tab per question, which the click handler and
        // onPageSelected use to set icons by index.
        tabIndicator.setupWithViewPager(((ViewPager) findViewById(R.id.pager)));

        ((ViewPager) findViewById(R.id.pager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Entering a page makes its question current, marks the tab and greys the chosen
                // answer if already answered, then refreshes counter, subject, image and font
                // size.
                currentquiz = lquiz.get(i);
                if (currentquiz.rispclick != -1) {
                    tabIndicator.getTabAt(lquiz.indexOf(currentquiz)).setIcon(R.drawable.ic_clear_black_24dp);


                    setHighlightAns(lquiz.indexOf(currentquiz));
                }

                lay = pager.findViewWithTag("ViewQuiz" + i);
                lay.setEnabled(true);

                infoQuiz();
                setImage();

                sizeText();


            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // onPageSelected does not fire for the page shown first, so the first question's counter,
        // subject and image are set here.
        if (lquiz.size() > 0) {
            currentquiz = lquiz.get(0);
            infoQuiz();
            setImage();

        }
    }

    void infoQuiz() {


        // Shows questions still open over the total; e.g. 30 questions with 12 answered read
        // "18/30".
        countask.setText((lquiz.size() - checkEmpty()) + "/" + lquiz.size());
        ((TextView) findViewById(R.id.matuff)).setText("Materia : " + currentquiz.getMateriauff());
    }

    /**
     * Current font size held in a one-element array, 18 by default and replaced by the stored
     * size_font when one exists.
     */
    int[] sizeM = new int[]{18};

    void sizeText() {
        // Re-reads the stored size and re-registers both buttons on each call, then applies the
        // size to the current page once the pager exists.
        if (getSharedPreferences("Concorsando", MODE_PRIVATE).getInt("size_font", -1) != -1) {

            sizeM[0] = getSharedPreferences("Concorsando", MODE_PRIVATE).getInt("size_font", -1);
        }


        findViewById(R.id.dec).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                View myview = pager.findViewWithTag("myview" + pager.getCurrentItem());

                // Decreases by 2 only above 15, so from 18 it goes to 16 and then 14 and stops;
                // the new size is saved before being applied to the question and each answer row.
                if (sizeM[0] > 15) {

                    sizeM[0] = sizeM[0] - 2;
                    getSharedPreferences("Concorsando", MODE_PRIVATE).edit().putInt("size_font", sizeM[0]).apply();


                    ((TextView) myview.findViewById(R.id.domanda)).setTextSize(sizeM[0]);
                    LinearLayout lay = pager.findViewWithTag("ViewQuiz" + pager.getCurrentItem()).findViewById(R.id.layoutquiz);
                    for (int i = 0; i < lay.getChildCount(); i++) {


                        ((TextView) lay.getChildAt(i).findViewById(androidx.media.R.id.text)).setTextSize(sizeM[0]);


                    }

                }
            }
        });

        findViewById(R.id.inc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                View myview = pager.findViewWithTag("myview" + pager.getCurrentItem());


                // Increases by 2 only below 70, so from 18 the largest size reached is 70; the
                // value is saved for later pages and sessions.
                if (sizeM[0] < 70) {

                    sizeM[0] = sizeM[0] + 2;
                    getSharedPreferences("Concorsando", MODE_PRIVATE).edit().putInt("size_font", sizeM[0]).apply();


                    ((TextView) myview.findViewById(R.id.domanda)).setTextSize(sizeM[0]);
                    LinearLayout lay = pager.findViewWithTag("ViewQuiz" + pager.getCurrentItem()).findViewById(R.id.layoutquiz);
                    for (int i = 0; i < lay.getChildCount(); i++) {


                        ((TextView) lay.getChildAt(i).findViewById(androidx.media.R.id.text)).setTextSize(sizeM[0]);


                    }
                }
            }
        });
        // Applies the size to the current page's question text and every answer row, both found
        // through the "myview" and "ViewQuiz" tags with the current index.
        if (pager != null) {


            View myview = pager.findViewWithTag("myview" + pager.getCurrentItem());
            ((TextView) myview.findViewById(R.id.domanda)).setTextSize(sizeM[0]);
            LinearLayout lay = pager.findViewWithTag("ViewQuiz" + pager.getCurrentItem()).findViewById(R.id.layoutquiz);
            for (int i = 0; i < lay.getChildCount(); i++) {


                ((TextView) lay.getChildAt(i).findViewById(androidx.media.R.id.text)).setTextSize(sizeM[0]);


            }
        }
    }


    /**
     * Pauses the simulation when the whole app goes to the background, unless the user already
     * paused it.
     */
    public class AppLifecycleListener implements LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void onAppDidEnterBackground() {
            // The label becomes AVVIA and the overlay is shown, so the user resumes through the
            // same button; isPause itself is left unchanged.
            if (!isPause) {


                if (mCvCountdownView != null)
                    mCvCountdownView.pause();
                Toast.makeText(Quiz_SimulSfida_Activity.this, "Simulazione in pausa!", Toast.LENGTH_LONG).show();

                findViewById(R.id.pause_play).setVisibility(View.VISIBLE);

                findViewById(R.id.pause_play).setAlpha(1.0f);
                ((Button) findViewById(R.id.pause)).setText("AVVIA");


            }

        }

        /**
         * Coming back to the foreground does nothing, so the clock stays paused until the user
         * taps to resume.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onAppDidEnterForeground() {
            // App enter foreground
        }
    }
}
