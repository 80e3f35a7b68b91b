/*
 * Synchronizes the answer statistics of one local path (the percorsi row whose id_loc comes from
 * the intent) with the server, following the same download-then-upload flow as the battery job. It
 * uses stat_perc, the path's id_argomento, getRisPerc and saveRispPerc, and the "upd_percorso"
 * broadcast action. syncQuiz saves the downloaded answers and then calls syncNewTo, which uploads
 * rows still at sync=0 and marks them sync=1 on a 204 reply. Its filters leave out risp_user, and
 * it sends no progress while marking rows. After a successful upload it hides the dialog only when
 * at least 200 rows were sent.
 */
package com.dalvetec;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.core.app.JobIntentService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.google.gson.JsonObject;
import com.service.ConnectionNew;
import com.service.model.new_version.RispostaVO;
import com.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntentService_UPD_Percorso extends JobIntentService {
    /**
     * A fixed id per service class, kept distinct from the battery service's 2.
     */
    private static final int JOB_ID = 1;
    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, IntentService_UPD_Percorso.class, JOB_ID, work);
    }
    /**
     * Set from the intent extra on each job and bound into every query and update here.
     */
    private String id_percorso_loc;
    /**
     * Null until onHandleWork assigns the application's shared adapter.
     */
    ConcorsandoAdapter mDbHelper;

    @Override
    protected void onHandleWork(Intent intent) {
        if(intent != null) {
            mDbHelper = ((CSApplication) getApplication()).getDatabase();
            id_percorso_loc = intent.getStringExtra("id_percorso_loc");
            if (Utils.newversion)
                syncQuiz();
        }
    }

    public void syncQuiz() {
        Cursor cq = mDbHelper.execquery("Select * from percorsi where id_loc=?", new String[]{id_percorso_loc});
        // Unlike the battery job, these date filters ignore risp_user.
        Cursor tsold = mDbHelper.execquery("Select max(date_exe) as date_exe from domanda left join stat_perc on id=id_domanda   where (level!=-99 or prefer=1 ) and sync =1 and " + "id_percorso_loc=?", new String[]{id_percorso_loc});
        Cursor tsnew = mDbHelper.execquery("Select max(date_exe) as date_exe from domanda left join stat_perc on id=id_domanda   where (level!=-99  or prefer=1 ) and sync =0 and " + "id_percorso_loc=?", new String[]{id_percorso_loc});
        // Latest synced execution date, falling back to the latest unsynced one
        String dte = null;
        // Example: if the synced maximum is null but an unsynced row has a date, that date is
        // used; if both are null, dte is sent as null.
        if (tsold.moveToFirst()) {
            dte = tsold.getString(tsold.getColumnIndex("date_exe"));
            if (dte == null) {
                if (tsnew.moveToFirst())
                    dte = tsnew.getString(tsnew.getColumnIndex("date_exe"));
            }
        } else if (tsnew.moveToFirst())
            dte = tsnew.getString(tsnew.getColumnIndex("date_exe"));
        tsold.close();
        tsnew.close();
        // The null check means cq is only closed when it exists; with no matching row nothing is
        // requested.
        if (cq != null) {
            if (cq.moveToFirst()) {
                // The path's id_argomento goes to getRisPerc along with the mode and the date.
                String id_argomento = cq.getString(cq.getColumnIndex("id_argomento"));
                ConnectionNew connection = new ConnectionNew();
                Call<List<RispostaVO>> client = connection.getServicesAuth(this).getRisPerc("ESEGUITA", id_argomento, dte);
                ConnectionNew.execute(client, new Callback<List<RispostaVO>>() {
                    @Override
                    public void onResponse(Call<List<RispostaVO>> call, Response<List<RispostaVO>> response) {
                        // Any code other than 200, or a null body, skips both the save and the
                        // upload.
                        if (response.code() == 200) {
                            final List<RispostaVO> data = response.body();
                            if (data != null) {
                                // The call runs on the job's worker thread, so the save stays on
                                // it and the job waits for it.
                                try {
                                    if (data.size() > 200)
                                        mostraAlert(true);

                                    // With no adapter the save is skipped but syncNewTo is still
                                    // called, and it checks the adapter itself.
                                    if (mDbHelper != null)
                                        mDbHelper.seveStaPerc(data, id_percorso_loc);

                                    if (data.size() > 200)
                                        mostraAlert(false);

                                    // The upload also runs after a ParseException, once
                                    // the dialog is hidden.
                                    syncNewTo();

                                } catch (ParseException e) {
                                    // The catch compiles only because seveStaPerc declares
                                    // ParseException; other exceptions are not caught here and
                                    // skip the upload.
                                    e.printStackTrace();
                                    if (data.size() > 200)
                                        mostraAlert(false);
                                    syncNewTo();
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<List<RispostaVO>> call, Throwable t) {

                        // A network failure hides the dialog and no upload happens.
                        mostraAlert(false);
                    }
                });

            }
            cq.close();
        }
    }

    /**
     * Does nothing without an adapter; otherwise it gathers unsynced, dated rows of this path,
     * oldest first, and sends them in one saveRispPerc call.
     */
    void syncNewTo() {
        if (mDbHelper != null) {
            // prefer and id_argomento come from the joined domanda row and are null when no
            // question matches.
            Cursor cp = mDbHelper.execquery("SELECT stat_perc.*, prefer,id_argomento\n" + "   FROM  stat_perc \n" + "   LEFT JOIN  domanda \n" + "   ON stat_perc.id_domanda = domanda.id WHERE (stat_perc.level!=-99 OR prefer=1 OR prefer=0" +
                    ") " +
                    "and " + "stat_perc.date_exe is not null and stat_perc.sync=0 " + "and stat_perc.id_percorso_loc =? order by stat_perc.date_exe asc", new String[]{
                    id_percorso_loc});
            final List<RispostaVO> risp = new ArrayList<>();
            while (cp.moveToNext()) {
                final RispostaVO r = new RispostaVO(cp);
                r.getModalita().add("ESEGUITA");
                try {
                    // A formatter is built only for rows that lack a date, using Rome time.
                    if (r.getData_eseguita() == null) {
                        SimpleDateFormat date_formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ITALY);
                        date_formatter.setTimeZone(TimeZone.getTimeZone("Europe/Rome"));
                        r.setData_eseguita(date_formatter.format(new Date()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        // This fallback formatter sets no time zone, so it uses the device
                        // default.
                        SimpleDateFormat date_formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ITALY);
                        r.setData_eseguita(date_formatter.format(new Date()));
                    } catch (Exception e1) {
                    }
                }
                risp.add(r);
                // The dialog is shown once, at the 200th row; with 400 rows the 200th sends
                // progress 50 and the 400th sends 100.
                if (risp.size() == 200)
                    mostraAlert(true);
                if (risp.size() >= 200) {
                    Intent intent = new Intent("upd_percorso");
                    intent.putExtra("prog", (risp.size() * 100) / cp.getCount());
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                }
            }
            cp.close();
            if (risp.size() > 0) {
                ConnectionNew connection = new ConnectionNew();
                Call<JsonObject> cll = connection.getServicesAuth(this).saveRispPerc(risp, false);
                ConnectionNew.execute(cll, new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // Only 204 marks rows as synced; any other code hides the dialog and
                        // leaves them for the next run.
                        if (response.code() == 204) {
                            // No progress is broadcast here.
                            for (RispostaVO re : risp) {
                                if (mDbHelper != null)
                                    mDbHelper.execUpMulti("UPDATE stat_perc SET sync=1 WHERE id_domanda=? AND id_percorso_loc=?", new String[]{re.getId_domanda(), id_percorso_loc});
                            }
                            // The dialog is hidden only when 200 or more rows were sent, which is
                            // the case in which the loop showed it.
                            if (risp.size() >= 200)
                                mostraAlert(false);
                        } else
                            mostraAlert(false);
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        mostraAlert(false);
                    }
                });
            }
        }
    }

    /**
     * Sends the boolean "show" extra on "upd_percorso", used here to show (true) or hide (false)
     * the dialog.
     */
    void mostraAlert(boolean b) {
        Intent intent = new Intent("upd_percorso");
        intent.putExtra("show", b);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
