/*
 * Robolectric tests cover materie (percorsi): downloading one, its statistics screen, refusal once
 * the demo is used up, answering and syncing, and buying or deleting from the main screen's list.
 * The helper materia signs in when given an email, loads the argomenti catalogue into the local
 * database if it is empty, and starts Download_Activity with the materia's id. It returns the
 * intent that download goes on to start, which later tests reuse to open the statistics or the
 * quiz. Several tests call materia twice, with null as the second email, to hold two materie for
 * one user.
 */
package com.app.concorsando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.google.android.material.navigation.NavigationView;
import com.service.ConnectionNew;
import com.utils.Concorsando_Utils;
import com.welredor.MainActivity;
import com.welredor.Statistiche_Materia_Activity;
import com.welredor.domande.Quiz_Percorsi_Activity;
import com.welredor.download.Download_Activity;
import com.welredor.purchase.BuySubsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Materie (percorsi) added, studied, answered and deleted. */
@RunWith(RobolectricTestRunner.class)
public class MaterieTest extends WithBackend {

    /** Signed in with the catalogue synced, then a materia downloaded as AddPercosiFragment asks for it. */
    static Intent materia(String email, String id) throws Exception {
        // A null email skips signing in, so a second materia is added for the user already signed
        // in.
        if (email != null) signIn(email);
        ConcorsandoAdapter db = ((CSApplication) RuntimeEnvironment.getApplication()).getDatabase();
        // The catalogue is fetched from the server and saved only while argomenti is empty, so a
        // second call does not save it again.
        if (count("SELECT COUNT(*) FROM argomenti") == 0) db.saveArgomentiP(new ConnectionNew().getServicesAuth(RuntimeEnvironment.getApplication()).getPercorsi().execute().body());
        Download_Activity d = Robolectric.buildActivity(Download_Activity.class, new Intent().putExtra("id_per", id)).setup().get();
        // The helper waits until the download activity has started its next screen, then hands
        // back that intent.
        await(() -> next(d) != null);
        return shadowOf(d).getNextStartedActivity();
    }

    @Test
    public void materiaDownloadsAndShowsItsSubTopics() throws Exception {
        Intent stats = materia("materia@example.it", "77");
        assertEquals(Statistiche_Materia_Activity.class.getName(), stats.getComponent().getClassName());
        Statistiche_Materia_Activity a = Robolectric.buildActivity(Statistiche_Materia_Activity.class, stats).setup().get();
        RecyclerView groups = a.findViewById(R.id.listView_materie);
        assertEquals(3, groups.getAdapter().getItemCount());   // all, Atti amministrativi (2 sub-topics), Procedimento
        // The row at position 1, Atti amministrativi, must report view type 0.
        assertEquals(0, groups.getAdapter().getItemViewType(1));

        // The topic list must contain "v1_Attualita": the materia name with its accent dropped and
        // a v1_ prefix.
        materia(null, "80");   // "Attualità": followed by its accent-free push topic
        assertTrue(HostMessaging.topics.toString(), HostMessaging.topics.contains("v1_Attualita"));
    }

    @Test
    public void usedUpDemoRefusesAMateria() throws Exception {
        signIn("materiademo@example.it");
        // Raising the server-side level by Backend.FREE_LEVEL uses up the demo before the download
        // is attempted.
        new ConnectionNew().getServicesAuth(RuntimeEnvironment.getApplication()).incrementa_livello(Backend.FREE_LEVEL).execute();
        Robolectric.buildActivity(Download_Activity.class, new Intent().putExtra("id_per", "77")).setup();
        await(() -> ShadowToast.getLatestToast() != null);
        // The refusal comes only as a toast with this exact text.
        assertEquals("Non puoi accedere a questo contenuto, versione demo esaurita!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void answerIsRecordedInTheMateriaStatisticsAndTheDemoCount() throws Exception {
        Intent stats = materia("materiaquiz@example.it", "77");
        // The quiz gets the remote id 77 and the local id that the statistics intent returned by
        // materia carries.
        Intent open = new Intent().putExtra("id_percorso", "77").putExtra("id_percorso_loc", stats.getStringExtra("id_percorso_loc"));
        Quiz_Percorsi_Activity quiz = Robolectric.buildActivity(Quiz_Percorsi_Activity.class, open).setup().get();
        // The counter is read before the answer, so the check below expects exactly one more.
        int before = Concorsando_Utils.getCounter(quiz);
        ((ViewGroup) quiz.findViewById(R.id.layoutquiz)).getChildAt(0).performClick();
        // Tapping the first answer must record one answered row in stat_perc and raise the counter
        // by one.
        assertEquals(1, count("SELECT COUNT(*) FROM stat_perc WHERE answered=?", "1"));
        assertEquals(before + 1, Concorsando_Utils.getCounter(quiz));

        ((CSApplication) RuntimeEnvironment.getApplication()).getDatabase().execUpMulti(   // the same question, still to send from another materia
                "INSERT INTO stat_perc (id_domanda, id_percorso_loc, sync) SELECT id_domanda, 99, 0 FROM stat_perc WHERE answered=1", new String[0]);
        Robolectric.buildActivity(Statistiche_Materia_Activity.class, stats).setup();   // enqueues the sync
        runQueuedWork();
        // The sync runs in the background. The server must end with exactly one answer for
        // percorso 77, even though the local table holds the same question twice.
        await(() -> remote(() -> new ConnectionNew().getServicesAuth(quiz).getRisPerc(null, "77", null).execute().body()) == 1);
        assertEquals(1, new ConnectionNew().getServicesAuth(quiz).getRisPerc(null, "77", null).execute().body().size());
        // Only the row of this materia is marked sync=1. The copy under local percorso 99 keeps
        // sync=0, so the sync is bound to the materia that triggered it.
        await(() -> count("SELECT COUNT(*) FROM stat_perc WHERE answered=1 AND sync=1 AND id_percorso_loc<>?", "99") == 1);
        assertEquals(1, count("SELECT COUNT(*) FROM stat_perc WHERE sync=0 AND id_percorso_loc=?", "99"));   // still to send from its own materia
    }

    @Test
    public void myMaterieOfferPremiumOnesToBuyAndDeleteOthers() throws Exception {
        materia("materie@example.it", "77");
        materia(null, "79");                                      // a premium materia
        // This class has no @Before step, so the intro and privacy flags are written here before
        // the main screen starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("Concorsando", 0).edit().putBoolean("intro", true).putBoolean("privacy", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_materie, 0);
        // Idling lets the navigation choice swap in the materie list before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = main.findViewById(android.R.id.list);
        // A manual measure and layout create the rows that getChildAt and performItemClick use
        // below.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getCount());

        list.performItemClick(list.getChildAt(0), 0, 0);          // newest first: the premium one
        // Confirming the dialog for a premium materia must lead to BuySubsActivity.
        positive();
        assertEquals(BuySubsActivity.class.getName(), next(main));

        // Row 1 holds materia 77, the older one; its icon's popup menu deletes it after a
        // confirmation.
        list.getChildAt(1).findViewById(R.id.imageView1).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.delete, 0);
        positive();
        // The deletion runs asynchronously. Afterwards one percorso remains locally, none of them
        // is 77, and the server's list of the user's percorsi no longer has 77.
        await(() -> count("SELECT COUNT(*) FROM percorsi") == 1);
        assertEquals(0, count("SELECT COUNT(*) FROM percorsi WHERE id_argomento=?", "77"));
        assertTrue(new ConnectionNew().getServicesAuth(main).getMyPercorsi().execute().body().stream().noneMatch(p -> "77".equals(p.getIdArgomento())));
    }
}
