/*
 * Home screen fragment that shows the user's concorsi in a vertical list, a horizontal strip of
 * hot concorsi, a rotating banner pager and premium prompts. onCreateView binds an adapter to the
 * shared batterie list. It then starts addLast, which queries hot concorsi on a background thread.
 * populateData merges local database rows into batterie and, when asked, calls checkConcorsi to
 * append server concorsi not yet stored locally. pubblic shows cached banners first, then getPub
 * fetches fresh ones, picks them partly by the concorsi in batterie, and rewrites the cache. The
 * timer and page fields drive automatic paging, and onDestroyView stops both the pending concorsi
 * request and the timer.
 */
package com.zalnevan;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.welredor.ContainerActivity;
import com.welredor.WebViewActivity;
import com.welredor.concorso.Add_Concorso_New_Activity;
import com.welredor.concorso.Statistiche_Concorso_Activity;
import com.welredor.download.Download_Activity;
import com.welredor.login.LoginSignActivity;
import com.welredor.purchase.BuySubsActivity;
import com.adapter.Adapter_AddHotBatterie;
import com.adapter.Adapter_Batterie;
import com.adapter.Adapter_Hot_Home;
import com.adapter.pager.Pubblicit_Pager;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.database.greendao.model.BatteriaModel;
import com.database.greendao.model.BatteriaModelDao;
import com.database.greendao.model.ConcorsiModel;
import com.database.greendao.model.ConcorsiModelDao;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.service.ConnectionNew;
import com.service.model.new_version.ConcorsoVO;
import com.service.model.new_version.PubblicitaVO;
import com.service.model.new_version.StoreVO;
import com.service.model.new_version.UtenteVO;
import com.utils.Concorsando_Utils;
import com.utils.SharedObs.ObscuredSharedPreferences;
import com.utils.Utils;
import com.utils.UtilsPush;
import com.utils.Utils_Face_Fire;
import com.utils.banner.BannerUtils;
import com.viewmodel.ConcorsiViewModel;
import com.viewmodel.UtenteViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.greendao.query.QueryBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Concorsi_Fragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Backing list of the main RecyclerView; it is only mutated in place (remove, add, set, sort)
     * so the list passed to the adapter's setData stays the one being changed, followed by
     * notifyDataSetChanged.
     */
    List<BatteriaModel> batterie;

    /**
     * Raw-query database helper used for cursor lookups on the batteria and enti tables, alongside
     * the greenDAO session used elsewhere.
     */
    ConcorsandoAdapter mDbHelper;
    private View view;
    /**
     * Holds only the checkConcorsi request so onDestroyView can cancel it; the banner request in
     * getPub uses its own local Call and is not tracked here.
     */
    private Call<List<ConcorsoVO>> call;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView lista;
    private SharedPreferences prefs;
    /**
     * Reassigned by every setViewPub call; RemindTask reads it at each tick, so auto-paging
     * follows whichever adapter was set last.
     */
    private ViewPager pager_pubb;
    /**
     * Null means no auto-paging is running; pageSwitcher creates it only when null, and
     * onDestroyView nulls it after cancelling so a recreated view can start a new one.
     */
    Timer timer;
    /**
     * Index of the next banner page to show, advanced by RemindTask and never reset when a new
     * banner list is set.
     */
    int page = 0;
    private RecyclerView last;

    /**
     * Request code 2020 is the login screen opened from the expired-session dialog; a successful
     * login reloads local data and asks the server again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2020 && resultCode == Activity.RESULT_OK)
            populateData(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancelling stops the concorsi callback from touching views after they are destroyed.
        if (call != null)
            call.cancel();

        // Nulled as well as cancelled, because pageSwitcher only schedules a new Timer when this
        // field is null.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.batterie_fragment, container, false);
        mSwipeRefreshLayout = view.findViewById(R.id.swipe_to_ref);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Blanks the action bar title, guarded because the host activity may not have a support
        // action bar.
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null)
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");

        setHasOptionsMenu(true);

        // Both the database helper and the shared preferences file "Concorsando" are read once
        // here and reused by the callbacks below.
        mDbHelper = ((CSApplication) getActivity().getApplication()).getDatabase();
        prefs = getActivity().getSharedPreferences("Concorsando", 0);


        lista = view.findViewById(android.R.id.list);
        lista.setLayoutManager(new LinearLayoutManager(getActivity()));

        batterie = new ArrayList<>();

        // The loader is hidden and the list faded in at once, so nothing waits for the data loads
        // started further down.
        view.findViewById(R.id.loader_sh).setVisibility(View.GONE);
        lista.animate().alpha(1.0f);



        // Tapping a row needs a logged-in user. A concorso not downloaded yet opens the download
        // screen. Otherwise it subscribes to push topics and opens the statistics screen.
        Adapter_Batterie adapter = new Adapter_Batterie(getActivity(), new Adapter_Batterie.Click() {
            @Override
            public void onclick(BatteriaModel batteria, String ente, View view) {

                if (!Utils.isLogged(getActivity())) {
                    Concorsando_Utils.loginAlert(getActivity(), true);
                    return;
                }

                // The "-7" id_loc value marks entries that checkConcorsi added from the server
                // without a local batteria row.
                if (batteria.getId_loc() == "-7") {// concorso not downloaded yet

                    Intent i = new Intent(getActivity(), Download_Activity.class);
                    i.putExtra("id_con", batteria.getId_concorso());
                    // Started with request code 1987, which onActivityResult does not handle, so
                    // returning from the download does not reload the list by itself; onResume
                    // does reload local data.
                    startActivityForResult(i, 1987);
                    getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                } else {

                    // Subscribes to three push topics: the concorso id, the MD5 of its name, and
                    // the ente id. Any failure is ignored so navigation still happens.
                    try {
                        UtilsPush.registerPush(getActivity(), batteria.getId_concorso());
                        UtilsPush.registerPush(getActivity(), Concorsando_Utils.md5(batteria.getName()));
                        UtilsPush.registerPush(getActivity(), batteria.getId_ente());
                    } catch (Exception e) {
                    }

                    Intent i = new Intent(getActivity(), Statistiche_Concorso_Activity.class);
                    i.putExtra("id_batteria_loc", batteria.getId_loc());
                    i.putExtra("title", batteria.getName());
                    i.putExtra("ente", ente);
                    i.putExtra("data", batteria.getAnno());
                    // On API 28 and above the title view is shared with the statistics screen
                    // under the transition name "title"; older versions start it without the
                    // animation.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        ActivityOptionsCompat options = ActivityOptionsCompat
                                .makeSceneTransitionAnimation(getActivity(), Pair.create(view
                                        .findViewById(R.id.texttitle), "title"));
                        startActivity(i, options.toBundle());


                    } else
                        startActivity(i);

                }
            }

            @Override
            public void deleted() {

            }


        });
        // The same batterie object is later filled by populateData and checkConcorsi, which only
        // call notifyDataSetChanged on the adapter.
        adapter.setData(batterie);

        lista.setAdapter(adapter);

        // Order of startup work: hot strip, local list plus server check, then banners; the banner
        // request reads batterie when its response arrives.
        addLast();
        populateData(true);

        pubblic(getActivity());

        // Activity-scoped view model, so user updates from other screens of the same activity
        // refresh the premium panels here.
        UtenteViewModel model = new ViewModelProvider(getActivity()).get(UtenteViewModel.class);
        model.getUtente().observe(getViewLifecycleOwner(), new Observer<UtenteVO>() {
            @Override
            public void onChanged(UtenteVO utenteVO) {
                if (utenteVO != null)
                    checkPro();
            }
        });


        // The premium button also requires login before logging the analytics event and opening
        // the subscription screen.
        view.findViewById(R.id.premium).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!Utils.isLogged(getActivity())) {
                    Concorsando_Utils.loginAlert(getActivity(), true);
                    return;
                }

                Utils_Face_Fire.logEvent(getActivity(), "home_premium_button_clicked");
                Intent premium = new Intent(getActivity(), BuySubsActivity.class);
                startActivity(premium);
            }
        });

        return view;
    }

    /**
     * Refreshes premium state and re-reads local batterie without a network call each time the
     * fragment comes back; the first display also gets populateData(true) from onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkPro();
        populateData(false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    /**
     * Only request code 23 is handled, and only by logging whether the first permission was
     * granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 23:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("value", "Permission Granted, Now you can use local drive .");
                } else {
                    Log.e("value", "Permission Denied, You cannot use local drive .");
                }
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }


    /**
     * Loads hot concorsi from the greenDAO table on a new thread, then switches to the UI thread
     * to show them and to subscribe to later list updates.
     */
    void addLast() {
        new Thread(() -> {
            QueryBuilder<ConcorsiModel> query = ((CSApplication) getActivity()
                    .getApplication()).getmDaoSession().getConcorsiModelDao().
                    queryBuilder();
            // Keeps rows whose ente is not "Comune test" and whose hot flag is "1" or "2", newest
            // by data_inserimento first.
            query.where(ConcorsiModelDao.Properties.Ente.notEq("Comune test"),
                    query.or(ConcorsiModelDao.Properties.Hot.eq("2"), ConcorsiModelDao.Properties.Hot.eq("1")));

            query.orderDesc(ConcorsiModelDao.Properties.Data_inserimento);

            List<ConcorsiModel> models = query.list();

            // The fragment may be detached while the query runs; in that case the results are
            // dropped.
            if (getActivity() != null)

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Any exception from setting the strip or registering the observer is
                        // swallowed, for example when no view lifecycle owner exists any more.
                        try {

                            setLast(models);
                            ViewModelProviders.of(getActivity()).get(ConcorsiViewModel.class).getMyObject()
                                    .observe(getViewLifecycleOwner(), new Observer<List<ConcorsiModel>>() { // not after its view is gone
                                        @Override
                                        public void onChanged(List<ConcorsiModel> models) {
                                            setLast(models);
                                        }
                                    });
                        } catch (Exception e) {

                        }
                    }
                });
        }).start();

    }

    /**
     * Rebuilds the horizontal strip from scratch on every call, with a new layout manager and
     * adapter, so repeated calls from the view model observer just replace it.
     */
    void setLast(List<ConcorsiModel> models) {

        // The "latest inserted" section is revealed and the placeholder image hidden only when
        // there is at least one model; an empty or null list leaves both as they were.
        if (models != null && models.size() > 0) {
            view.findViewById(R.id.last_insert).setVisibility(View.VISIBLE);
            view.findViewById(R.id.imageView11).setVisibility(View.GONE);
        }

        last = view.findViewById(R.id.last);

        last.setVisibility(View.VISIBLE);

        last.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        // Clicking a hot concorso opens statistics when the concorso already has a local batteria
        // row, otherwise the download screen.
        Adapter_Hot_Home addHotBatterieAdapter = new Adapter_Hot_Home(getActivity(), models, new Adapter_AddHotBatterie.Click() {
            @Override
            public void onclick(ConcorsiModel model, String sede) {

                if (!Utils.isLogged(getActivity())) {
                    Concorsando_Utils.loginAlert(getActivity(), true);
                    return;
                }

                // This query only tests existence; the full row is read by a second query so its
                // columns can be passed on.
                Cursor c = mDbHelper.execquery("SELECT id_concorso FROM batteria  WHERE id_concorso=? ", new String[]{model.getId()});
                if (c.moveToFirst()) {
                    c.close();
                    Intent i = new Intent(getActivity(), Statistiche_Concorso_Activity.class);
                    c = mDbHelper.execquery("SELECT * FROM batteria  WHERE id_concorso=? ", new String[]{model.getId()});
                    if (c.moveToFirst()) {
                        // Looks up the ente name by the batteria's id_ente; if no ente matches,
                        // the intent simply has no "ente" extra.
                        Cursor enti = mDbHelper.getEnti("id", c.getString(c.getColumnIndex("id_ente")));
                        if (enti.moveToFirst())
                            i.putExtra("ente", enti.getString(enti.getColumnIndex("name")));
                        enti.close();
                        i.putExtra("data", c.getString(c.getColumnIndex("anno")));
                        i.putExtra("id_batteria_loc", c.getString(c.getColumnIndex("id_loc")));
                        i.putExtra("title", c.getString(c.getColumnIndex("name")));
                        startActivity(i);
                    }
                    c.close();
                } else {
                    c.close();
                    // Unlike the main list, this download screen is not started for a result.
                    Intent i = new Intent(getActivity(), Download_Activity.class);
                    i.putExtra("id_con", model.getId());
                    startActivity(i);
                    getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }

            }
        });

        last.setAdapter(addHotBatterieAdapter);

    }

    /**
     * Asks the authenticated service for the user's concorsi and appends those with no local
     * batteria row to batterie as new BatteriaModel entries.
     */
    void checkConcorsi() {

        String token = getActivity().getSharedPreferences("Concorsando", 0).getString(
                "token", "");

        // Without a stored token there is no session, so no request is made.
        if (token.equals("")) {

            return;
        }
        ConnectionNew connectionNew = new ConnectionNew();
        // Stored in the field so onDestroyView can cancel it.
        call = connectionNew.getServicesAuth(getActivity()).getMyConcorsi();
        call.enqueue(new Callback<List<ConcorsoVO>>() {
            @Override
            public void onResponse(Call<List<ConcorsoVO>> call, Response<List<ConcorsoVO>> response) {
                // Stops the pull-to-refresh spinner on every response code, not only on success.
                mSwipeRefreshLayout.setRefreshing(false);

                if (response.code() == 200) {
                    List<ConcorsoVO> list = response.body();
                    for (ConcorsoVO ug : list) {
                        if (ug != null) {
                            // A concorso already present in the local batteria table is skipped,
                            // since populateData already listed it from the database.
                            Cursor c = mDbHelper.execquery("SELECT id_concorso FROM batteria   WHERE id_concorso=? ",
                                    new String[]{ug.getId_concorso()});
                            if (c.moveToFirst()) {

                            } else {

                                // Duplicates are filtered with contains, which uses
                                // BatteriaModel's equality, so a repeated refresh does not add the
                                // same server concorso twice.
                                BatteriaModel b = new BatteriaModel(ug);
                                if (!batterie.contains(b))
                                    batterie.add(batterie.size(), b);

                            }
                            c.close();

                        }
                    }

                    lista.getAdapter().notifyDataSetChanged();

                } else if (response.code() == 401) {
                    // HTTP 401 means the session expired. A dialog offers login with request code
                    // 2020, and the stored token is removed synchronously with commit so later
                    // calls see no session.
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity())
                            .setTitle("Attenzione")
                            .setMessage("La tua sessione risulta scaduta, effettua di nuovo il login per usare l'app.")
                            .setPositiveButton("Login", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                    Intent j = new Intent(getActivity(), LoginSignActivity.class);
                                    startActivityForResult(j, 2020);
                                }
                            })
                            .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            });
                    builder.show();

                    prefs.edit().remove("token").commit();
                }
            }

            @Override
            public void onFailure(Call<List<ConcorsoVO>> call, Throwable t) {
                // On network failure only the spinner is stopped; the list keeps what it already
                // had.
                mSwipeRefreshLayout.setRefreshing(false);

            }
        });
    }


    /**
     * Re-reads all local batteria rows ordered by id_loc descending and merges them into batterie.
     * The connect flag decides whether checkConcorsi then asks the server for more.
     */
    void populateData(boolean connect) {

        try {

            List<BatteriaModel> nw = ((CSApplication) getActivity().getApplication()).getmDaoSession(
            ).getBatteriaModelDao().queryBuilder().
                    orderDesc(BatteriaModelDao.Properties.Id_loc).list();

            // Drops entries by the "-7" test below while walking the list, so server-only entries
            // can survive a refresh while local rows are reloaded fresh.
            Iterator<BatteriaModel> it = batterie.iterator();

            while (it.hasNext()) {

                BatteriaModel b = it.next();

                if (b.getId_loc() != "-7")
                    it.remove();

            }

            // A database row already in the list as a "-7" entry takes the row's id_loc, turning
            // the placeholder into a downloaded entry in place.
            for (BatteriaModel b : nw) {

                if (!batterie.contains(b))
                    batterie.add(b);
                else if (batterie.get(batterie.indexOf(b)).getId_loc() == "-7") {

                    BatteriaModel bb = batterie.get(batterie.indexOf(b));
                    bb.setId_loc(b.getId_loc());
                    batterie.set(batterie.indexOf(b), bb);

                }
            }

            // The section labels are shown once there is any entry; they are never hidden again
            // here.
            if (batterie != null && batterie.size() > 0) {

                view.findViewById(R.id.label_ultimi).setVisibility(View.VISIBLE);
                view.findViewById(R.id.textView64).setVisibility(View.VISIBLE);

            }

            // Sorts by id_loc as an integer, highest first; for example ids "12" and "5" give 5 -
            // 12 = -7, so "12" comes before "5".
            Collections.sort(batterie, new Comparator<BatteriaModel>() {
                @Override
                public int compare(BatteriaModel o1, BatteriaModel o2) {

                    // Any entry with a null id_loc makes the comparator return -1 regardless of
                    // argument order.
                    if (o1.getId_loc() != null && o2.getId_loc() != null)
                        return Integer.parseInt(o2.getId_loc()) - Integer.parseInt(o1.getId_loc());
                    else return -1;

                }
            });

            lista.getAdapter().notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when the merge above threw, since the catch only prints the trace.
        if (connect)
            checkConcorsi();

    }

    /**
     * Shows or hides premium panels from two stored flags. When the "massimo" flag is set, both
     * panels are hidden. When it is not set, "alert_over1000" decides whether the upsell panel
     * appears; if neither is set, no visibility changes here.
     */
    void checkPro() {

        if (getActivity() == null) return;

        // The "massimo" flag is read through ObscuredSharedPreferences over the same "Concorsando"
        // file, while "alert_over1000" below is read from the plain preferences.
        ObscuredSharedPreferences pr = new ObscuredSharedPreferences(getActivity(), getActivity().getSharedPreferences("Concorsando", 0));
        if (pr.getBoolean("massimo", false)) {

            view.findViewById(R.id.lay_premium).setVisibility(View.GONE);
            view.findViewById(R.id.over).setVisibility(View.GONE);


        } else {

            // The message is built from the msg_500 string resource with the price from
            // Utils.price filled in.
            if (getActivity().getSharedPreferences("Concorsando", 0).getBoolean("alert_over1000", false)) {

                view.findViewById(R.id.over).setVisibility(View.VISIBLE);
                ((TextView) view.findViewById(R.id.textView104)).setText(getString(R.string.msg_500, Utils.price(getActivity())));
                ((Button) view.findViewById(R.id.button15)).setText("Procedi ora!");

                // Listeners are set again on each checkPro call, replacing the previous ones.
                view.findViewById(R.id.button15).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Utils_Face_Fire.logEvent(getActivity(), "premium_button_clicked");
                        Intent premium = new Intent(getActivity(), BuySubsActivity.class);
                        startActivity(premium);

                    }
                });

                // The "vantaggi" link opens a WebViewActivity with no extras.
                view.findViewById(R.id.vantaggi).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent premium = new Intent(getActivity(), WebViewActivity.class);
                        startActivity(premium);

                    }
                });

            }

        }

    }

    /**
     * Pull-to-refresh always includes the server check; the spinner is stopped by the
     * checkConcorsi callbacks.
     */
    @Override
    public void onRefresh() {
        populateData(true);
    }

    /**
     * Shows the banners cached from the last successful fetch right away, then requests fresh ones
     * and wires the two "see all" buttons.
     */
    void pubblic(Context con) {

        if (prefs.getString("pub_in_home", null) != null) {

            try {


                // The cache is a BannerUtils object stored as JSON under "pub_in_home"; a parse
                // failure just leaves the pager unset until getPub answers.
                setViewPub(new Gson().fromJson(prefs.getString("pub_in_home", null), BannerUtils.class).getData());

            } catch (Exception e) {


            }

        }

        // getPub overwrites both the pager and the cache when its response succeeds.
        getPub(con);

        // "all" opens ContainerActivity with frag_type 3.
        view.findViewById(R.id.all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getActivity(), ContainerActivity.class);
                i.putExtra("frag_type", 3);
                startActivity(i);

            }
        });

        // "all_hot" opens the add-concorso screen in hot mode.
        view.findViewById(R.id.all_hot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getActivity(), Add_Concorso_New_Activity.class);
                i.putExtra("hot", true);
                startActivity(i);

            }
        });

    }

    /**
     * Starts auto-paging only once; later calls while the timer exists are ignored, so a new
     * banner list keeps the existing schedule.
     */
    public void pageSwitcher(int seconds) {
        if (timer == null) {
            timer = new Timer();
            // First tick runs immediately, then every seconds * 1000 ms; setViewPub passes 10, so
            // one page every 10 seconds.
            timer.scheduleAtFixedRate(new Concorsi_Fragment.RemindTask(), 0, seconds * 1000);

        }
    }

    /**
     * Runs on the Timer thread and posts to the UI thread, because the ViewPager may only be
     * changed from the main thread.
     */
    class RemindTask extends TimerTask {

        @Override
        public void run() {

            if (getActivity() != null)
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Wraps past the last page: with 3 banners the pages shown are 0, 1, 2,
                        // then page reaches 3, is reset to 0 and becomes 1 after showing page 0.
                        if (page >= pager_pubb.getAdapter().getCount()) {
                            page = 0;
                            pager_pubb.setCurrentItem(page++, true);
                        } else {
                            pager_pubb.setCurrentItem(page++, true);
                        }

                    }
                });

        }
    }


    /**
     * Fetches store items and builds at most six banners. First it takes banners linked to the
     * user's downloaded concorsi, then it fills in general items. It shows the result and caches
     * it with the time it was shown.
     */
    void getPub(Context con) {

        ConnectionNew con_new = new ConnectionNew();
        // Local Call, so this request is not cancelled by onDestroyView; the callback checks
        // getView before touching the pager.
        Call<List<StoreVO>> call = con_new.getServicesAuth(getActivity()).getStoreConcorsi();
        call.enqueue(new Callback<List<StoreVO>>() {
            @Override
            public void onResponse(Call<List<StoreVO>> call, Response<List<StoreVO>> response) {

                // Any non-200 code or a failure leaves the current banners and cache untouched.
                if (response.code() == 200) {

                    if (response.body() == null) return;

                    List<StoreVO> pub = response.body();

                    List<PubblicitaVO> allow = new ArrayList<>();

                    // one banner per type, except Sistema and Manuali which allow up to four
                    boolean Sistema = false, Corsi = false, Certificazioni = false, Servizi = false, Lingue = false,
                            Manuali = false;
                    int manuali = 0, sistema = 0;


                    // First pass: active store items whose id_concorso matches a downloaded entry
                    // in batterie. The "Sistema" and "Manuali" types are capped, and each other
                    // listed type is allowed once.
                    for (StoreVO p : pub) {

                        for (BatteriaModel b : batterie) {

                            // Entries with the "-7" id_loc are not yet downloaded, so they do not
                            // earn related banners.
                            if (b.getId_loc().equals("-7")) continue;
                            if (b.getId_concorso().equals(p.getId_concorso())) {
                                if ("Attivo".equalsIgnoreCase(p.getStato())) {

                                    // The counter reaches 4 on the fourth "Sistema" item, which
                                    // sets the flag; that fourth item is still added, and later
                                    // ones are skipped.
                                    if ("Sistema".equalsIgnoreCase(p.getTipologia()))
                                        if (!Sistema) {
                                            sistema++;
                                            if (sistema > 3) Sistema = true;
                                        } else continue;
                                    if ("Manuali".equalsIgnoreCase(p.getTipologia()))
                                        if (!Manuali) {
                                            manuali++;
                                            if (manuali > 3) Manuali = true;
                                        } else continue;
                                    if ("Certificazioni".equalsIgnoreCase(p.getTipologia())) {
                                        if (!Certificazioni) Certificazioni = true;
                                        else continue;
                                    }
                                    if ("Corsi".equalsIgnoreCase(p.getTipologia())) {
                                        if (!Corsi) Corsi = true;
                                        else continue;
                                    }
                                    if ("Servizi".equalsIgnoreCase(p.getTipologia())) {
                                        if (!Servizi) Servizi = true;
                                        else continue;
                                    }
                                    if ("Lingue".equalsIgnoreCase(p.getTipologia())) {
                                        if (!Lingue) Lingue = true;
                                        else continue;
                                    }
                                    PubblicitaVO test = new PubblicitaVO();
                                    test.setTitolo(p.getNome());
                                    test.setLink_img(p.getUrl_img());
                                    test.setLink_info(p.getLink());
                                    test.setType(p.getTipologia());
                                    allow.add(test);
                                }
                            }

                        }


                    }

                    // Second pass: active items of any type except "Manuali" and "Sistema",
                    // sharing the one-per-type flags with the first pass. For example, a "Corsi"
                    // banner already taken for a concorso blocks every other "Corsi" item here.
                    for (StoreVO p : pub) {

                        // Item types outside the named ones skip all the flag checks and can be
                        // added any number of times.
                        if ("Attivo".equalsIgnoreCase(p.getStato()) &&
                                !"Manuali".equalsIgnoreCase(p.getTipologia()))
                            if (!"Sistema".equalsIgnoreCase(p.getTipologia())) {
                                if ("Certificazioni".equalsIgnoreCase(p.getTipologia())) {
                                    if (!Certificazioni) Certificazioni = true;
                                    else continue;
                                }
                                if ("Corsi".equalsIgnoreCase(p.getTipologia())) {
                                    if (!Corsi) Corsi = true;
                                    else continue;
                                }
                                if ("Servizi".equalsIgnoreCase(p.getTipologia())) {
                                    if (!Servizi) Servizi = true;
                                    else continue;
                                }
                                if ("Lingue".equalsIgnoreCase(p.getTipologia())) {
                                    if (!Lingue) Lingue = true;
                                    else continue;
                                }
                                PubblicitaVO test = new PubblicitaVO();
                                test.setTitolo(p.getNome());
                                test.setLink_img(p.getUrl_img());
                                test.setLink_info(p.getLink());
                                test.setType(p.getTipologia());
                                // Skips an item already taken in the first pass, based on
                                // PubblicitaVO's equality.
                                if (!allow.contains(test))
                                    allow.add(test);
                            }
                    }

                    // With nothing allowed, the pager keeps the cached banners and the cache is
                    // not rewritten.
                    if (allow.size() == 0) return;

                    List<PubblicitaVO> banners = new ArrayList<>();

                    // Up to six items are kept in order; with more, the list is shuffled and the
                    // first six taken, for example 9 allowed give a random 6.
                    if (allow.size() <= 6)

                        banners.addAll(allow);

                    else {
                        Collections.shuffle(allow, new Random());

                        banners.addAll(allow.subList(0, (allow.size() >= 6) ? 6 : allow.size()));

                    }

                    //viewpager
                    if (getView() != null)
                        setViewPub(banners);

                    // The cache stores the chosen banners with the current date, and pubblic reads
                    // it back on the next view creation.
                    BannerUtils sto = new BannerUtils();
                    sto.setData_ultima_mostrata(new Date());
                    sto.setData(banners);

                    String s = new Gson().toJson(sto);

                    // Written even when the view is gone, so the next creation shows these banners
                    // immediately.
                    prefs.edit().putString("pub_in_home", s).apply();






                } else {
                    return;
                }

            }

            @Override
            public void onFailure(Call<List<StoreVO>> call, Throwable t) {

            }
        });

    }

    /**
     * Makes the banner section visible and binds a new pager adapter over the list. It makes sure
     * auto-paging runs and links the tab dots to the pager.
     */
    void setViewPub(List<PubblicitaVO> list) {

        view.findViewById(R.id.textView_scelti).setVisibility(View.VISIBLE);

        view.findViewById(R.id.all).setVisibility(View.VISIBLE);
        view.findViewById(R.id.pubblicit).setVisibility(View.VISIBLE);
        // Replaces the field used by RemindTask, so the running timer pages through this new
        // adapter.
        pager_pubb =

                view.findViewById(R.id.pubblicit);

        // The pager adapter gets the tablet flag from Utils.isTablet to choose its layout.
        pager_pubb.setAdapter(new

                Pubblicit_Pager(getActivity(),

                list, Utils.isTablet(getActivity())));

        // Has no effect when a timer already runs, for example when fresh banners replace cached
        // ones.
        pageSwitcher(10);


        view.findViewById(R.id.pubblicit).setVisibility(View.VISIBLE);

        // Failures wiring the tab indicator are ignored; the pager still works without dots.
        try {

            TabLayout tabLayout = view.findViewById(R.id.tab_indicator);
            tabLayout.setVisibility(View.VISIBLE);

            tabLayout.setupWithViewPager(pager_pubb);

        } catch (Exception es) {

        }

    }
}
