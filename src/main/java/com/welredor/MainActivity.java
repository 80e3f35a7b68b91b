/*
 * Routes each launch by two checks: without the "intro" flag the intent's data goes to the intro
 * screen, without a login to the sign-in screen, and otherwise the drawer screen is built. On a
 * normal launch it then handles deep links, asks for privacy consent if not yet given, and starts
 * syncData on a background thread. syncData fills the local catalogue tables and posts the user
 * and the hot concorsi to UtenteViewModel and ConcorsiViewModel, where the fragments observe them.
 * drawer stays null on the early-exit paths, and onResume and onBackPressed check for that.
 */
package com.welredor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.database.greendao.model.ConcorsiModel;
import com.database.greendao.model.ConcorsiModelDao;
import com.google.android.material.navigation.NavigationView;
import com.notification.NotificationActivity;
import com.premium.AreaPremiumFragment;
import com.service.ConnectionNew;
import com.service.ServicesNew;
import com.service.model.new_version.ConcorsoVO;
import com.service.model.new_version.EnteVO;
import com.service.model.new_version.PercorsoVO;
import com.service.model.new_version.UtenteVO;
import com.admob.AdmobManager;
import com.belretro.PositionService;
import com.quaranor.Utils_Job;
import com.utils.DeepLink;
import com.utils.SharedObs.ObscuredSharedPreferences;
import com.utils.Utils;
import com.viewmodel.ConcorsiViewModel;
import com.viewmodel.UtenteViewModel;
import com.welredor.concorso.Add_Concorso_New_Activity;
import com.welredor.config.BaseActivity;
import com.welredor.login.GDPRActivity;
import com.welredor.login.LoginSignActivity;
import com.welredor.purchase.BuySubsActivity;
import com.zalnevan.Concorsi_Fragment;
import com.zalnevan.Materie_Fragment;

import org.greenrobot.greendao.query.QueryBuilder;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * The launcher. A first start shows the intro, a start without a token the login; otherwise the
 * main screen: the drawer, the search field and the user's concorsi, materie and premium area.
 * On the way in it syncs the catalogue and the user's profile from the backend.
 */
public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Request code that pairs the email check started in onResume with its answer in
     * onActivityResult.
     */
    static final int RC_EMAIL = 12;
    private SharedPreferences prefs;
    private DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Installed before super.onCreate, as the splash screen library requires, so the splash is
        // replaced by the app theme once the first frame is ready.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
        // First run: the deep link is handled and the intent's data is passed on before finishing,
        // so the intro screen still receives a referral. The return keeps the rest of onCreate,
        // which needs the main layout, from running.
        if (!prefs.getBoolean("intro", false)) {
            new DeepLink().deepLinkMangangerNotLoggged(this, getIntent());
            startActivity(new Intent(this, IntroActivity.class).setData(getIntent().getData())); // a referral link reaches the sign-up
            finish();
            return;
        }
        // No session: the same hand-off, but to the login screen; drawer stays null here too.
        if (!Utils.isLogged(this)) {
            new DeepLink().deepLinkMangangerNotLoggged(this, getIntent());
            startActivity(new Intent(this, LoginSignActivity.class).setData(getIntent().getData()));
            finish();
            return;
        }
        setContentView(R.layout.activity_new_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        // syncState makes the toolbar icon match the drawer's current open or closed state,
        // including after a restore.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.app_name, R.string.close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        View header = navigationView.getHeaderView(0);
        ((TextView) header.findViewById(R.id.name_head)).setText(prefs.getString("name_user", ""));
        ((TextView) header.findViewById(R.id.email_head)).setText(prefs.getString("email_user", ""));
        header.findViewById(R.id.premium_b).setOnClickListener(v -> startActivity(new Intent(this, BuySubsActivity.class)));
        findViewById(R.id.button8).setOnClickListener(v -> startActivity(new Intent(this, BuySubsActivity.class)));
        findViewById(R.id.txt_cerca).setOnClickListener(v -> startActivity(new Intent(this, Add_Concorso_New_Activity.class)));
        // Only on a fresh creation: after a recreate the fragment manager restores the fragment
        // that was shown, and replacing it here would lose the user's drawer choice.
        if (savedInstanceState == null) show(new Concorsi_Fragment());
        checkPro();

        // A launch from a push, or one with not_show, skips deep links, the consent screen, the
        // sync and the background jobs; the screen above is already built.
        if (getIntent().getBooleanExtra("return_push", false) || getIntent().getBooleanExtra("not_show", false)) return;
        new DeepLink().deepLinkMangangerLogged(this, getIntent());
        new DeepLink().deferredDeepLink(this);
        // The GDPR screen opens on top until the "privacy" flag is set, and the sync below starts
        // meanwhile rather than waiting for consent.
        if (!prefs.getBoolean("privacy", false)) {
            startActivity(new Intent(this, GDPRActivity.class).putExtra("from_main", true));
        }
        syncData();
        Utils_Job.scheduleJob(this);
        startService(new Intent(this, PositionService.class)); // the region's push topic
        AdmobManager.consensoGDPR(this);
    }

    /** CSApplication marks an address still to verify; the check screen opens until it is. */
    @Override
    protected void onResume() {
        super.onResume();
        // drawer is non-null only when onCreate built the main screen, so the check never fires on
        // the intro or login redirects. The flag is read through ObscuredSharedPreferences over
        // the same file, so writers must go through it too, as onActivityResult does.
        if (drawer != null && new ObscuredSharedPreferences(this, prefs).getBoolean("verifica_email", false)) {
            startActivityForResult(new Intent(this, EmailConfirmActivity.class).putExtra("email", prefs.getString("email_user", null)), RC_EMAIL);
        }
    }

    /** EmailConfirmActivity answers RESULT_OK once the address is verified. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result leaves the flag set, so the check screen opens again on the next
        // resume.
        if (requestCode == RC_EMAIL && resultCode == RESULT_OK) {
            new ObscuredSharedPreferences(this, prefs).edit().putBoolean("verifica_email", false).apply();
        }
    }

    void show(Fragment fragment) {
        // commitAllowingStateLoss lets a change committed after onSaveInstanceState go through
        // instead of throwing; such a change can be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
    }

    /** Shows the premium state: the buy buttons only for a free user. */
    public void checkPro() {
        // Public so other screens can refresh the header after the premium state changes. It
        // returns without doing anything when no nav_view is found, for example when the layout
        // has not been set.
        boolean pro = Utils.isPro(this);
        NavigationView navigationView = findViewById(R.id.nav_view);
        if (navigationView == null) return;
        View header = navigationView.getHeaderView(0);
        header.findViewById(R.id.premium_user).setVisibility(pro ? View.VISIBLE : View.GONE);
        header.findViewById(R.id.premium_b).setVisibility(pro ? View.GONE : View.VISIBLE);
        findViewById(R.id.button8).setVisibility(pro ? View.GONE : View.VISIBLE);
    }

    /**
     * Saves the backend's catalogue (concorsi, enti, materie) into the local tables, stamps the
     * sync time in "uptime_dati", and publishes the user and the hot concorsi to the view models.
     */
    void syncData() {
        // Everything tied to the activity is read here on the main thread, as ViewModelProvider
        // needs; the worker thread only uses these locals and prefs.
        CSApplication app = (CSApplication) getApplication();
        ConcorsandoAdapter db = app.getDatabase();
        ServicesNew services = new ConnectionNew().getServicesAuth(this);
        UtenteViewModel utenteViewModel = new ViewModelProvider(this).get(UtenteViewModel.class);
        ConcorsiViewModel concorsiViewModel = new ViewModelProvider(this).get(ConcorsiViewModel.class);
        new Thread(() -> {
            try {
                // The calls use the blocking execute(), which is why they run on the thread. The
                // user is posted on its own success, independent of the catalogue calls below.
                Response<UtenteVO> utente = services.getUtente().execute();
                if (utente.isSuccessful() && utente.body() != null) {
                    utenteViewModel.getUtente().postValue(utente.body());
                }
                Response<List<EnteVO>> enti = services.getEnti().execute();
                Response<List<ConcorsoVO>> concorsi = services.getConcorsi().execute();
                Response<List<PercorsoVO>> percorsi = services.getPercorsi().execute();
                // The three lists are saved only when all three calls succeed, so the tables are
                // never rewritten from a partial sync, and uptime_dati is stamped only in that
                // case.
                if (enti.isSuccessful() && concorsi.isSuccessful() && percorsi.isSuccessful()) {
                    db.saveEntiVO(enti.body());
                    db.saveConcosiN(concorsi.body());
                    db.saveArgomentiP(percorsi.body());
                    prefs.edit().putLong("uptime_dati", System.currentTimeMillis()).apply();
                    // the same selection as Concorsi_Fragment.addLast, which this list replaces
                    QueryBuilder<ConcorsiModel> hot = app.getmDaoSession().getConcorsiModelDao().queryBuilder();
                    // Keeps rows whose Ente differs from "Comune test" and whose Hot is "1" or
                    // "2", newest Data_inserimento first; postValue is used because this runs off
                    // the main thread.
                    hot.where(ConcorsiModelDao.Properties.Ente.notEq("Comune test"),
                            hot.or(ConcorsiModelDao.Properties.Hot.eq("2"), ConcorsiModelDao.Properties.Hot.eq("1")));
                    concorsiViewModel.getMyObject().postValue(hot.orderDesc(ConcorsiModelDao.Properties.Data_inserimento).list());
                }
            } catch (IOException ignored) {
                // offline: the local catalogue stays as it is
            }
        }).start();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Home, materie and premium replace the fragment in place; every other item opens an
        // activity.
        int id = item.getItemId();
        if (id == R.id.nav_home) show(new Concorsi_Fragment());
        else if (id == R.id.nav_materie) show(new Materie_Fragment());
        else if (id == R.id.nav_premium) show(new AreaPremiumFragment());
        else if (id == R.id.nav_notifiche) startActivity(new Intent(this, NotificationActivity.class));
        else if (id == R.id.nav_credits) startActivity(new Intent(this, CreditsActivity.class));
        else if (id == R.id.nav_tema) startActivity(new Intent(this, SettingsActivity.class));
        else if (id == R.id.nav_news) startActivity(new Intent(this, ContainerActivity.class).putExtra("frag_type", 1).putExtra("type", 2));
        else {
            // Example: nav_store gives frag_type 3 and nav_profilo gives 5; any id not matched
            // earlier in the chain falls through to 6.
            int frag = id == R.id.nav_blog ? 1 : id == R.id.nav_bandi ? 2 : id == R.id.nav_store ? 3
                    : id == R.id.nav_promo ? 4 : id == R.id.nav_profilo ? 5 : 6;
            startActivity(new Intent(this, ContainerActivity.class).putExtra("frag_type", frag));
        }
        // Returning true has the drawer show the tapped item as selected.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed, or absent on a redirect,
        // does the activity handle it.
        if (drawer != null && drawer.isDrawerOpen(GravityCompat.START)) drawer.closeDrawer(GravityCompat.START);
        else super.onBackPressed();
    }
}
