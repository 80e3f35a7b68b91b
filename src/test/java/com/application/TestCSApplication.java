package com.application;

import androidx.startup.AppInitializer;
import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;

import com.google.firebase.FirebaseApp;

import providers.FacebookLogin;
import providers.PlayBilling;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * The application as Robolectric starts it (it picks this class by name): first what the system
 * would do before onCreate, running the manifest's FirebaseInitProvider and InitializationProvider
 * (WorkManager), which Robolectric does not, on a device with the Play Store's billing service and a
 * way to Facebook's servers (their stand-ins). Reopened by the start's host (its `restart`), the app
 * finds the data its last process left (the system property KEPT names where the host kept it).
 */
public class TestCSApplication extends CSApplication {
    public static final String KEPT = "host.data";

    @Override
    public void onCreate() {
        if (System.getProperty(KEPT) != null) keep(new File(System.getProperty(KEPT)), getDataDir());
        PlayBilling.install(this); // the device's Play Store
        FacebookLogin.network();   // and its way to Facebook's servers
        FirebaseApp.initializeApp(this);
        if (!WorkManager.isInitialized()) AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);
        super.onCreate();
    }

    /** Makes the folder to a copy of the folder from as it is now, or (from null) an empty folder. */
    public static void keep(File from, File to) {
        try {
            if (to.exists()) try (Stream<Path> old = Files.walk(to.toPath())) {
                old.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
            to.mkdirs();
            if (from != null) try (Stream<Path> files = Files.walk(from.toPath())) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    Path copy = to.toPath().resolve(from.toPath().relativize(p));
                    if (Files.isDirectory(p)) Files.createDirectories(copy);
                    else Files.copy(p, copy);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
