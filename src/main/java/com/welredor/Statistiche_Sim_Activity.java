/*
 * Shows statistics for one exam simulation received in the intent as "mysimul". Header fields come
 * from that object, while scoring rules, leaderboard standing and past attempts arrive through
 * authenticated Retrofit requests whose callbacks write straight into the views. onCreate starts
 * the details request, and onResume starts the leaderboard and last-attempts requests, so those
 * two run again whenever the screen returns. Every request goes into calls so onDestroy can cancel
 * it. Helpers on the order list compute rank and score counts locally, and the start button opens
 * the quiz, or the subscription screen when preference flags require it.
 */
package com.welredor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welredor.config.BaseActivity;
import com.welredor.domande.Quiz_SimulSfida_Activity;
import com.welredor.purchase.BuySubsActivity;
import com.adapter.Sim_Ultimo_Adapter;
import com.admob.AdmobManager;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.service.ConnectionNew;
import com.service.model.ModelClassifica;
import com.service.model.Simulazioni;
import com.service.model.Stat_Sim;
import com.service.model.new_version.ClassificaVO;
import com.service.model.new_version.EsitoSimulazioneVO;
import com.service.model.new_version.SimulazioneVO;
import com.utils.SharedObs.ObscuredSharedPreferences;
import com.utils.Utils;
import com.utils.Utils_Face_Fire;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Statistiche_Sim_Activity extends BaseActivity {
    private TextView numedom, time, corrette, non_risp, errate, perc, subtitle;
    private ConcorsandoAdapter mDbHelper;
    /**
     * prefs and shared read the same "Concorsando" preferences file: prefs reads plain values such
     * as UserId, while shared reads through the ObscuredSharedPreferences wrapper.
     */
    private SharedPreferences prefs;
    private SharedPreferences shared;
    /**
     * The user id is kept as a string, and getPosition, test and otherUser parse it with
     * Integer.parseInt on every comparison, so a null or non-numeric value makes them throw
     * NumberFormatException.
     */
    private String userId;
    /**
     * Cursor over this simulation's rows in the local stat_sim table, reassigned by last and
     * lastNew and passed to Sim_Ultimo_Adapter.
     */
    Cursor stat_sim_count;
    /**
     * Locally stored attempts that last wraps into EsitoSimulazioneVO items for the list.
     */
    private List<Stat_Sim> stat_sim;

    /**
     * Holds the most recently started request. Every started request is also kept in calls, which
     * onDestroy cancels.
     */
    Call call;
    private final List<Call> calls = new ArrayList<>();
    private Simulazioni simulazione;
    /**
     * Starts as the intent's copy and is replaced by the server's copy in getSimulDetails, so the
     * start button and later requests use whichever arrived last.
     */
    private SimulazioneVO simVO;
    /**
     * Leaderboard entries matched by user id and ranked by avgPx, a score held as a string and
     * parsed to float wherever it is compared.
     */
    private List<ModelClassifica.Classifica> order;
    private int iduser;


    /**
     * simVO is read before anything uses it, so if the "mysimul" extra is missing the first
     * getConcorso call throws NullPointerException. The details request started at the end fills
     * the question count, duration and scoring fields once it answers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stat__sim_);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Statistiche");
        getSupportActionBar().setSubtitle("Simulazione");

        simVO = getIntent().getParcelableExtra("mysimul");
        mDbHelper = ((CSApplication) getApplication()).getDatabase();
        TextView concorso = findViewById(R.id.textView2);
        concorso.setText(simVO.getConcorso());
        TextView num_soluzioni = findViewById(R.id.textView3);
        num_soluzioni.setText(simVO.getDescrizione());
        prefs = getSharedPreferences("Concorsando", MODE_PRIVATE);
        shared = new ObscuredSharedPreferences(this, getSharedPreferences("Concorsando", MODE_PRIVATE));
        userId = prefs.getString("UserId", null);
        numedom = findViewById(R.id.textView4);
        time = findViewById(R.id.textView5);
        corrette = findViewById(R.id.textView6);
        non_risp = findViewById(R.id.textView7);
        errate = findViewById(R.id.textView8);

        perc = findViewById(R.id.textView1);
        subtitle = findViewById(R.id.textView9);
        subtitle.setText(getResources().getString(R.string.graduat));

        TextView ente = findViewById(R.id.ente_prova);
        ente.setText(simVO.getEnte() + "");


        findViewById(R.id.avvia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSimNEW();
            }
        });


        getSimulDetails();

    }

    /**
     * The leaderboard and last-attempts requests are started on every resume, so coming back from
     * the quiz screen refreshes both sections.
     */
    @Override
    public void onResume() {
        super.onResume();

        AdmobManager.setBannerRECTANGLE(this);
        Cursor cursor = mDbHelper.execquery("Select * from stat_sim_point ");
        JSONArray myArray = new JSONArray();
        List<String> id_sim = new ArrayList<>();
        while (cursor.moveToNext()) {
            JSONObject jsonObj = new JSONObject();
            try {
                id_sim.add(cursor.getString(cursor.getColumnIndex("id_loc")));
                jsonObj.put("id_simulazione", cursor.getString(cursor.getColumnIndex("id_simulazione")));
                jsonObj.put("date_simulazione", cursor.getString(cursor.getColumnIndex("date_simulazione")));
                jsonObj.put("num_ok", cursor.getString(cursor.getColumnIndex("num_ok")));
                jsonObj.put("num_ko", cursor.getString(cursor.getColumnIndex("num_ko")));
                jsonObj.put("num_tot", cursor.getString(cursor.getColumnIndex("num_tot")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            myArray.put(jsonObj);
        }
        cursor.close();

        // Any exception thrown while building or enqueuing the two requests is swallowed, and the
        // screen keeps its current contents.
        try {
            getClassifica("" + simVO.getIdSimulazione());
            getLastSim("" + simVO.getIdSimulazione());
        } catch (Exception e) {

        }

    }


    /**
     * Only the toolbar Up button is handled, and it closes the screen. Other items return false
     * without reaching super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return true;
        }

        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Cancels every request this screen started, so their success handlers never update the views
     * of a destroyed activity. Calls that have already finished are not affected by cancel.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        for (Call c : calls) {
            c.cancel();
        }
    }


    /**
     * Sorts the list in place by avgPx from highest to lowest, because compare parses c2 before c1
     * and so reverses the natural order. For example, "9.5", "7" and "8.25" become "9.5", "8.25",
     * "7". The catch also covers NumberFormatException, a subclass of IllegalArgumentException, so
     * a non-numeric score is logged instead of propagating.
     */
    void sortClassif(List<ModelClassifica.Classifica> order) {
        try {
            Collections.sort(order, new Comparator<ModelClassifica.Classifica>() {
                @Override
                public int compare(ModelClassifica.Classifica c1, ModelClassifica.Classifica c2) {

                    Float f1 = Float.valueOf(c2.getAvgPx());
                    Float f2 = Float.valueOf(c1.getAvgPx());

                    int ret = f1.compareTo(f2);
                    // On a tie the scores are parsed again and compared the same way, so equal
                    // scores still give 0 and keep their relative order, since Collections.sort is
                    // stable.
                    if (ret == 0) {
                        float f01 = Float.parseFloat(c2.getAvgPx());
                        float f02 = Float.parseFloat(c1.getAvgPx());
                        Float ff1 = Float.valueOf(f01);
                        Float ff2 = Float.valueOf(f02);
                        int ret2 = ff1.compareTo(ff2);
                        return ret2;
                    } else {
                        return ret;
                    }

                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the zero-based index of the first entry whose idUser equals the parsed userId, or -1
     * when the user is absent. With the user third in the list, the result is 2.
     */
    int getPosition(List<ModelClassifica.Classifica> order) {
        for (ModelClassifica.Classifica cl : order) {
            if (cl.getIdUser().equals(Integer.parseInt(userId))) {
                return order.indexOf(cl);
            }
        }
        return -1;
    }

    /**
     * Counts the other users whose avgPx is strictly above the current user's, which is how many
     * rank ahead. With scores of 8.5 for the user and 9, 7 and 9 for the others, it returns 2.
     * When the user is absent from order, every entry counts as ahead and it returns order.size().
     */
    int test() {
        String punt_user = "-1";
        for (ModelClassifica.Classifica cl : order) {
            if (cl.getIdUser().equals(Integer.parseInt(userId))) {
                punt_user = cl.getAvgPx();
                break;
            }

        }
        int cont = 0;
        if (punt_user.equals("-1")) {
            cont = order.size();
        } else {
            for (ModelClassifica.Classifica cl1 : order) {
                if (cl1.getAvgPx() != null && punt_user != null && Float.parseFloat(cl1.getAvgPx()) > Float.parseFloat(punt_user)) {
                    if (!cl1.getIdUser().equals(Integer.parseInt(userId))) {
                        cont++;
                    }

                }
            }

        }


        return cont;
    }


    /**
     * Counts the other users whose avgPx equals the current user's, compared as floats so "8.5"
     * and "8.50" match. With the user at 8.5 and others at 8.50, 9 and 8.5, it returns 2. When the
     * user is absent, the reference stays "-1", so only entries scoring -1 are counted.
     */
    int otherUser() {
        String punt_user = "-1";
        for (ModelClassifica.Classifica cl : order) {
            if (cl.getIdUser().equals(Integer.parseInt(userId))) {
                punt_user = cl.getAvgPx();
                break;
            }

        }
        int cont = 0;
        for (ModelClassifica.Classifica cl1 : order) {
            if (cl1.getAvgPx() != null && punt_user != null && Float.parseFloat(cl1.getAvgPx()) == Float.parseFloat(punt_user)) {
                if (!cl1.getIdUser().equals(Integer.parseInt(userId))) {
                    cont++;
                }

            }
        }


        return cont;
    }


    /**
     * Renders the leaderboard section from order only when the device is online and order is set.
     * It hides the last-attempts block, then shows either the not-present message with the total
     * entry count, or the counts of tied users and users ahead from otherUser and test. In every
     * other case it only shows a toast.
     */
    void classifica() {
        if (Utils.isConnected(this)) {
            if (order != null) {
                findViewById(R.id.last).setVisibility(View.GONE);
                findViewById(R.id.grad).setVisibility(View.VISIBLE);
                subtitle.setText(getResources().getString(R.string.graduat));

                // pos holds the zero-based index from getPosition, or the marker text for an
                // absent user, which the next line tests for.
                String pos = getPosition(order) != -1 ? " " + getPosition(order) : " NON SEI PRESENTE!";
                if (pos.equals(" NON SEI PRESENTE!")) {
                    TextView textView = findViewById(R.id.punt_altri);
                    textView.setVisibility(View.GONE);
                    findViewById(R.id.textView30).setVisibility(View.VISIBLE);
                    findViewById(R.id.textView40).setVisibility(View.GONE);
                    findViewById(R.id.punt_altri).setVisibility(View.GONE);
                    findViewById(R.id.divider50).setVisibility(View.GONE);
                    findViewById(R.id.divider16).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.textView30)).setText("NON sei ancora presente in graduatoria!");

                    ((TextView) findViewById(R.id.textView31)).setText(getString(R.string.sim_number) + " " + order.size());
                } else {
                    findViewById(R.id.textView30).setVisibility(View.GONE);
                    findViewById(R.id.divider1).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.textView40)).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.punt_altri)).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.textView31)).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.textView40)).setText(getString(R.string.o_user) + " " + otherUser());
                    ((TextView) findViewById(R.id.punt_altri)).setText(getString(R.string.p_user) + " " + test());

                    ((TextView) findViewById(R.id.textView31)).setText(getString(R.string.sim_number) + " " + order.size());
                }
            } else {

                Toast.makeText(this, getResources().getString(R.string.operazionealmom), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.vercon), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Fills the last-attempts list from the local stat_sim list, wrapping each Stat_Sim in an
     * EsitoSimulazioneVO and giving the adapter a cursor over this simulation's stat_sim rows. An
     * empty list shows the empty-state text and image and passes a null cursor. The layout manager
     * is set before the connectivity check, so it is set even offline, when only a toast appears.
     */
    void last() {
        RecyclerView list_sim = findViewById(R.id.last_listview);
        LinearLayoutManager line = new LinearLayoutManager(this);
        list_sim.setLayoutManager(line);

        if (Utils.isConnected(this)) {
            List<EsitoSimulazioneVO> dataSim = new ArrayList<>();
            if (stat_sim.size() > 0) {
                findViewById(R.id.last).setVisibility(View.VISIBLE);
                findViewById(R.id.textView34).setVisibility(View.GONE);
                findViewById(R.id.imageView82).setVisibility(View.GONE);
                // The id is joined into the SQL text, so the query reads, for example, "select *
                // from stat_sim where id_simulazione=42".
                stat_sim_count = mDbHelper.execquery("select * from stat_sim where id_simulazione=" + simVO.getIdSimulazione());
                for (Stat_Sim stat_sim : stat_sim) {
                    dataSim.add(new EsitoSimulazioneVO(stat_sim));
                }

                Sim_Ultimo_Adapter adapter = new Sim_Ultimo_Adapter(dataSim, stat_sim_count, this, simVO.getIdSimulazione() + "");
                list_sim.setAdapter(adapter);


            } else {
                findViewById(R.id.last).setVisibility(View.VISIBLE);
                findViewById(R.id.textView34).setVisibility(View.VISIBLE);
                findViewById(R.id.imageView82).setVisibility(View.VISIBLE);
                Sim_Ultimo_Adapter adapter = new Sim_Ultimo_Adapter(dataSim, null, this, simVO.getIdSimulazione() + "");
                list_sim.setAdapter(adapter);
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.vercon), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Starts the quiz only when the simulation carries its subject list, passing it as "sim_data".
     * "massimo" is read from the obscured preferences and "alert_over1000" from the plain ones.
     * When massimo is false and alert_over1000 is true, the screen closes and the subscription
     * screen opens. Every other combination logs "simulazione_started" and opens the quiz.
     */
    void startSimNEW() {
        if (simVO != null && simVO.getMaterieSimulazione() != null) {
            Intent intent_sim = new Intent(this, Quiz_SimulSfida_Activity.class);
            intent_sim.putExtra("sim_data", simVO);

            if (!shared.getBoolean("massimo", false)) {
                if (getSharedPreferences("Concorsando", MODE_PRIVATE).getBoolean("alert_over1000", false)) {
                    finish();
                    startActivity(new Intent(this, BuySubsActivity.class));
                } else {
                    Utils_Face_Fire.logEvent(this, "simulazione_started");
                    startActivity(intent_sim);
                }
            } else {
                Utils_Face_Fire.logEvent(this, "simulazione_started");
                startActivity(intent_sim);
            }
        } else {
            Toast.makeText(this, "Impossibile avviare la simulazione!", Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * Requests the latest attempts for the given simulation id. Only an HTTP 200 with a non-null
     * body reaches lastNew, so other codes and network failures leave the list unchanged.
     */
    void getLastSim(String idSimulazione) {
        call = new ConnectionNew().getServicesAuth(this).getLastSim(idSimulazione);
        calls.add(call);
        call.enqueue(new Callback<List<EsitoSimulazioneVO>>() {
            @Override
            public void onResponse(Call<List<EsitoSimulazioneVO>> call, Response<List<EsitoSimulazioneVO>> response) {
                if (response.code() == 200) {
                    List<EsitoSimulazioneVO> sim_new = response.body();
                    if (sim_new != null) {
                        lastNew(sim_new);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<EsitoSimulazioneVO>> call, Throwable t) {
                Log.d("", "");

            }
        });
    }

    /**
     * Requests the user's standing for the simulation. On HTTP 200 with a body, it shows the
     * average score and then either the not-present layout or the current position. Failures and
     * other codes change nothing.
     */
    void getClassifica(String idSimulazione) {
        call = new ConnectionNew().getServicesAuth(this).getClassifica(idSimulazione);
        calls.add(call);
        call.enqueue(new Callback<ClassificaVO>() {
            @Override
            public void onResponse(Call<ClassificaVO> call, Response<ClassificaVO> response) {
                if (response.code() == 200) {
                    ClassificaVO classifica = response.body();
                    if (classifica != null) {
                        findViewById(R.id.grad).setVisibility(View.VISIBLE);
                        subtitle.setText(getResources().getString(R.string.graduat));
                        // A zero average prints as "0", and any other value prints with two
                        // decimals in the device locale. For example, 7.456 becomes "7.46", or
                        // "7,46" under an Italian locale.
                        perc.setText("" + ((classifica.getPunteggio_medio() == 0) ? 0 : String.format("%.02f", classifica.getPunteggio_medio())));

                        // Position -1 marks a user with no place yet. This branch shows the bold
                        // not-present message and the participant count and hides the others-ahead
                        // line.
                        if (classifica.getPosizione_classifica() == -1) {
                            // NON PRESENTE IN CLASSIFICA
                            findViewById(R.id.divider1).setVisibility(View.VISIBLE);
                            findViewById(R.id.textView30).setVisibility(View.VISIBLE);
                            ((TextView) findViewById(R.id.textView30)).setTextSize(17f);
                            ((TextView) findViewById(R.id.textView30)).setText(Html.fromHtml("<b> NON sei ancora presente in graduatoria! </b> "));
                            findViewById(R.id.divider2).setVisibility(View.VISIBLE);
                            findViewById(R.id.textView40).setVisibility(View.VISIBLE);
                            ((TextView) findViewById(R.id.textView40)).setText("Numero di candidati che stanno partecipando a questa simulazione: " + classifica.getNumero_partecipanti() + "");
                            findViewById(R.id.divider50).setVisibility(View.VISIBLE);
                            findViewById(R.id.punt_altri).setVisibility(View.GONE);
                            findViewById(R.id.divider16).setVisibility(View.GONE);
                            findViewById(R.id.textView31).setVisibility(View.GONE);
                            findViewById(R.id.div89).setVisibility(View.GONE);

                        } else {
                            findViewById(R.id.divider1).setVisibility(View.VISIBLE);
                            TextView textView = findViewById(R.id.textView30);
                            textView.setTextSize(12f);
                            // The position is printed as the server sent it. punt_altri reports
                            // how many of all participants scored higher, for example "Su 120
                            // partecipanti 15 hanno un punteggio superiore al tuo".
                            String string_pos = "Attualmente in graduatoria stai coprendo la posizione: " + classifica.getPosizione_classifica();
                            findViewById(R.id.textView30).setVisibility(View.VISIBLE);
                            ((TextView) findViewById(R.id.textView30)).setText(string_pos);
                            findViewById(R.id.divider2).setVisibility(View.VISIBLE);
                            findViewById(R.id.textView40).setVisibility(View.GONE);
                            findViewById(R.id.divider50).setVisibility(View.GONE);
                            findViewById(R.id.punt_altri).setVisibility(View.VISIBLE);
                            ((TextView) findViewById(R.id.punt_altri)).setText("Su " + classifica.getNumero_partecipanti() + " partecipanti " + classifica.getNumero_partecipanti_punteggio() + " hanno un punteggio superiore al tuo");
                            findViewById(R.id.divider16).setVisibility(View.GONE);
                            findViewById(R.id.textView31).setVisibility(View.GONE);
                            findViewById(R.id.div89).setVisibility(View.GONE);
                        }


                    }
                }
            }

            @Override
            public void onFailure(Call<ClassificaVO> call, Throwable t) {
                Log.d("", "");

            }
        });
    }


    /**
     * Renders like last but for attempts already fetched from the server, and checks connectivity
     * again at render time. A non-empty list gets a cursor over the local stat_sim rows for this
     * simulation, while an empty one shows the empty-state views with a null cursor.
     */
    void lastNew(List<EsitoSimulazioneVO> data) {
        RecyclerView list_sim = findViewById(R.id.last_listview);
        LinearLayoutManager line = new LinearLayoutManager(this);
        list_sim.setLayoutManager(line);

        if (Utils.isConnected(this)) {
            if (data.size() > 0) {
                findViewById(R.id.last).setVisibility(View.VISIBLE);
                findViewById(R.id.textView34).setVisibility(View.GONE);
                findViewById(R.id.imageView82).setVisibility(View.GONE);
                // intValue unboxes the id, so the SQL text holds just the number, as in "where
                // id_simulazione=42".
                stat_sim_count = mDbHelper.execquery("select * from stat_sim where id_simulazione=" + simVO.getIdSimulazione().intValue());

                Sim_Ultimo_Adapter adapter = new Sim_Ultimo_Adapter(data, stat_sim_count, this, simVO.getIdSimulazione() + "");
                list_sim.setAdapter(adapter);


            } else {
                findViewById(R.id.last).setVisibility(View.VISIBLE);
                findViewById(R.id.textView34).setVisibility(View.VISIBLE);
                findViewById(R.id.imageView82).setVisibility(View.VISIBLE);
                Sim_Ultimo_Adapter adapter = new Sim_Ultimo_Adapter(data, null, this, simVO.getIdSimulazione() + "");
                list_sim.setAdapter(adapter);
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.vercon), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Fetches the full simulation by id, replaces simVO with the server's copy, then writes the
     * question count, duration and points for correct, unanswered and wrong answers into the five
     * fields. A network failure shows the connection toast, while a non-200 code leaves the fields
     * untouched.
     */
    void getSimulDetails() {
        call = new ConnectionNew().getServicesAuth(this).getSimulazione(simVO.getIdSimulazione() + "", true);
        calls.add(call);
        call.enqueue(new Callback<SimulazioneVO>() {
            @Override
            public void onResponse(Call<SimulazioneVO> call, Response<SimulazioneVO> response) {
                if (response.code() == 200) {
                    SimulazioneVO data_sim = response.body();
                    if (data_sim != null) {

                        // From here on, startSimNEW checks the subject list of this response, not
                        // the one from the intent.
                        simVO = data_sim;
                        if (simVO != null) {
                            numedom.setText("" + simVO.getNumeroDomande());
                            time.setText("" + simVO.getDurata());
                            corrette.setText("" + simVO.getPunteggioRisposteCorrette());
                            non_risp.setText("" + simVO.getPunteggioNonRisposte());
                            errate.setText("" + simVO.getPunteggioRisposteSbagliate());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SimulazioneVO> call, Throwable t) {
                Toast.makeText(Statistiche_Sim_Activity.this, R.string.connection, Toast.LENGTH_LONG).show();
            }
        });
    }


}
