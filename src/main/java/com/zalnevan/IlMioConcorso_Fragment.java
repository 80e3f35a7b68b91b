/*
 * Drives the screen for one question battery, chosen by the host activity's intent extras
 * "id_batteria_loc", "title", "ente" and "data". onCreateView inflates the layout, reads the
 * battery and contest rows from the local database, and wires each button (PDF export, share,
 * info, custom test, practice, rating) to its dialog or activity. Three observers on the
 * activity-scoped RisorseAggiutiveViewModel fill the extra-resources grid, the simulation button
 * and the challenge banner as data arrives. onResume runs setData, whose background count is
 * followed by the per-subject query into the shared argomenti cursor that the PDF dialog and
 * onActivityResult move through.
 */
package com.zalnevan;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welredor.Statistiche_Sim_Activity;
import com.welredor.concorso.SettingConcorsoQuizActivity;
import com.welredor.concorso.Statistiche_Concorso_Activity;
import com.welredor.purchase.BuySubsActivity;
import com.welredor.simulazioni.More_Sim_Activity;
import com.welredor.simulazioni.Simualzione_Custom_Activity;
import com.adapter.Adapter_Ris_Agg;
import com.admob.AdmobManager;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.database.ConcorsandoAdapter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.service.model.new_version.ClassificaVO;
import com.service.model.new_version.RisorseAggiuntiveConcorsoVO;
import com.service.model.new_version.SimulazioneVO;
import com.utils.Concorsando_Utils;
import com.utils.DownloadManager;
import com.utils.SharedObs.ObscuredSharedPreferences;
import com.utils.Utils;
import com.utils.UtilsPush;
import com.utils.Utils_Face_Fire;
import com.viewmodel.RisorseAggiutiveViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fields hold the inflated view, database cursors and the subject index chosen for export, so
 * click handlers and lifecycle callbacks can share them.
 */
public class IlMioConcorso_Fragment extends Fragment {
    /**
     * Login token read from the plain "Concorsando" preferences in onResume; null means the user
     * is not logged in.
     */
    String token;
    ConcorsandoAdapter mDbHelper;
    /**
     * batteria holds the current battery row; argomenti has one row per subject and stays null
     * until setData finishes; numrisp holds only the question-count query.
     */
    Cursor batteria,argomenti, numrisp;
    /**
     * Question count parsed from the battery row; stays 0 when no row matches.
     */
    int num_doman = 0;
    RecyclerView ris_agg;
    /**
     * Backing list for the extra-resources grid; the adapter keeps this same instance, so it is
     * cleared and refilled in place, never replaced.
     */
    List<Map<String,String>> ris_data = new ArrayList<>();
    private RisorseAggiutiveViewModel mViewModel;
    /**
     * Kept so onDestroy can cancel a query still running.
     */
    private AsyncTask loadquery;
    /**
     * Preferences wrapper over the "Concorsando" file; only info() reads it.
     */
    private SharedPreferences shared;
    private View view;
    /**
     * Dialog index of the subject picked for PDF export on API 29 and above: 0 means all subjects,
     * n means argomenti row n-1.
     */
    private int level;

    /**
     * Public no-argument constructor, which the framework needs to recreate the fragment.
     */
    public IlMioConcorso_Fragment() {

    }

    /**
     * requestCode is not checked, so any permission result lands here; isStoragePermissionGranted
     * asks with code 1.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        int finalGrandResult;
        for (String permission : permissions) {
            // Permissions for which the system would still show a rationale are skipped; the rest
            // are checked again to tell a grant from a lasting denial.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
                finalGrandResult = ActivityCompat.checkSelfPermission(getActivity(), permission);
                // Once granted, the export button is clicked again so its listener restarts the
                // PDF flow that stopped while waiting for permission.
                if (finalGrandResult == PackageManager.PERMISSION_GRANTED) {
                    //operation continue with action
                    view.findViewById(R.id.stampa).performClick();
                } else {
                    // On denial the user is offered the app's system settings page, since the
                    // request dialog may no longer appear.
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(getActivity());
                    dialogBuilder.setTitle("Attenzione!");
                    dialogBuilder.setMessage("Hai negato i permessi per questa operazione, se non concedi alcune AUTORIZZAZIONI non riuscirai a completare tale procedura!");
                    dialogBuilder.setPositiveButton("Concedi", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                            getActivity().startActivity(intent);
                        }
                    }).setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
                }
            }
        }
    }

    /**
     * Request code 3 is the document-creation request started from the PDF dialog on API 29 and
     * above.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3) {
            // level 0 is "Tutte le materie", which needs no subject row; e.g. level 2 moves
            // argomenti to position 1, the second subject.
            if (level != 0) {
                argomenti.moveToPosition(level - 1);
            }
        }
    }

    /**
     * Runs only while the fragment lives through a configuration change, i.e. when the hosting
     * activity handles the change itself rather than being recreated.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Sets the grid column count from the screen orientation
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (Utils.isTablet(getActivity())) {
                ris_agg.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            } else {
                ris_agg.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            }

        } else {
            if (Utils.isTablet(getActivity())) {
                ris_agg.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            } else {
                ris_agg.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            }
        }
    }

    /**
     * Order matters: view, shared, mDbHelper and ris_agg must be set before the setup helpers run,
     * since those read them at once or inside their listeners.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.il_mio_concorso_2, container, false);
        // Wrapper around the private "Concorsando" preferences; elsewhere the same file is read
        // directly without the wrapper.
        shared = new ObscuredSharedPreferences(getActivity(), getActivity().getSharedPreferences(
                "Concorsando", Context.MODE_PRIVATE));
        mDbHelper = ((CSApplication) getActivity().getApplication()).getDatabase();
        ris_agg = view.findViewById(R.id.ris_agg);
        // Sets the grid column count from the screen orientation
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (Utils.isTablet(getActivity())) {
                ris_agg.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            } else {
                ris_agg.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            }
        } else {
            if (Utils.isTablet(getActivity())) {
                ris_agg.setLayoutManager(new GridLayoutManager(getActivity(), 7));
            } else {
                ris_agg.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            }
        }
        // Each helper registers a ViewModel observer or a click listener; no heavy work runs here.
        setSimulazione();
        setRisAgg();
        setClassifica();
        info();
        share();
        downloadPDF();
        provaCust();
        esrcitati();
        rateApp();

        // Precondition for the battery queries: the intent must carry an id_batteria_loc that
        // exists in the batteria table.
        numrisp = mDbHelper.execquery("Select num_domande from batteria where id_loc=?", new String[]{getActivity().getIntent().getStringExtra("id_batteria_loc")});

        if (numrisp.moveToFirst()) {
            // The column is read as text and parsed, so a non-numeric value throws
            // NumberFormatException.
            num_doman = Integer.parseInt(numrisp.getString(numrisp.getColumnIndex("num_domande")));
        }

        batteria = mDbHelper.execquery("Select * from batteria where id_loc=?", new String[]{getActivity().getIntent().getStringExtra("id_batteria_loc")});
        // The result of moveToFirst is not checked; the contest query below reads the row
        // directly.
        batteria.moveToFirst();

        // Looks up the parent contest by the battery's id_concorso to get its hot flag and
        // description.
        Cursor concorso = mDbHelper.execquery("select * from concorsi where id=?", new String[]{batteria.getString(batteria.getColumnIndex("id_concorso"))});

        ((TextView) view.findViewById(R.id.textView_title_conc)).setText(getActivity().getIntent().getStringExtra("title"));
        ((TextView) view.findViewById(R.id.textView2)).setText(getActivity().getIntent().getStringExtra("ente"));
        ((TextView) view.findViewById(R.id.textView3)).setText(getActivity().getIntent().getStringExtra("data"));

        if (concorso.moveToFirst()) {
            // A hot value of exactly "2" shows the badge; any other value, including null, hides
            // it.
            if (batteria != null && "2".equals(concorso.getString(concorso.getColumnIndex("hot")))) {
                view.findViewById(R.id.hot_2).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.hot_2).setVisibility(View.GONE);
            }

            String desc = concorso.getString(concorso.getColumnIndex("descrizione"));

            // The description block is shown only when the text is non-null and non-empty,
            // otherwise it is removed from layout.
            if (concorso.getString(concorso.getColumnIndex("descrizione")) != null && !TextUtils.isEmpty(concorso.getString(concorso.getColumnIndex("descrizione")))) {
                ((TextView) view.findViewById(R.id.textView166)).setVisibility(View.VISIBLE);
                ((TextView) view.findViewById(R.id.textView166)).setText(concorso.getString(concorso.getColumnIndex("descrizione")));
            } else {
                ((TextView) view.findViewById(R.id.textView166)).setVisibility(View.GONE);
            }
        }

        infoTips();
        return view;
    }

    /**
     * Runs on first display and on every return, so the export subject list and token are re-read
     * after practice screens may have changed them.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Hides the spinner that the practice button shows before it launches its activity.
        view.findViewById(R.id.progressBar22).setVisibility(View.GONE);
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
        // Read from the unwrapped preferences file, unlike shared.
        token = sharedPreferences.getString("token", null);
        setData();
        AdmobManager.setBannerRECTANGLE(getActivity());
    }

    /**
     * Export flow: premium check, then storage permission, then a subject picker built from
     * argomenti.
     */
    void downloadPDF() {
        view.findViewById(R.id.stampa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                if (Utils.isPro(getActivity())) {

                    // Returns false while a permission request is pending;
                    // onRequestPermissionsResult re-clicks this button after a grant.
                    if (isStoragePermissionGranted(getActivity())) {

                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
                        builder.setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        final ArrayAdapter<String> aa = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1);
                        // Entry 0 is the all-subjects choice, so each subject's dialog index is
                        // its cursor position plus one.
                        aa.add("Tutte le materie");

                        // argomenti is null until setData's query finishes, so a tap before that,
                        // or with no answered questions, shows the toast instead.
                        if (argomenti != null && argomenti.moveToFirst() && argomenti.getCount() > 0) {

                            aa.add(argomenti.getString(argomenti.getColumnIndex("materia_uff")));
                            while (argomenti.moveToNext()) {
                                aa.add(argomenti.getString(argomenti.getColumnIndex("materia_uff")));
                            }

                            builder.setAdapter(aa, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // Below API 29 the choice only positions argomenti; from 29
                                    // the file is created through the system document picker.
                                    if (Build.VERSION.SDK_INT < 29) {
                                        if (which != 0) {
                                            argomenti.moveToPosition(which - 1);
                                        }
                                    } else {
                                        level = which; //trucco per recuperare indice materia
                                        // Suggested file name is the battery name with apostrophes
                                        // removed, e.g. "L'esame" becomes "Lesame.pdf".
                                        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT)
                                                .setType("application/pdf")
                                                .putExtra(Intent.EXTRA_TITLE, batteria.getString(batteria.getColumnIndex("name")).replaceAll("'", "") + ".pdf")
                                                .addCategory(Intent.CATEGORY_OPENABLE);

                                        // The result returns to onActivityResult with code 3,
                                        // which applies the index saved in level.
                                        startActivityForResult(intent, 3);
                                    }
                                }
                            });

                            builder.setTitle("Quale materia vuoi includere nel file?");
                            AlertDialog f = builder.create();
                            f.show();
                        } else {
                            if (getActivity() != null) {
                                Toast.makeText(getActivity(), "Non ci sono materie disponibili", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                } else {
                    // Non-premium users get an upsell dialog instead of the export.
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
                    builder.setTitle("Attenzione!");
                    builder.setMessage("La funzione è disponibile solo per la versione premium.").setPositiveButton("Acquista", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Utils_Face_Fire.logEvent(getActivity(), "premium_button_clicked");
                            startActivity(new Intent(getActivity(), BuySubsActivity.class));
                        }
                    }).setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
                }
            }
        });

    }

    /**
     * Builds a plain-text share message holding a link with the battery's id_concorso; batteria is
     * read at tap time, when onCreateView has already set it.
     */
    void share() {
        if (view != null) {
            view.findViewById(R.id.condividi).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Ciao, prova questa banca dati : https://quiz.example/download_data?id_concorso=" + batteria.getString(batteria.getColumnIndex("id_concorso")));
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Condividi con:"));
                }
            });
        }
    }

    /**
     * The info button is wired only when the "massimo" flag is false in the wrapped preferences;
     * otherwise its visibility is left as the layout sets it.
     */
    void info() {
        if (!shared.getBoolean("massimo", false)) {

            if (view != null) {
                view.findViewById(R.id.imageButton_info).setVisibility(View.VISIBLE);
                view.findViewById(R.id.imageButton_info).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(getActivity());
                        String msg;

                        // The message depends on Utils.newversion; the older text is formatted
                        // with the price from Utils.price.
                        if(Utils.newversion){
                            msg = getString(R.string.msg_premium_new);
                        }else{
                            msg = getString(R.string.msg_250,Utils.price(getActivity()));
                        }

                        materialAlertDialogBuilder.setMessage(msg);
                        materialAlertDialogBuilder.setPositiveButton("Continua", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // "Continua" prompts for login only when no token was read in
                                // onResume; logged-in users just close the dialog.
                                if (token == null) {
                                    Concorsando_Utils.loginAlert(getActivity(), false);
                                }
                            }
                        });
                        materialAlertDialogBuilder.create().show();
                    }
                });
            }
        }
    }

    /**
     * Opens the custom-test screen for the same battery id.
     */
    void provaCust() {
        if (view != null) {
            view.findViewById(R.id.simualazione_cust).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), Simualzione_Custom_Activity.class);
                    intent.putExtra("id_batteria_loc", getActivity().getIntent().getStringExtra("id_batteria_loc"));
                    startActivity(intent);
                }
            });
        }
    }

    void rateApp() {
        if (view != null) {
            view.findViewById(R.id.vota).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The store app link is tried first; if no app handles it,
                    // ActivityNotFoundException falls back to the web store page.
                    if (getActivity() != null) {
                        final String appPackageName = getActivity().getPackageName();
                        Uri uri = Uri.parse("market://details?id=" + appPackageName);
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            startActivity(goToMarket);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
                        }
                    }
                }
            });
        }
    }

    /**
     * Opens the practice settings for this battery; the spinner shown first is hidden again in
     * onResume.
     */
    void esrcitati() {
        if (view != null) {
            view.findViewById(R.id.materie).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    view.findViewById(R.id.progressBar22).setVisibility(View.VISIBLE);
                    Intent intent = new Intent(getActivity(), SettingConcorsoQuizActivity.class);
                    intent.putExtra("id_batteria_loc", getActivity().getIntent().getStringExtra("id_batteria_loc"));
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Wires the simulation button for the list most recently delivered by the ViewModel; each
     * delivery replaces the listener.
     */
    void sfida(final List<SimulazioneVO> simulazioni) {

        if (view != null) {
            view.findViewById(R.id.simualazione_soc).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Several simulations go to the chooser; the cast requires the list to be an
                    // ArrayList at run time.
                    if (simulazioni.size() > 1) {
                        Intent intet = new Intent(getActivity(), More_Sim_Activity.class);
                        intet.putParcelableArrayListExtra("data", (ArrayList) simulazioni);
                        startActivity(intet);
                    } else {
                        // With one simulation, index 0 is used directly, so the list must not be
                        // empty; the query checks whether it is already stored locally.
                        Cursor cursor = mDbHelper.execquery("select * from simulazioni where id_concorso=? and id=? ", new String[]{((SimulazioneVO) simulazioni.get(0)).getIdConcorso(), ((SimulazioneVO) simulazioni.get(0)).getIdSimulazione() + ""});

                        if (cursor.moveToFirst()) {
                            // A stored simulation opens statistics only when online and logged in;
                            // the token is re-read here rather than taken from the field.
                            if (Utils.isConnected(getActivity())) {
                                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
                                String token = sharedPreferences.getString("token", null);
                                if (token != null) {
                                    Intent itent = new Intent(getActivity(), Statistiche_Sim_Activity.class);
                                    itent.putExtra("mysimul", (Parcelable) simulazioni.get(0));
                                    startActivity(itent);
                                } else {
                                    Concorsando_Utils.loginAlert(getActivity(), true);
                                }
                            } else {
                                Toast.makeText(getActivity(), getResources().getString(R.string.vercon), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // A simulation not yet stored is downloaded first; onFinish registers
                            // push for its contest, stamps the contest uptime, then opens
                            // statistics if online.
                            final DownloadManager downloadManager = new DownloadManager(getActivity(), mDbHelper);
                            downloadManager.addSimulazione(((SimulazioneVO) simulazioni.get(0)), new DownloadManager.DownloadL() {
                                @Override
                                public void onFinish() {
                                    UtilsPush.registerPush(getActivity(), ((SimulazioneVO) simulazioni.get(0)).getConcorso());
                                    mDbHelper.execUpMulti("UPDATE concorsi SET uptime=? WHERE id=? ", new String[]{Concorsando_Utils.getUpTime(getActivity()), ((SimulazioneVO) simulazioni.get(0)).getIdConcorso()});
                                    if (Utils.isConnected(getActivity())) {
                                        Intent itent = new Intent(getActivity(), Statistiche_Sim_Activity.class);
                                        itent.putExtra("mysimul", (Parcelable) simulazioni.get(0));
                                        startActivity(itent);
                                    } else {
                                        Toast.makeText(getActivity(), getString(R.string.vercon), Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * Observes the activity-scoped ViewModel, so the list is shared with the host activity; the
     * fragment is the lifecycle owner, so updates stop when it is destroyed.
     */
    void setSimulazione() {
        ViewModelProviders.of(getActivity()).get(RisorseAggiutiveViewModel.class).getSim().observe(IlMioConcorso_Fragment.this, new Observer<List<SimulazioneVO>>() {
            @Override
            public void onChanged(List<SimulazioneVO> simulazioniVOS) {
                // getView() is null before the view exists or after it is destroyed, and then the
                // update is dropped.
                if (getView() != null) {
                    // A null list hides the simulation button; a non-null list, even an empty one,
                    // shows it.
                    if (simulazioniVOS != null) {
                        getView().findViewById(R.id.simualazione_soc).setVisibility(View.VISIBLE);
                        sfida(simulazioniVOS);
                    } else {
                        if (getActivity() != null) {
                            getView().findViewById(R.id.simualazione_soc).setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Fills the grid synchronously from the ViewModel's current value before the adapter is
     * attached, then keeps it in sync through the observer.
     */
    void setRisAgg() {

        mViewModel = ViewModelProviders.of(getActivity()).get(RisorseAggiutiveViewModel.class);

        setDataRis(mViewModel.getMyObject().getValue());
        // The adapter receives ris_data itself, so later in-place changes appear after
        // notifyDataSetChanged.
        ris_agg.setAdapter(new Adapter_Ris_Agg(getActivity(), ris_data));

        mViewModel.getMyObject().observe(IlMioConcorso_Fragment.this, new Observer<RisorseAggiuntiveConcorsoVO>() {
            @Override
            public void onChanged(RisorseAggiuntiveConcorsoVO risorseAggiuntiveConcorsoVO) {
                // Rebuilds ris_data first, so the size check below sees the new tile count.
                setDataRis(risorseAggiuntiveConcorsoVO);
                // The section is visible only with at least one tile; a null value or no usable
                // links hides it.
                if (risorseAggiuntiveConcorsoVO != null && ris_data.size() > 0) {
                    if (view != null) {
                        view.findViewById(R.id.ris_agg_lay).setVisibility(View.VISIBLE);
                    }
                } else {
                    if (view != null) {
                        view.findViewById(R.id.ris_agg_lay).setVisibility(View.GONE);
                    }
                }
                ris_agg.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /**
     * A ranking position of -1 triggers the challenge banner check; other positions and null leave
     * the banner as it is.
     */
    void setClassifica() {
        mViewModel = ViewModelProviders.of(getActivity()).get(RisorseAggiutiveViewModel.class);
        mViewModel.getClassifica().observe(IlMioConcorso_Fragment.this, new Observer<ClassificaVO>() {
            @Override
            public void onChanged(ClassificaVO classificaVO) {
                if (classificaVO != null) {
                    if (classificaVO.getPosizione_classifica() == -1) {
                        manageSfidaAlert();
                    }
                }
            }
        });
    }

    /**
     * Turns the resource links into grid tiles, each a map with "title", an optional "link" and an
     * optional "link2", in a fixed order.
     */
    void setDataRis(RisorseAggiuntiveConcorsoVO risorseAggiuntiveConcorsoVO) {
        // Cleared first, so a null argument leaves the grid empty.
        ris_data.clear();
        if (risorseAggiuntiveConcorsoVO != null) {
            if (risorseAggiuntiveConcorsoVO.getUrlManuale() != null && !TextUtils.isEmpty(risorseAggiuntiveConcorsoVO.getUrlManuale())) {
                HashMap<String, String> map = new HashMap<>();
                map.put("title", "Manuale");
                map.put("link", risorseAggiuntiveConcorsoVO.getUrlManuale());
                ris_data.add(map);
            }

            // The study-group tile appears when either of its two links is present; e.g. only the
            // second link gives a tile with "link2" and no "link".
            if ((risorseAggiuntiveConcorsoVO.getUrlFacebook() != null && !TextUtils.isEmpty(risorseAggiuntiveConcorsoVO.getUrlFacebook())) || (risorseAggiuntiveConcorsoVO.getUrl_telegram() != null && !TextUtils.isEmpty(risorseAggiuntiveConcorsoVO.getUrl_telegram()))) {
                HashMap<String, String> map = new HashMap<>();
                map.put("title", "Gruppo di studio");
                if (risorseAggiuntiveConcorsoVO.getUrlFacebook() != null && !TextUtils.isEmpty(risorseAggiuntiveConcorsoVO.getUrlFacebook())) {
                    map.put("link", risorseAggiuntiveConcorsoVO.getUrlFacebook());
                }

                if (risorseAggiuntiveConcorsoVO.getUrl_telegram() != null && !TextUtils.isEmpty(risorseAggiuntiveConcorsoVO.getUrl_telegram())) {
                    map.put("link2", risorseAggiuntiveConcorsoVO.getUrl_telegram());
                }

                ris_data.add(map);
            }

            if ((risorseAggiuntiveConcorsoVO.getUrlBusHotel() != null && !TextUtils.isEmpty(risorseAggiuntiveConcorsoVO.getUrlBusHotel()))) {
                HashMap<String, String> map = new HashMap<>();
                map.put("title", "Bus & Hotel");
                map.put("link", risorseAggiuntiveConcorsoVO.getUrlBusHotel());
                ris_data.add(map);
            }

            if ((risorseAggiuntiveConcorsoVO.getUrlCorsoDalVivo() != null && !TextUtils.isEmpty(risorseAggiuntiveConcorsoVO.getUrlCorsoDalVivo()))) {
                HashMap<String, String> map = new HashMap<>();
                map.put("title", "Certificazioni");
                map.put("link", risorseAggiuntiveConcorsoVO.getUrlCorsoDalVivo());
                ris_data.add(map);
            }

            if ((risorseAggiuntiveConcorsoVO.getUrlCorsoOnline() != null && !TextUtils.isEmpty(risorseAggiuntiveConcorsoVO.getUrlCorsoOnline()))) {
                HashMap<String, String> map = new HashMap<>();
                map.put("title", "Corso online");
                map.put("link", risorseAggiuntiveConcorsoVO.getUrlCorsoOnline());
                ris_data.add(map);
            }

            // Same two-link rule: the news URL goes in "link" and the bot URL in "link2".
            if ((risorseAggiuntiveConcorsoVO.getUrlNews() != null && !TextUtils.isEmpty(risorseAggiuntiveConcorsoVO.getUrlNews())) || (risorseAggiuntiveConcorsoVO.getUrl_bot_telegram() != null && !TextUtils.isEmpty(risorseAggiuntiveConcorsoVO.getUrl_bot_telegram()))) {
                HashMap<String, String> map = new HashMap<>();
                map.put("title", "Tienimi aggiornato");
                if (risorseAggiuntiveConcorsoVO.getUrlNews() != null && !TextUtils.isEmpty(risorseAggiuntiveConcorsoVO.getUrlNews())) {
                    map.put("link", risorseAggiuntiveConcorsoVO.getUrlNews());
                }

                if (risorseAggiuntiveConcorsoVO.getUrl_bot_telegram() != null && !TextUtils.isEmpty(risorseAggiuntiveConcorsoVO.getUrl_bot_telegram())) {
                    map.put("link2", risorseAggiuntiveConcorsoVO.getUrl_bot_telegram());
                }
                ris_data.add(map);
            }

            if ((risorseAggiuntiveConcorsoVO.getUrl_tavole_sinottiche() != null && !TextUtils.isEmpty(risorseAggiuntiveConcorsoVO.getUrl_tavole_sinottiche()))) {
                HashMap<String, String> map = new HashMap<>();
                map.put("title", "Tavole Sinottiche");
                map.put("link", risorseAggiuntiveConcorsoVO.getUrl_tavole_sinottiche());
                ris_data.add(map);
            }
        }
    }

    /**
     * Reloads argomenti for the export dialog; the count query runs on a worker thread and the
     * subject query runs after it on the main thread.
     */
    public void setData() {

        loadquery = new AsyncTask<Void, Void, Void>() {

            Cursor cursor;

            @Override
            protected Void doInBackground(Void... params) {
                // With no database or no activity the task cancels itself; AsyncTask then calls
                // onCancelled instead of onPostExecute.
                if (mDbHelper != null && getActivity() != null) {
                    cursor = mDbHelper.execquery("Select Count(answered) as contatore from stat_batt where answered=1 AND id_batteria_loc=?", new String[]{getActivity().getIntent().getStringExtra("id_batteria_loc")});
                } else {
                    cancel(true);
                }
                return null;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onCancelled() {
                super.onCancelled();
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // A COUNT query returns one row even when nothing matches, so the subject query
                // runs whenever the activity is still attached.
                if (cursor.moveToFirst() && getActivity() != null) {
                    // Joins answered-question stats with questions and groups by subject, giving
                    // one row per subject with its row count in contatore.
                    argomenti = mDbHelper.execquery("Select d.materia_uff,  d.id_materia,sb.id_batteria_loc," + "COUNT (*) as contatore from stat_batt sb, domanda d  where sb.id_domanda=d.id  AND sb.id_batteria_loc=?" + " GROUP BY d.materia_uff,  d.id_materia,sb.id_batteria_loc", new String[]{getActivity().getIntent().getStringExtra("id_batteria_loc")});

                }
            }
        }.execute();
    }

    /**
     * Cancelling stops onPostExecute from running, so no cursor query starts after the fragment is
     * gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadquery != null) {
            loadquery.cancel(true);
        }
    }

    /**
     * Shows a fixed hint explaining the subject tiles.
     */
    void infoTips() {
        view.findViewById(R.id.info_mat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
                builder.setMessage("Cliccando sulle singole materie o su 'Tutte le materie' potrai accedere al dettaglio della tua preparazione.");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
            }
        });
    }

    /**
     * On phones with isNormalScroll true, shows a button that jumps to the end of the content;
     * otherwise the button is hidden.
     */
    void tipScroll(boolean isNormalScroll) {
        if (isNormalScroll && !Utils.isTablet(getActivity())) {
            getView().findViewById(R.id.scroll_button).setVisibility(View.VISIBLE);

            ((NestedScrollView) view.findViewById(R.id.scrollView)).setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Zero means the view is scrolled to the end; e.g. last child bottom 2000,
                    // height 800, scrollY 1200 gives 2000 - 2000 = 0 and hides the button.
                    if (((v.getChildAt(v.getChildCount() - 1).getBottom() - (v.getHeight() + v.getScrollY())) == 0)) {
                        view.findViewById(R.id.scroll_button).setVisibility(View.GONE);
                    }
                }
            });

            view.findViewById(R.id.scroll_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Posted to the scroll view's queue so the scroll runs after any pending
                    // layout, when the container's bottom is known.
                    getView().findViewById(R.id.scrollView).post(new Runnable() {
                        @Override
                        public void run() {
                            getView().findViewById(R.id.scroll_button).setVisibility(View.GONE);
                            ((NestedScrollView) getView().findViewById(R.id.scrollView)).scrollTo(0, getView().findViewById(R.id.container).getBottom());
                        }
                    });
                }
            });
        } else {
            getView().findViewById(R.id.scroll_button).setVisibility(View.GONE);
        }
    }

    /**
     * Returns true when storage writes are allowed; otherwise it starts a request with code 1 and
     * returns false at once, before the user answers.
     */
    public boolean isStoragePermissionGranted(Context context) {
        // Runtime permissions exist from API 23; earlier versions grant them at install time.
        if (Build.VERSION.SDK_INT >= 23) {
            if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }

        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    /**
     * Wires the shortcut button to pin a launcher shortcut for this battery.
     */
    void shortCut(){
        view.findViewById(R.id.shortcut).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createShort();
            }
        });
    }

    /**
     * The shortcut id is the battery id, so pinning the same battery again reuses that id; its
     * intent reopens the statistics screen with the same four extras.
     */
    void createShort(){
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(getActivity(),
                getActivity().getIntent().getStringExtra("id_batteria_loc"));
        builder.setShortLabel(getActivity().getIntent().getStringExtra("title"));
        builder.setLongLabel(getActivity().getIntent().getStringExtra("title"));
        // The launcher icon resource is used as the shortcut icon.
        builder.setIcon(Icon.createWithResource(getActivity(), R.mipmap.ic_launcher));
        Intent itent = new Intent(getActivity().getApplicationContext(), Statistiche_Concorso_Activity.class);
        itent.putExtra("id_batteria_loc", getActivity().getIntent().getStringExtra("id_batteria_loc"));
        itent.putExtra("title", getActivity().getIntent().getStringExtra("title"));
        itent.putExtra("ente", getActivity().getIntent().getStringExtra("ente"));
        itent.putExtra("data", getActivity().getIntent().getStringExtra("data"));
        // The intent's action is ACTION_CREATE_SHORTCUT.
        itent.setAction(Intent.ACTION_CREATE_SHORTCUT);
        builder.setIntent(itent);
        final ShortcutInfo mShortcutInfo = builder.build();
        // ShortcutManager pin requests need API 26 or later.
        final ShortcutManager mShortcutManager = getActivity().getSystemService(ShortcutManager.class);

        final Runnable r = new Runnable() {
            @Override
            public void run() {
                // Passing null as the callback means the app is not told when the pin succeeds.
                mShortcutManager.requestPinShortcut(mShortcutInfo, null);
            }
        };
        // Thread.run() executes the Runnable on the calling thread; no new thread is started.
        new Thread(r).run();

    }

    /**
     * Shows the challenge banner when the user has enough practice data and has not dismissed it.
     */
    void manageSfidaAlert(){


            int i = 0;
            // Counts this battery's stats rows whose level is not -99.
            Cursor cursor = mDbHelper.execquery("Select count(*) as contatore from stat_batt sb  where level!=-99 and  sb.id_batteria_loc=?", new String[]{getActivity().getIntent().getStringExtra("id_batteria_loc")});
            if (cursor.moveToFirst()) {
                 i = Integer.parseInt(cursor.getString(cursor.getColumnIndex("contatore")));
            }

            // The threshold is strict: 101 rows show the banner, 100 do not; the dismissal flag
            // lives in the unwrapped preferences.
            if(getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getBoolean("close_sfida_alert", false) == false && i > 100) {
                view.findViewById(R.id.alert_sfida).setVisibility(View.VISIBLE);
                // Glide loads the animated drawable into the banner image with a cross-fade.
                Glide.with(this).load(R.drawable.sfidaanim)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(((ImageView) view.findViewById(R.id.img_sfida)));

                // The banner button logs an analytics event and then clicks the simulation button,
                // reusing whatever listener sfida last set on it.
                view.findViewById(R.id.outlinedButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((CSApplication) getActivity().getApplicationContext()).getmFirebaseAnalytics().logEvent("open_sim_from_alert", new Bundle());
                        view.findViewById(R.id.simualazione_soc).performClick();
                    }
                });


                // Closing hides the banner and stores the dismissal flag, so later checks always
                // hide it.
                view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        view.findViewById(R.id.alert_sfida).setVisibility(View.GONE);
                        getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit().putBoolean("close_sfida_alert", true).apply();
                    }
                });
            }else{
                // Below the threshold or after dismissal the banner is removed from layout.
                view.findViewById(R.id.alert_sfida).setVisibility(View.GONE);
            }

    }

}
