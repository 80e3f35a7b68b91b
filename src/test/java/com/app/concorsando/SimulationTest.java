/*
 * Runs both kinds of simulation end to end against the backend replacement that WithBackend starts
 * for the class. Each test signs in a new account, imports bank 1001 through the download screen,
 * takes a quiz and delivers it with answerOneAndDeliver. The sfida test fetches a server
 * simulation, saves it locally, starts it from its statistics screen and delivers once offline and
 * once online. The custom test builds a simulation from chosen subjects and checks what greenDAO
 * keeps of its setup.
 */
package com.app.concorsando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.application.CSApplication;
import com.service.ConnectionNew;
import com.service.model.new_version.SimulazioneVO;
import com.utils.DownloadManager;
import com.welredor.DetailsErrorSimActivity;
import com.welredor.Statistiche_Sim_Activity;
import com.welredor.domande.Quiz_SimulPers_Activity;
import com.welredor.domande.Quiz_SimulSfida_Activity;
import com.welredor.download.Download_Activity;
import com.welredor.simulazioni.Simualzione_Custom_Activity;

import com.database.greendao.model.Simu_Custom_Mat;
import com.google.android.material.chip.Chip;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.List;

/** A server simulation ("sfida") and a custom one, each taken and delivered. */
@RunWith(RobolectricTestRunner.class)
public class SimulationTest extends WithBackend {

    /** Signed in, bank 1001 downloaded and imported as the dashboard leaves it. */
    static void bank(String email) throws Exception {
        bank(email, "1001", "Agenti di Polizia Locale", "2024");
    }

    /** Signed in, that bank of the Comune di Roma (unofficial on the device) downloaded and imported: its dashboard's intent. */
    static Intent bank(String email, String id, String name, String year) throws Exception {
        // With a null email the caller's current sign-in stays. The bank row is inserted with OR
        // IGNORE, so a second call for the same id leaves the first row as it was.
        if (email != null) signIn(email);
        ((CSApplication) RuntimeEnvironment.getApplication()).getDatabase().execUpMulti("INSERT OR IGNORE INTO concorsi (id, name, ente, id_ente, anno) VALUES (?, ?, ?, ?, ?)",
                new String[]{id, name, "Comune di Roma", "ENT1", year});
        Download_Activity d = Robolectric.buildActivity(Download_Activity.class, new Intent().putExtra("id_con", id)).setup().get();
        // The download screen starts the dashboard once the bank is imported. After 15 s await
        // gives up, and the returned intent is then null.
        await(() -> next(d) != null);
        // Unlike next, this takes the intent off the queue.
        return shadowOf(d).getNextStartedActivity(); // the dashboard
    }

    /** The quiz's first question answered, then "Consegna" confirmed; the sfida shows its questions on pages. */
    static void answerOneAndDeliver(Activity quiz) throws Exception {
        View page = quiz.findViewById(R.id.pager);
        // The sfida has a pager and builds its first page, tagged ViewQuiz0, only later. With no
        // pager, the answers sit in the window itself.
        await(() -> page == null || page.findViewWithTag("ViewQuiz0") != null);
        ViewGroup answers = (page == null ? quiz.getWindow().getDecorView() : page.findViewWithTag("ViewQuiz0")).findViewById(R.id.layoutquiz);
        await(() -> answers.getChildCount() > 0);
        // Cleared so that the wait below and the caller's toast checks see only what this delivery
        // shows.
        ShadowToast.reset();
        answers.getChildAt(0).performClick();
        shadowOf(quiz).clickMenuItem(R.id.item_right);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Delivery ends either by starting the results screen or, as when offline, with a toast
        // and nothing started.
        await(() -> next(quiz) != null || ShadowToast.getLatestToast() != null);
    }

    @Test
    public void sfidaIsSavedTakenDeliveredAndRanked() throws Exception {
        bank("sfida@example.it");
        SimulazioneVO sim = new ConnectionNew().getServicesAuth(RuntimeEnvironment.getApplication()).getSimulazioni("1001", true).execute().body().get(0);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicBoolean saved = new AtomicBoolean();
        // The callback runs once the simulation is stored, and the test waits on it before opening
        // the statistics screen.
        new DownloadManager(host, ((CSApplication) host.getApplication()).getDatabase()).addSimulazione(sim, () -> saved.set(true));
        await(saved::get);

        Statistiche_Sim_Activity stats = Robolectric.buildActivity(Statistiche_Sim_Activity.class, new Intent().putExtra("mysimul", sim)).setup().get();
        await(() -> ((TextView) stats.findViewById(R.id.textView4)).length() > 0); // details from the backend
        tap(stats.findViewById(R.id.avvia));
        // Built from the intent that tapping avvia queued, so the quiz gets the extras the
        // statistics screen sets.
        Quiz_SimulSfida_Activity quiz = Robolectric.buildActivity(Quiz_SimulSfida_Activity.class, shadowOf(stats).getNextStartedActivity()).setup().get();

        ConnectivityManager network = (ConnectivityManager) quiz.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored before the second delivery.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        answerOneAndDeliver(quiz);
        // Offline, delivering shows the vercon string and starts nothing, and the quiz stays open
        // for the second try.
        assertEquals(quiz.getString(R.string.vercon), ShadowToast.getTextOfLatestToast());
        assertEquals(null, next(quiz));

        shadowOf(network).setActiveNetworkInfo(online);
        answerOneAndDeliver(quiz);
        assertEquals(DetailsErrorSimActivity.class.getName(), next(quiz));
        // After the online delivery one stat_sim row is answered, and the backend's esiti for this
        // simulation number one, so a result was posted once.
        assertEquals(1, count("SELECT COUNT(*) FROM stat_sim WHERE answered != ?", "0"));
        assertEquals(1, new ConnectionNew().getServicesAuth(quiz).getLastSim(sim.getIdSimulazione() + "").execute().body().size());
    }

    @Test
    public void customSimulationNeedsASubjectThenRunsAndKeepsItsSetup() throws Exception {
        bank("custom@example.it");
        Intent open = new Intent().putExtra("id_concorso", "1001").putExtra("id_batteria_loc", "1");
        Simualzione_Custom_Activity setup = Robolectric.buildActivity(Simualzione_Custom_Activity.class, open).setup().get();
        RecyclerView subjects = setup.findViewById(R.id.materie);
        // The RecyclerView makes its row views only on layout, and 3000 pixels of height leave
        // room for the subject rows that the loop below unchecks.
        subjects.measure(0, 0);
        subjects.layout(0, 0, 1000, 3000);
        for (int i = 0; i < subjects.getChildCount(); i++) ((CheckBox) subjects.getChildAt(i).findViewById(R.id.checkBox)).setChecked(false);
        tap(setup.findViewById(R.id.avvia));
        // With no subject checked, avvia answers with this toast.
        assertEquals("Seleziona almeno una materia!", ShadowToast.getTextOfLatestToast());

        ((CheckBox) subjects.getChildAt(0).findViewById(R.id.checkBox)).setChecked(true);
        ((CheckBox) subjects.getChildAt(1).findViewById(R.id.checkBox)).setChecked(true);
        tap(setup.findViewById(R.id.avvia));
        Intent started = shadowOf(setup).getNextStartedActivity();
        assertEquals(Quiz_SimulPers_Activity.class.getName(), started.getComponent().getClassName());
        // Starting saves the setup through greenDAO: one custom simulation, plus rows for the
        // checked subjects.
        assertEquals(1, ((CSApplication) setup.getApplication()).getmDaoSession().getSimulazioni_CustomDao().count());
        List<Simu_Custom_Mat> kept = ((CSApplication) setup.getApplication()).getmDaoSession().getSimu_Custom_MatDao().loadAll();
        assertEquals(2, kept.size());   // one row a subject
        Simualzione_Custom_Activity reopened = Robolectric.buildActivity(Simualzione_Custom_Activity.class, open).setup().get();
        // A reopened setup screen offers the saved setup, and its chip totals the two subjects'
        // quiz counts; for example, 10 and 15 give "Avvia una prova con quiz: 25".
        assertEquals("Avvia una prova con quiz: " + (kept.get(0).getNumero_quiz() + kept.get(1).getNumero_quiz()), ((Chip) reopened.findViewById(R.id.chip)).getText().toString());

        // The custom quiz runs from the intent avvia queued, and delivering it also opens
        // DetailsErrorSimActivity.
        Quiz_SimulPers_Activity quiz = Robolectric.buildActivity(Quiz_SimulPers_Activity.class, started).setup().get();
        answerOneAndDeliver(quiz);
        assertEquals(DetailsErrorSimActivity.class.getName(), next(quiz));
    }
}
