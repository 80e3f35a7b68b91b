/*
 * Shows one question bank, named by the "id_batteria_loc" intent extra that every method uses to
 * find its local batteria row, and keeps it in step with the server. On creation it puts
 * IlMioConcorso_Fragment in the container and starts network requests whose results go into the
 * shared RisorseAggiutiveViewModel. It then compares the local download time with the contest's
 * uptime and either offers a full update through Download_Activity or queues
 * IntentService_UPD_Concorso. That service's "upd_concorso" broadcasts drive a progress bar and a
 * sync panel. When the full update returns with request code 1987, image caches are cleared and
 * the activity is rebuilt.
 */
package com.welredor.concorso;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welredor.config.BaseActivity;
import com.welredor.download.Download_Activity;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.database.ConcorsandoAdapter;
import com.zalnevan.IlMioConcorso_Fragment;
import com.zalnevan.Settings_Concorso_Fragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.service.ConnectionNew;
import com.service.ServicesNew;
import com.service.model.new_version.ClassificaVO;
import com.service.model.new_version.ConcorsoVO;
import com.service.model.new_version.RisorseAggiuntiveConcorsoVO;
import com.service.model.new_version.SimulazioneVO;
import com.dalvetec.IntentService_UPD_Concorso;
import com.utils.Concorsando_Utils;
import com.viewmodel.RisorseAggiutiveViewModel;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Statistiche_Concorso_Activity extends BaseActivity {
    /**
     * The one fragment instance put back each time tab 0 is selected, so tab switches reuse it
     * instead of building a new one; tab 1 gets a fresh Settings_Concorso_Fragment every time.
     */
    IlMioConcorso_Fragment concorso;
    /**
     * App-wide database helper taken from CSApplication in onCreate; checkDate, deleteSim and
     * rateBancaDati read it, so they must run after that assignment.
     */
    ConcorsandoAdapter mDbHelper;
    SharedPreferences prefs;
    /**
     * Reloaded from the "token" preference in each onResume; null when the key is absent.
     */
    String token;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: // Respond to the action bar's Up/Home button
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1987 && resultCode == RESULT_OK) {
            Glide.get(this).clearMemory();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Glide.get(Statistiche_Concorso_Activity.this).clearDiskCache();
                }
            }).start();
            recreate();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the receiver that checkDate registers on some paths, so no broadcast reaches views
        // of a destroyed activity.
        LocalBroadcastManager.getInstance(Statistiche_Concorso_Activity.this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.statistiche_activ);
        // The loading animation is optional: any error while loading it is swallowed so the rest
        // of onCreate still runs.
        try {
            Glide.with(this)
                    .load(R.raw.concorsando_loading)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into((ImageView) findViewById(R.id.gif_load));
        } catch (Exception e) {

        }
        prefs = getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
        mDbHelper = ((CSApplication) getApplication()).getDatabase();
        concorso = new IlMioConcorso_Fragment();
        // commitAllowingStateLoss lets the transaction go through even if the state has already
        // been saved, at the cost of the change not being restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, concorso).commitAllowingStateLoss();
        // Both server requests are asynchronous, so checkDate and rateBancaDati below run before
        // any of their answers arrive.
        getSumulazioni();
        ((TabLayout) findViewById(R.id.tab_layout)).setTabRippleColor(null);
        ((TabLayout) findViewById(R.id.tab_layout)).setClickable(false);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From API 28 the close button goes through supportFinishAfterTransition so a
                // return transition can play; older versions simply finish.
                if (Build.VERSION.SDK_INT >= 28) {
                    Statistiche_Concorso_Activity.this.supportFinishAfterTransition();
                } else {
                    Statistiche_Concorso_Activity.this.finish();
                }
            }
        });
        ((TabLayout) findViewById(R.id.tab_layout)).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows the bank and tab 1 its settings. Other positions leave the container unchanged.
                if (tab.getPosition() == 0) {
                    getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in, R.anim.fade_out).replace(R.id.container, concorso).commitAllowingStateLoss();
                } else if (tab.getPosition() == 1) {
                    getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in, R.anim.fade_out).replace(R.id.container, new Settings_Concorso_Fragment()).commitAllowingStateLoss();
                } else {
                    tab.getPosition();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // checkDate may show an update dialog and rateBancaDati a rating dialog, both during
        // onCreate.
        checkDate();
        rateBancaDati();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A local prefs variable shadows the field here; both read the same "Concorsando" file.
        SharedPreferences prefs = getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
        token = prefs.getString("token", null);


    }

    /**
     * Handles progress from IntentService_UPD_Concorso. An intent carrying "prog" shows
     * progressBar29 at that value, for example prog 40 fills it to 40. Since -1 marks a missing
     * extra, a real value of -1 is treated as absent. Any other intent toggles the sync panel with
     * the "show" extra, which counts as true when missing.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getIntExtra("prog", -1) != -1) {
                ((ProgressBar) findViewById(R.id.progressBar29)).setVisibility(View.VISIBLE);
                ((ProgressBar) findViewById(R.id.progressBar29)).setProgress(intent.getIntExtra("prog", -1));
            } else {

                if (intent != null && intent.getBooleanExtra("show", true) == true) {
                    findViewById(R.id.sync_data).setVisibility(View.VISIBLE);
                    // The button both hides the panel and stops the update service, so cancelling
                    // ends the work rather than only hiding it.
                    findViewById(R.id.button28).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            findViewById(R.id.sync_data).setVisibility(View.GONE);
                            stopService(new Intent(Statistiche_Concorso_Activity.this, IntentService_UPD_Concorso.class));
                        }
                    });
                } else {
                    findViewById(R.id.sync_data).setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Decides how this bank is brought up to date. Rows whose type is "CUS" are skipped entirely.
     * Otherwise the contest's uptime is read from concorsi. If the local download is older than
     * that uptime, the user is offered a full re-download. If it is not older, the incremental
     * update service is queued silently. If no uptime is found, an error dialog is shown and the
     * service is queued anyway.
     */
    void checkDate() {
        //ottieni id_concorso della batteria
        Cursor batteria = mDbHelper.execquery("select id,id_concorso,downloaded,name from batteria where id_loc =?", new String[]{getIntent().getStringExtra("id_batteria_loc")});
        // The same row is read twice: c supplies the "type" column, and batteria supplies
        // id_concorso, downloaded and name.
        Cursor c=mDbHelper.execquery("Select * from batteria where id_loc=?", new String[]{getIntent().getStringExtra("id_batteria_loc")});
        if (batteria.moveToFirst()&&c.moveToFirst()) {
            if(!"CUS".equals(c.getString(c.getColumnIndex("type")))) {
                final String id = batteria.getString(batteria.getColumnIndex("id_concorso"));
                Cursor conc = mDbHelper.execquery("select uptime from concorsi where id=?", new String[]{id});
                Date uptime;
                if (conc.moveToFirst()) {
                    uptime = Concorsando_Utils.getDate(conc.getString(conc.getColumnIndex("uptime")));
                } else {
                    uptime = null;
                }
                Date down = Concorsando_Utils.getDate(batteria.getString(batteria.getColumnIndex("downloaded")));
                if (uptime != null) {
                    // A download made earlier than the contest's last server change is out of
                    // date; a download at or after that change counts as current.
                    if (down.before(uptime)) {
                        new MaterialAlertDialogBuilder(Statistiche_Concorso_Activity.this).setMessage(R.string.upd_msg).setPositiveButton("Aggiorna", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Intent ni = new Intent(Statistiche_Concorso_Activity.this, Download_Activity.class);
                                ni.putExtra("id_con", id);
                                ni.putExtra("update_concorso", true);
                                // The result comes back in onActivityResult, which clears caches
                                // and recreates the activity.
                                startActivityForResult(ni, 1987);
                                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                            }
                        }).setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        }).show();
                    } else {
                        // The receiver is registered before the work is queued, so the service's
                        // first broadcasts are received.
                        LocalBroadcastManager.getInstance(Statistiche_Concorso_Activity.this).registerReceiver(mMessageReceiver, new IntentFilter("upd_concorso"));

                        Intent i = new Intent(this, IntentService_UPD_Concorso.class);
                        i.putExtra("id_batteria_loc", getIntent().getStringExtra("id_batteria_loc"));//put the values in the intent
                        IntentService_UPD_Concorso.enqueueWork(this, i);
                    }
                } else {
                    new MaterialAlertDialogBuilder(Statistiche_Concorso_Activity.this).setTitle(R.string.DialogTitle_alert).setMessage(R.string.error_bat).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
                    LocalBroadcastManager.getInstance(Statistiche_Concorso_Activity.this).registerReceiver(mMessageReceiver, new IntentFilter("upd_concorso"));

                    Intent i = new Intent(this, IntentService_UPD_Concorso.class);
                    i.putExtra("id_batteria_loc", getIntent().getStringExtra("id_batteria_loc"));//put the values in the intent
                    IntentService_UPD_Concorso.enqueueWork(this, i);
                }
                // conc exists only on this non-CUS path, so it is closed here and not with the
                // other two cursors.
                conc.close();
            }
        }
        batteria.close();
        c.close();
    }

    /**
     * Loads the contest's simulations and additional resources into RisorseAggiutiveViewModel.
     * With no batteria row it returns before any request, so the view model gets neither value.
     */
    void getSumulazioni() {
        Cursor c = ((CSApplication) getApplication()).getDatabase().execquery("Select * from  batteria where id_loc=?", new String[]{getIntent().getStringExtra("id_batteria_loc")});
        if (!c.moveToFirst()) {
            c.close();
            return;
        }
        String id_consorso = c.getString(c.getColumnIndex("id_concorso"));
        c.close();
        ConnectionNew connection = new ConnectionNew();
        final ServicesNew services = connection.getServices();
        // Uses the plain service; only getClassifica uses the authenticated one.
        services.getSimulazioni(id_consorso, true).enqueue(new Callback<List<SimulazioneVO>>() {
            @Override
            public void onResponse(@NonNull Call<List<SimulazioneVO>> call, @NonNull Response<List<SimulazioneVO>> response) {

                // Retrofit gives a null body for non-2xx replies, so those land in the empty
                // branch below.
                if (response != null) {
                    List<SimulazioneVO> myObject = response.body();
                    RisorseAggiutiveViewModel model = ViewModelProviders.of(Statistiche_Concorso_Activity.this).get(RisorseAggiutiveViewModel.class);
                    // A non-empty list is published. When it holds exactly one simulation, that
                    // simulation's ranking is fetched as well. An empty or missing list publishes
                    // null.
                    if (myObject != null && myObject.size() > 0) {
                        model.setSim(myObject);
                        if (myObject != null && myObject.size() == 1) {
                            getClassifica(myObject.get(0).getIdSimulazione() + "");
                        }
                    } else {
                        model.setSim(null);
                    }
                    // Any non-null list, even an empty one, is passed to deleteSim, which prunes
                    // local simulations that are not in it.
                    if (myObject != null)
                        deleteSim(myObject);

                }
            }


            @Override
            public void onFailure(@NonNull Call<List<SimulazioneVO>> call, @NonNull Throwable t) {
                RisorseAggiutiveViewModel model = ViewModelProviders.of(Statistiche_Concorso_Activity.this).get(RisorseAggiutiveViewModel.class);
                model.setSim(null);
            }
        });

        services.getRisorseAggiuntive(id_consorso).enqueue(new Callback<RisorseAggiuntiveConcorsoVO>() {
            @Override
            public void onResponse(@NonNull Call<RisorseAggiuntiveConcorsoVO> call, @NonNull Response<RisorseAggiuntiveConcorsoVO> response) {

                // Only a non-null body updates the view model, so an HTTP error leaves the
                // previous value. A network failure sets it to null.
                if (response != null) {
                    RisorseAggiuntiveConcorsoVO myObject = response.body();
                    if (myObject != null) {

                        RisorseAggiutiveViewModel model = ViewModelProviders.of(Statistiche_Concorso_Activity.this).get(RisorseAggiutiveViewModel.class);
                        if (myObject == null)
                            model.setMyObject(null);
                        else
                            model.setMyObject(myObject);
                    }


                }

            }

            @Override
            public void onFailure(@NonNull Call<RisorseAggiuntiveConcorsoVO> call, @NonNull Throwable t) {
                RisorseAggiutiveViewModel model = ViewModelProviders.of(Statistiche_Concorso_Activity.this).get(RisorseAggiutiveViewModel.class);
                model.setMyObject(null);

            }
        });
    }

    /**
     * Fetches the ranking of one simulation through the authenticated service, which needs this
     * context. It stores the ranking in the view model, or null on network failure.
     */
    void getClassifica(final String id_simulazione) {
        ConnectionNew connection = new ConnectionNew();
        ServicesNew services = connection.getServicesAuth(this);
        services.getClassifica(id_simulazione).enqueue(new Callback<ClassificaVO>() {
            @Override
            public void onResponse(@NonNull Call<ClassificaVO> call, @NonNull Response<ClassificaVO> response) {
                if (response != null) {
                    ClassificaVO myObject = response.body();
                    if (myObject != null) {

                        RisorseAggiutiveViewModel model = ViewModelProviders.of(Statistiche_Concorso_Activity.this).get(RisorseAggiutiveViewModel.class);
                        if (myObject == null)
                            model.setClassifica(null);
                        else
                            model.setClassifica(myObject);
                    }


                }

            }

            @Override
            public void onFailure(@NonNull Call<ClassificaVO> call, @NonNull Throwable t) {
                RisorseAggiutiveViewModel model = ViewModelProviders.of(Statistiche_Concorso_Activity.this).get(RisorseAggiutiveViewModel.class);
                model.setClassifica(null);

            }
        });
    }

    /**
     * Deletes local simulations of this bank's contest that the server list no longer contains,
     * together with their simulazione_materie and stat_sim rows. After that, any simulation in the
     * table from any contest that has no simulazione_materie rows is also deleted.
     */
    void deleteSim(List<SimulazioneVO> simulazioni) {
        Cursor c = ((CSApplication) getApplication()).getDatabase().execquery("Select * from  batteria where id_loc=?", new String[]{getIntent().getStringExtra("id_batteria_loc")});
        if (c.moveToFirst()) {
            String id_concorso = c.getString(c.getColumnIndex("id_concorso"));
            StringBuilder builder = new StringBuilder();
            for (SimulazioneVO s : simulazioni) {
                // Builds a comma-separated id list without a leading comma; ids 4, 7 and 9 give
                // "4,7,9".
                if (TextUtils.isEmpty(builder))
                    builder.append(s.getIdSimulazione());
                else builder.append("," + s.getIdSimulazione());
            }
            try {

                Cursor simu = mDbHelper.execquery("Select * from simulazioni where id  NOT IN(" + builder.toString() + ") and id_concorso=?", new String[]{id_concorso});
                // Each removed simulation's id is read from the cursor, so its child rows are
                // still found after its own row is gone.
                while (simu.moveToNext()) {
                    //cancello la simulazione
                    mDbHelper.execdelete("Delete from simulazioni where id=" + simu.getString(simu.getColumnIndex("id")));
                    mDbHelper.execdelete("Delete from simulazione_materie where id_simulazione=" + simu.getString(simu.getColumnIndex("id")));
                    mDbHelper.execdelete("Delete from stat_sim where id_simulazione=" + simu.getString(simu.getColumnIndex("id")));

                }
                simu.close();
                // This pass is not limited to id_concorso and walks every stored simulation.
                Cursor all = mDbHelper.execquery("Select * from simulazioni ");
                while (all.moveToNext()) {
                    Cursor check = mDbHelper.execquery("Select * from simulazione_materie where id_simulazione=?", new String[]{all.getString(all.getColumnIndex("id"))});
                    if (!check.moveToFirst())
                        mDbHelper.execdelete("Delete from simulazioni where id=" + all.getString(all.getColumnIndex("id")));
                    check.close();
                }
                all.close();

            } catch (SQLiteException e) {
                // An SQLiteException in either pass is logged and ends the pruning; rows already
                // deleted stay deleted.
                Log.e("", e.getMessage());
            }
        }
        c.close();
    }

    void rateBancaDati() {
        // canRate decides whether to ask at all. "Annulla" records the choice with setRate, using
        // the contest id looked up from the same extra. "Valuta ora!" opens RateBancaDatiActivity
        // with that extra without calling setRate. Closing the dialog any other way runs neither
        // action.
        if (mDbHelper.canRate(this, getIntent().getStringExtra("id_batteria_loc"))) {
            MaterialAlertDialogBuilder b = new MaterialAlertDialogBuilder(this);
            b.setMessage("Per lo studio delle materie indicate nel bando, come ritieni questa banca dati?");
            b.setNegativeButton("Annulla", ((dialog, which) -> {
                ConcorsoVO select = mDbHelper.getConcorsoByIdLoc(getIntent().getStringExtra("id_batteria_loc"));
                mDbHelper.setRate(select.getId_concorso());
            }));
            b.setPositiveButton("Valuta ora!", ((dialog, which) -> {
                Intent i = new Intent(this, RateBancaDatiActivity.class);
                i.putExtra("id_batteria_loc", getIntent().getStringExtra("id_batteria_loc"));
                startActivity(i);
                dialog.dismiss();
            }));
            b.create().show();
        }
    }
}
