/*
 * Shows the user's study paths (PercorsoVO) in a list by merging rows from the local percorsi
 * table with the list returned by the authenticated getMyPercorsi service. populateData reads the
 * table into percorsoVOS, which AdapterPercor displays. On the first build it also calls
 * checkPercorsi, whose Retrofit callback appends server entries that have no local row. A tap
 * needs a stored token: it then offers the premium purchase, opens the statistics of a locally
 * stored path, or starts Download_Activity for one without a local id. checkPro shows or hides a
 * premium upsell panel based on the obscured "massimo" flag.
 */
package com.zalnevan;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.welredor.Statistiche_Materia_Activity;
import com.welredor.WebViewActivity;
import com.welredor.download.Download_Activity;
import com.welredor.login.LoginSignActivity;
import com.welredor.purchase.BuySubsActivity;
import com.adapter.listview.AdapterPercor;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.service.ConnectionNew;
import com.service.model.new_version.PercorsoVO;
import com.utils.Concorsando_Utils;
import com.utils.SharedObs.ObscuredSharedPreferences;
import com.utils.Utils;
import com.utils.UtilsPush;
import com.utils.Utils_Face_Fire;
import com.viewmodel.UtenteViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Materie_Fragment extends Fragment {
    private ListView listapercorsi;
    /**
     * Backing list shared with AdapterPercor; the shown code only appends to it or updates entries
     * in place, never clears it, so entries persist across populateData calls and duplicates are
     * filtered through PercorsoVO equality.
     */
    private List<PercorsoVO> percorsoVOS = new ArrayList<>();
    /**
     * Cursor from the last populateData query; it stays open so onResume can read its row count,
     * and it is closed at the start of the next query.
     */
    private Cursor percorsi;
    private AdapterPercor percosi_adapter;
    private SharedPreferences prefs;
    String token;
    View view;
    ConcorsandoAdapter mDbHelper;
    List<String> listmaterie;
    /**
     * Obscured wrapper over the same "Concorsando" preferences file that prefs reads; the shown
     * code reads and writes the premium flag massimo only through this wrapper.
     */
    private SharedPreferences shared;

    /**
     * Pending getMyPercorsi request, kept so onDestroy can cancel it before its response handler
     * touches the destroyed fragment's view.
     */
    private Call<List<PercorsoVO>> call;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (call != null) call.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the premium state and refreshes from the local table only; populateData(false)
        // means the server is not queried again here.
        checkPro();
        populateData(false);

        // A zero-row result shows the empty-state image imageView12; checkPercorsi may later
        // change it again depending on what the server returns.
        if (percorsi != null && percorsi.getCount() == 0) {
            view.findViewById(R.id.imageView12).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.imageView12).setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        view = inflater
                .inflate(R.layout.percorsi_fragment, container, false);
        // Clears the host's action bar title when there is one; the cast requires the host to be
        // an AppCompatActivity.
        if (((AppCompatActivity) getActivity()).getSupportActionBar()!=null)
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
        setHasOptionsMenu(true);
        mDbHelper = ((CSApplication) getActivity()
                .getApplication()).getDatabase();
        prefs =
                getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
        shared = new ObscuredSharedPreferences(getActivity(), getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE));
        token = prefs.getString("token", null);
        listmaterie = new ArrayList<String>();
        listapercorsi = (ListView) view.findViewById(android.R.id.list);
        percosi_adapter = new AdapterPercor(getActivity(), percorsoVOS);
        listapercorsi.setAdapter(percosi_adapter);

        listapercorsi.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The token is re-read on every tap, so a login finished after onCreateView is
                // seen; a null token leads to loginAlert.
                SharedPreferences prefs = getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
                String token = prefs.getString("token", null);
                if (token != null) {
                    // The adapter's item at this position is cast to a boolean premium flag; a
                    // premium path tapped without the massimo flag only gets the purchase dialog
                    // and nothing is opened.
                    if ((boolean) parent.getItemAtPosition(position) && !shared.getBoolean("massimo", false)) {
                        new AlertDialog.Builder(getActivity())
                                .setTitle("Attenzione")
                                .setMessage(R.string.perc_prem)
                                .setPositiveButton(R.string.buy_premium, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        Utils_Face_Fire.logEvent(getActivity(), "premium_button_clicked");
                                        startActivity(new Intent(getActivity(), BuySubsActivity.class));


                                    }
                                })
                                .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                    }
                                })
                                .create().show();
                    } else {
                        // A non-null local id means the path is stored in the database, so its
                        // statistics open, titled from the tapped row's texttitle view, and push
                        // is registered for its id_argomento; a path known only from the server is
                        // downloaded first.
                        if (percorsoVOS.get(position).getIdLoc() != null) {
                            TextView tt = (TextView) view.findViewById(R.id.texttitle);
                            Intent intent = new Intent(getActivity(), Statistiche_Materia_Activity.class);
                            intent.putExtra("id_percorso_loc", percorsoVOS.get(position).getIdLoc());
                            intent.putExtra("title", tt.getText().toString());
                            startActivity(intent);
                            String idArgomento = percorsoVOS.get(position).getIdArgomento();
                            UtilsPush.registerPush(getActivity(), idArgomento);
                        } else {
                            Intent intent = new Intent(getActivity(), Download_Activity.class);
                            intent.putExtra("id_per", percorsoVOS.get(position).getIdArgomento());
                            // When the user comes back, onResume reruns populateData, which copies
                            // the newly stored local id onto this same list entry.
                            startActivityForResult(intent, 1987);
                            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                        }
                    }
                } else {
                    loginAlert();
                }
            }
        });
        // Loads the local rows and starts the one server check this fragment makes.
        populateData(true);
        // The ViewModel is scoped to the activity, so user changes made elsewhere reach this
        // fragment; the observer follows the view's lifecycle and reruns checkPro whenever a
        // non-null user arrives.
        UtenteViewModel utenteViewModel = new ViewModelProvider(getActivity()).get(UtenteViewModel.class);
        utenteViewModel.getUtente().observe(getViewLifecycleOwner(), vo -> {
            if (vo != null) {
                checkPro();
            }
        });
        return view;
    }

    /**
     * Non-cancellable prompt: OK opens LoginSignActivity, the negative button just closes it, and
     * the neutral button shows the info alert from Concorsando_Utils.
     */
    void loginAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Accedi!");
        builder.setMessage(getResources().getString(R.string.text_login_exp));
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                Intent intent = new Intent(getActivity(), LoginSignActivity.class);
                startActivity(intent);
                dialog.cancel();

            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }


        }).setNeutralButton(R.string.maxinfo_label, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Concorsando_Utils.infoAlert(getActivity());
            }
        });


        AlertDialog alert = builder.create();


        alert.show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request code 1992 is acted on: a success result stores massimo as true in the
        // obscured preferences and redraws the list, and later taps read the new flag.
        if (requestCode == 1992) {
            if (resultCode == getActivity().RESULT_OK) {
                shared.edit().putBoolean("massimo", true).apply();
                percosi_adapter.notifyDataSetChanged();

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Does nothing once the fragment is detached. For a non-premium user, the over panel is shown
     * only when the plain preference alert_over1000 is true; when it is false, the panel keeps
     * whatever visibility it had. For a premium user the panel is hidden.
     */
    void checkPro() {
        if (getActivity() != null) {
            SharedPreferences shared = new ObscuredSharedPreferences(getActivity(), getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE));
            boolean pro = shared.getBoolean("massimo", false);
            if (!pro) {
                if (getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getBoolean("alert_over1000", false)) {
                    view.findViewById(R.id.over).setVisibility(View.VISIBLE);

                    ((TextView) view.findViewById(R.id.textView104)).setText(getString(R.string.msg_500, Utils.price(getActivity())));
                    if (Utils.newversion)
                        ((Button) view.findViewById(R.id.button15)).setText("Procedi ora!");
                    else
                        ((Button) view.findViewById(R.id.button15)).setText("Versione Premium : " + Utils.price(getActivity()));

                    view.findViewById(R.id.button15).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Utils_Face_Fire.logEvent(getActivity(), "premium_button_clicked");

                            startActivity(new Intent(getActivity(), BuySubsActivity.class));
                        }
                    });
                    view.findViewById(R.id.vantaggi).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getActivity(), WebViewActivity.class));
                        }
                    });
                }

            } else {
                view.findViewById(R.id.over).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the percorsi table in descending id_loc order without clearing percorsoVOS. An unseen
     * row is appended. A row equal to an existing entry whose id_loc is still null copies its
     * id_loc onto that entry. Any exception is swallowed and leaves whatever was added before it.
     */
    void populateData(boolean checkServer) {
        try {
            if (percorsi != null) percorsi.close();
            percorsi = mDbHelper.execquery("SELECT * FROM percorsi ORDER BY id_loc DESC");
            while (percorsi.moveToNext()) {
                PercorsoVO percorsoVO = new PercorsoVO(percorsi);
                if (!percorsoVOS.contains(percorsoVO)) {
                    percorsoVOS.add(percorsoVO);
                } else if (percorsoVOS.get(percorsoVOS.indexOf(percorsoVO)).getIdLoc() == null) {
                    PercorsoVO percorsoVO1 = percorsoVOS.get(percorsoVOS.indexOf(percorsoVO));
                    percorsoVO1.setIdLoc(percorsoVO.getIdLoc());
                    percorsoVOS.set(percorsoVOS.indexOf(percorsoVO), percorsoVO1);
                }
            }
            percosi_adapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
        // checkServer is true only from onCreateView, so onResume never repeats the network call.
        if (checkServer) checkPercorsi();
    }

    void checkPercorsi() {
        // A missing token reads as an empty string, and then no request is made.
        String token = getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getString("token", "");
        if (!token.equals("")) {
            call = new ConnectionNew().getServicesAuth(getActivity()).getMyPercorsi();
            call.enqueue(new Callback<List<PercorsoVO>>() {
                @Override
                public void onResponse(Call<List<PercorsoVO>> call, Response<List<PercorsoVO>> response) {
                    int code = response.code();

                    // Non-200 responses, and failures through onFailure, leave the list and the
                    // empty-state image unchanged.
                    if (code == 200) {
                        List<PercorsoVO> p = response.body();
                        // An empty server list shows the empty-state image even when local rows
                        // exist; a null body hides it and stops.
                        if (p != null && p.size() == 0) {
                            view.findViewById(R.id.imageView12).setVisibility(View.VISIBLE);
                        } else {
                            view.findViewById(R.id.imageView12).setVisibility(View.GONE);
                        }
                        if (p == null) return;
                        for (PercorsoVO percorsoVO : p) {
                            if (percorsoVO != null) {
                                // A server path counts as known when any local row has its
                                // id_argomento; only unknown ones are appended, after the entries
                                // already in the list.
                                Cursor c = mDbHelper.execquery("SELECT * FROM percorsi  WHERE id_argomento=? ", new String[]{percorsoVO.getIdArgomento()});
                                if (!c.moveToFirst()) {

                                    percorsoVOS.add(percorsoVOS.size(), percorsoVO);
                                    percosi_adapter.notifyDataSetChanged();
                                }
                                c.close();
                            }
                        }

                    }
                }

                @Override
                public void onFailure(Call<List<PercorsoVO>> call, Throwable t) {

                }
            });
        }
    }
}
