package com.application;

import com.google.firebase.FirebaseApp;

/**
 * The application as Robolectric starts it (it picks this class by name): first what the system
 * would do before onCreate, running the manifest's FirebaseInitProvider, which Robolectric does not.
 */
public class TestCSApplication extends CSApplication {
    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
