package com.app.concorsando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.application.CSApplication;
import com.service.ConnectionNew;
import com.welredor.concorso.Statistiche_Concorso_Activity;
import com.welredor.download.Download_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Job 17: a bank downloads, decrypts and imports, then its dashboard opens; past the demo quota, 403. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest extends WithBackend {
    @Test
    public void bankImportsAndOpensItsDashboard() throws Exception {
        signIn("bank@example.it");
        ((CSApplication) RuntimeEnvironment.getApplication()).getDatabase().execUpMulti("INSERT INTO concorsi (id, name, ente, id_ente, anno) VALUES (?, ?, ?, ?, ?)",
                new String[]{"1001", "Agenti di Polizia Locale", "Comune di Roma", "ENT1", "2024"});
        Download_Activity a = Robolectric.buildActivity(Download_Activity.class, new Intent().putExtra("id_con", "1001")).setup().get();
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Statistiche_Concorso_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, count("SELECT COUNT(*) FROM batteria WHERE id_concorso='1001'"));
        assertEquals(16, count("SELECT COUNT(*) FROM domanda WHERE id_concorso='1001'"));
        assertEquals(16, count("SELECT COUNT(*) FROM stat_batt"));
    }

    @Test
    public void usedUpDemoQuotaRefusesTheBank() throws Exception {
        signIn("quota@example.it");
        new ConnectionNew().getServicesAuth(RuntimeEnvironment.getApplication()).incrementa_livello(Backend.FREE_LEVEL).execute();
        Download_Activity a = Robolectric.buildActivity(Download_Activity.class, new Intent().putExtra("id_con", "1001")).setup().get();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Non puoi accedere a questo contenuto, versione demo esaurita!", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing() || count("SELECT COUNT(*) FROM batteria") == 0);
    }
}
