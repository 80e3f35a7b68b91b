/*
 * Downloads a contest ("concorso") or a study path ("percorso") chosen by intent extra, stores its
 * questions in the local database and then opens the matching statistics screen or returns to the
 * caller. onCreate picks the branch, a first authenticated call fetches the item's metadata, and a
 * second call streams the question file while a listener drives a percent progress bar. After
 * parsing, a worker thread saves the data and reports each saved question through mHandler, which
 * moves the progress to the main thread. Errors show a toast and finish the activity, and the back
 * button is ignored for the whole flow.
 */
package com.welredor.download;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.welredor.Statistiche_Materia_Activity;
import com.welredor.concorso.Statistiche_Concorso_Activity;
import com.welredor.config.BaseActivity_Transp;
import com.admob.AdmobManager;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.database.ConcorsandoAdapter;
import com.database.greendao.model.Simu_Custom_MatDao;
import com.database.greendao.model.Simulazioni_CustomDao;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.gson.JsonObject;
import com.service.ConnectionNew;
import com.service.OnAttachmentDownloadListener;
import com.service.model.new_version.ConcorsoVO;
import com.service.model.new_version.PercorsoVO;
import com.utils.Concorsando_Utils;
import com.utils.EMenu;
import com.utils.UtilsPush;
import com.utils.Utils_Face_Fire;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Download_Activity extends BaseActivity_Transp {
    /**
     * Application-wide database adapter, set in onCreate and used both on the main thread and
     * inside the worker threads started after parsing.
     */
    ConcorsandoAdapter mDbHelper;
    SharedPreferences prefs;

    /**
     * Built during activity construction, so it is bound to the main looper; worker threads post
     * here instead of touching views themselves.
     */
    private final Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // what 1 carries a saved-question count in arg1; every other value, such as the 2 the
            // workers post when there is no data, is treated as a failure.
            if (msg.what == 1) {
                updateViewLoader(msg.arg1);
            } else {
                Toast.makeText(Download_Activity.this, "Errore nel download dei dati!", Toast.LENGTH_LONG).show();
                // Error exits still report RESULT_OK, so a caller cannot tell a failure from the
                // update case by the result code alone.
                setResult(RESULT_OK);
                finish();
            }
        }


    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_);
        // Fetched before any branch runs, because both worker threads read from it.
        mDbHelper = ((CSApplication) getApplication()).getDatabase();

        // Animated loading image; any exception is swallowed so a failed animation never stops the
        // download.
        try {
            Glide.with(this)
                    .load(R.raw.concorsando_loading)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into((ImageView) findViewById(R.id.imageView70));
        } catch (Exception p) {
        }
        prefs = this.getSharedPreferences(
                "Concorsando", Context.MODE_PRIVATE);
        // id_con is checked first, so if both extras are present only the contest is downloaded;
        // with neither, no request is made and the screen stays on the loader.
        if (getIntent().getStringExtra("id_con") != null) {
            getUrlFileConcorso(getIntent().getStringExtra("id_con"));
        } else if (getIntent().getStringExtra("id_per") != null) {
            getUrlFilePercorso(getIntent().getStringExtra("id_per"));
        }
        // Rectangle banner ad shown under the loader while the transfer runs.
        AdmobManager.setBannerRECTANGLE(this);
    }


    /**
     * Recupero l'url del file concorso
     *
     * @param idcon id concorso da scaricare
     */
    void getUrlFileConcorso(String idcon) {
        // Metadata request carrying the OS version; Retrofit runs its callbacks on the main
        // thread, so the toasts and finish calls below need no extra posting.
        new ConnectionNew().getServicesAuth(this).getConcorso(idcon, Concorsando_Utils.getVersioneSO()).enqueue(new Callback<ConcorsoVO>() {
            @Override
            public void onResponse(Call<ConcorsoVO> call, Response<ConcorsoVO> response) {
                // Only a 200 with a non-null body moves on to the file download; a 200 with a null
                // body takes no further action here.
                if (response != null && response.code() == 200) {
                    ConcorsoVO concorsoVO = response.body();
                    if (concorsoVO != null) {
                        try {
                            // Analytics errors are swallowed so logging can never block the
                            // download.
                            Utils_Face_Fire.logEventConcorso(Download_Activity.this, "concorso_downloaded", concorsoVO);
                        } catch (Exception e) {
                        }
                        scaricaCon(concorsoVO);
                    }
                } else if (response != null && response.code() == 403) {
                    Toast.makeText(Download_Activity.this, "Non puoi accedere a questo contenuto, versione demo esaurita!", Toast.LENGTH_LONG).show();
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(Download_Activity.this, "Errore nel download dei dati!", Toast.LENGTH_LONG).show();
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ConcorsoVO> call, Throwable t) {
                // Transport failures such as no connection land here rather than in onResponse.
                Toast.makeText(Download_Activity.this, "Errore di rete!", Toast.LENGTH_LONG).show();
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Recupero l'url del file percorso
     *
     * @param idper id percorso da scaricare
     */
    void getUrlFilePercorso(String idper) {
        // Same flow as getUrlFileConcorso, except that a 200 with a null body is reported as a
        // download error.
        new ConnectionNew().getServicesAuth(this).getPercorso(idper, Concorsando_Utils.getVersioneSO()).enqueue(new Callback<PercorsoVO>() {
            @Override
            public void onResponse(Call<PercorsoVO> call, Response<PercorsoVO> response) {
                if (response != null && response.code() == 200) {
                    PercorsoVO percorsoVO = response.body();
                    if (percorsoVO != null) {
                        try {
                            Utils_Face_Fire.logEventPercorso(Download_Activity.this, "materia_downloaded", percorsoVO);
                        } catch (Exception e) {
                        }
                        scaricaPercorso(percorsoVO);
                    } else {
                        Toast.makeText(Download_Activity.this, "Errore nel download dei dati!", Toast.LENGTH_LONG).show();
                        setResult(RESULT_OK);
                        finish();
                    }
                } else if (response != null && response.code() == 403) {
                    Toast.makeText(Download_Activity.this, "Non puoi accedere a questo contenuto, versione demo esaurita!", Toast.LENGTH_LONG).show();
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(Download_Activity.this, "Errore nel download dei dati!", Toast.LENGTH_LONG).show();
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<PercorsoVO> call, Throwable t) {
                Toast.makeText(Download_Activity.this, "Errore di rete!", Toast.LENGTH_LONG).show();
                setResult(RESULT_OK);
                finish();
            }
        });

    }


    /**
     * Scarico il concorso
     *
     * @param concorsoVO concorso da scaricare
     */
    void scaricaCon(final ConcorsoVO concorsoVO) {


        // Progress listener handed to the download service; it only drives the percent bar during
        // the transfer, before the saving phase begins.
        OnAttachmentDownloadListener callback = new OnAttachmentDownloadListener() {
            @Override
            public void onAttachmentDownloadedSuccess() {
                // Posted with runOnUiThread so the view changes happen on the main thread whatever
                // thread raises the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Switches to the download layout with a 0–100 scale, since the updates
                        // below arrive as percentages.
                        findViewById(R.id.pre_download).setVisibility(View.GONE);
                        findViewById(R.id.download_data).setVisibility(View.VISIBLE);
                        findViewById(R.id.data_prog).setVisibility(View.GONE);
                        ((LinearProgressIndicator) findViewById(R.id.progressBar_linear)).setMax(100);
                    }
                });
            }

            @Override
            public void onAttachmentDownloadedError() {
                // A transfer error is only logged here; the overall outcome is decided in the
                // Retrofit callback below.
                Log.d("test", "down");
            }

            @Override
            public void onAttachmentDownloadUpdate(final int percent) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((LinearProgressIndicator) findViewById(R.id.progressBar_linear)).setProgress(percent);
                        ((TextView) findViewById(R.id.percent)).setText(percent + "%");
                    }
                });
            }


            @Override
            public void onAttachmentDownloadedFinished() {

            }
        };

        // Second request: the question file at the URL returned by the metadata call, streamed
        // through a service that reports to callback.
        Call<ResponseBody> call = new ConnectionNew().getServicesDownload(callback).downloadData(concorsoVO.getUrl_domande());


        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // Parses the body into question objects keyed by the contest id; a null result
                    // is handled by the worker, which posts what 2.
                    final List domandes = Concorsando_Utils.writeResponse(Download_Activity.this, response.body(), concorsoVO.getId_concorso());
                    // Moves the UI from the download phase to the saving phase, showing the "quiz
                    // : n/max" counter.
                    findViewById(R.id.pre_download).setVisibility(View.GONE);
                    ((TextView) findViewById(androidx.media.R.id.title)).setText("Salvataggio dati");
                    findViewById(R.id.download_data).setVisibility(View.VISIBLE);
                    findViewById(R.id.data_prog).setVisibility(View.VISIBLE);
                    ((LinearProgressIndicator) findViewById(R.id.progressBar_linear)).setProgress(0);
                    ((TextView) findViewById(R.id.percent)).setText(0 + "%");
                    // Max becomes the question count, so the counts from saveDomande map straight
                    // onto the bar; for 600 questions the bar fills at 600.
                    if (domandes != null) ((LinearProgressIndicator) findViewById(R.id.progressBar_linear)).setMax(domandes.size());
                    // The database writes run off the main thread, so every UI update from here on
                    // goes through mHandler.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (domandes != null) {
                                // Contest row by id; its ente, id and anno columns identify the
                                // batteries to fill.
                                Cursor i = mDbHelper.getData("id", concorsoVO.getId_concorso());
                                if (i.moveToFirst()) {
                                    // Creates the batteries for this contest, sized by the number
                                    // of questions.
                                    mDbHelper.saveBatterie(i, domandes.size());
                                }
                                if (i.moveToFirst()) {
                                    // Reads the battery rows just saved for this ente, contest and
                                    // year; they are passed to saveStatBAtt and then closed.
                                    Cursor batt = mDbHelper.execquery("SELECT * FROM batteria where id_ente=? and id_concorso=? and anno=?", new String[]{i.getString(i.getColumnIndex("id_ente")), i.getString(i.getColumnIndex("id")), i.getString(i.getColumnIndex("anno"))});
                                    // Each progress count is posted as what 1 so updateViewLoader
                                    // can redraw the bar on the main thread.
                                    mDbHelper.saveDomande(domandes, new ConcorsandoAdapter.LoaderQuery() {
                                        @Override
                                        public void onProgress(int progress) {
                                            Message msg = new Message();
                                            msg.what = 1;
                                            msg.arg1 = progress;
                                            mHandler.sendMessage(msg);
                                        }
                                    }, true, false);
                                    // Statistics saving gives no progress, so its listener is a
                                    // no-op and the bar stays at the saveDomande value.
                                    mDbHelper.saveStatBAtt(domandes, batt, new ConcorsandoAdapter.LoaderQuery() {
                                        @Override
                                        public void onProgress(int progress) {
                                        }
                                    });
                                    batt.close();
                                    // On a contest update, existing statistics and custom
                                    // simulations have to be brought in line with the new
                                    // questions.
                                    if (getIntent().getBooleanExtra("update_concorso", false)) {
                                        // Resets each stat_batt row's id_materia from its
                                        // question, but only for rows whose question belongs to
                                        // this contest.
                                        mDbHelper.execUp("Update stat_batt Set id_materia=(select d.id_materia from domanda d where d.id=id_domanda) where exists (select d.id_materia from domanda d where d.id=id_domanda and d.id_concorso=?)", concorsoVO.getId_concorso());
                                        // Deletes the stored custom simulations and their
                                        // per-subject rows for this contest; a locked-database
                                        // error is ignored so the rest of the save still
                                        // completes.
                                        try {
                                            ((CSApplication) getApplication()).getmDaoSession().getSimulazioni_CustomDao().queryBuilder()
                                                    .where(Simulazioni_CustomDao.Properties.Id_concocorso.eq(concorsoVO.getId_concorso())).buildDelete().executeDeleteWithoutDetachingEntities();
                                            ((CSApplication) getApplication()).getmDaoSession().getSimu_Custom_MatDao().queryBuilder()
                                                    .where(Simu_Custom_MatDao.Properties.Id_concocorso.eq(concorsoVO.getId_concorso())).buildDelete().executeDeleteWithoutDetachingEntities();
                                        } catch (SQLiteDatabaseLockedException e) {
                                        }
                                    }

                                }
                                i.close();
                                // Marks the contest row with the current update time.
                                mDbHelper.execUpMulti("UPDATE concorsi SET uptime=? WHERE id=? ", new String[]{Concorsando_Utils.getUpTime(Download_Activity.this), concorsoVO.getId_concorso()});
                                Intent i1 = new Intent(Download_Activity.this, Statistiche_Concorso_Activity.class);
                                // Takes the battery with the highest id_loc, treating it as the
                                // one just saved, to fill the statistics intent.
                                Cursor b = Download_Activity.this.mDbHelper.execquery("SELECT * FROM batteria ORDER BY id_loc DESC LIMIT 1");
                                // With no battery at all there is nothing to show, so what 2 makes
                                // the handler report an error and close.
                                if (!b.moveToFirst()) {
                                    b.close();
                                    Message msg = new Message();
                                    msg.what = 2;
                                    mHandler.sendMessage(msg);
                                    return;
                                }
                                // Looks up the ente name for the extras; if the lookup finds no
                                // row, the extra is simply left out.
                                Cursor ente = mDbHelper.getEnti("id", b.getString(b.getColumnIndex("id_ente")));
                                if (ente.moveToFirst()) {
                                    i1.putExtra("ente", ente.getString(ente.getColumnIndex("name")));
                                }
                                ente.close();
                                i1.putExtra("data", b.getString(b.getColumnIndex("anno")));
                                i1.putExtra("id_batteria_loc", b.getString(b.getColumnIndex("id_loc")));
                                i1.putExtra("title", b.getString(b.getColumnIndex("name")));
                                // An update run only returns to the caller; a first download opens
                                // the contest statistics screen.
                                if (getIntent().getBooleanExtra("update_concorso", false)) {
                                    setResult(RESULT_OK);
                                } else {
                                    startActivity(i1);
                                }
                                // Registers three push topics: the contest id, the md5 of the
                                // battery name and the ente id.
                                UtilsPush.registerPush(Download_Activity.this, b.getString(b.getColumnIndex("id_concorso")));
                                UtilsPush.registerPush(Download_Activity.this, Concorsando_Utils.md5(b.getString(b.getColumnIndex("name"))));
                                UtilsPush.registerPush(Download_Activity.this, b.getString(b.getColumnIndex("id_ente")));
                                b.close();
                                // Called from the worker thread once all cursors it opened are
                                // closed.
                                finish();
                            } else {
                                // A null parse result means no questions to save, reported as what
                                // 2.
                                Message msg = new Message();
                                msg.what = 2;
                                mHandler.sendMessage(msg);
                            }

                        }
                    }).start();
                } else {
                    // Asks the server to clear its cached contest file before showing the error;
                    // the percorso branch has no such step.
                    clearCache(concorsoVO.getId_concorso());
                    Toast.makeText(Download_Activity.this, "Errore nel download dei dati!", Toast.LENGTH_LONG).show();
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network failure on the file download closes the screen the same way as on the
                // metadata call.
                Toast.makeText(Download_Activity.this, "Errore di rete!", Toast.LENGTH_LONG).show();
                setResult(RESULT_OK);
                finish();
            }
        });

    }

    /**
     * Scarico il percorso
     *
     * @param percorsoVO percorso da scaricare
     */
    void scaricaPercorso(final PercorsoVO percorsoVO) {

        // Same UI behaviour as the contest listener, but download errors are ignored here
        // entirely.
        OnAttachmentDownloadListener callback = new OnAttachmentDownloadListener() {
            @Override
            public void onAttachmentDownloadedSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        findViewById(R.id.pre_download).setVisibility(View.GONE);
                        findViewById(R.id.download_data).setVisibility(View.VISIBLE);
                        findViewById(R.id.data_prog).setVisibility(View.GONE);
                        ((LinearProgressIndicator) findViewById(R.id.progressBar_linear)).setMax(100);
                    }
                });
            }

            @Override
            public void onAttachmentDownloadUpdate(final int percent) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((LinearProgressIndicator) findViewById(R.id.progressBar_linear)).setProgress(percent);
                        ((TextView) findViewById(R.id.percent)).setText(percent + "%");
                    }
                });
            }

            @Override
            public void onAttachmentDownloadedError() {

            }

            @Override
            public void onAttachmentDownloadedFinished() {

            }
        };
        // Question file for the path, taken from the metadata's question URL.
        Call<ResponseBody> call = new ConnectionNew().getServicesDownload(callback).downloadData(percorsoVO.getUrlDomande());

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // Parsed against the argomento id, which also keys the saved path and its
                    // statistics.
                    final List domandes = Concorsando_Utils.writeResponse(Download_Activity.this, response.body(), percorsoVO.getIdArgomento());
                    findViewById(R.id.pre_download).setVisibility(View.GONE);
                    ((TextView) findViewById(androidx.media.R.id.title)).setText("Salvataggio dati");
                    findViewById(R.id.download_data).setVisibility(View.VISIBLE);
                    findViewById(R.id.data_prog).setVisibility(View.VISIBLE);
                    ((LinearProgressIndicator) findViewById(R.id.progressBar_linear)).setProgress(0);
                    ((TextView) findViewById(R.id.percent)).setText(0 + "%");
                    if (domandes != null) ((LinearProgressIndicator) findViewById(R.id.progressBar_linear)).setMax(domandes.size());

                    // Worker thread for the path: save the path, its questions and its statistics,
                    // then open or return.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (domandes != null) {
                                // The argomento row supplies the name that savePercorsi stores and
                                // the percorsi lookup below matches on.
                                Cursor j = mDbHelper.execquery("select * from argomenti where id=?", new String[]{percorsoVO.getIdArgomento()});
                                if (j.moveToFirst()) {
                                    // Stores the path as argomento name, argomento id and question
                                    // count, the count passed as a string.
                                    mDbHelper.savePercorsi(j.getString(j.getColumnIndex("name")), percorsoVO.getIdArgomento(), String.valueOf(domandes.size()));
                                    // Same progress path as the contest branch, but saveDomande
                                    // gets different flags.
                                    mDbHelper.saveDomande(domandes, new ConcorsandoAdapter.LoaderQuery() {
                                        @Override
                                        public void onProgress(int progress) {
                                            Message msg = new Message();
                                            msg.what = 1;
                                            msg.arg1 = progress;
                                            mHandler.sendMessage(msg);
                                        }
                                    }, false, false);
                                    // Fetches the path row just saved, by name and argomento id,
                                    // to attach the statistics to it.
                                    Cursor perc = mDbHelper.execquery("SELECT * FROM percorsi where argomento=? and id_argomento=?", new String[]{j.getString(j.getColumnIndex("name")), percorsoVO.getIdArgomento()});

                                    mDbHelper.saveStatPerc(domandes, perc);
                                    perc.close();
                                    // Called after the statistics are saved, before the push topic
                                    // is registered and the update time is set.
                                    mDbHelper.setCounter();
                                    // Subscribes to push notifications under the argomento name
                                    // from the metadata.
                                    UtilsPush.registerPush(Download_Activity.this, percorsoVO.getArgomento());
                                    mDbHelper.execUpMulti("UPDATE argomenti SET uptime=? WHERE id=? ", new String[]{Concorsando_Utils.getUpTime(Download_Activity.this), percorsoVO.getIdArgomento()});
                                    Intent i = new Intent(Download_Activity.this, Statistiche_Materia_Activity.class);
                                    // Takes the highest id_loc in percorsi as the path just saved
                                    // and passes its local id to the statistics screen.
                                    Cursor b = Download_Activity.this.mDbHelper.execquery("SELECT * FROM percorsi ORDER BY id_loc DESC LIMIT 1");
                                    b.moveToFirst();
                                    i.putExtra("id_percorso_loc", b.getString(b.getColumnIndex("id_loc")));
                                    b.close();
                                    i.putExtra("title", percorsoVO.getArgomento());
                                    Intent sele = new Intent();
                                    sele.putExtra("select", EMenu.Percorsi.ordinal());
                                    // An update run returns RESULT_OK to the caller; otherwise the
                                    // subject statistics screen is opened.
                                    if (getIntent().getBooleanExtra("update_percorso", false)) {
                                        setResult(RESULT_OK);
                                    } else {
                                        startActivity(i);
                                    }
                                    finish();
                                } else {
                                    // An unknown argomento id leaves nothing to attach the
                                    // questions to, so it ends as an error.
                                    Message msg = new Message();
                                    msg.what = 2;
                                    mHandler.sendMessage(msg);
                                }
                                // Closed on both branches; when the save succeeds, finish() has
                                // already been requested by this point.
                                j.close();
                            } else {
                                Message msg = new Message();
                                msg.what = 2;
                                mHandler.sendMessage(msg);
                            }
                        }
                    }).start();
                } else {
                    // Unlike the contest branch, a failed path download does not clear the server
                    // cache.
                    Toast.makeText(Download_Activity.this, "Errore nel download dei dati!", Toast.LENGTH_LONG).show();
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(Download_Activity.this, "Errore di rete!", Toast.LENGTH_LONG).show();
                setResult(RESULT_OK);
                finish();
            }
        });


    }

    /**
     * Runs on the main thread via mHandler and redraws the saving phase from the count of
     * questions saved so far.
     */
    void updateViewLoader(int progress) {
        findViewById(R.id.data_prog).setVisibility(View.VISIBLE);
        // Max was set to the question count when the saving phase started, so the text reads
        // saved/total.
        int max = ((LinearProgressIndicator) findViewById(R.id.progressBar_linear)).getMax();
        ((LinearProgressIndicator) findViewById(R.id.progressBar_linear)).setProgress(progress);
        ((TextView) findViewById(R.id.data_prog)).setText("quiz : " + progress + "/" + max);
        // Integer percentage, truncated: 150 of 600 gives 15000/600 = 25%, and 1 of 3 gives 33%.
        int percent = (progress * 100) / (((LinearProgressIndicator) findViewById(R.id.progressBar_linear)).getMax());
        ((TextView) findViewById(R.id.percent)).setText(percent + "%");

    }


    /**
     * Cancella la cache dei file sul server
     *
     * @param idcon id concorso
     */
    void clearCache(String idcon) {
        // Fire-and-forget request: both callbacks are empty, so its result never affects the
        // screen.
        new ConnectionNew().getServicesAuth(this).deleteCacheConcorso(idcon).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }

    /**
     * Does not call super, so the back button does nothing and the user cannot leave mid-download.
     */
    @Override
    public void onBackPressed() {
    }
}
