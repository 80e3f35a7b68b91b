/*
 * Sets the app-wide night mode from the saved "theme" preference whenever a subclass activity is
 * created, using the same rules as the other base activities in this package.
 */
package com.welredor.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class BaseActivityAlert extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences prefs = getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
        // The preference is read without a default value, so an absent key counts as empty and
        // follows the system. "light" forces day mode, and anything else, for example "dark",
        // forces night mode.
        if(prefs.getString("theme","").equals(""))
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        else  if(prefs.getString("theme","").equals("light"))
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        else
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    }
}
