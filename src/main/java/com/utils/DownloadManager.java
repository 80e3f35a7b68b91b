/*
 * Downloads one simulation by id through the authenticated service and saves it, together with its
 * subjects, into the local database. A blocking spinner is shown while the request runs. The
 * DownloadL callback is called only after a successful save. An empty body, a simulation with no
 * subjects, or a network failure dismisses the spinner and shows a toast instead.
 */
package com.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.app.concorsando.R;
import com.database.ConcorsandoAdapter;
import com.service.ConnectionNew;
import com.service.model.new_version.SimulazioneVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadManager {

    Activity context;
    ConcorsandoAdapter mDbHelper;

    public DownloadManager(Activity context, ConcorsandoAdapter mDbHelper) {
        this.context = context;
        this.mDbHelper = mDbHelper;
    }


    public void addSimulazione(final SimulazioneVO s, final DownloadL downloadL) {
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setTitle(context.getString(R.string.DialogTitle));
        progress.setMessage(context.getString(R.string.DialogMessage));
        progress.setIndeterminate(false);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The user cannot dismiss the spinner, so each callback path below dismisses it itself.
        progress.setCancelable(false);
        progress.show();
        // The numeric id is sent as a string. enqueue runs the request asynchronously, and
        // Retrofit on Android delivers the callbacks on the main thread.
        new ConnectionNew().getServicesAuth(context).getSimulazione("" + s.getIdSimulazione(), true).enqueue(new Callback<SimulazioneVO>() {
            @Override
            public void onResponse(Call<SimulazioneVO> call, Response<SimulazioneVO> response) {
                SimulazioneVO simulazioneVO = response.body();
                // A non-successful HTTP response gives a null body. It therefore ends in the same
                // error toast as a simulation with zero subjects.
                if (simulazioneVO != null && simulazioneVO.getMaterieSimulazione().size() > 0) {
                    mDbHelper.saveSimulazione(simulazioneVO);
                    // The simulation is saved first, then its subjects, linked by the simulation
                    // id as a string.
                    mDbHelper.saveMaterie_Simulazione(simulazioneVO.getMaterieSimulazione(), "" + simulazioneVO.getIdSimulazione());
                    progress.dismiss();
                    // Called only after the spinner has been dismissed, so the listener can go
                    // straight on to other UI.
                    downloadL.onFinish();
                } else {
                    progress.dismiss();
                    Toast.makeText(context, "Errore nel download dei dati!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<SimulazioneVO> call, Throwable t) {
                // Network failures are reported with a separate toast, and downloadL is not
                // called.
                progress.dismiss();
                Toast.makeText(context, "Errore di rete verificare la connessione.", Toast.LENGTH_LONG)
                        .show();
            }
        });

    }

    public interface DownloadL {
        public void onFinish();
    }
}
