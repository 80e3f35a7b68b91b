/*
 * Loads every topic joined with its tree rows from the local database in a background task, merges
 * rows of the same topic into one Percorso and shows the result in a list the user can filter. A
 * tap needs a saved token. Premium topics show a purchase dialog unless the "massimo" flag is set
 * in the obscured preferences. selected() first stops non-pro users whose "alert_over1000" flag is
 * set. It then opens the statistics screen when a local percorsi row exists for the topic, or else
 * starts Download_Activity through getPer().
 */
package com.zalnevan.add_quiz;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welredor.Statistiche_Materia_Activity;
import com.welredor.download.Download_Activity;
import com.welredor.purchase.BuySubsActivity;
import com.adapter.AdapterAddPercorsi;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.service.model.Percorso;
import com.utils.Concorsando_Utils;
import com.utils.EMenu;
import com.utils.SharedObs.ObscuredSharedPreferences;
import com.utils.Utils;
import com.utils.Utils_Face_Fire;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

public class AddPercosiFragment extends Fragment {
    private View view;
    private RecyclerView list;
    /**
     * The task is kept so that onDestroy can cancel it if it is still loading.
     */
    private AsyncTask task;
    /**
     * Filled on the background thread and handed to the adapter only in onPostExecute, after
     * loading has finished.
     */
    private List<Percorso> percorsi;
    private SharedPreferences prefs;
    private SharedPreferences shared;

    private Cursor argomenti;

    private ConcorsandoAdapter mDbHelper;
    private AdapterAddPercorsi adapter;
    @Override
    public void onResume() {
        super.onResume();
        // adapter stays null until the load task finishes, so a resume before then refreshes
        // nothing.
        if (adapter!=null)
            adapter.notifyDataSetChanged();


    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a task that is still running is cancelled; a pending or finished task is left
        // alone.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            task.cancel(true);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view= inflater.inflate(R.layout.activity_add__percorsi, container, false);
        list=(RecyclerView)view.findViewById(R.id.list);
        prefs = getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
        // Reads the same "Concorsando" preferences file as prefs, but through
        // ObscuredSharedPreferences; the "massimo" flag is read through this wrapper.
        shared = new ObscuredSharedPreferences(
                getActivity(), getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE) );
        percorsi = new ArrayList<Percorso>();
        mDbHelper = ((CSApplication) getActivity().getApplication()).getDatabase();
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Loading starts before any adapter exists, so text typed before the task finishes is not
        // applied to the list.
        populateData();
        KeyboardVisibilityEvent.registerEventListener(getActivity(), new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                final boolean p = isOpen;

                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // hide the bottom menu while the keyboard is open
                        if (getActivity() != null && getActivity().findViewById(R.id.menu_lay) != null) {
                            getActivity().findViewById(R.id.menu_lay).setVisibility(p ? View.GONE : View.VISIBLE);
                        }

                    }
                }, 50);
            }
        });
        EditText t = view.findViewById(R.id.editText);
        t.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The filter runs on every text change; the null check skips filtering while the
                // list is still loading.
                if (adapter!=null)
                    adapter.getFilter().filter(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return view;
    }
    /**
     * The chosen topic is stored so that getPer() can read its id after selected() returns.
     */
    private  Percorso selected;
    void selected(Percorso percorso) {
        this.selected = percorso;


        // A non-pro user whose "alert_over1000" flag is set gets the show500 notice, and no lookup
        // is done.
        if (!Utils.isPro(getActivity()) && prefs.getBoolean("alert_over1000", false)) {
            Concorsando_Utils.show500(getActivity());
            return;
        }

        // A topic counts as already downloaded when a percorsi row has this id_argomento; only the
        // first such row is used.
        Cursor x = mDbHelper.execquery("SELECT * FROM percorsi where id_argomento=?", new String[]{percorso.getId()});

        if (x != null && x.moveToFirst()) {
            Intent statistiche = new Intent(getActivity(), Statistiche_Materia_Activity.class);

            x.moveToFirst();
            statistiche.putExtra("id_percorso_loc", x.getString(x.getColumnIndex("id_loc")));
            x.close();


            // The title comes from the chosen Percorso, not from the database row.
            statistiche.putExtra("title", selected.getName());

            startActivity(statistiche);
            Intent intent = new Intent();
            intent.putExtra("select", EMenu.Percorsi.ordinal());
            // The host is finished once the statistics screen starts, so back does not return
            // here.
            getActivity().finish();
        } else {
            if (x != null)
                x.close();

            // With no local row the cursor is closed (when not null) and the download screen is
            // opened instead.
            getPer();
        }

    }


    void populateData() {
        task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onCancelled() {
                super.onCancelled();
                view.findViewById(R.id.loader).setVisibility(View.VISIBLE);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                view.findViewById(R.id.loader).setVisibility(View.VISIBLE);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The adapter is built on the main thread from the fully merged list, and it sends
                // each tap through the token, "massimo" and premium checks below.
                adapter = new AdapterAddPercorsi(getActivity(), percorsi, new AdapterAddPercorsi.Onclick() {
                    @Override
                    public void click(final Percorso percorso) {


                        if (prefs.getString("token", null) != null) {
                            // When "massimo" is true the premium check is skipped, so every topic
                            // goes straight to selected().
                            if (!shared.getBoolean("massimo", false)) {
                                if (percorso.isPremium()) {

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                                            .setTitle("Attenzione")
                                            .setMessage(R.string.perc_prem)
                                            .setPositiveButton(R.string.buy_premium, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    Utils_Face_Fire.logEvent(getActivity(), "premium_button_clicked");
                                                    startActivity(new Intent(getActivity(), BuySubsActivity.class));
                                                }
                                            })
                                            .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            })
                                            .create();
                                    alertDialog.show();

                                } else {
                                    selected(percorso);

                                }
                            } else {
                                selected(percorso);
                            }

                        } else {
                            Concorsando_Utils.loginAlert(getActivity(),true);
                        }

                    }
                });
                list.setAdapter(adapter);

                view.findViewById(R.id.loader).setVisibility(View.GONE);
            }

            @Override
            protected Void doInBackground(Void... voids) {

                // Every argomenti column is joined with argtree rows where argomenti.id equals
                // t.id_argomento, plus sub1 to sub7, sorted by topic name, so a topic with several
                // tree rows appears once per row.
                argomenti = mDbHelper.execquery("SELECT  *,t.sub1,t.sub2,t.sub3,t.sub4 ,t.sub5,t.sub6,t.sub7  FROM argomenti, argtree t  where argomenti.id=t.id_argomento   ORDER BY argomenti.name ");
                // rows of the same topic are merged into a single Percorso
                while (argomenti.moveToNext()) {
                    // ArrayList.contains and indexOf match through Percorso.equals. For two rows
                    // of one topic, the first row adds a new Percorso and the second calls setSub
                    // on that same entry.
                    if (percorsi.contains(new Percorso(argomenti))) {

                        percorsi.get(percorsi.indexOf(new Percorso(argomenti))).setSub(argomenti);
                    } else {
                        percorsi.add(new Percorso(argomenti));
                    }

                }
                // The cursor is closed on the background thread once every row has been merged.
                argomenti.close();
                return null;
            }
        }.execute();
    }

    void getPer() {


        Intent intent = new Intent(getActivity(), Download_Activity.class);
        // Only the topic id is passed, under the key "id_per".
        intent.putExtra("id_per", selected.getId());
        Log.d("url_percorsi", selected.getId());

        // The download screen is started for a result with request code 1987, and a fade
        // transition is used.
        startActivityForResult(intent, 1987);
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

}
