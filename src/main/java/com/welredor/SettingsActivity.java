/*
 * Reads and writes the "theme" and "auto_tips" keys of the "Concorsando" preferences. The theme is
 * applied at once through AppCompatDelegate, and turning reminders on reschedules the job through
 * Utils_Job.
 */
package com.welredor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.app.concorsando.BuildConfig;
import com.app.concorsando.R;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.quaranor.Utils_Job;
import com.welredor.config.BaseActivity;

/**
 * Settings: the theme ("theme": "" follows the system, "light", "dark"; switch3 turns the dark theme
 * on or off, the "tema" row goes back to the system's) and the study reminders ("auto_tips", switch4).
 */
public class SettingsActivity extends BaseActivity {
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        prefs = getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.info_app)).setText("Versione " + BuildConfig.VERSION_NAME);
        MaterialSwitch dark = findViewById(R.id.switch3);
        MaterialSwitch tips = findViewById(R.id.switch4);
        // Both switches are set before their listeners are attached, so showing the saved state
        // does not write the preferences again or reapply the theme.
        dark.setChecked(prefs.getString("theme", "").equals("dark"));
        // Reminders count as on when the key has never been written.
        tips.setChecked(prefs.getBoolean("auto_tips", true));
        dark.setOnCheckedChangeListener((b, on) -> setTheme(on ? "dark" : "light"));
        // Stores "", so the system's setting decides again.
        findViewById(R.id.tema).setOnClickListener(v -> setTheme(""));
        tips.setOnCheckedChangeListener((b, on) -> {
            prefs.edit().putBoolean("auto_tips", on).apply();
            // Turning reminders off only writes the flag; nothing is cancelled here.
            if (on) Utils_Job.scheduleJob(this);
        });
    }

    /**
     * Example: "" maps to MODE_NIGHT_FOLLOW_SYSTEM, "light" to MODE_NIGHT_NO, and any other value,
     * such as "dark", to MODE_NIGHT_YES. The choice is saved before it is applied, because
     * applying it can recreate the running activities.
     */
    void setTheme(String theme) {
        prefs.edit().putString("theme", theme).apply();
        AppCompatDelegate.setDefaultNightMode(theme.isEmpty() ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                : theme.equals("light") ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);
    }
}
