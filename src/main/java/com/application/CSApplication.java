/*
 * Application subclass that sets up process-wide services when the app starts and gives out shared
 * database handles. onCreate starts the ad SDK on a worker thread, then sets up analytics and the
 * Facebook SDK and applies the stored theme. It then starts NTP time sync in the background and,
 * if a login token is stored, refreshes the user profile. The profile response writes flags into
 * plain and obscured preferences and registers push topics; other screens read these flags.
 * getDatabase and getmDaoSession open their database objects on first use and reuse them
 * afterwards.
 */
package com.application;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.welredor.purchase.CheckPurchaseIntentService;
import com.admob.AdmobManager;
import com.app.concorsando.R;
import com.database.ConcorsandoAdapter;
import com.database.greendao.GDbOpenHelper;
import com.database.greendao.model.DaoMaster;
import com.database.greendao.model.DaoSession;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.instacart.library.truetime.TrueTime;
import com.service.ConnectionNew;
import com.service.model.new_version.UtenteVO;
import com.utils.Concorsando_Utils;
import com.utils.SharedObs.ObscuredSharedPreferences;
import com.utils.UtilsPush;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CSApplication extends MultiDexApplication implements DefaultLifecycleObserver {
    /**
     * Created on the first getDatabase call and reused after that; if it was closed, it is
     * reopened instead of rebuilt.
     */
    private ConcorsandoAdapter db = null;
    /**
     * Built once by getmDaoSession and cached for the life of the process.
     */
    private DaoSession mDaoSession;
    private FirebaseAnalytics mFirebaseAnalytics;
    private SharedPreferences pref;


    /**
     * Because of the ProcessLifecycleOwner registration in onCreate, this fires when the app as a
     * whole comes to the foreground, not per activity.
     */
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        Log.d("test", "test");
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        Log.d("test", "close");
    }

    @Override
    public void onCreate() {

        super.onCreate();
        pref = getSharedPreferences("Concorsando", MODE_PRIVATE);

        // Registers for process-level lifecycle, so onStart and onStop follow the whole app's
        // visibility.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);


        // The ad SDK starts on a one-off worker thread so the main thread is not blocked; shutdown
        // still lets the queued task finish, then frees the thread.
        ExecutorService adExecutor = Executors.newSingleThreadExecutor();
        adExecutor.execute(() -> {
            AdmobManager.intiAdb(CSApplication.this);
        });
        adExecutor.shutdown();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The client token has to be set before sdkInitialize runs.
        FacebookSdk.setClientToken(getString(R.string.fb_token));
        FacebookSdk.sdkInitialize(CSApplication.this);


        // Mapping: a missing or empty "theme" follows the system setting, "light" forces day mode,
        // and any other non-empty value forces night mode.
        if (pref.getString("theme", "").equals("")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        } else if (pref.getString("theme", "").equals("light")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        // Both calls are asynchronous, so onCreate returns without waiting for the time sync or
        // the profile request.
        initTime();
        userInfo();
    }


    public FirebaseAnalytics getmFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }

    public DaoSession getmDaoSession() {
        // Called for its side effect: the adapter's database is created and opened before the
        // greenDAO session is built.
        getDatabase();
        if (mDaoSession == null) {
            DaoMaster mDaoMaster = new
                    DaoMaster(new GDbOpenHelper(this, "concorsandoDB.sqlite").getWritableDb());
            mDaoSession = mDaoMaster.newSession();
        }
        return mDaoSession;
    }


    /**
     * The first call creates the schema through createDatabase and then opens it; later calls only
     * reopen a closed connection.
     */
    public ConcorsandoAdapter getDatabase() {

        if (db == null) {
            db = new ConcorsandoAdapter(this);
            db.createDatabase();
            db.open();
        }

        if (!db.isOpen()) {
            db.open();
        }
        return db;
    }


    /**
     * Does nothing unless a "token" string is stored; the purchase check and the profile request
     * both depend on it.
     */
    void userInfo() {
        // Same preference file as the field; flags below go either to this plain view or to the
        // obscured wrapper around the same file.
        SharedPreferences pref = getSharedPreferences("Concorsando", MODE_PRIVATE);
        ObscuredSharedPreferences shared = new ObscuredSharedPreferences(this,
                this.getSharedPreferences("Concorsando", MODE_PRIVATE));
        if (pref.getString("token", null) != null) {
            // The purchase check is queued separately and runs whatever the profile call returns.
            OneTimeWorkRequest checkPurchase = new OneTimeWorkRequest.Builder(CheckPurchaseIntentService.class).build();
            WorkManager.getInstance(CSApplication.this).enqueue(checkPurchase);
            ConnectionNew service = new ConnectionNew();
            Call<UtenteVO> call = service.getServicesAuth(this).getUtente();
            call.enqueue(new Callback<UtenteVO>() {
                @Override
                public void onResponse(Call<UtenteVO> call, Response<UtenteVO> response) {
                    // Retrofit gives a null body for non-2xx responses, so in that case nothing
                    // below is stored or logged.
                    final UtenteVO utente = response.body();
                    if (utente != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("signin_type", utente.getAutenticazioneVO().getSocial());
                        final CSApplication app = (CSApplication) getApplicationContext();
                        FirebaseAnalytics mFirebaseAnalytics = app.getmFirebaseAnalytics();
                        mFirebaseAnalytics.logEvent("android_signin", bundle);
                        try {
                            AppEventsLogger.newLogger(CSApplication.this).logEvent("android_signin", bundle);
                        } catch (Exception ignored) {

                        }
                        // Only ever sets the flag to true; this callback never clears it.
                        if (!utente.getEmailVerificata())
                            shared.edit().putBoolean("verifica_email", true).apply();

                        // "MMM" uses the device's default locale; in an English locale, March
                        // gives "Mar", which is registered as topic "demo_mar".
                        SimpleDateFormat month_date = new SimpleDateFormat("MMM");
                        String month_name = null;
                        try {
                            month_name = month_date.format(new Date());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (month_name != null) {
                            UtilsPush.registerPush(CSApplication.this, "demo_" + month_name.toLowerCase());
                            // Level 480 or more also joins the "limit" topic; this sits inside the
                            // month check, so it is skipped when month_name is null.
                            if (utente.getLivello() >= 480) {
                                UtilsPush.registerPush(CSApplication.this, "limit");
                                if (mFirebaseAnalytics != null)
                                    mFirebaseAnalytics.logEvent("android_limit", new Bundle());
                                try {
                                    AppEventsLogger.newLogger(CSApplication.this).logEvent("android_limit");
                                } catch (Exception ignored) {

                                }
                            }
                        }
                        // A non-null expiry string is both stored as "date_exp" and passed to
                        // Concorsando_Utils.setTime.
                        if (utente.getData_scadenza_premium() != null)
                            shared.edit().putString("date_exp", utente.getData_scadenza_premium()).apply();
                        if (utente.getData_scadenza_premium() != null) {
                            Concorsando_Utils.setTime(CSApplication.this,
                                    utente.getData_scadenza_premium());
                        }
                        // Level 1 sets "massimo" to true and every other level sets it to false.
                        // Above 500, "alert_over1000" is also set in the plain preferences, which
                        // AudioActivity reads. Example: level 600 gives massimo false and alert
                        // true; level 490 gives massimo false and leaves the alert as it was.
                        if (utente.getLivello() == 1) {
                            shared.edit().putBoolean("massimo", true).apply();
                        } else {
                            if(utente.getLivello() > 500) {
                               pref.edit().putBoolean("alert_over1000", true).apply();
                          }
                            shared.edit().putBoolean("massimo", false).apply();
                        }


                    }


                }

                @Override
                public void onFailure(Call<UtenteVO> call, Throwable t) {
                    // Runs only when the request itself fails, such as a network error, not on
                    // HTTP error codes.
                    Concorsando_Utils.chekTimeEx(CSApplication.this);
                }
            });

        }

    }


    /**
     * TrueTime's initialize makes a blocking NTP request, so it runs on an AsyncTask thread.
     * Results are cached in shared preferences, and an IOException is only printed.
     */
    void initTime() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    TrueTime.build()
                            .withNtpHost("time1.google.com")
                            .withLoggingEnabled(false)
                            .withSharedPreferencesCache(CSApplication.this)
                            .withConnectionTimeout(31_428)
                            .initialize();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.execute();


    }




}
