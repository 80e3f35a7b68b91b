/*
 * Starts the main screen for a signed-in user whose intro and privacy flags are already set. It
 * then checks that the uptime_dati preference became positive and that the enti, concorsi,
 * argomenti and argtree tables hold the expected row counts.
 */
package com.app.concorsando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.application.CSApplication;
import com.welredor.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** A signed-in start saves the backend's catalogue into the local tables. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest extends WithBackend {
    @Test
    public void signedInStartSyncsCatalogue() throws Exception {
        CSApplication app = (CSApplication) RuntimeEnvironment.getApplication();
        signIn("cat@example.it");
        SharedPreferences prefs = app.getSharedPreferences("Concorsando", 0);
        // commit, unlike apply, writes synchronously, so both flags are stored before the activity
        // is built on the next line.
        prefs.edit().putBoolean("intro", true).putBoolean("privacy", true).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // await is given the same condition the next line asserts, so the table counts are read
        // only after it returns.
        await(() -> prefs.getLong("uptime_dati", -1) > 0);
        assertTrue(prefs.getLong("uptime_dati", -1) > 0);
        assertEquals(2, count("SELECT COUNT(*) FROM enti"));
        assertEquals(3, count("SELECT COUNT(*) FROM concorsi"));
        assertEquals(4, count("SELECT COUNT(*) FROM argomenti"));
        assertTrue(count("SELECT COUNT(*) FROM argtree") > 0);
    }
}
