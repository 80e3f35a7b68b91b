/*
 * Robolectric tests cover practising a downloaded bank. They cover the quiz settings count,
 * read-only mode, PDF export to Downloads and to a picked document, and assigning one's own
 * answer. They also cover stepping by holding next, resetting and syncing progress, uploading from
 * the settings menu, rating an unofficial bank, reporting a question, offline images, and
 * explanations for a free user. Most tests first store a bank through SimulationTest.bank and then
 * open screens with the shared BANK intent, copying it with new Intent(BANK) where extras are
 * added. Answers are written to the stat_batt table, and the checks compare it with the server's
 * answer list for concorso 1001.
 */
package com.app.concorsando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.service.ConnectionNew;
import com.welredor.Info_Quiz;
import com.welredor.concorso.RateBancaDatiActivity;
import com.welredor.concorso.SettingConcorsoQuizActivity;
import com.welredor.concorso.Statistiche_Concorso_Activity;
import com.welredor.domande.Quiz_Concorso_Actvity;
import com.welredor.domande.Quiz_only_read_Activity;
import com.dalvetec.IntentService_UPD_Concorso;
import com.welredor.domande.SelectAns_Activity;
import com.welredor.pdf.PDFActivity;
import com.welredor.purchase.BuySubsActivity;
import com.welredor.comments.CommentsActivity;

import com.application.CSApplication;
import android.net.Uri;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.time.Duration;

/** Practising a downloaded bank (1001, batteria 1; 1002 unofficial). */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest extends WithBackend {
    /**
     * Local batteria 1 of concorso 1001. Tests that add extras copy it first, so this shared
     * static intent is never changed.
     */
    static final Intent BANK = new Intent().putExtra("id_batteria_loc", "1").putExtra("id_concorso", "1001");

    @Test
    public void allLevelsPractiseEveryQuestionTheSettingsCount() throws Exception {
        SimulationTest.bank("all@example.it");
        ((CSApplication) RuntimeEnvironment.getApplication()).getDatabase().execUpMulti("UPDATE stat_batt SET answered=1, level=1, last_risp=1 WHERE id_domanda=?", new String[]{"100001"});   // answered right before
        // Question 100001 has already been marked answered right at level 1 before the settings
        // open.
        SettingConcorsoQuizActivity settings = Robolectric.buildActivity(SettingConcorsoQuizActivity.class, BANK).setup().get();
        CheckBox all = settings.findViewById(R.id.checkBox6);
        // The "Tutte" label is filled in asynchronously; its digits are the number of questions
        // the settings count.
        await(() -> all.getText().toString().startsWith("Tutte"));
        tap(all);
        // All non-digits are stripped from the label: a label of "Tutte (12)" gives 12, which the
        // quiz's position text must then end with.
        int counted = Integer.parseInt(all.getText().toString().replaceAll("\\D", ""));
        tap(settings.findViewById(R.id.button17));
        // The quiz is built from the intent that the settings started for a result, so it carries
        // the chosen options.
        Quiz_Concorso_Actvity quiz = Robolectric.buildActivity(Quiz_Concorso_Actvity.class, shadowOf(settings).getNextStartedActivityForResult().intent).setup().get();
        assertEquals("1/" + counted, ((TextView) quiz.findViewById(R.id.textView13)).getText().toString());
    }

    @Test
    public void readingShowsOnlyTheRightAnswerAndMarksItRead() throws Exception {
        SimulationTest.bank("read@example.it");
        Quiz_only_read_Activity a = Robolectric.buildActivity(Quiz_only_read_Activity.class, BANK).setup().get();
        // In reading mode the answer area holds a single child, the right answer.
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.layoutquiz)).getChildCount());
        tap(a.findViewById(R.id.next));
        // After one tap on next, two questions carry read_done=1.
        assertEquals(2, count("SELECT COUNT(*) FROM domanda WHERE read_done=?", "1"));
    }

    @Test
    public void pdfOfTheBankIsWrittenAndAFreeUserIsSentToBuyIt() throws Exception {
        SimulationTest.bank("pdf@example.it");
        PDFActivity pdf = Robolectric.buildActivity(PDFActivity.class, new Intent().putExtra("id_concorso", "1001").putExtra("id_battLoc", "1")).setup().get();
        // The status text that contains "correttamente" marks the end of the export.
        await(() -> ((TextView) pdf.findViewById(R.id.textView140)).getText().toString().contains("correttamente"));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "concorsando");
        File written = dir.listFiles()[0];
        // The single file in Downloads/concorsando must end in .pdf, and its bytes, read as
        // ISO-8859-1, must contain the bank's title.
        assertTrue(written.getName().endsWith(".pdf") && new String(Files.readAllBytes(written.toPath()), "ISO-8859-1").contains("Agenti di Polizia Locale"));

        Statistiche_Concorso_Activity dashboard = Robolectric.buildActivity(Statistiche_Concorso_Activity.class, BANK).setup().get();
        // getNextStartedActivity consumes the intent of any screen the dashboard starts on
        // opening, so next(dashboard) later sees only the one started by the print button.
        shadowOf(dashboard).getNextStartedActivity();
        tap(dashboard.findViewById(R.id.stampa));
        // For a free user, confirming the print offer must lead to BuySubsActivity.
        positive();
        assertEquals(BuySubsActivity.class.getName(), next(dashboard));
    }

    @Test
    public void pdfThroughTheFilePickersDocumentHoldsTheQuestionsAsText() throws Exception {
        SimulationTest.bank("picker@example.it");
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Fquiz.pdf");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Whatever the app writes to this content URI lands in the byte array, standing for the
        // document the file picker returned.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(document, written);   // the system's document
        // The name extra carries the document URI, so the PDF goes there instead of to Downloads.
        PDFActivity pdf = Robolectric.buildActivity(PDFActivity.class, new Intent().putExtra("id_concorso", "1001").putExtra("id_battLoc", "1").putExtra("name", document.toString())).setup().get();
        await(() -> ((TextView) pdf.findViewById(R.id.textView140)).getText().toString().contains("correttamente"));
        String text = new String(written.toByteArray(), "ISO-8859-1");
        assertTrue(text.contains("Chi esercita i servizi di polizia stradale nei centri abitati?"));
    }

    @Test
    public void ownAnswerIsAssignedToAQuestionWithoutOne() throws Exception {
        SimulationTest.bank("assign@example.it");
        // The da_ass extra opens the screen in the mode that assigns the user's answer to a
        // question that lacks one.
        SelectAns_Activity a = Robolectric.buildActivity(SelectAns_Activity.class, new Intent(BANK).putExtra("da_ass", true)).setup().get();
        tap(a.findViewById(R.id.next));
        RecyclerView choices = a.findViewById(R.id.rec_risp);
        RecyclerView.Adapter adapter = choices.getAdapter();
        // A view holder for position 1 is created and bound by hand, outside the RecyclerView's
        // own layout.
        RecyclerView.ViewHolder second = adapter.createViewHolder(choices, adapter.getItemViewType(1));
        adapter.bindViewHolder(second, 1);
        second.itemView.findViewById(R.id.checked_text_item).performClick();   // a row made apart from the list
        // The result extra risp_corretta holds the chosen answer; it must be stored as risp_user
        // in one stat_batt row, and the screen must finish.
        String chosen = shadowOf(a).getResultIntent().getStringExtra("risp_corretta");
        assertEquals(1, count("SELECT COUNT(*) FROM stat_batt WHERE risp_user=?", chosen));
        assertTrue(a.isFinishing());
    }

    @Test
    public void holdingNextStepsToTheLastQuestionAndWarnsOnce() throws Exception {
        SimulationTest.bank("hold@example.it");
        SelectAns_Activity a = Robolectric.buildActivity(SelectAns_Activity.class, BANK).setup().get();
        a.findViewById(R.id.next).performLongClick();
        // Running 100 queued main-looper tasks stands for a long hold. However far the hold steps,
        // exactly one dialog may be showing.
        for (int i = 0; i < 100; i++) shadowOf(Looper.getMainLooper()).runOneTask();   // still held
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());   // "Sei all'ultima domanda"
    }

    @Test
    public void progressIsResetHereAndOnTheServerThenSynced() throws Exception {
        SimulationTest.bank("reset@example.it");
        // Order_risp 1 is passed so that tapping the first child of layoutquiz records an answer.
        Quiz_Concorso_Actvity quiz = Robolectric.buildActivity(Quiz_Concorso_Actvity.class, new Intent(BANK).putExtra("Order_risp", 1)).setup().get();
        ((ViewGroup) quiz.findViewById(R.id.layoutquiz)).getChildAt(0).performClick();
        ((CSApplication) RuntimeEnvironment.getApplication()).getDatabase().execUpMulti(   // the same question, still to send from another battery
                "INSERT INTO stat_batt (id_domanda, id_batteria_loc, sync) SELECT id_domanda, 99, 0 FROM stat_batt WHERE answered=1", new String[0]);
        Statistiche_Concorso_Activity dashboard = Robolectric.buildActivity(Statistiche_Concorso_Activity.class, BANK).setup().get();   // enqueues the sync
        // The dashboard only enqueues the sync work; runQueuedWork carries it out.
        runQueuedWork();
        // The server must end with exactly one answer for 1001, and only the row not under local
        // battery 99 is marked sent.
        await(() -> remote(() -> new ConnectionNew().getServicesAuth(quiz).getRispCon(null, "1001", null).execute().body()) == 1);
        assertEquals(1, new ConnectionNew().getServicesAuth(quiz).getRispCon(null, "1001", null).execute().body().size());
        await(() -> count("SELECT COUNT(*) FROM stat_batt WHERE answered=1 AND sync=1 AND id_batteria_loc<>?", "99") == 1);
        assertEquals(1, count("SELECT COUNT(*) FROM stat_batt WHERE sync=0 AND id_batteria_loc=?", "99"));   // still to send from its own battery
        LocalBroadcastManager.getInstance(dashboard).sendBroadcast(new Intent("upd_concorso").putExtra("show", true));   // as a sync past 200 answers does
        // Idling delivers the local broadcast, which shows the banner whose close button is tapped
        // next.
        shadowOf(Looper.getMainLooper()).idle();
        tap(dashboard.findViewById(R.id.button28));   // the banner's "Chiudi"
        // Closing the banner must stop IntentService_UPD_Concorso.
        assertEquals(IntentService_UPD_Concorso.class.getName(), shadowOf(dashboard).getNextStoppedService().getComponent().getClassName());

        SettingConcorsoQuizActivity settings = Robolectric.buildActivity(SettingConcorsoQuizActivity.class, BANK).setup().get();
        shadowOf(settings).clickMenuItem(R.id.reset_quiz);
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        choose.getListView().performItemClick(null, 0, 0);   // "Tutto"
        // Resetting everything must clear the answers on the server, checked first, and then the
        // answered rows of stat_batt.
        await(() -> remote(() -> new ConnectionNew().getServicesAuth(quiz).getRispCon(null, "1001", null).execute().body()) == 0);
        assertEquals(0, count("SELECT COUNT(*) FROM stat_batt WHERE answered=?", "1"));
        assertEquals(0, new ConnectionNew().getServicesAuth(quiz).getRispCon(null, "1001", null).execute().body().size());
    }

    @Test
    public void progressIsSentToTheServerFromTheSettingsAndConfirmed() throws Exception {
        SimulationTest.bank("upload@example.it");
        Quiz_Concorso_Actvity quiz = Robolectric.buildActivity(Quiz_Concorso_Actvity.class, new Intent(BANK).putExtra("Order_risp", 1)).setup().get();
        ((ViewGroup) quiz.findViewById(R.id.layoutquiz)).getChildAt(0).performClick();
        SettingConcorsoQuizActivity settings = Robolectric.buildActivity(SettingConcorsoQuizActivity.class, BANK).setup().get();
        shadowOf(settings).clickMenuItem(R.id.sync_quiz);
        // Sending the progress asks for a confirmation ("Continua") before the upload starts.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonTwoTre));   // "Invia al server"
        positive();                                                            // "Continua"
        // Advancing the looper by 300 ms lets a delayed step after the confirmation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        await(() -> ShadowToast.getLatestToast() != null);
        // The success toast ends with the number of answers sent, here the single one given above,
        // and the server must then hold one answer.
        assertEquals("Operazione conclusa con successo n° quiz :1", ShadowToast.getTextOfLatestToast());
        assertEquals(1, new ConnectionNew().getServicesAuth(quiz).getRispCon(null, "1001", null).execute().body().size());
    }

    @Test
    public void unofficialBankAnsweredPastAHundredIsRatedAndAQuestionReported() throws Exception {
        // The bank stored here is the unofficial concorso 1002, with a name and a year; the
        // returned intent opens its screens.
        Intent unofficial = SimulationTest.bank("rate@example.it", "1002", "Istruttori amministrativi", "2023");
        ((CSApplication) RuntimeEnvironment.getApplication()).getDatabase().execUpMulti(   // 101 questions answered
                "UPDATE stat_batt SET answered=1, level=1 WHERE id_domanda IN (SELECT id_domanda FROM stat_batt LIMIT 101)", new String[0]);
        // With 101 answers stored, opening the dashboard brings up the rating offer as a dialog.
        Statistiche_Concorso_Activity dashboard = Robolectric.buildActivity(Statistiche_Concorso_Activity.class, unofficial).setup().get();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        positive();   // "Valuta ora!"
        RateBancaDatiActivity rate = Robolectric.buildActivity(RateBancaDatiActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // The send button is enabled only once the rating screen is ready; a checked first radio
        // button is then sent as one rating for 1002.
        await(() -> rate.findViewById(R.id.button40).isEnabled());
        ((RadioButton) rate.findViewById(R.id.radioButton1)).setChecked(true);
        tap(rate.findViewById(R.id.button40));
        await(rate::isFinishing);
        assertEquals(1, backend.ratings.get("1002").size());

        // The quiz opens directly on question 100016, whose info screen offers the report.
        Quiz_Concorso_Actvity quiz = Robolectric.buildActivity(Quiz_Concorso_Actvity.class, new Intent(unofficial).putExtra("id_quiz_dom", "100016")).setup().get();
        tap(quiz.findViewById(R.id.imageButton_info));
        Info_Quiz info = Robolectric.buildActivity(Info_Quiz.class, shadowOf(quiz).getNextStartedActivity()).setup().get();
        tap(info.findViewById(R.id.text3));
        positive();
        await(() -> ShadowToast.getLatestToast() != null);
        // One report reaches the backend after the confirmation.
        assertEquals(1, backend.reports.size());

        info.getSharedPreferences("Concorsando", 0).edit().putString("token", "expired").commit();   // the server refuses this one
        tap(info.findViewById(R.id.text3));
        positive();
        // The refused report leaves only the failure toast, and the backend still holds a single
        // report.
        await(() -> "Impossibile completare l'operazione!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Impossibile completare l'operazione!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.reports.size());
    }

    @Test
    public void offlineImagesAreShownFirstThenDeletedFromTheBankSettings() throws Exception {
        LocalBank.two();
        // The file stands for an offline image of concorso 7, stored under the app's files
        // directory as 7/img/q2.png; only its path and existence are checked.
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "7/img/q2.png");
        image.getParentFile().mkdirs();
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // The id_concorso extra overrides BANK's 1001 with 7, so the quiz looks for images under
        // that directory.
        Quiz_Concorso_Actvity quiz = Robolectric.buildActivity(Quiz_Concorso_Actvity.class, new Intent(BANK).putExtra("id_concorso", "7").putExtra("Order_risp", 1)).setup().get();
        // If the first question shows no image button, one tap of next reaches the question with
        // the image.
        if (!quiz.findViewById(R.id.imageButton_img).isShown()) tap(quiz.findViewById(R.id.next));
        tap(quiz.findViewById(R.id.imageButton_img));
        // The image viewer must receive the local file's path in url_generic.
        assertEquals(image.getPath(), shadowOf(quiz).getNextStartedActivity().getStringExtra("url_generic"));

        Statistiche_Concorso_Activity dashboard = Robolectric.buildActivity(Statistiche_Concorso_Activity.class, BANK).setup().get();
        ((TabLayout) dashboard.findViewById(R.id.tab_layout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The delete button is on the dashboard's second tab; confirming must remove the image
        // file.
        tap(dashboard.findViewById(R.id.delete_file));
        positive();
        assertTrue(!image.exists());
    }

    @Test
    public void explanationIsOfferedToAFreeUserAsPremiumOrAVideoAndTheWikiOpens() throws Exception {
        SimulationTest.bank("comment@example.it");
        // Question 100002 has an explanation; for a free user, confirming the video offer must
        // lead to BuySubsActivity.
        Quiz_Concorso_Actvity quiz = Robolectric.buildActivity(Quiz_Concorso_Actvity.class, new Intent(BANK).putExtra("id_quiz_dom", "100002")).setup().get();   // a question with an explanation
        tap(quiz.findViewById(R.id.video));
        positive();
        assertEquals(BuySubsActivity.class.getName(), next(quiz));

        Quiz_Concorso_Actvity wiki = Robolectric.buildActivity(Quiz_Concorso_Actvity.class, new Intent(BANK).putExtra("id_quiz_dom", "100001")).setup().get();
        // Question 100001's wiki button opens CommentsActivity, whose WebView must load the
        // encyclopedia page on the Italian constitution.
        tap(wiki.findViewById(R.id.imageButton_wiki));
        CommentsActivity page = Robolectric.buildActivity(CommentsActivity.class, shadowOf(wiki).getNextStartedActivity()).setup().get();
        assertEquals("https://it.wikipedia.org/wiki/Costituzione_della_Repubblica_Italiana", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
