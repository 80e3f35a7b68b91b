/*
 * Drives the content screens through Robolectric, using the signIn, await, tap and count helpers
 * inherited from WithBackend. ContainerActivity, opened with a frag_type extra, shows the store,
 * the promo codes and the blog page. The navigation menu, the news filter screen, the settings
 * switch, the messaging service, the inbox and UploadWorker are driven directly. Several tests
 * sign in first and wait with await before they check item counts, loaded URLs, preference values,
 * stored pushes or posted notifications.
 */
package com.app.concorsando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.application.CSApplication;
import com.google.firebase.messaging.RemoteMessage;
import com.google.android.material.navigation.NavigationView;
import com.notification.MyFirebaseMessagingService;
import com.notification.NotificationActivity;
import com.quaranor.UploadWorker;
import com.welredor.ContainerActivity;
import com.welredor.FilterNewsActivity;
import com.welredor.SettingsActivity;
import com.welredor.purchase.BuyPromoActivity;
import com.welredor.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.TimeZone;

/** Store, promo codes, bandi, blog and news, TestPlus, theme, pushes, inbox, reminders. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest extends WithBackend {

    /**
     * Builds a ContainerActivity through its whole setup lifecycle with the frag_type extra set;
     * the tests pass 1 for the blog, 3 for the store and 4 for the promo codes, as their
     * assertions show.
     */
    static ContainerActivity page(int type) {
        return Robolectric.buildActivity(ContainerActivity.class, new Intent().putExtra("frag_type", type)).setup().get();
    }

    @Test
    public void storeListsItsOffersFilteredByPriceAndPromoCodesTheirs() throws Exception {
        signIn("store@example.it");
        ContainerActivity store = page(3);
        RecyclerView items = store.findViewById(R.id.rcstore);
        // The store's list fills asynchronously, so its count is read only after await returns
        // with at least one item.
        await(() -> items.getAdapter().getItemCount() > 0);
        assertEquals(2, items.getAdapter().getItemCount());     // the active "Manuali" of the seed
        // The filters button opens a dialog, and clicking its fir option narrows the same adapter
        // from two offers to one.
        tap(store.findViewById(R.id.filters));
        ShadowDialog.getLatestDialog().findViewById(R.id.fir).performClick();   // up to 25 euro
        assertEquals(1, items.getAdapter().getItemCount());

        // Promo codes are a separate page; a non-empty list is all that is required, not an exact
        // count.
        ContainerActivity promo = page(4);
        ListView codes = promo.findViewById(R.id.list);
        await(() -> codes.getCount() > 0);
        assertTrue(codes.getCount() > 0);
    }

    @Test
    public void blogAndNewsOpenTheirPagesAndNewsFiltersAreKept() throws Exception {
        signIn("blog@example.it");
        ContainerActivity blog = page(1);
        // The fragment in activity_container has a WebView as its root view, so the shadow's last
        // loaded URL shows which page was opened.
        WebView web = (WebView) blog.getSupportFragmentManager().findFragmentById(R.id.activity_container).getView();
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("blog"));
        // The intro and privacy flags are stored before MainActivity is built, the same
        // preparation the catalogue test makes before starting it.
        blog.getSharedPreferences("Concorsando", 0).edit().putBoolean("intro", true).putBoolean("privacy", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_news, 0);
        // Choosing nav_news starts another activity, so the intent it started is taken from the
        // shadow and used to build the news ContainerActivity.
        ContainerActivity news = Robolectric.buildActivity(ContainerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        WebView newsPage = (WebView) news.getSupportFragmentManager().findFragmentById(R.id.activity_container).getView();
        assertTrue(shadowOf(newsPage).getLastLoadedUrl().endsWith("news"));

        // Tapping button14 on the filter screen must leave a filters_news string in the
        // preferences; its content is not checked.
        FilterNewsActivity filters = Robolectric.buildActivity(FilterNewsActivity.class).setup().get();
        tap(filters.findViewById(R.id.button14));
        assertNotNull(filters.getSharedPreferences("Concorsando", 0).getString("filters_news", null));
    }

    @Test
    public void themeSettingIsStoredAndApplied() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Toggling switch3 must both store a theme string and move AppCompat's default night mode
        // away from unspecified.
        tap(settings.findViewById(R.id.switch3));
        assertNotNull(settings.getSharedPreferences("Concorsando", 0).getString("theme", null));
        assertTrue(AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    @Test
    public void pushIsNotifiedKeptInTheInboxAndAPromoLeadsToItsOffer() throws Exception {
        // The service is created directly and given messages by calling onMessageReceived, with no
        // messaging server involved.
        MyFirebaseMessagingService messaging = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        messaging.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("title", "Bando").addData("body", "Scade domani").addData("url", "https://app.example/bandi").build());
        // A promo push carries type 2 together with act and id_adv keys; the inbox later turns
        // this one into a BuyPromoActivity launch.
        messaging.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("title", "Offerta").addData("body", "Premium scontato").addData("type", "2").addData("act", "promo_iap_one").addData("id_adv", "7").build());
        NotificationManager notifications = (NotificationManager) messaging.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the channel of the first posted notification is checked.
        assertEquals("channel_android_01", shadowOf(notifications).getAllNotifications().get(0).getChannelId());
        // Both pushes are also saved through PushModelDao, so it counts two.
        assertEquals(2, ((CSApplication) messaging.getApplication()).getmDaoSession().getPushModelDao().count());

        NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = inbox.findViewById(R.id.list);
        // The adapter is driven by hand: a holder of position 0's view type is created and bound,
        // which needs no layout pass.
        RecyclerView.ViewHolder promo = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(promo, 0);                // newest first
        // Position 0 is the promo, the later of the two pushes, and clicking it must start
        // BuyPromoActivity.
        promo.itemView.performClick();
        Intent offer = shadowOf(inbox).getNextStartedActivity();
        assertEquals(BuyPromoActivity.class.getName(), offer.getComponent().getClassName());
        BuyPromoActivity buy = Robolectric.buildActivity(BuyPromoActivity.class, offer).setup().get();
        // The price text fills asynchronously, so it is awaited before the exact string is
        // compared.
        await(() -> ((TextView) buy.findViewById(R.id.textViewP)).getText().length() > 0);
        assertEquals("19,99 €", ((TextView) buy.findViewById(R.id.textViewP)).getText().toString());   // the store's price of the pushed product
        tap(buy.findViewById(R.id.button30));   // the user does not pay
        // Declining with button30 must leave the user without premium, as PremiumTest.premium
        // reports.
        assertFalse(PremiumTest.premium());

        // delete asks for confirmation; after the positive button is clicked and the main looper
        // is idled, PushModelDao must count zero.
        tap(inbox.findViewById(R.id.delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((CSApplication) inbox.getApplication()).getmDaoSession().getPushModelDao().count());
        // A third push arrives while the inbox is open and empty.
        messaging.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("title", "Bando").addData("body", "Nuovo bando").addData("url", "https://app.example/bandi").build());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(inbox.findViewById(R.id.action).isShown());     // a push into the open, empty inbox brings its actions back
    }

    @Test
    public void studyReminderIsNotified() throws Exception {
        LocalBank.two();
        TimeZone zone = TimeZone.getDefault();
        // The default zone is shifted so that local time is noon: at 15 GMT the zone becomes
        // GMT-3, and at 9 GMT it becomes GMT+3; at exactly 12 it is GMT+0.
        int hour = Calendar.getInstance(TimeZone.getTimeZone("GMT")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone("GMT" + (hour > 12 ? "-" : "+") + Math.abs(12 - hour)));   // noon: reminders come from 7 to 24
        try {
            // TestListenableWorkerBuilder builds UploadWorker outside WorkManager, and its result
            // is read by waiting on the future from startWork.
            ListenableWorker reminder = TestListenableWorkerBuilder.from(RuntimeEnvironment.getApplication(), UploadWorker.class).build();
            assertEquals(ListenableWorker.Result.success(), reminder.startWork().get());
            NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
            await(() -> shadowOf(notifications).getAllNotifications().size() > 0);   // one of its offers asks the backend first
            // Exactly one reminder notification is posted.
            assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        } finally {
            // The saved zone is restored in finally, so later tests do not run in the shifted zone
            // even when an assertion fails.
            TimeZone.setDefault(zone);
        }
    }
}
