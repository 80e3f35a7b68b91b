/*
 * Applies the app-wide night mode when any activity extending this class is created, reading the
 * "theme" entry from the private "Concorsando" preferences file.
 */
package com.welredor.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class BaseActivity extends AppCompatActivity {
	private SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prefs=getSharedPreferences("Concorsando", Context.MODE_PRIVATE);

		// An empty or missing "theme" follows the system setting, "light" forces day mode, and any
		// other stored value forces night mode.
		if(prefs.getString("theme","").equals(""))
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
		else if(prefs.getString("theme","").equals("light"))
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		else
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
	}

}
