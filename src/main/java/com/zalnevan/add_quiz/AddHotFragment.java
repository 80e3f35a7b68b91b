/*
 * Lists competitions whose Hot value is "1" or "2", excluding the Ente "Comune test", newest
 * insertion first, and lets the user filter them by typing. A tap needs a saved token. If the
 * local batteria table already holds the competition, the tap opens its statistics screen and
 * closes the host. Otherwise the id goes to the host activity's checkBatt, so the host must be an
 * Add_Concorso_New_Activity or the cast fails. While the soft keyboard is open, the host's bottom
 * menu is hidden.
 */
package com.zalnevan.add_quiz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welredor.concorso.Add_Concorso_New_Activity;
import com.welredor.concorso.Statistiche_Concorso_Activity;
import com.adapter.Adapter_AddHotBatterie;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.database.greendao.model.ConcorsiModel;
import com.database.greendao.model.ConcorsiModelDao;
import com.utils.Concorsando_Utils;

import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import org.greenrobot.greendao.query.QueryBuilder;

public class AddHotFragment extends Fragment {
    private RecyclerView lista;
    private SharedPreferences prefs;
    private String token;
    ConcorsandoAdapter mDbHelper;


    /**
     * The token is read again on every resume because the click handler checks this field, not the
     * preferences, so a login made elsewhere only counts after this refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        token = prefs.getString("token", null);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_hot, container, false);
        mDbHelper = ((CSApplication) getActivity().getApplication()).getDatabase();
        // prefs must be set here, since onResume reads it and always runs after onCreateView.
        prefs = getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
        token = prefs.getString("token", null);
        lista = view.findViewById(R.id.rec);
        lista.setLayoutManager(new LinearLayoutManager(getActivity()));
        QueryBuilder<ConcorsiModel> bat_query = ((CSApplication) getActivity().getApplication()).getmDaoSession().getConcorsiModelDao().queryBuilder();
        // Hot is compared as a string, so a row counts only if it stores exactly "1" or "2".
        bat_query.where(bat_query.and(ConcorsiModelDao.Properties.Ente.notEq("Comune test"), bat_query.or(ConcorsiModelDao.Properties.Hot.eq("2"), ConcorsiModelDao.Properties.Hot.eq("1"))));
        bat_query.orderDesc(ConcorsiModelDao.Properties.Data_inserimento);
        // The query runs once, on the main thread, so changes to the data after the view is built
        // are not shown until the view is created again.
        List<ConcorsiModel> list = bat_query.list();
        Adapter_AddHotBatterie adapter_batterie = new Adapter_AddHotBatterie(getActivity(), list, new Adapter_AddHotBatterie.Click() {
            @Override
            public void onclick(ConcorsiModel concorsiModel, String id) {

                // With no token the tap only shows the login alert, and nothing is queried.
                if (token != null) {
                    // This first query only tests whether a row exists, and its cursor is closed
                    // at once.
                    Cursor exists = mDbHelper.execquery("SELECT id_concorso FROM batteria  WHERE id_concorso=? ", new String[]{concorsiModel.getId()});
                    boolean found = exists.moveToFirst();
                    exists.close();
                    if (found) {

                        Intent statistiche = new Intent(getActivity(), Statistiche_Concorso_Activity.class);
                        // The full row is loaded again; if several rows share the competition id,
                        // only the first is used.
                        Cursor x = mDbHelper.execquery("SELECT * FROM batteria  WHERE id_concorso=? ", new String[]{concorsiModel.getId()});
                        if (x.moveToFirst()) {
                            // When no ente matches the row's id_ente, the "ente" extra is left
                            // out, so the statistics screen receives no ente name.
                            Cursor curs = mDbHelper.getEnti("id", x.getString(x.getColumnIndex("id_ente")));

                            if (curs.moveToFirst()) {
                                statistiche.putExtra("ente", curs.getString(curs.getColumnIndex("name")));
                            }
                            curs.close();
                            statistiche.putExtra("data", x.getString(x.getColumnIndex("anno")));
                            statistiche.putExtra("id_batteria_loc", x.getString(x.getColumnIndex("id_loc")));
                            statistiche.putExtra("title", x.getString(x.getColumnIndex("name")));
                            startActivity(statistiche);
                            // The host is finished after the statistics screen starts, so pressing
                            // back does not return to this list.
                            getActivity().finish();

                        }
                        x.close();

                    } else {

                        ((Add_Concorso_New_Activity) getActivity()).checkBatt(concorsiModel.getId());
                    }


                } else {
                    Concorsando_Utils.loginAlert(getActivity(), true);
                }


            }
        });
        lista.setAdapter(adapter_batterie);
        EditText t = view.findViewById(R.id.cerca);
        t.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering only happens when the adapter supplies a filter; with none, typing has
                // no effect.
                if (adapter_batterie != null && adapter_batterie.getFilter() != null) {
                    adapter_batterie.getFilter().filter(s);
                }
            }
        });
        KeyboardVisibilityEvent.registerEventListener(getActivity(), new KeyboardVisibilityEventListener() {

            public void onVisibilityChanged(boolean isOpen) {
                final boolean p = isOpen;

                // The menu change waits 50 ms, and the flag is copied into the final p so the
                // Runnable can read it.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // hide the bottom menu while the keyboard is open
                        if (getActivity() != null && getActivity().findViewById(R.id.menu_lay) != null) {
                            // The menu view is looked up again at run time, because the host may
                            // be gone or may lack the view when the delayed task runs.
                            getActivity().findViewById(R.id.menu_lay).setVisibility(p ? View.GONE : View.VISIBLE);
                        }

                    }
                }, 50);


            }
        });
        return view;
    }


}
