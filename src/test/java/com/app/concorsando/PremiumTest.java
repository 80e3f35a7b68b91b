/*
 * Robolectric tests cover the purchase screen's prices, a purchase the server does not confirm,
 * the demo quota warnings, a level report that cannot be sent, and the premium area offered to a
 * free user. Premium state is read through premium(), which decodes the "massimo" flag from the
 * "Concorsando" preferences via ObscuredSharedPreferences; the tests check that none of these
 * paths turns it on. Server-side levels are raised with incrementa_livello and answers are counted
 * with Concorsando_Utils.setCounter, so both dialogs and preference flags follow from the quota.
 */
package com.app.concorsando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.material.navigation.NavigationView;
import com.service.ConnectionNew;
import com.utils.Concorsando_Utils;
import com.utils.SharedObs.ObscuredSharedPreferences;
import com.welredor.MainActivity;
import com.welredor.WebViewActivity;
import com.welredor.purchase.BuySubsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.Collections;


/** Buying premium, the demo quota, the premium area, ads. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest extends WithBackend {

    /**
     * When the flag is absent, false is returned, so a fresh sign-in reads as not premium.
     */
    static boolean premium() {
        return new ObscuredSharedPreferences(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getSharedPreferences("Concorsando", 0)).getBoolean("massimo", false);
    }

    @Test
    public void purchaseScreenOffersTheStoresProductsAndABuyEndsUnpaid() throws Exception {
        signIn("shop@example.it");
        BuySubsActivity buy = Robolectric.buildActivity(BuySubsActivity.class).setup().get();
        // The third price is filled in last; waiting for it means every product has been loaded
        // from the store.
        await(() -> ((TextView) buy.findViewById(R.id.price_three)).getText().length() > 0);
        assertEquals("4,99 €", ((TextView) buy.findViewById(R.id.price_one)).getText().toString());
        assertEquals("23,99 €", ((TextView) buy.findViewById(R.id.price_two)).getText().toString());
        // The savings figure compares 29,99 with twelve months at 4,99, that is 59,88: (59,88 -
        // 29,99) / 59,88 gives 49.92 %.
        assertEquals("Risparmi : 49.92 %", ((TextView) buy.findViewById(R.id.textView144)).getText().toString());   // the year against twelve months
        assertEquals("29,99 €", ((TextView) buy.findViewById(R.id.textView132)).getText().toString());            // the year, chosen first
        assertFalse(buy.findViewById(R.id.layripristino).isShown());   // nothing bought before: nothing to restore

        tap(buy.findViewById(R.id.button19));   // the user does not pay
        shadowOf(Looper.getMainLooper()).idle();
        // Idling lets the unpaid result arrive; premium must stay off.
        assertFalse(premium());
    }

    @Test
    public void purchaseThatTheServerRefusesUnlocksNothing() throws Exception {
        signIn("buyer@example.it");
        BuySubsActivity buy = Robolectric.buildActivity(BuySubsActivity.class).setup().get();

        // the purchase as the billing client hands it to the listener the screen gave it
        Field listener = BuySubsActivity.class.getDeclaredField("purchasesUpdatedListener");
        // The listener is private, so reflection reaches it in order to hand it a purchase as the
        // billing client would.
        listener.setAccessible(true);
        // A purchased, not yet acknowledged premium_12 order, GPA.1, delivered together with an OK
        // billing result.
        Purchase bought = new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"com.app.concorsando\",\"productId\":\"premium_12\",\"purchaseTime\":1,\"purchaseState\":0,\"purchaseToken\":\"tok\",\"acknowledged\":false}", "sig");
        ((PurchasesUpdatedListener) listener.get(buy)).onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), Collections.singletonList(bought));
        // The dialog's message must name the order id, and the premium flag must stay off.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().contains("GPA.1"));
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().contains("GPA.1"));
        assertFalse(premium());
    }

    @Test
    public void demoQuotaWarnsAt250AndCloses500() throws Exception {
        signIn("quota@example.it");
        new ConnectionNew().getServicesAuth(RuntimeEnvironment.getApplication()).incrementa_livello(247).execute();   // from the new account's 2, one answer short of the warning
        Activity quiz = Robolectric.buildActivity(BuySubsActivity.class).setup().get();   // any screen the answers are given on
        // The first of three counted answers brings the count to the 250 threshold, and a dialog
        // must then show.
        for (int answer = 0; answer < 3; answer++) Concorsando_Utils.setCounter(quiz);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        SharedPreferences prefs = quiz.getSharedPreferences("Concorsando", 0);
        // The 250 warning does not set alert_over1000.
        assertFalse(prefs.getBoolean("alert_over1000", false));

        // Another 250 on the server puts the count past 500, so the next answers must set
        // alert_over1000.
        new ConnectionNew().getServicesAuth(RuntimeEnvironment.getApplication()).incrementa_livello(250).execute();
        for (int answer = 0; answer < 3; answer++) Concorsando_Utils.setCounter(quiz);
        await(() -> prefs.getBoolean("alert_over1000", false));
        assertTrue(prefs.getBoolean("alert_over1000", false));
        assertFalse(premium());   // no count reads as premium
    }

    @Test
    public void levelThatCannotBeSentIsOfferedAgain() throws Exception {
        signIn("offline@example.it");
        Activity quiz = Robolectric.buildActivity(BuySubsActivity.class).setup().get();
        // A pending count of 12 answers is stored for checkLevel to send.
        quiz.getSharedPreferences("Concorsando", 0).edit().putInt("counter_for_pro", 12).commit();
        String online = System.getProperty(ConnectionNew.BASE_URL_PROPERTY);
        // Port 9 on the local host refuses the request, so sending the level fails.
        System.setProperty(ConnectionNew.BASE_URL_PROPERTY, "http://127.0.0.1:9/");
        try {
            Concorsando_Utils.checkLevel(quiz);
            await(() -> ShadowDialog.getLatestDialog() != null);
        } finally {
            // The base URL is restored in finally, so later tests reach the backend even when the
            // wait throws.
            System.setProperty(ConnectionNew.BASE_URL_PROPERTY, online);
        }
        // After the failure, the dialog's positive button offers to try again.
        assertEquals("Riprova", ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void premiumAreaOffersPremiumToAFreeUserAndWhyItPays() throws Exception {
        signIn("area@example.it");
        // This class has no @Before step, so the intro and privacy flags are written here before
        // the main screen starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("Concorsando", 0).edit().putBoolean("intro", true).putBoolean("privacy", true).commit();
        MainActivity area = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) area.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_premium, 0);
        // Idling lets the navigation choice show the premium area before its views are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // For a free user the over view is visible, and its vantaggi button opens a
        // WebViewActivity.
        assertTrue(area.findViewById(R.id.over).isShown());
        tap(area.findViewById(R.id.vantaggi));
        Intent why = shadowOf(area).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), why.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, why).setup().get();
        // The page is titled "Perché Premium" and loads a URL ending in pages/premium.
        assertEquals("Perché Premium", page.getSupportActionBar().getTitle().toString());
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.webview));
        assertTrue(web.getLastLoadedUrl().endsWith("pages/premium"));
    }
}
