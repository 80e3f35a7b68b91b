package com.app.concorsando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;

import com.application.CSApplication;
import com.service.ConnectionNew;
import com.welredor.concorso.Statistiche_Concorso_Activity;
import com.welredor.download.Download_Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Job 17: a bank downloads, decrypts and imports, then its dashboard opens; past the demo quota, 403. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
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

    static int count(String sql) {
        Cursor c = ((CSApplication) RuntimeEnvironment.getApplication()).getDatabase().execquery(sql);
        c.moveToFirst();
        return c.getInt(0);
    }

    static Download_Activity download(String email) throws Exception {
        CSApplication app = (CSApplication) RuntimeEnvironment.getApplication();
        String token = BackendTest.register(email).getTokenApi();
        app.getSharedPreferences("Concorsando", 0).edit().putString("token", token).commit();
        app.getDatabase().execUpMulti("INSERT INTO concorsi (id, name, ente, id_ente, anno) VALUES (?, ?, ?, ?, ?)",
                new String[]{"1001", "Agenti di Polizia Locale", "Comune di Roma", "ENT1", "2024"});
        return Robolectric.buildActivity(Download_Activity.class, new Intent().putExtra("id_con", "1001")).setup().get();
    }

    @Test
    public void bankImportsAndOpensItsDashboard() throws Exception {
        Download_Activity a = download("bank@example.it");
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            AccountTest.await(() -> false);
            next = shadowOf(a).getNextStartedActivity();
        }
        assertEquals(Statistiche_Concorso_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, count("SELECT COUNT(*) FROM batteria WHERE id_concorso='1001'"));
        assertEquals(16, count("SELECT COUNT(*) FROM domanda WHERE id_concorso='1001'"));
        assertEquals(16, count("SELECT COUNT(*) FROM stat_batt"));
    }

    @Test
    public void usedUpDemoQuotaRefusesTheBank() throws Exception {
        CSApplication app = (CSApplication) RuntimeEnvironment.getApplication();
        String token = BackendTest.register("quota@example.it").getTokenApi();
        app.getSharedPreferences("Concorsando", 0).edit().putString("token", token).commit();
        new ConnectionNew().getServicesAuth(app).incrementa_livello(Backend.FREE_LEVEL).execute();
        Download_Activity a = Robolectric.buildActivity(Download_Activity.class, new Intent().putExtra("id_con", "1001")).setup().get();
        AccountTest.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Non puoi accedere a questo contenuto, versione demo esaurita!", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing() || count("SELECT COUNT(*) FROM batteria") == 0);
    }
}
