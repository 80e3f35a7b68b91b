/*
 * Shows the result summary of one finished simulation: correct, wrong and unanswered counts, a
 * truncated total score, a per-subject breakdown, and an optional pass/fail panel. The subject
 * cursor is opened in onCreate, walked once by setData to build the list rows, and closed in
 * onDestroy. The counts come from the "num_ok", "num_ko" and "num_emp" extras when present,
 * otherwise from the stat_sim_point table. The total score is stored in tot before viewMinPX runs,
 * because viewMinPX parses it as a float. Each counter card, each subject row and the review
 * button open Errate_Activity for the same "id_simulazione", with an optional filter flag or
 * subject.
 */
package com.welredor;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welredor.config.BaseActivity;
import com.welredor.domande.Errate_Activity;
import com.welredor.domande.Quiz_SimulSfida_Activity;
import com.welredor.purchase.BuySubsActivity;
import com.adapter.AdapterLegend;
import com.admob.AdmobManager;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.service.model.Model_Materia_Sim;
import com.service.model.new_version.SimulazioneVO;
import com.utils.Concorsando_Utils;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailsErrorSimActivity extends BaseActivity {


    /**
     * Parcelable "sim_data" extra; when it is null the simulation id comes from the
     * "id_simulazione" extra and the pass/fail panel stays hidden.
     */
    private SimulazioneVO simVO;
    /**
     * One row per subject of this simulation; read to its end by setData and released in
     * onDestroy.
     */
    private Cursor simulazione_materie;
    private ConcorsandoAdapter mDbHelper;
    private RecyclerView recyclerMaterie;
    /**
     * Three label/value rows, each starting at "0".
     */
    private ArrayList<Map> value;


    /**
     * Score text after truncation; viewMinPX compares it to the minimum score, so it must hold a
     * number when that runs.
     */
    private String tot;
    /**
     * Receives the result of the ACTION_CREATE_DOCUMENT picker started by the share button on
     * Android 10 and later. Only on RESULT_OK with a non-null URI is the screenshot of
     * constraintLayout15 written to the chosen document.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes
                        Intent data = result.getData();
                        if (data != null && data.getData() != null) {
                            Concorsando_Utils.takeScreenshot(DetailsErrorSimActivity.this, findViewById(R.id.constraintLayout15), data.getData(), "Condividi la prova!", false);

                        }
                    }
                }
            });

    /**
     * Every menu item, including the up arrow, closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_det_errors, menu);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        AdmobManager.setBannerRECTANGLE(this);
    }

    @Override
    protected void onDestroy() {
        // The query in onCreate may have failed, so the cursor is closed only when it exists.
        if (simulazione_materie != null)
            simulazione_materie.close();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts loading an interstitial ad as soon as the screen is created.
        AdmobManager.setInterstitial(this);


        setContentView(R.layout.activity_details_error_sim);


        Toolbar toolbar = findViewById(R.id.toolbar);
        simVO = getIntent().getParcelableExtra("sim_data");

        toolbar.setTitle("Riepilogo");
        setSupportActionBar(toolbar);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mDbHelper = ((CSApplication) getApplication()).getDatabase();

        // Grouping by id_materia_concorso keeps one row per subject even when the table holds
        // several rows for it.
        if (simVO != null)
            simulazione_materie = mDbHelper.execquery("Select * from simulazione_materie   where id_simulazione=? group by id_materia_concorso", new String[]{simVO.getIdSimulazione() + ""});
        else {
            simulazione_materie = mDbHelper.execquery("Select * from simulazione_materie   where id_simulazione=? group by id_materia_concorso", new String[]{getIntent().getStringExtra("id_simulazione")});

        }


        value = new ArrayList<>();

        value.add(new HashMap() {
            {
                put("label", "Numero di risposte corrette");
                put("value", "0");
            }
        });
        value.add(new HashMap() {
            {
                put("label", "Numero di risposte sbagliate");
                put("value", "0");
            }
        });

        value.add(new HashMap() {
            {
                put("label", "Numero di risposte non date");
                put("value", "0");
            }
        });
        // Counts passed as extras take priority; the database is read only when "num_ok" is
        // absent.
        if (getIntent().getStringExtra("num_ok") != null) {
            TextView textView_corr = (TextView) findViewById(R.id.textView_corr);
            TextView textView_err = (TextView) findViewById(R.id.textView_err);
            TextView textView_no = (TextView) findViewById(R.id.textViewnon);
            textView_corr.setText(getIntent().getStringExtra("num_ok"));
            textView_err.setText(getIntent().getStringExtra("num_ko"));
            textView_no.setText(getIntent().getStringExtra("num_emp"));
        } else {
            // With no matching row the three text views keep their layout text, and the cursor is
            // closed either way.
            Cursor cursor_response = mDbHelper.execquery("SELECT *  FROM stat_sim_point  WHERE id_simulazione=? ", new String[]{getIntent().getStringExtra("id_simulazione")});

            if (cursor_response.moveToFirst()) {
                int CORR = cursor_response.getInt(cursor_response.getColumnIndex("num_ok"));
                int ERR = cursor_response.getInt(cursor_response.getColumnIndex("num_ko"));
                int TOT = cursor_response.getInt(cursor_response.getColumnIndex("num_tot"));

                TextView textView_corr = (TextView) findViewById(R.id.textView_corr);
                TextView textView_err = (TextView) findViewById(R.id.textView_err);
                TextView textView_no = (TextView) findViewById(R.id.textViewnon);
                textView_corr.setText(CORR + "");
                textView_err.setText(ERR + "");
                // Unanswered is derived rather than stored: for num_tot 40, num_ok 30 and num_ko 6
                // it shows 4.
                textView_no.setText(TOT - CORR - ERR + "");
            }
            cursor_response.close();
        }


        // Keeps at most five characters of the score, or six when it contains a minus sign so the
        // sign does not cost a digit. For example, "27.123456" becomes "27.12" and "-3.123456"
        // becomes "-3.123"; strings of six characters or fewer are kept whole.
        String pun_ = "";
        if (getIntent().getStringExtra("tot").length() > 6)
            if (getIntent().getStringExtra("tot").contains("-"))
                pun_ = getIntent().getStringExtra("tot").substring(0, 6);
            else
                pun_ = getIntent().getStringExtra("tot").substring(0, 5);
        else
            pun_ = getIntent().getStringExtra("tot");
        tot = pun_;

        ((TextView) findViewById(R.id.tot)).setText("Punteggio totale : " + pun_);
        recyclerMaterie = (RecyclerView) findViewById(R.id.recyclerMaterie);
        recyclerMaterie.setLayoutManager(new LinearLayoutManager(this));

        // No filter flag is added, so Errate_Activity receives only the battery and simulation
        // ids.
        findViewById(R.id.view_prova).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DetailsErrorSimActivity.this, Errate_Activity.class);
                intent.putExtra("id_batteria_loc", getIntent().getStringExtra("id_batteria_loc"));
                intent.putExtra("id_simulazione", getIntent().getStringExtra("id_simulazione"));

                startActivity(intent);
            }
        });
        // Runs after the layout manager is set, because setData attaches the adapter to this
        // RecyclerView.
        setData(simulazione_materie);

        // The three counter cards differ only in the flag they pass: only_emp here, only_ko and
        // only_ok below.
        findViewById(R.id.cardView8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent intent = new Intent(DetailsErrorSimActivity.this, Errate_Activity.class);
                intent.putExtra("id_batteria_loc", getIntent().getStringExtra("id_batteria_loc"));
                intent.putExtra("only_emp", true);
                intent.putExtra("id_simulazione", getIntent().getStringExtra("id_simulazione"));
                startActivity(intent);

            }
        });

        findViewById(R.id.cardView9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent intent = new Intent(DetailsErrorSimActivity.this, Errate_Activity.class);
                intent.putExtra("id_batteria_loc", getIntent().getStringExtra("id_batteria_loc"));
                intent.putExtra("only_ko", true);
                intent.putExtra("id_simulazione", getIntent().getStringExtra("id_simulazione"));
                startActivity(intent);

            }
        });
        findViewById(R.id.cardView7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent intent = new Intent(DetailsErrorSimActivity.this, Errate_Activity.class);
                intent.putExtra("id_batteria_loc", getIntent().getStringExtra("id_batteria_loc"));
                intent.putExtra("only_ok", true);
                intent.putExtra("id_simulazione", getIntent().getStringExtra("id_simulazione"));
                startActivity(intent);

            }
        });

        // The "new test" button and its divider appear only when the counts arrived as extras.
        if (getIntent().getStringExtra("num_ok") != null) {
            findViewById(R.id.new_prova).setVisibility(View.VISIBLE);
            findViewById(R.id.divider75).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.new_prova).setVisibility(View.GONE);
            findViewById(R.id.divider75).setVisibility(View.GONE);
        }
        findViewById(R.id.new_prova).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MaterialAlertDialogBuilder(DetailsErrorSimActivity.this)
                        .setMessage("Vuoi avviare una nuova prova?")
                        .setPositiveButton("Continua", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A new test needs the simulation data with its subject list. Pro
                                // users start it directly. Other users are sent to BuySubsActivity
                                // instead when the "alert_over1000" preference is set. Every path
                                // that leaves finishes this screen.
                                if (simVO != null && simVO.getMaterieSimulazione() != null) {
                                    Intent intent = new Intent(DetailsErrorSimActivity.this, Quiz_SimulSfida_Activity.class);
                                    intent.putExtra("sim_data", simVO);
                                    if (Utils.isPro(DetailsErrorSimActivity.this)) {
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        if (getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getBoolean("alert_over1000", false)) {
                                            finish();
                                            startActivity(new Intent(DetailsErrorSimActivity.this, BuySubsActivity.class));
                                        } else {
                                            startActivity(intent);
                                            finish();
                                        }
                                    }
                                } else
                                    Toast.makeText(DetailsErrorSimActivity.this, "Impossibile avviare la simulazione!", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();
            }
        });

        // Runs last because it reads tot and simVO, which are set above.
        viewMinPX();


    }

    /**
     * Builds one Model_Materia_Sim per subject row and runs three count queries per subject, for
     * correct, wrong and blank answers. The subject name is read from the simulazione_materie
     * field as the loop advances. Because COUNT(*) without GROUP BY yields exactly one row, each
     * count is set, and it is 0 when nothing matches. A null cursor still installs an adapter,
     * with an empty list.
     */
    void setData(Cursor cursor) {
        List<Model_Materia_Sim> modelMateria_sim = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {

                Model_Materia_Sim item = new Model_Materia_Sim();
                String materiaName = simulazione_materie.getString(simulazione_materie.getColumnIndex("materia_name"));
                item.setName(materiaName);
                // A correct answer is a stat_sim row whose answered value equals the question's
                // risp.
                Cursor cursor_ok = mDbHelper.execquery("SELECT a.answered,COUNT(*) AS num,b.materia_uff,b.risp   FROM stat_sim a, domanda b WHERE a.id_domanda=b.id  AND b.materia_uff=? AND a.id_simulazione =? And a.answered=b.risp",
                        new String[]{
                                materiaName, getIntent().getStringExtra("id_simulazione")

                        });


                // A wrong answer has a non-zero answered value that differs from risp; 0 means no
                // answer was given.
                Cursor cursor_ko = mDbHelper.execquery("SELECT a.answered,COUNT(*) AS num,b.materia_uff,b.risp   FROM stat_sim a, domanda b WHERE a.id_domanda=b.id  AND b.materia_uff=? AND a.id_simulazione =? And a.answered!=0 And a.answered!=b.risp",
                        new String[]{
                                materiaName, getIntent().getStringExtra("id_simulazione")

                        });

                // Rows with answered = 0 are the unanswered questions of this subject.
                Cursor cursor_no = mDbHelper.execquery("SELECT a.answered,COUNT(*) AS num,b.materia_uff,b.risp   FROM stat_sim a, domanda b WHERE a.id_domanda=b.id  AND b.materia_uff=? AND a.id_simulazione =? And a.answered=0",
                        new String[]{
                                materiaName, getIntent().getStringExtra("id_simulazione")

                        });
                if (cursor_ko.moveToFirst()) {
                    item.setNum_ko(cursor_ko.getInt(cursor_ko.getColumnIndex("num")));
                }
                if (cursor_ok.moveToFirst()) {
                    item.setNum_ok(cursor_ok.getInt(cursor_ok.getColumnIndex("num")));
                }
                if (cursor_no.moveToFirst()) {
                    item.setNum_w_res(cursor_no.getInt(cursor_no.getColumnIndex("num")));

                }
                // The three per-subject cursors are closed on each pass so they do not pile up
                // across subjects.
                cursor_ok.close();
                cursor_ko.close();
                cursor_no.close();
                modelMateria_sim.add(item);
            }
        }
        // Tapping a subject row opens Errate_Activity limited to that subject name.
        recyclerMaterie.setAdapter(new AdapterLegend(this, modelMateria_sim, new AdapterLegend.Click() {
            @Override
            public void onclick(String materia) {
                Intent intent = new Intent(DetailsErrorSimActivity.this, Errate_Activity.class);
                intent.putExtra("id_batteria_loc", getIntent().getStringExtra("id_batteria_loc"));
                intent.putExtra("id_simulazione", getIntent().getStringExtra("id_simulazione"));

                intent.putExtra("materia", materia);
                startActivity(intent);

            }
        }));
    }

    /**
     * The pass/fail panel is shown only when simVO exists and carries a minimum score. It compares
     * Float.parseFloat(tot) with getMinpx(): for tot "27.12" and a minimum of 21 the card turns
     * green with the winner image, while 18.5 turns it red with the retry image. The close and
     * share listeners are attached whenever simVO exists.
     */
    void viewMinPX() {
        if (simVO != null) {


            if (simVO.getMinpx() != null) {
                findViewById(R.id.sbarramento).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.textView182)).setText(tot);
                ((TextView) findViewById(R.id.concorso)).setText(simVO.getConcorso());
                ((TextView) findViewById(R.id.desc)).setText(simVO.getDescrizione());

                if (Float.parseFloat(tot) >= simVO.getMinpx()) {
                    ((MaterialCardView) findViewById(R.id.materialCardView7)).setStrokeColor(ContextCompat.getColor(this, R.color.verde_win));
                    ((TextView) findViewById(R.id.textView181)).setText("Prova superata!");
                    ((TextView) findViewById(R.id.textView181)).setTextColor(ContextCompat.getColor(this, R.color.verde_win));
                    ((AppCompatImageView) findViewById(R.id.imageView92)).setImageResource(R.drawable.winner2);
                    // The rating prompt is requested only after a passed test.
                    Utils.rateGoogle(this);
                } else {
                    ((MaterialCardView) findViewById(R.id.materialCardView7)).setStrokeColor(ContextCompat.getColor(this, R.color.rosso_lose));
                    ((TextView) findViewById(R.id.textView181)).setText("Prova non superata!");
                    ((TextView) findViewById(R.id.textView181)).setTextColor(ContextCompat.getColor(this, R.color.rosso_lose));
                    ((AppCompatImageView) findViewById(R.id.imageView92)).setImageResource(R.drawable.retry_sim1);
                }


            } else {
                findViewById(R.id.sbarramento).setVisibility(View.GONE);

            }
            findViewById(R.id.chiudi).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closing only hides the panel; the summary beneath stays on screen.
                    findViewById(R.id.sbarramento).setVisibility(View.GONE);
                }
            });
            findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Below Android 10 the screenshot is taken at once with a null target URI.
                    // From Android 10 on, the user first picks a PNG destination and the launcher
                    // takes the screenshot when the result returns.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {


                        Concorsando_Utils.takeScreenshot(DetailsErrorSimActivity.this, findViewById(R.id.constraintLayout15), null, "Condividi la prova!", false);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("image/png").putExtra(Intent.EXTRA_TITLE, "Condividi la prova!").addCategory(Intent.CATEGORY_OPENABLE);
                        someActivityResultLauncher.launch(intent);

                    }
                }
            });
        } else findViewById(R.id.sbarramento).setVisibility(View.GONE);

    }
}
