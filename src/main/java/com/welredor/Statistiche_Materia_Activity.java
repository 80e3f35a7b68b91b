/*
 * Shows answer statistics per sub-topic for one locally stored study path, picked by the
 * "id_percorso_loc" intent extra, and lets the user open quizzes, share the path, reset progress
 * and sync progress with the server in either direction. onCreate opens the percorsi cursor,
 * registers a local receiver for "upd_percorso", enqueues IntentService_UPD_Percorso and checks
 * whether newer content exists. populData rebuilds the shared Percorso sub-topic list from SQL
 * counts and refreshes the adapter; it runs on resume, on receiver broadcasts and after sync or
 * reset. The percorsi cursor is shared by the click handlers, setAction and populData, which all
 * read id_argomento from its current row.
 */
package com.welredor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welredor.config.BaseActivity;
import com.welredor.download.Download_Activity;
import com.welredor.percoso.SettingsPercorsoQuizActivity;
import com.welredor.percoso.Sub_Level_Activity;
import com.adapter.Adapter_Argo;
import com.admob.AdmobManager;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.database.ConcorsandoAdapter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.JsonObject;
import com.service.ConnectionNew;
import com.service.ServicesNew;
import com.service.model.Percorso;
import com.service.model.SubArg;
import com.service.model.new_version.RispostaVO;
import com.dalvetec.IntentService_UPD_Percorso;
import com.utils.Concorsando_Utils;
import com.utils.SharedObs.ObscuredSharedPreferences;
import com.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Statistiche_Materia_Activity extends BaseActivity {
    RecyclerView lista;
    ConcorsandoAdapter mDbHelper ;
    /**
     * Cursor on the percorsi row whose id_loc matches the intent extra. It is moved to its first
     * row in onCreate, replaced in syncNewFrom and closed in onDestroy. Readers call getString on
     * it directly, so it must already sit on a row when they run.
     */
    Cursor percorsi;
    /**
     * Its sub-topic list is what the adapter displays. After populData, position 0 is the "Tutti
     * gli argomenti" total row and the real sub-topics follow, which is why adapter positions
     * above 0 map to single sub-topics.
     */
    Percorso percorso;
    String token;
    Adapter_Argo adapterStat;
    private AsyncTask task;

    /**
     * The broadcast follows a three-way protocol. A "prog" extra other than -1 shows progressBar29
     * at that value. Otherwise a "show" extra, which defaults to true when absent, shows the
     * full-screen loader. Only show=false with no "prog" repaints the statistics and hides the
     * loader.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent!=null &&intent.getIntExtra("prog", -1)!=-1){
                ((ProgressBar)findViewById(R.id.progressBar29)).setVisibility(View.VISIBLE);
                ((ProgressBar)findViewById(R.id.progressBar29)).setProgress(intent.getIntExtra("prog", -1));
            }
            else if (intent!=null &&intent.getBooleanExtra("show", true)){
                findViewById(R.id.loader).setVisibility(View.VISIBLE);
            }
            else{
                // The list is repopulated before the loader is hidden, so the user sees the
                // updated counts.
                populData();
                findViewById(R.id.loader).setVisibility(View.GONE);

            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1987 is the one checkDate uses to start Download_Activity for a path
        // update. Glide's memory cache is cleared on the main thread. Its disk cache is cleared on
        // a new thread, because Glide does not allow that call on the main thread. recreate then
        // rebuilds the screen so onCreate queries the refreshed data.
        if (requestCode == 1987 && resultCode == RESULT_OK) {
            Glide.get(this).clearMemory();
            new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            Glide.get(Statistiche_Materia_Activity.this).clearDiskCache();
                        }
                    }
            ).start();
            recreate();
        }
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered first so a late broadcast cannot run populData or
        // findViewById on a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        if (percorsi != null)
            percorsi.close();
        super.onDestroy();
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING)
            task.cancel(true);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.app.concorsando.R.layout.activity_statistiche_activity);
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Statistiche");
        // The database comes from the application object, so this screen shares it with the rest
        // of the app.
        mDbHelper = ((CSApplication) getApplication()).getDatabase();
        // This obscured wrapper over the "Concorsando" preferences is only used to read the
        // "massimo" flag. onResume reads the token from the same file through the plain API.
        SharedPreferences reader = new ObscuredSharedPreferences(this,
                this.getSharedPreferences("Concorsando", Context.MODE_PRIVATE));
        percorso = new Percorso();
        // Any failure to load the loading animation is swallowed, and the screen continues without
        // it.
        try{
            Glide.with(this)
                    .load(R.raw.concorsando_loading)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into((ImageView)findViewById(R.id.gif_load));
        }catch (Exception e){}
        // The receiver is registered before the update service is enqueued, so progress broadcasts
        // sent early in that work are not missed.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("upd_percorso"));
        Intent ip = new Intent(this, IntentService_UPD_Percorso.class);
        ip.putExtra("id_percorso_loc", getIntent().getStringExtra("id_percorso_loc"));
        IntentService_UPD_Percorso.enqueueWork(this,ip);
        lista = findViewById(R.id.listView_materie);
        lista.setNestedScrollingEnabled(false);
        lista.setLayoutManager(new LinearLayoutManager(this));
        // onSub opens the sub-level screen for adapter position i. onItem opens quiz settings,
        // with position 0 meaning every topic ("Tutte") and any other position meaning that
        // sub-topic's name.
        adapterStat = new Adapter_Argo(this, percorso, new Adapter_Argo.onCLick() {
            @Override
            public void onSub(int i) {
                Intent izz = new Intent(Statistiche_Materia_Activity.this, Sub_Level_Activity.class);
                izz.putExtra("sub", percorso.getSubArgList().get(i).getName());
                izz.putExtra("title_percorsi", getIntent().getStringExtra("title"));
                izz.putExtra("count", 1);
                izz.putExtra("id_percorso_loc", getIntent().getStringExtra("id_percorso_loc"));
                izz.putExtra("id_argomento", percorsi.getString(percorsi.getColumnIndex("id_argomento")));
                startActivity(izz);
            }

            @Override
            public void onItem(int i) {
                setAction(i, i==0 ? "Tutte" : percorso.getSubArgList().get(i).getName());
            }
        });
        lista.setAdapter(adapterStat);
        // The info button is shown only while the "massimo" flag is false. It opens a message
        // chosen by Utils.newversion.
        if (!reader.getBoolean("massimo", false)) {
            findViewById(R.id.imageButton_info).setVisibility(View.VISIBLE);
            findViewById(R.id.imageButton_info).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(Statistiche_Materia_Activity.this);
                    builder.setMessage(Utils.newversion?getString(R.string.msg_premium_new):getString(R.string.msg_250, Utils.price(Statistiche_Materia_Activity.this)));
                    builder.setPositiveButton("Continua", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });
        }
        // The share text embeds the path's id_argomento read from the shared cursor. Nothing
        // happens if the cursor has not been opened.
        findViewById(R.id.button_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(percorsi!=null) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Ciao, prova questo percorso formativo : https://app.example/download_data?id_argomento="+percorsi.getString(percorsi.getColumnIndex("id_argomento")));
                    startActivity(Intent.createChooser(sendIntent, "Condividi con:"));
                }
            }
        });
        ((TextView)findViewById(R.id.textView_title_conc)).setText(getIntent().getStringExtra("title"));
            // This cursor is opened before checkDate and onResume run, and the handlers above rely
            // on it being moved to its first row here.
            percorsi = mDbHelper.execquery("Select * from percorsi where id_loc=?", new String[]{getIntent().getStringExtra("id_percorso_loc")});
            percorsi.moveToFirst();


        findViewById(R.id.button_sinc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                syncNew();
            }
        });
        // reset only wires the reset button. checkDate may show an update or error dialog as soon
        // as the screen opens.
        reset();
        checkDate();
    }

    @Override
    public void onResume() {
        // populData runs on every resume, so answers given in the quiz screens started from here
        // are counted when the user returns.
        super.onResume();
        // A rectangle banner ad is set up on each resume.
        AdmobManager.setBannerRECTANGLE(this);
        SharedPreferences reader = this.getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
        // The token is read from plain preferences on each resume.
        token = reader.getString("token", null);
        populData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * i is the adapter position. For example, i=0 sends nome "Tutte" with no "sub" or "sublevel"
     * extras, while i=2 sends that sub-topic's name as both "nome" and "sub", plus sublevel=1.
     */
    void setAction(int i, String nome) {
        Intent in = new Intent(this, SettingsPercorsoQuizActivity.class);
        in.putExtra("id_percorso_loc", getIntent().getStringExtra("id_percorso_loc"));
        in.putExtra("nome", nome);
        in.putExtra("id_argomento", percorsi.getString(percorsi.getColumnIndex("id_argomento")));
        if (i>0) {
            in.putExtra("sub", nome);
            in.putExtra("sublevel", 1);
        }
        startActivity(in);
    }
    void update_quiz() {

    }
    /**
     * Compares when this path was downloaded (percorsi.downloaded) with when its topic was last
     * updated (argomenti.uptime). If an uptime exists and the download time is missing or earlier,
     * it offers an update. If the topic has no uptime row, it shows an error dialog. If the path
     * row is missing, no dialog is shown.
     */
    void checkDate(){
        Cursor main = mDbHelper.execquery("select id,id_argomento,argomento,downloaded from percorsi where id_loc =?", new String[]{getIntent().getStringExtra("id_percorso_loc")});
        if (main.moveToFirst()){
            // id is captured by the "Aggiorna" listener, so it must stay effectively final.
            String id = main.getString(main.getColumnIndex("id_argomento"));
        Cursor upc = mDbHelper.execquery("select uptime from argomenti where id=?", new String[]{id});
        Date upd = upc.moveToFirst()?Concorsando_Utils.getDate(upc.getString(upc.getColumnIndex("uptime")))  :null;
        upc.close();
        Date down = Concorsando_Utils.getDate(main.getString(main.getColumnIndex("downloaded")) );
        if (upd!=null ) {
            // For example, a path downloaded before the topic's latest uptime gives
            // down.before(upd) true, and the update dialog appears. A missing download date is
            // treated the same way.
            if (down == null || down.before(upd)) {
                new MaterialAlertDialogBuilder(this)
                        .setMessage(R.string.upd_msg_mat)
                        .setPositiveButton("Aggiorna", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Intent intent = new Intent(Statistiche_Materia_Activity.this, Download_Activity.class);
                                intent.putExtra("id_per", id);
                                intent.putExtra("update_percorso", true);
                                // 1987 is matched in onActivityResult, which clears image caches
                                // and recreates this screen when the download ends with RESULT_OK.
                                startActivityForResult(intent, 1987);
                                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            }
                        })
                        .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .show();

            }
        }
             else
            new MaterialAlertDialogBuilder(this)
                    .setTitle(R.string.DialogTitle_alert)
                    .setMessage(R.string.error_per)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    })
                    .show();

        }
        main.close();
    }

    /**
     * Opens a non-cancelable three-button dialog, so the user must choose "from server", "to
     * server" or cancel. Each direction asks for its own confirmation, because each overwrites one
     * side's progress with the other's.
     */
    void syncNew() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setCancelable(false);
        builder.setTitle("Sincronizza.");
        View v1 = LayoutInflater.from(this).inflate(R.layout.alerttre, null);
        builder.setView(v1);
        AlertDialog dialogr = builder.create();
        dialogr.show();
        // "From" replaces local progress with the server's copy via syncNewFrom.
        Button one = v1.findViewById(R.id.buttonOneTre);
        one.setText(getResources().getString(R.string.Sync_From));
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Statistiche_Materia_Activity.this);
                builder.setMessage("Al termine della sincronizzazione perderai i progressi compiuti sull’app a favore di quelli ottenuti sul portale web ");
                builder.setPositiveButton("Continua", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        syncNewFrom();
                        dialogInterface.dismiss();
                    }
                });
                builder.setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        // "To" uploads local progress via syncNewTo, which replaces the progress stored on the
        // server.
        Button tree = v1.findViewById(R.id.buttonTwoTre);
        tree.setText(getResources().getString(R.string.Sync_To));
        tree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Statistiche_Materia_Activity.this);
                builder.setMessage("Al termine della sincronizzazione perderai i progressi compiuti sul portale web a favore di quelli ottenuti sull’app  ");
                builder.setPositiveButton("Continua", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        findViewById(R.id.loader).setVisibility(View.VISIBLE);
                        // The loader is made visible first, and syncNewTo is posted on the main
                        // looper to run 200 ms later.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                syncNewTo();
                            }
                        }, 200);
                    }
                });
                builder.setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        Button annulla = v1.findViewById(R.id.buttonThreeTre);
        annulla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogr.dismiss();
            }
        });
    }

    /**
     * Reads this path's answer rows on a background thread, wraps each in a RispostaVO tagged
     * "ESEGUITA" and uploads the whole list in one Retrofit call. The loader is hidden in both
     * callbacks. A non-successful response or a network failure shows a toast.
     */
    void syncNewTo(){
        findViewById(R.id.loader).setVisibility(View.VISIBLE);
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // level -99 is the "not answered" marker that resetCloud writes. Only answered
                // rows, or rows flagged prefer=1, are sent, each joined with its question from
                // domanda.
                Cursor cur2 = mDbHelper.execquery("SELECT stat_perc.*,domanda.*    FROM  stat_perc \n" +
                        "   LEFT JOIN  domanda\n" +
                        "   ON " +
                        "stat_perc.id_domanda = domanda.id " +
                        "   WHERE  (stat_perc.level!=-99 OR prefer=1 ) and stat_perc.id_percorso_loc =?",
                        new String[]{getIntent().getStringExtra("id_percorso_loc")});
                List<RispostaVO> body = new ArrayList<>();
                while (cur2.moveToNext()) {
                    RispostaVO rp= new RispostaVO(cur2);
                    rp.getModalita().add("ESEGUITA");
                    try {
                        // Rows without an execution date get the current time, formatted with
                        // milliseconds and a numeric zone offset in the Europe/Rome zone.
                        if (rp.getData_eseguita()==null){
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ITALY);
                            sdf.setTimeZone(TimeZone.getTimeZone("Europe/Rome"));
                            rp.setData_eseguita(sdf.format(new Date()));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    body.add(rp);
                }
                cur2.close();
                new ConnectionNew().getServicesAuth(Statistiche_Materia_Activity.this).saveRispPerc(body, false).enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        runOnUiThread(() -> {
                        findViewById(R.id.loader).setVisibility(View.GONE);
                        if (!response.isSuccessful())
                            Toast.makeText(Statistiche_Materia_Activity.this, R.string.operazioneko, Toast.LENGTH_LONG).show();
                        });
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        runOnUiThread(() -> {
                            findViewById(R.id.loader).setVisibility(View.GONE);
                            Toast.makeText(Statistiche_Materia_Activity.this, "Errore di rete verificare la connessione.", Toast.LENGTH_LONG).show();
                        });
                    }

                });
            }
        });
        t.start();
    }
    /**
     * Reopens the percorsi cursor so id_argomento is current, then downloads the server's
     * "ESEGUITA" answers for that topic. The local save runs on AsyncTask's background executor,
     * and the screen is repainted on the UI thread afterwards.
     */
    void syncNewFrom(){

        findViewById(R.id.loader).setVisibility(View.VISIBLE);
        if (percorsi != null)
            percorsi.close();
        percorsi = mDbHelper.execquery("Select * from percorsi where id_loc=?", new String[]{getIntent().getStringExtra("id_percorso_loc")});
        if (percorsi.moveToFirst()) {
            ServicesNew api = new ConnectionNew().getServicesAuth(Statistiche_Materia_Activity.this);
            api.getRisPerc("ESEGUITA", percorsi.getString(percorsi.getColumnIndex("id_argomento")), null).enqueue(new Callback<List<RispostaVO>>() {
                @Override
                public void onResponse(Call<List<RispostaVO>> call, Response<List<RispostaVO>> response) {
                   // A non-200 code or an empty body hides the loader and shows the generic
                   // failure toast, and nothing is written locally.
                   if (response.code() != 200 || response.body() == null) {
                       findViewById(R.id.loader).setVisibility(View.GONE);
                       Toast.makeText(Statistiche_Materia_Activity.this, R.string.operazioneko, Toast.LENGTH_LONG).show();
                       return;
                   }
                   if (response.code()==200) {
                       List<RispostaVO> body = response.body();
                       if (body != null) {
                              AsyncTask.execute(new Runnable() {
                                @Override
                                public void run() {
                                    try{
                                    if (mDbHelper!=null)
                                    mDbHelper.seveStaPerc(body, getIntent().getStringExtra("id_percorso_loc"));
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The isDestroyed check keeps the repaint from running
                                            // if the activity is destroyed before the background
                                            // save finishes.
                                            if (!isDestroyed())
                                                populData();
                                            findViewById(R.id.loader).setVisibility(View.GONE);
                                        }
                                    });}catch (Exception e){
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
                    Toast.makeText(Statistiche_Materia_Activity.this, "Errore di rete verificare la connessione.", Toast.LENGTH_LONG).show();
                }
            });
        }
    }
    /**
     * Applies the reset locally first, setting num_domande=0 on the path and answered=0, level=-99
     * on its stat_perc rows, then repaints. With a sub name, the updates are limited to questions
     * whose sub1 equals that name; with null, the whole path is reset. It then asks the server to
     * delete the matching stats and repeats the same local updates when the server replies 204.
     */
    void resetCloud(String id_per, String sub) {

        if (sub!=null){
            mDbHelper.execUpMulti("Update percorsi SET num_domande=0 where id_loc=? AND id_argomento IN (select id_argomento from domanda where sub1 =?)",
                    new String[]{getIntent().getStringExtra("id_percorso_loc"), sub});
          mDbHelper.execUpMulti("UPDATE stat_perc SET answered=0,level=-99 WHERE id_percorso_loc=? AND id_domanda IN (select id from domanda where sub1 =?)",
                  new String[]{getIntent().getStringExtra("id_percorso_loc"), sub});
        }else {
            mDbHelper.execUp("Update percorsi SET num_domande=0 where id_loc=?",getIntent().getStringExtra("id_percorso_loc"));
            mDbHelper.execUp("UPDATE stat_perc SET answered=0,level=-99 WHERE id_percorso_loc=?", getIntent().getStringExtra("id_percorso_loc"));
        }
       populData();

        findViewById(R.id.loader).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.msg_loader)).setText("Reset in corso...");
        ServicesNew c = new ConnectionNew().getServicesAuth(this);
        // The server identifies a sub-topic by the md5 of its name, the same hash populData uses
        // for argtree.id_sub1. null means every sub-topic of id_per.
        c.deleteStatsPerc( id_per, sub!=null?Concorsando_Utils.md5(sub):null).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                findViewById(R.id.loader).setVisibility(View.GONE);
                // Only 204 counts as success. Any other code shows the generic failure toast.
                if (response.code() == 204) {

                    if (sub!=null){
                        mDbHelper.execUpMulti("Update percorsi SET num_domande=0 where id_loc=? AND id_argomento IN (select id_argomento from domanda where sub1 =?)",
                                new String[]{getIntent().getStringExtra("id_percorso_loc"), sub});
                        mDbHelper.execUpMulti("UPDATE stat_perc SET answered=0,level=-99 WHERE id_percorso_loc=? AND id_domanda IN (select id from domanda where sub1 =?)",
                                new String[]{getIntent().getStringExtra("id_percorso_loc"), sub});
                    }else {
                        mDbHelper.execUp("Update percorsi SET num_domande=0 where id_loc=?",getIntent().getStringExtra("id_percorso_loc"));
                        mDbHelper.execUp("UPDATE stat_perc SET answered=0,level=-99 WHERE id_percorso_loc=?", getIntent().getStringExtra("id_percorso_loc"));
                    }
                   populData();
                } else {
                    Toast.makeText(Statistiche_Materia_Activity.this, R.string.operazioneko, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                findViewById(R.id.loader).setVisibility(View.GONE);
                Toast.makeText(Statistiche_Materia_Activity.this, R.string.connection, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The list holds "Tutto" at position 0, followed by every sub-topic except the total row,
     * whose name is not a real sub1 value. For example, sub-topics [Tutti gli argomenti, Storia,
     * Diritto] give [Tutto, Storia, Diritto]. Choosing 0 resets the whole path, and choosing 2
     * resets "Diritto" only.
     */
    void reset() {
        findViewById(R.id.button_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(Statistiche_Materia_Activity.this);
                ArrayAdapter<String> arrayadapter = new ArrayAdapter<String>(Statistiche_Materia_Activity.this, android.R.layout.simple_list_item_1);
                builder.setTitle("Ripristina");
                builder.setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                arrayadapter.add("Tutto");
                for(SubArg o : percorso.getSubArgList()){
                    if (!o.getName().equals("Tutti gli argomenti"))
                    arrayadapter.add(o.getName());
                }
                builder.setAdapter(arrayadapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // id_argomento is re-read from the database at click time rather than
                        // taken from the shared cursor. If the path row is missing, nothing is
                        // reset.
                        Cursor cursorp = mDbHelper.execquery("select id_argomento from percorsi where id_loc=?",new String[]{getIntent().getStringExtra("id_percorso_loc")});
                        if ( cursorp.moveToFirst()){
                            if (which==0)
                                resetCloud(cursorp.getString(cursorp.getColumnIndex("id_argomento")), null);
                            else
                                resetCloud(cursorp.getString(cursorp.getColumnIndex("id_argomento")), arrayadapter.getItem(which));
                        }
                        cursorp.close();

                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();

            }
        });

    }
    /**
     * Rebuilds the sub-topic list. Subquery a counts each sub1's questions for the path's topic,
     * and subquery b counts each sub1's questions answered in this path (level<>-99). The left
     * join with coalesce gives 0 answered to untouched sub-topics. A total row is then put first,
     * for example Storia 40/10 and Diritto 60/0 give a total of 100 questions with 10 answered.
     */
    void populData(){
        findViewById(R.id.progressBar8).setVisibility(View.GONE);
        Cursor c = mDbHelper.execquery("SELECT a.name, a.q_tot,coalesce(b.q_risp,0)as q_risp from" +
                "(select sub1 as name, count(sub1) as q_tot from domanda where id_argomento=(SELECT id_argomento from percorsi WHERE id_loc=?)  GROUP by sub1 ) as a" +
                "  LEFT JOIN (SELECT  sub1 as name, count(*) as q_risp from domanda where id IN(SELECT id_domanda from stat_perc where level<>-99 and id_percorso_loc=?) GROUP by sub1) as b ON a.name=b.name", new String[]{getIntent().getStringExtra("id_percorso_loc"),getIntent().getStringExtra("id_percorso_loc")});
        // The list is cleared first because populData runs many times: on resume, on broadcasts,
        // and after sync and reset. Without the clear, rows and the total entry would be
        // duplicated.
        percorso.getSubArgList().clear();
        while (c.moveToNext()){
                SubArg sub = new SubArg( c );
                // Questions with a null sub1 form a group with no name, and that group is skipped.
                if(sub.getName()==null)
                    continue;
            // Counts the distinct second-level sub-topics under this sub-topic in argtree,
            // ignoring 'NOT DEFINED'. It looks them up by the path's id_argomento, read from the
            // shared cursor, and the md5 of the sub-topic name.
            Cursor cursorP = mDbHelper.execquery("SELECT COUNT(*) as count FROM (SELECT id_sub2 " +
                            "FROM argtree WHERE id_argomento =? AND id_sub1 =? AND sub2 <> 'NOT DEFINED' " +
                            "GROUP BY id_sub2 ORDER BY 1)",
                    new String[]{percorsi.getString(percorsi.getColumnIndex("id_argomento")),
                            Concorsando_Utils.md5(sub.getName())});
            if (cursorP.moveToFirst())
            sub.setNum_sott(cursorP.getInt(cursorP.getColumnIndex("count")));
            cursorP.close();
             this.percorso.addSub(sub);
        }
        c.close();
        SubArg all = new SubArg();
        all.setName("Tutti gli argomenti");
        for(SubArg z : percorso.getSubArgList()){
            all.setQ_tot(all.getQ_tot()+z.getQ_tot());
            all.setQ_risp(all.getQ_risp()+ z.getQ_risp());
        }
        percorso.getSubArgList().add(0, all);
        adapterStat.notifyDataSetChanged();
        // A size of 1 means only the total row exists, so no sub-topic was found for this path,
        // and the user is warned that the path may need to be downloaded again.
        if (percorso.getSubArgList().size()==1){
            MaterialAlertDialogBuilder b = new MaterialAlertDialogBuilder(this);
            b.setTitle("Attenzione!");
            b.setMessage("Abbiamo verificato un malfunzionamento di questo percorso, se noti problemi elimina e riscarica il percorso!")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    }).setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {

                }
            });
            b.create().show();
        }

    }
}
