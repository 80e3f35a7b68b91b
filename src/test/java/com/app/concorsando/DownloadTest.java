/*
 * Drives Download_Activity against the backend along three paths. In a fresh import, the activity
 * starts Statistiche_Concorso_Activity and fills batteria, domanda and stat_batt. Once the free
 * level has been used up, a toast refuses the bank. In the update flow, the dashboard offers a
 * newer server copy, the accepted offer starts a download marked with update_concorso, and a
 * second dashboard on the same bank shows no new offer.
 */
package com.app.concorsando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.application.CSApplication;
import com.service.ConnectionNew;
import com.welredor.MainActivity;
import com.welredor.concorso.Statistiche_Concorso_Activity;
import com.welredor.download.Download_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** A bank downloads, decrypts and imports, then its dashboard opens; a newer server copy is offered; past the demo quota, 403. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest extends WithBackend {
    @Test
    public void bankImportsAndOpensItsDashboard() throws Exception {
        signIn("bank@example.it");
        ((CSApplication) RuntimeEnvironment.getApplication()).getDatabase().execUpMulti("INSERT INTO concorsi (id, name, ente, id_ente, anno) VALUES (?, ?, ?, ?, ?)",
                new String[]{"1001", "Agenti di Polizia Locale", "Comune di Roma", "ENT1", "2024"});
        // The concorso row is inserted first so the id_con extra names a known concorso; the
        // download counts as finished once the activity has started its next screen.
        Download_Activity a = Robolectric.buildActivity(Download_Activity.class, new Intent().putExtra("id_con", "1001")).setup().get();
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Statistiche_Concorso_Activity.class.getName(), next.getComponent().getClassName());
        // One batteria and 16 questions arrive for concorso 1001, and stat_batt also holds 16
        // rows.
        assertEquals(1, count("SELECT COUNT(*) FROM batteria WHERE id_concorso=?", "1001"));
        assertEquals(16, count("SELECT COUNT(*) FROM domanda WHERE id_concorso=?", "1001"));
        assertEquals(16, count("SELECT COUNT(*) FROM stat_batt"));
    }

    @Test
    public void usedUpDemoQuotaRefusesTheBank() throws Exception {
        signIn("quota@example.it");
        // The demo quota is used up on the server first, by calling incrementa_livello with
        // FREE_LEVEL through the authenticated services and waiting for it with execute.
        new ConnectionNew().getServicesAuth(RuntimeEnvironment.getApplication()).incrementa_livello(Backend.FREE_LEVEL).execute();
        Download_Activity a = Robolectric.buildActivity(Download_Activity.class, new Intent().putExtra("id_con", "1001")).setup().get();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Non puoi accedere a questo contenuto, versione demo esaurita!", ShadowToast.getTextOfLatestToast());
        // Either the activity is closing or no batteria row was written; either outcome counts as
        // a refusal.
        assertTrue(a.isFinishing() || count("SELECT COUNT(*) FROM batteria") == 0);
    }

    @Test
    public void newerServerCopyIsOfferedUntilTheBankIsUpdated() throws Exception {
        SimulationTest.bank("update@example.it");
        CSApplication app = (CSApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("Concorsando", 0).edit().putBoolean("intro", true).putBoolean("privacy", true).commit();
        app.getDatabase().execUpMulti("UPDATE batteria SET downloaded=? WHERE id_concorso=?", new String[]{"2024-01-01 10:00:00", "1001"}); // before the server's copy of 2024-05-01
        Robolectric.buildActivity(MainActivity.class).setup();   // the start syncs the catalogue
        // Waits until the catalogue sync has stamped concorso 1001 with the server's uptime, which
        // is later than the downloaded time set above.
        await(() -> count("SELECT COUNT(*) FROM concorsi WHERE id=? AND uptime=?", "1001", "2024-05-01 10:00:00") == 1);

        Statistiche_Concorso_Activity dashboard = Robolectric.buildActivity(Statistiche_Concorso_Activity.class, PracticeTest.BANK).setup().get();
        // The newer copy is offered in a dialog; once it is showing, positive accepts it, and the
        // dashboard must have started an activity for a result with update_concorso set.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        positive();
        Intent update = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertTrue(update.getBooleanExtra("update_concorso", false));
        Download_Activity download = Robolectric.buildActivity(Download_Activity.class, update).setup().get();
        // The update download runs until the activity finishes.
        await(download::isFinishing);

        // The dialog showing now is remembered, and a fresh dashboard on the same bank must not
        // bring up a different showing dialog, so the update is no longer offered.
        Dialog offered = ShadowDialog.getLatestDialog();
        Robolectric.buildActivity(Statistiche_Concorso_Activity.class, PracticeTest.BANK).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog() != offered && ShadowDialog.getLatestDialog().isShowing());
    }
}
