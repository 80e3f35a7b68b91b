package com.app.concorsando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;

import com.application.CSApplication;
import com.service.ConnectionNew;
import com.welredor.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** Job 14: a signed-in start saves the backend's catalogue into the local tables. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    static Backend backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = new Backend(0);
        System.setProperty(ConnectionNew.BASE_URL_PROPERTY, backend.start());
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    static int count(CSApplication app, String table) {
        Cursor c = app.getDatabase().execquery("SELECT COUNT(*) FROM " + table);
        c.moveToFirst();
        return c.getInt(0);
    }

    @Test
    public void signedInStartSyncsCatalogue() throws Exception {
        CSApplication app = (CSApplication) RuntimeEnvironment.getApplication();
        String token = BackendTest.register("cat@example.it").getTokenApi();
        SharedPreferences prefs = app.getSharedPreferences("Concorsando", 0);
        prefs.edit().putBoolean("intro", true).putBoolean("privacy", true).putString("token", token).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 100 && prefs.getLong("uptime_dati", -1) < 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(prefs.getLong("uptime_dati", -1) > 0);
        assertEquals(2, count(app, "enti"));
        assertEquals(3, count(app, "concorsi"));
        assertEquals(3, count(app, "argomenti"));
        assertTrue(count(app, "argtree") > 0);
    }
}
