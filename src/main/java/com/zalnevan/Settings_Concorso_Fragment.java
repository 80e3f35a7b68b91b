/*
 * Settings for one contest: it finds the local battery row named by the activity intent's
 * "id_batteria_loc" extra, asks the server for the contest's details and, when an image URL is
 * given, offers a button that downloads an image zip through DownloadManager. A broadcast receiver
 * built by setList waits for that download, copies the zip from public Downloads into
 * filesDir/<id_concorso>/img, unpacks it there and deletes the copy. A second card, shown only
 * when that folder has entries, deletes it after confirmation. The cursor stays open until
 * onDestroy because the delete dialog reads it later, and the receiver lives from onCreateView to
 * onDestroyView.
 */
package com.zalnevan;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.service.ConnectionNew;
import com.service.ServicesNew;
import com.service.model.new_version.ConcorsoVO;
import com.utils.Concorsando_Utils;
import com.utils.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("deprecation")
public class Settings_Concorso_Fragment extends Fragment {
    private ConcorsandoAdapter mDbHelper;
    Cursor concorso;
    private DownloadManager downloadManager;
    /**
     * Id of the last enqueued download; null until scarica_img runs, so the receiver ignores every
     * completion before that.
     */
    private Long refid;
    private BroadcastReceiver onComplete;

    public void onDestroy() {
        super.onDestroy();
        // Closed only here, not in onDestroyView, because click handlers built in onCreateView
        // still read the cursor.
        if (concorso != null) concorso.close();
    }

    public void onDestroyView() {
        // onComplete is only created and registered when the battery row was found; clearing it
        // stops a second unregister, which would throw.
        if (onComplete != null) {
            getActivity().unregisterReceiver(onComplete);
            onComplete = null;
        }
        super.onDestroyView();
    }

    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        final View view = inflater.inflate(R.layout.fragment_settings__concorso_, container, false);

        mDbHelper = ((CSApplication) getActivity().getApplication()).getDatabase();
        // The extra is quoted by sqlEscapeString, so "12" becomes '12'; a missing extra becomes
        // the text "null" through String.valueOf and matches no row.
        concorso = mDbHelper.execquery("Select * from batteria where id_loc=" + DatabaseUtils.sqlEscapeString(String.valueOf(getActivity().getIntent().getStringExtra("id_batteria_loc"))));
        if (concorso.moveToFirst()) {
            ServicesNew s = new ConnectionNew().getServicesAuth(getActivity());
            Call<ConcorsoVO> call = s.getConcorso(concorso.getString(concorso.getColumnIndex("id_concorso")), Concorsando_Utils.getVersioneSO());
            call.enqueue(new Callback<ConcorsoVO>() {
                @Override
                public void onResponse(Call<ConcorsoVO> call, final Response<ConcorsoVO> response) {
                    // The user may have left the screen before the answer came.
                    if (getActivity() == null)
                        return;
                    // Only exactly 200 shows content; any other code except 403, including other
                    // 2xx codes, gets the generic failure toast.
                    if (response != null && response.code() == 200) {
                        final ConcorsoVO concorsoVO = response.body();
                        if (concorsoVO != null) {
                            if (concorsoVO.getUrl_immagini() != null) {
                                view.findViewById(R.id.cardView4).setVisibility(View.VISIBLE);
                                view.findViewById(R.id.download_img).setVisibility(View.VISIBLE);
                                view.findViewById(R.id.button9).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        scarica_img(concorsoVO.getUrl_immagini(), concorsoVO.getId_concorso());
                                    }
                                });
                            } else {
                                view.findViewById(R.id.cardView4).setVisibility(View.GONE);
                            }
                        }
                    } else if (response != null && response.code() == 403) {
                        Toast.makeText(getActivity(), "Non puoi accedere a questo contenuto, versione demo esaurita!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), "Impossibile recuperare i dati relativi a questo concorso!", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<ConcorsoVO> call, Throwable t) {
                    if (getActivity() == null)
                        return;
                    Toast.makeText(getActivity(), "Errore di rete!", Toast.LENGTH_LONG).show();
                }
            });
            setList(concorso.getString(concorso.getColumnIndex("id_concorso")));
            // setList must run first, since it is what creates onComplete; registering before it
            // would pass a null receiver.
            getActivity().registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
        File[] files = null;
        // After moveToFirst the cursor already sits on the first row, so the column can be read
        // here without moving it again.
        if (concorso.getCount() > 0) {
            File yourDir = new File(getActivity().getFilesDir().getAbsolutePath() + File.separator + concorso.getString(concorso.getColumnIndex("id_concorso")) + File.separator + "img");
            // listFiles() returns null when the folder does not exist, which keeps the delete card
            // hidden.
            files = yourDir.listFiles();
        }
        if (files != null && files.length > 0) {

            view.findViewById(R.id.cardView6).setVisibility(View.VISIBLE);
        } else {

            view.findViewById(R.id.cardView6).setVisibility(View.GONE);
        }
        view.findViewById(R.id.delete_file).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               new  AlertDialog.Builder(getActivity())
                        .setTitle("Attenzione")
                        .setMessage("Vuoi eliminare le immagini per questo concorso?")
                        .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // The path is rebuilt from the cursor at click time, which works
                                // because the cursor is closed only in onDestroy.
                                File yourDir = new File(getActivity().getFilesDir().getAbsolutePath() + File.separator + concorso.getString(concorso.getColumnIndex("id_concorso")) + File.separator + "img");

                                deleteRecursive(yourDir);
                                // The dialog can outlive the fragment's attachment, so the toast
                                // is skipped when there is no activity.
                                if (getActivity() != null) {
                                    Toast.makeText(getActivity(), "Dati eliminati", Toast.LENGTH_LONG).show();

                                }

                            }
                        })
                        .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                            }
                        }).show();
            }
        });
        view.findViewById(R.id.delete_note).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        return view;

    }



    void scarica_img(String url, String idConcorso) {
        // Without storage permission the tap does nothing; no download is queued and refid keeps
        // its old value.
        if (Utils.isStoragePermissionGranted(getActivity())) {
            String yourFilePath = getActivity().getFilesDir().getAbsolutePath() + File.separator + idConcorso + File.separator + "img";
            File yourFile = new File(yourFilePath);
            // Creates the target folder ahead of time so trasfFile can later write the zip into
            // it.
            yourFile.mkdirs();
            DownloadManager.Request request = new DownloadManager.Request(
                    Uri.parse(url));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                    | DownloadManager.Request.NETWORK_MOBILE);
            request.setAllowedOverRoaming(false);
            request.setTitle("Includi immagini per la versione offline.");
            request.setDescription("Download immagini in corso...");
            request.setVisibleInDownloadsUi(true);
            // The zip lands in public Downloads as img.zip, the exact path trasfFile reads it back
            // from.
            request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS, "/img.zip");
            // Stored so the receiver can tell this download's completion broadcast from others.
            refid = downloadManager.enqueue(request);
            getView().findViewById(R.id.progress).setVisibility(View.VISIBLE);
        }
    }

    void setList(final String id_concorso) {
        onComplete = new BroadcastReceiver() {

            public void onReceive(Context ctxt, Intent intent) {
                // Defaults to -1 when the broadcast carries no id.
                long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // refid is a Long and referenceId a long, so == unboxes and compares the numbers
                // rather than references.
                if (refid != null && refid == referenceId) {
                    try {
                        trasfFile(id_concorso);
                        // The copied zip inside the img folder is deleted only when unpackZip
                        // reports success.
                        if (Concorsando_Utils.unpackZip(getActivity().getFilesDir().getAbsolutePath() + File.separator + id_concorso + File.separator + "img")) {
                            File yourFile = new File(getActivity().getFilesDir().getAbsolutePath() + File.separator + id_concorso + File.separator + "img/img.zip");
                            yourFile.delete();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // The failure path hides a separate progress bar from the one scarica_img
                        // shows.
                        getView().findViewById(R.id.progressBar19).setVisibility(View.GONE);
                        Toast.makeText(getActivity(), "Impossibile completare l'operazione!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        };
    }

    void trasfFile(String idConcorso) throws IOException {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File oldZip = new File(file.getAbsolutePath() + "/img.zip");
        String dirPath = getActivity().getFilesDir().getAbsolutePath() + File.separator + idConcorso + File.separator + "img";
        File newZip = new File(dirPath + "/img.zip");
        // try-with-resources closes both streams even when a read or write throws.
        try (InputStream in = new FileInputStream(oldZip);
             OutputStream out = new FileOutputStream(newZip)) {

            // Transfer bytes from in to out
            byte[] buf = new byte[1024];
            int len;
            // Copies in 1 KB chunks: a 2500-byte file is read as 1024, 1024 and 452 bytes, then
            // read returns -1 and the loop stops.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        }
        // The public copy is removed only after the copy finished without an exception.
        oldZip.delete();
        getView().findViewById(R.id.progressBar19).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.textView95)).setText("Operazione conclusa con successo!");
    }

    void deleteRecursive(File fileOrDirectory) {
        // Children are deleted first because a directory must be empty before delete() can remove
        // it.
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);

        fileOrDirectory.delete();
    }
}
