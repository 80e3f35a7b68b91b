/*
 * Synchronizes the answer statistics of one local battery (the batteria row whose id_loc comes
 * from the intent) with the server as a queued background job. onHandleWork stores the id and the
 * database adapter in fields, and syncQuiz then reads them. syncQuiz picks a date from stat_batt,
 * downloads the server's "ESEGUITA" answers for the battery's id_concorso, saves them and calls
 * syncNewTo. syncNewTo uploads local rows still at sync=0 and marks them sync=1 after a 204 reply.
 * Progress values and a show/hide flag for a dialog are broadcast locally under the "upd_concorso"
 * action.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntentService_UPD_Concorso extends JobIntentService {

    /**
     * JobIntentService needs one fixed id per service class; the percorso service uses 1.
     */
    private static final int JOB_ID = 2;
    /**
     * Callers queue work here, and JobIntentService delivers it to onHandleWork on a background
     * thread.
     */
    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, IntentService_UPD_Concorso.class, JOB_ID, work);
    }
    /**
     * Set from the intent extra on each job and bound as the parameter of every query and update
     * in this class.
     */
    private String id_batteria_loc;
    /**
     * Null until onHandleWork assigns the application's shared adapter.
     */
    ConcorsandoAdapter mDbHelper;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the dialog when the service stops. The calls run on the job's worker thread, so this
        // fires after the download and upload have finished.
        mostraAlert(false);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        if(intent != null) {
            mDbHelper = ((CSApplication) getApplication()).getDatabase();
            id_batteria_loc = intent.getStringExtra("id_batteria_loc");
            // When Utils.newversion is false the job ends without touching the database or the
            // network.
            if (Utils.newversion) {
                syncQuiz();
            }
        }
    }

    public void syncQuiz() {
        Cursor cq = mDbHelper.execquery("Select * from batteria where id_loc=?", new String[]{id_batteria_loc});
        // tsold finds the latest date_exe among rows already synced that were leveled, answered or
        // preferred; tsnew does the same for unsynced rows.
        Cursor tsold = mDbHelper.execquery("Select max(date_exe) as date_exe from domanda left join stat_batt on id=id_domanda   where (level!=-99 or risp_user!=0 or prefer=1 ) and sync =1 and id_batteria_loc=?", new String[]{id_batteria_loc});
        Cursor tsnew = mDbHelper.execquery("Select max(date_exe) as date_exe from domanda left join stat_batt on id=id_domanda   where (level!=-99 or risp_user!=0 or prefer=1 ) and sync =0 and id_batteria_loc=?", new String[]{id_batteria_loc});
        // Latest synced execution date, falling back to the latest unsynced one
        String dte = null;
        // Synced rows win even when newer unsynced ones exist; the unsynced maximum is used only
        // when the synced maximum is null, and if both are null, dte stays null and is sent as is.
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

        // With no batteria row for this id, nothing is requested and syncNewTo never runs.
        if (cq.moveToFirst()) {

            String id_argomento = cq.getString(cq.getColumnIndex("id_concorso"));
            Call<List<RispostaVO>> client = new ConnectionNew().getServicesAuth(this).getRispCon("ESEGUITA", id_argomento,dte);
            ConnectionNew.execute(client, new Callback<List<RispostaVO>>() {
                @Override
                public void onResponse(Call<List<RispostaVO>> call, Response<List<RispostaVO>> response) {
                    // Only code 200 counts; any other reply skips both the save and the upload.
                    if (response.code() == 200) {
                        List<RispostaVO> data = response.body();
                        if (data != null) {
                            {
                                // The call runs on the job's worker thread, so the database
                                // write stays on it and the job waits for it.
                                try {
                                    // Only downloads of more than 200 answers show the dialog
                                    // while saving.
                                    if (data.size() > 200)
                                        mostraAlert(true);
                                    mDbHelper.seveStatBatExe(data, id_batteria_loc,true);
                                    if (data.size() > 200)
                                        mostraAlert(false);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    mostraAlert(false);
                                }
                                // Sits after the try, so unsynced local rows are uploaded even
                                // when the save threw.
                                syncNewTo();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<List<RispostaVO>> call, Throwable t) {
                    // A network failure hides the dialog and skips the upload.
                    mostraAlert(false);
                }
            });

        }
        cq.close();


    }

    /**
     * Collects unsynced, dated rows of this battery, oldest first, into RispostaVO objects and
     * sends them in one saveRispConc call; rows stay at sync=0 unless the reply is 204, so they
     * are sent again on the next run.
     */
    void syncNewTo() {
        // prefer and id_concorso come from the joined domanda row and are null when no question
        // matches.
        Cursor cp = mDbHelper.execquery("SELECT stat_batt.*, prefer,id_concorso\n" +
                "   FROM  stat_batt \n" +
                "   LEFT JOIN  domanda \n" +
                "   ON stat_batt.id_domanda = domanda.id WHERE (stat_batt.level!=-99 OR prefer=1 OR prefer=0 OR risp_user <>0) and stat_batt.date_exe is not null  and stat_batt.sync=0 and stat_batt.id_batteria_loc =? order by stat_batt.date_exe asc ", new String[]{id_batteria_loc});

        final List<RispostaVO> risp = new ArrayList<>();

        // One formatter serves the whole loop: milliseconds and a numeric offset, in Rome time.
        SimpleDateFormat date_formatter = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ITALY);
        date_formatter.setTimeZone(TimeZone.getTimeZone("Europe/Rome"));
        while (cp.moveToNext()) {
            final RispostaVO r = new RispostaVO(cp);
            // Uploaded answers carry the same mode used for the download.
            r.getModalita().add("ESEGUITA");
            try {

                // Rows without an execution date are stamped with the current time.
                if (r.getData_eseguita() == null)
                    r.setData_eseguita(date_formatter.format(new Date()));
            } catch (Exception e) {
                try {

                    r.setData_eseguita(date_formatter.format(new Date()));
                } catch (Exception e1) {
                }
                mostraAlert(false);
            }
            risp.add(r);

            // The dialog is shown once, at the 200th row, and progress is sent from then on: with
            // 500 rows the 200th sends 40 (200*100/500) and the 500th sends 100.
            if (risp.size() == 200)
                mostraAlert(true);
            if (risp.size() >= 200) {
                Intent intent = new Intent("upd_concorso");
                intent.putExtra("prog", (risp.size() * 100) / cp.getCount());

                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            }
        }
        cp.close();
        if (risp.size() > 0) {
            Call<JsonObject> cll = new ConnectionNew().getServicesAuth(this).saveRispConc(risp, false);
            ConnectionNew.execute(cll, new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Only 204 marks rows as synced; any other code just hides the dialog.
                    if (response.code() == 204) {

                        for (RispostaVO re : risp) {
                            Intent intent = new Intent("upd_concorso");
                            // Upload progress runs from 1/n to 100: with 4 rows it sends 25, 50,
                            // 75, 100.
                            intent.putExtra("prog", ((risp.indexOf(re) + 1) * 100) / risp.size());

                            LocalBroadcastManager.getInstance(IntentService_UPD_Concorso.this).sendBroadcast(intent);
                            // Marking by question and battery keeps these rows out of the next
                            // syncNewTo query.
                            mDbHelper.execUpMulti("UPDATE stat_batt SET sync=1 WHERE id_domanda=? AND id_batteria_loc=?", new String[]{re.getId_domanda(), id_batteria_loc});
                        }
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

    /**
     * Sends the boolean "show" extra that this code uses to show (true) or hide (false) the
     * dialog.
     */
    void mostraAlert(boolean b) {
        Intent intent = new Intent("upd_concorso");
        intent.putExtra("show", b);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
