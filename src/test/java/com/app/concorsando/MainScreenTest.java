/*
 * Robolectric tests drive the main screen, the add-a-concorso screen and ContainerActivity against
 * the backend that WithBackend provides. Each test checks the views and also the local tables or
 * server replies that a user action should change. Before each test, the intro and privacy flags
 * are written to the "Concorsando" preferences, so every MainActivity started here finds them
 * already set. The static helper banks lays out the bank list once it holds more than one row. The
 * static helper addScreen signs in, lets MainActivity sync the concorsi catalogue and then opens
 * Add_Concorso_New_Activity.
 */
package com.app.concorsando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.service.ConnectionNew;
import com.welredor.ContainerActivity;
import com.welredor.MainActivity;
import com.welredor.concorso.Add_Concorso_New_Activity;
import com.welredor.concorso.Statistiche_Concorso_Activity;
import com.welredor.download.Download_Activity;
import com.welredor.purchase.BuySubsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** The main screen and the user's banks, and ContainerActivity's pages. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends WithBackend {

    @Before
    public void startedBefore() {
        // commit() writes synchronously, so the flags are stored before any activity in the test
        // reads them; apply() would leave that to a later write.
        RuntimeEnvironment.getApplication().getSharedPreferences("Concorsando", 0).edit().putBoolean("intro", true).putBoolean("privacy", true).commit();
    }

    /**
     * Returns the list with id android.R.id.list once its adapter reports at least two items.
     * Measuring it and laying it out into a 1000 by 3000 pixel box creates its child rows, so
     * callers can reach them through getChildAt.
     */
    static RecyclerView banks(MainActivity main) throws Exception {
        RecyclerView list = main.findViewById(android.R.id.list);
        await(() -> list.getAdapter().getItemCount() > 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    @Test
    public void myConcorsiShowLocalAndCloudBanksAndOneIsDeleted() throws Exception {
        // The first bank comes through SimulationTest.bank. The second, concorso 1002, is fetched
        // only through the authenticated service, so the list holds one local and one cloud entry.
        SimulationTest.bank("mine@example.it");
        new ConnectionNew().getServicesAuth(RuntimeEnvironment.getApplication()).getConcorso("1002", null).execute();  // added elsewhere
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = banks(main);
        // Both entries must be listed, which is why banks waits for more than one item.
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 0's icon opens a popup menu. Choosing delete and then confirming the dialog removes
        // that bank, which the checks below show is concorso 1001.
        list.getChildAt(0).findViewById(R.id.imageView16).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.delete, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The deletion runs asynchronously. Once the batteria table is empty, the questions of
        // 1001 must be gone locally and the server must list a single concorso for the user.
        await(() -> count("SELECT COUNT(*) FROM batteria") == 0);
        assertEquals(0, count("SELECT COUNT(*) FROM domanda WHERE id_concorso=?", "1001"));
        assertEquals(1, new ConnectionNew().getServicesAuth(main).getMyConcorsi().execute().body().size());
    }

    @Test
    public void expiredSessionDropsTheTokenAndOffersTheLogin() throws Exception {
        // A stored token the backend does not accept; the screen's start must then end with a
        // dialog showing.
        RuntimeEnvironment.getApplication().getSharedPreferences("Concorsando", 0).edit().putString("token", "expired").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Signed in, the catalogue synced by the main screen's start, then the screen to add a concorso. */
    static Add_Concorso_New_Activity addScreen(String email) throws Exception {
        signIn(email);
        // Only the intro flag is set again here, after signing in, before the main screen starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("Concorsando", 0).edit().putBoolean("intro", true).commit();
        Robolectric.buildActivity(MainActivity.class).setup();      // syncs the catalogue
        // The add screen is built only after at least one concorsi row exists locally, so it has a
        // catalogue to list.
        await(() -> count("SELECT COUNT(*) FROM concorsi") > 0);
        Add_Concorso_New_Activity add = Robolectric.buildActivity(Add_Concorso_New_Activity.class).setup().get();
        return add;
    }

    @Test
    public void searchFindsAConcorsoAndLeadsToItsDownload() throws Exception {
        Add_Concorso_New_Activity add = addScreen("search@example.it");
        ((TabLayout) add.findViewById(R.id.tab_layout)).getTabAt(3).select();
        // Idling the main looper lets the selected tab (index 3) show its content before text is
        // typed into its search field.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) add.findViewById(R.id.cerca)).setText("Istruttori");
        // A second idle lets the typed filter take effect before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        ExpandableListView found = add.findViewById(R.id.expandableListView_batterie);
        ExpandableListAdapter adapter = found.getExpandableListAdapter();
        // "Istruttori" must match exactly one group.
        assertEquals(1, adapter.getGroupCount());
        // The child row is made straight from the adapter rather than taken from the on-screen
        // list; clicking its select layout must start Download_Activity.
        adapter.getChildView(0, 0, true, null, found).findViewById(R.id.relativeLayoutselect).performClick();
        Intent next = shadowOf(add).getNextStartedActivity();
        assertEquals(Download_Activity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void enteWizardLeadsToTheDownloadOfTheChosenConcorso() throws Exception {
        Add_Concorso_New_Activity add = addScreen("wizard@example.it");
        ((TabLayout) add.findViewById(R.id.tab_layout)).getTabAt(1).select();   // "Per ente"
        frames(add);
        ListView enti = add.findViewById(R.id.lista);
        EditText search = add.findViewById(R.id.editText);
        // With "di" in the filter, one entity stays listed.
        search.setText("di");                                                     // a word of "Comune di Roma"
        assertEquals(1, enti.getCount());
        // Clearing the filter restores the full list, so position 2 refers to the unfiltered
        // order.
        search.setText("");
        enti.performItemClick(null, 2, 0);                                        // "Ministero dell'Interno"
        // Each of the three taps on next is followed by frames, so every step is shown before the
        // next tap.
        for (int step = 0; step < 3; step++) {                                    // its only profile and year, then the summary
            tap(add.findViewById(R.id.next_button));
            frames(add);
        }
        // On the summary step, the next button's label turns into "Scarica", and tapping it starts
        // the download.
        assertEquals("Scarica", ((TextView) add.findViewById(R.id.next_button)).getText().toString());
        tap(add.findViewById(R.id.next_button));
        Intent download = shadowOf(add).getNextStartedActivity();
        assertEquals(Download_Activity.class.getName(), download.getComponent().getClassName());
        // The id_con extra must carry 1003, the concorso picked through the wizard.
        assertEquals("1003", download.getStringExtra("id_con"));
    }

    @Test
    public void sharedLinkOffersTheDownloadThenOpensTheDashboard() throws Exception {
        signIn("link@example.it");
        // A shared link whose id_concorso query value is 1001, opened while that bank is not yet
        // on the device.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://quiz.example/download_data?id_concorso=1001"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        // The dialog offering the download appears asynchronously; its positive button must lead
        // to Download_Activity.
        await(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Download_Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Once a bank is stored locally, the same link opens the concorso's dashboard directly
        // instead of offering a download.
        SimulationTest.bank(null);
        MainActivity again = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        assertEquals(Statistiche_Concorso_Activity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        Intent profile = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/profilo"));
        // A non-null resolveActivity shows that the app declares an intent filter for the profile
        // link; opening that link must start BuySubsActivity.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(profile, 0));
        MainActivity fromProfile = Robolectric.buildActivity(MainActivity.class, profile).setup().get();
        assertEquals(BuySubsActivity.class.getName(), shadowOf(fromProfile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void containerShowsEachOfItsPages() throws Exception {
        signIn("pages@example.it");
        // frag_type values 1 to 6 each have to put an added fragment into activity_container; the
        // assertion message names the page that fails.
        for (int page = 1; page <= 6; page++) {
            ContainerActivity a = Robolectric.buildActivity(ContainerActivity.class, new Intent().putExtra("frag_type", page)).setup().get();
            Fragment shown = a.getSupportFragmentManager().findFragmentById(R.id.activity_container);
            assertTrue("page " + page, shown != null && shown.isAdded());
        }
    }
}
