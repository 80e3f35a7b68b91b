/*
 * Runs the onboarding: a pager of intro screens with a tab indicator and a next button, ending on
 * the login screen. The page list has three fixed screens, plus a notifications screen on Android
 * 13 and later. The adapter's click callback requests the notification permission. Reaching the
 * last page turns the button into "Fine", saves the intro flag and logs an analytics event;
 * pressing the button then opens LoginSignActivity and closes this activity.
 */
package com.welredor;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.viewpager.widget.ViewPager;

import com.welredor.config.BaseActivity;
import com.welredor.login.LoginSignActivity;
import com.adapter.intro.IntroPager;
import com.adapter.intro.ScreenItem;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends BaseActivity {
    /**
     * Kept in a field so the permission result callback can tell the adapter to hide its button
     * once permission is granted.
     */
    private IntroPager introViewPagerAdapter;
    /**
     * Registered only on API 33 and later, so it stays null on older versions.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash screen has to be installed before super.onCreate so that its theme is
        // applied.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        final List<ScreenItem> mList;
        mList = new ArrayList<>();

        mList.add(new ScreenItem("Banche dati", "Esercitati sulle banche dati ufficiali dei concorsi pubblici a cui stai partecipando", R.drawable.bancadati,false));
        mList.add(new ScreenItem("Materie", "Studia con metodo e apprendi per gradi e argomenti specifici. Potrai colmare le tue lacune", R.drawable.materie,false));
        mList.add(new ScreenItem("Sfida", "Prendi parte alle simulazioni sociali dei concorsi a cui stai partecipando. Potrai confrontare il tuo grado di  preparazione con quello degli altri candidati", R.drawable.simulazioni,false));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Registration has to happen during onCreate, before the activity is started; the
            // activity result API throws if it is done later.
            requestPermissionLauncher =
                    registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                        if (isGranted) {
                            introViewPagerAdapter.hideButton();
                        }
                    });
            // Added last, so on API 33 and later the pager has four pages and its last index is 3
            // instead of 2.
            mList.add(new ScreenItem("Notifiche", "Attiva le notifiche per restare sempre aggiornato.", R.drawable.intro_push,true));
        }
        final TabLayout tabLayout = findViewById(R.id.tab_indicator);
        final ViewPager screenPager = findViewById(R.id.screen_viewpager);

        introViewPagerAdapter = new IntroPager(this, mList, new IntroPager.State() {
            @Override
            public void onFinish() {
            }
        }, new IntroPager.Click() {
            @Override
            public void onClick() {
                pushAn13();
            }
        });
        screenPager.setAdapter(introViewPagerAdapter);

        // Any exception from linking the indicator to the pager is swallowed, and the pager is
        // left working without the indicator.
        try {
            tabLayout.setupWithViewPager(screenPager);
        } catch (Exception e) {
            e.getMessage();
        }
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's label decides what it does, so this relies on onPageSelected having
                // set "Fine" on the last page.
                if ("Fine".contentEquals(((MaterialButton) findViewById(R.id.next)).getText())) {
                    // The data URI of the incoming intent is forwarded to the login screen.
                    Intent intent = new Intent(IntroActivity.this, LoginSignActivity.class).setData(getIntent().getData());
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                } else {
                    screenPager.setCurrentItem(screenPager.getCurrentItem() + 1);
                }
            }
        });

        screenPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // For example, with four pages, selecting index 3 marks the end, and scrolling
                // back resets the label to "Avanti". The intro flag is saved as soon as the last
                // page is shown, before "Fine" is pressed.
                if (i == mList.size() - 1) {
                    ((MaterialButton) findViewById(R.id.next)).setText("Fine");
                    getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit().putBoolean("intro", true).apply();

                    // The cast requires the application object to be a CSApplication.
                    FirebaseAnalytics mFirebaseAnalytics = ((CSApplication)getApplicationContext()).getmFirebaseAnalytics();
                    Bundle bundle = new Bundle();
                    bundle.putString("devices", "android");
                    mFirebaseAnalytics.logEvent("onboarding_android_finish", bundle);

                }else {
                    ((MaterialButton) findViewById(R.id.next)).setText("Avanti");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
    /**
     * Called from the adapter's click callback. It requests the notification permission when it
     * isn't granted yet and otherwise only shows that it is already active. It uses the launcher
     * that onCreate registers on API 33 and later.
     */
    void pushAn13(){
        if (ContextCompat.checkSelfPermission(IntroActivity.this,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }else {
            Toast.makeText(IntroActivity.this, "Permessi già attivi!", Toast.LENGTH_SHORT).show();
        }
    }
}
