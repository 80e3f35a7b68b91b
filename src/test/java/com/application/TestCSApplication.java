package com.application;

import androidx.startup.AppInitializer;
import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;

import com.google.firebase.FirebaseApp;

/**
 * The application as Robolectric starts it (it picks this class by name): first what the system
 * would do before onCreate, running the manifest's FirebaseInitProvider and InitializationProvider
 * (WorkManager), which Robolectric does not.
 */
public class TestCSApplication extends CSApplication {
    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        if (!WorkManager.isInitialized()) AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);
        super.onCreate();
    }
}
