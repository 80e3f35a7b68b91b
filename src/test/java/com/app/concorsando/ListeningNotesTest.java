/*
 * Runs AudioActivity with an AudioReader that is started by hand and a shadowed TextToSpeech. It
 * checks what is read aloud, what happens when a filter leaves no question, how taps before the
 * connection are handled and how a free user past the demo is redirected. It also opens
 * NotaActivity from a quiz question to refuse, save, record, count, list and delete notes. The
 * bank comes from LocalBank.two.
 */
package com.app.concorsando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.application.CSApplication;
import com.dalravik.AudioActivity;
import com.dalravik.AudioReader;
import com.welredor.NotaActivity;
import com.welredor.purchase.BuySubsActivity;
import com.welredor.domande.Quiz_Concorso_Actvity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Questions read aloud by the AudioReader service, and a question's text notes. */
@RunWith(RobolectricTestRunner.class)
public class ListeningNotesTest {

    /** AudioActivity with its service started and bound as the system does: start first, then the connection. */
    static ServiceController<AudioReader> listen(Intent extras) {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<AudioReader> service = Robolectric.buildService(AudioReader.class);
        // Binding to AudioReader is answered with the binder of this same service instance, so the
        // activity and the test share one service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioReader.class), service.get().onBind(null));
        ActivityController<AudioActivity> activity = Robolectric.buildActivity(AudioActivity.class, extras).create();
        // The intent the activity used to start AudioReader is picked out of all started services,
        // so onStartCommand receives its extras.
        Intent started = shadowOf(app).getAllStartedServices().stream() // Facebook's SDK may start the ad id service first
                .filter(i -> new ComponentName(app, AudioReader.class).equals(i.getComponent())).findFirst().get();
        // onCreate and onStartCommand are called in the system's order, after the activity's
        // create has issued the start and before the activity is started and resumed.
        service.get().onCreate();
        service.get().onStartCommand(started, 0, 1);
        activity.start().resume();
        // Idling the main looper delivers the connection and any posted work before the controller
        // is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    @Test
    public void eachQuestionIsReadOnceThenItsAnswerAndMarkedListened() {
        LocalBank.two();
        listen(new Intent().putExtra("id_batteria_loc", "1").putExtra("Order", 2));
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Reading is set off by reporting a successful init to the listener the service registered
        // with the engine.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle(); // each utterance reports itself done, as the engine does
        // Question 11's right answer is risp "1", so the text read after "Uno?" is risp1, "si".
        assertEquals(Arrays.asList("", "Uno?", "si"), shadowOf(tts).getSpokenTextList()); // a question with an image is not read
        // listen_done of question 11 must be 1 once it has been read.
        assertEquals(1, WithBackend.count("SELECT listen_done FROM domanda WHERE id=?", "11"));
    }

    @Test
    public void filterLeavingNoQuestionIsReported() {
        LocalBank.two();
        // With mylevel 0, no question of the bank passes the filter, so a toast reports it and the
        // service must have stopped itself.
        ServiceController<AudioReader> service = listen(new Intent().putExtra("id_batteria_loc", "1").putExtra("mylevel", 0));
        assertEquals("Non ci sono domande!", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void tapsBeforeTheServiceConnectsAreIgnoredAndLeavingUnbindsIt() {
        LocalBank.two();
        Application app = RuntimeEnvironment.getApplication();
        // The binding is registered but the service is never started, and only create runs without
        // idling the looper, so no connection callback has arrived when the four buttons are
        // clicked.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioReader.class), Robolectric.buildService(AudioReader.class).get().onBind(null));
        ActivityController<AudioActivity> activity = Robolectric.buildActivity(AudioActivity.class, new Intent().putExtra("id_batteria_loc", "1")).create();
        for (int id : new int[]{R.id.button_play, R.id.next_quiz, R.id.prev_quiz, R.id.speed}) activity.get().findViewById(id).performClick();   // the connection is still on its way
        // Destroying the activity must leave no bound service connection behind.
        activity.destroy();
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void freeUserPastTheDemoIsSentToTheBuyScreen() {
        // Only alert_over1000 is set and no bank is loaded; that flag alone must send the activity
        // to the buy screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("Concorsando", 0).edit().putBoolean("alert_over1000", true).commit();
        AudioActivity a = Robolectric.buildActivity(AudioActivity.class, new Intent().putExtra("id_batteria_loc", "1")).setup().get();
        // The activity starts BuySubsActivity and finishes itself.
        assertEquals(BuySubsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void notesFromAQuestionAreRefusedEmptyThenWrittenRecordedCountedListedAndDeleted() {
        CSApplication app = (CSApplication) RuntimeEnvironment.getApplication();
        LocalBank.two();
        // The quiz is opened on batteria 1 of concorso 7, matching LocalBank, and the intent
        // add_nota starts is used to build NotaActivity.
        ActivityController<Quiz_Concorso_Actvity> quiz = Robolectric.buildActivity(Quiz_Concorso_Actvity.class, new Intent().putExtra("id_batteria_loc", "1").putExtra("id_concorso", "7")).setup();
        WithBackend.tap(quiz.get().findViewById(R.id.add_nota));
        NotaActivity a = Robolectric.buildActivity(NotaActivity.class, shadowOf(quiz.get()).getNextStartedActivity()).setup().get();
        WithBackend.tap(a.findViewById(R.id.fab_testo));
        // Saving with an empty title sets an error on titolo and stores no note.
        WithBackend.tap(a.findViewById(R.id.save));
        assertNotNull(((EditText) a.findViewById(R.id.titolo)).getError());
        assertEquals(0, app.getmDaoSession().getNotaModelDao().count());

        ((EditText) a.findViewById(R.id.titolo)).setText("Art. 3");
        ((EditText) a.findViewById(R.id.nota)).setText("uguaglianza");
        WithBackend.tap(a.findViewById(R.id.save));
        assertEquals(1, app.getmDaoSession().getNotaModelDao().count());

        // RECORD_AUDIO is granted before fab_audio is tapped, so recording can start without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        WithBackend.tap(a.findViewById(R.id.fab_audio));   // records
        WithBackend.tap(a.findViewById(R.id.fab_audio));   // stops and keeps it under the title given
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the dialog's positive button and an idle looper there are two notes, one text and
        // one audio.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, app.getmDaoSession().getNotaModelDao().count());
        RecyclerView list = a.findViewById(R.id.r_note);
        // The list is measured and laid out by hand so that view holders exist for
        // findViewHolderForAdapterPosition below.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        quiz.pause().stop().restart().resume();   // back on the question
        // count_note is read after the quiz has returned to the foreground, and it must show both
        // notes.
        assertEquals("2", ((TextView) quiz.get().findViewById(R.id.count_note)).getText().toString());

        // The first row's menu opens a popup whose delete item asks for confirmation; after the
        // positive button and an idle looper, one note remains.
        WithBackend.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.menu));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.delete, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, app.getmDaoSession().getNotaModelDao().count());
    }
}
