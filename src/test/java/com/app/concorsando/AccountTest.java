/*
 * Robolectric tests that drive the account screens through their real views: helpers fill fields,
 * tap buttons and answer the Google, Facebook and Apple sign-in requests. Because the screens talk
 * to the backend asynchronously, each test waits with await for state the app or backend writes,
 * mostly the "token" in the "Concorsando" preferences or the next started activity, before
 * asserting. Direct ConnectionNew calls seed accounts or check the server's side outside the UI,
 * and the inherited backend field is read to check what the server stored.
 */
package com.app.concorsando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.textfield.TextInputLayout;
import com.service.ConnectionNew;
import com.service.model.new_version.AutenticazioneVO;
import com.service.model.new_version.UtenteVO;
import com.welredor.ContainerActivity;
import com.welredor.DevicesMangerActivity;
import com.welredor.EmailConfirmActivity;
import com.welredor.IntroActivity;
import com.welredor.login.CompletaAccountActivity;
import com.welredor.login.GDPRActivity;
import com.welredor.login.RecuperaPasswordActivity;
import com.welredor.MainActivity;
import com.welredor.login.LoginSignActivity;

import org.junit.Test;

import java.net.URL;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import providers.AppleSignIn;
import providers.FacebookLogin;
import providers.GoogleAccount;


/** Onboarding, signing up and in (email, Google, Facebook, Apple), completing an account, recovery, verification, privacy, profile, devices, leaving. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends WithBackend {
    /**
     * Casting to TextView lets the same helper fill EditText fields and any other TextView
     * subclass; the id must be in that activity's current layout, or the call fails with a
     * NullPointerException.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The sign-up form filled in, the terms accepted and sent. */
    static void signUp(LoginSignActivity a, String email, String password) {
        // The email and its repeat, then the password and its confirmation, get the same value, so
        // only the password rule or the consent can stop the submit.
        type(a, R.id.editTextTextEmailAddress, email);
        type(a, R.id.editTextTextEmailAddress_rep, email);
        type(a, R.id.editTextNumberPassword, password);
        type(a, R.id.editTextNumberPasswordconf, password);
        tap(a.findViewById(R.id.privacy1));
        tap(a.findViewById(R.id.login_b));
    }

    /**
     * Consumes the next started-activity intent from the shadow's queue, so a second call sees the
     * one after it; returns null when nothing was started, which the reset test uses to show that
     * a rejected form opened no screen.
     */
    static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void signUpChecksThePasswordRuleThenOpensTheMainScreen() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Concorsando", 0);
        LoginSignActivity a = Robolectric.buildActivity(LoginSignActivity.class).setup().get();
        // button24 switches the login screen to its sign-up mode; the sheet test taps it too
        // before using the sign-up sheet.
        tap(a.findViewById(R.id.button24));
        signUp(a, "new@example.it", "password");
        assertNotNull(((TextInputLayout) a.findViewById(R.id.inputtext_p1)).getError());
        assertNull(prefs.getString("token", null));

        // Only the two password fields change; the email fields and the consent from the first
        // attempt stay as they were.
        type(a, R.id.editTextNumberPassword, "Password1");
        type(a, R.id.editTextNumberPasswordconf, "Password1");
        tap(a.findViewById(R.id.login_b));
        // The token is stored by the backend callback after the tap returns, so asserting straight
        // after the tap would race it; await polls until it appears.
        await(() -> prefs.getString("token", null) != null);
        assertNotNull(prefs.getString("token", null));
        assertEquals(MainActivity.class.getName(), started(a));
    }

    @Test
    public void logInAsksTheProvidersThenChecksThePassword() throws Exception {
        // A seeded account with a password makes the first cardView15 tap, with only the email
        // typed, reveal the password field instead of logging in.
        register("old@example.it");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Concorsando", 0);
        LoginSignActivity a = Robolectric.buildActivity(LoginSignActivity.class).setup().get();
        type(a, R.id.editTextTextEmailAddress, "old@example.it");
        tap(a.findViewById(R.id.cardView15));
        await(() -> a.findViewById(R.id.inputtext_p1).isShown());
        assertTrue(a.findViewById(R.id.inputtext_p1).isShown());

        // A wrong password brings up a dialog and stores no token; the same button is tapped for
        // each attempt.
        type(a, R.id.editTextNumberPassword, "Wrong1234");
        tap(a.findViewById(R.id.cardView15));
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(prefs.getString("token", null));

        type(a, R.id.editTextNumberPassword, "Password1");
        tap(a.findViewById(R.id.cardView15));
        await(() -> prefs.getString("token", null) != null);
        assertNotNull(prefs.getString("token", null));
        assertEquals(MainActivity.class.getName(), started(a));
    }

    @Test
    public void introAsksForNotificationsAndEndsOnTheLogin() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Three next taps carry the pager to the page that holds button34, the notification step.
        for (int page = 0; page < 3; page++) {
            tap(intro.findViewById(R.id.next));
            frames(intro);   // the pager moves on as it is drawn
        }
        // The search starts from the decor view, so the button is found wherever the pager has
        // placed it in the view tree.
        tap(AppHost.find(intro.getWindow().getDecorView(), v -> v.getId() == R.id.button34));   // "Inizia" on the notifications page
        // Only the first permission in the last request is checked.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(intro).getLastRequestedPermission().requestedPermissions[0]);
        // Drops any activity started so far, so started() below sees only what the last next tap
        // opens.
        shadowOf(intro).clearNextStartedActivities();
        tap(intro.findViewById(R.id.next));   // "Fine"
        assertEquals(LoginSignActivity.class.getName(), started(intro));
        // The intro flag in preferences is now true; the referral test sets it directly so
        // MainActivity skips the intro.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("Concorsando", 0).getBoolean("intro", false));
    }

    /** Google's sign-in screen (its stand-in), opened by that button, answering the login screen's request with this account; its ID token. */
    static String googleAnswers(LoginSignActivity a, View button, String email) throws Exception {
        tap(button);
        // The Google request must be the next activity started for result after the tap, and its
        // class must be the Google Sign-In hub.
        ShadowActivity.IntentForResult sdk = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", sdk.intent.getComponent().getClassName());
        // The same answer intent is delivered through receiveResult with RESULT_OK, which reaches
        // the login screen's result handling.
        Intent answer = GoogleAccount.signIn(email);
        shadowOf(a).receiveResult(sdk.intent, Activity.RESULT_OK, answer);
        // The ID token is returned so a test can find the backend user keyed by it, as the
        // deletion test does with the "google|" prefix.
        return ((GoogleSignInAccount) answer.getParcelableExtra("googleSignInAccount")).getIdToken();
    }

    /** Facebook's login screen (its stand-in) answering the login request of the screen's Facebook button. */
    static void facebookAnswers(LoginSignActivity a) throws Exception {
        tap(a.findViewById(R.id.sign_in_button_fb));
        // Waits through startedForResult rather than reading the queue at once, since the Facebook
        // request may be started after the tap returns.
        Intent sdk = startedForResult(a);
        assertEquals("com.facebook.FacebookActivity", sdk.getComponent().getClassName());
        // The answer is built from the request intent itself, so it matches what the screen asked
        // for.
        shadowOf(a).receiveResult(sdk, Activity.RESULT_OK, FacebookLogin.login(sdk));
    }

    /** Apple's sign-in page (its stand-in) in the dialog on screen: the device's Apple ID signs in. */
    static void appleAnswers() throws Exception {
        // The WebView is taken from the latest dialog, so the Apple dialog must be the last one
        // shown; shows confirms the sign-in page is loaded before signIn acts on it.
        WebView apple = ShadowDialog.getLatestDialog().findViewById(R.id.viewapple);
        assertTrue(AppleSignIn.shows(apple));
        AppleSignIn.signIn(apple);
    }

    static Intent startedForResult(Activity a) throws InterruptedException {
        // peek leaves the intent in the queue, so the get call that follows still returns it.
        await(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        return shadowOf(a).getNextStartedActivityForResult().intent;
    }

    /** The account completion screen that a social sign-in of a new user opens, at its second scene. */
    static CompletaAccountActivity completion(LoginSignActivity a) throws InterruptedException {
        Intent complete = startedForResult(a);
        assertEquals(CompletaAccountActivity.class.getName(), complete.getComponent().getClassName());
        // Built from the exact intent the login screen started, so its extras, such as
        // email_comun, reach the completion screen.
        CompletaAccountActivity c = Robolectric.buildActivity(CompletaAccountActivity.class, complete).setup().get();
        // idleFor advances the main looper's clock by 1.6 seconds and runs the delayed tasks due
        // by then, so the scene change has happened before the caller taps anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));   // its second scene
        return c;
    }

    @Test
    public void googleAnswerSignsInAnAccountMadeWithGoogle() throws Exception {
        // Registers through the API a user whose authentication is Google with social token
        // "gtoken", so the later Google answer finds an existing account and the login goes
        // straight to MainActivity with no completion screen.
        UtenteVO user = new UtenteVO();
        user.setEmailComunicazioni("g@example.it");
        AutenticazioneVO google = new AutenticazioneVO();
        google.setSocial("google");
        google.setTokenSocial("gtoken");
        user.setAutenticazioneVO(google);
        new ConnectionNew().getServices().registrazione(user).execute();

        LoginSignActivity a = Robolectric.buildActivity(LoginSignActivity.class).setup().get();
        googleAnswers(a, a.findViewById(R.id.sign_in_button), "g@example.it");
        SharedPreferences prefs = a.getSharedPreferences("Concorsando", 0);
        await(() -> prefs.getString("token", null) != null);
        assertEquals(MainActivity.class.getName(), started(a));
    }

    @Test
    public void signUpSheetGoesOnToGoogleOnlyWithTheConsent() throws Exception {
        LoginSignActivity a = Robolectric.buildActivity(LoginSignActivity.class).setup().get();
        tap(a.findViewById(R.id.button24));
        tap(a.findViewById(R.id.sign_in_button));   // the sheet opens
        View sheet = a.findViewById(R.id.bottom_sheet_container);
        tap(sheet.findViewById(R.id.next));
        assertNull(shadowOf(a).peekNextStartedActivityForResult());   // "Continua" does nothing before the consent
        tap(sheet.findViewById(R.id.privacy1));
        // The same next button, now with the consent ticked, launches the Google request.
        googleAnswers(a, sheet.findViewById(R.id.next), "foglio@example.it");
        SharedPreferences prefs = a.getSharedPreferences("Concorsando", 0);
        await(() -> prefs.getString("token", null) != null);
        assertEquals(MainActivity.class.getName(), started(a));
        // The backend record for the email holds flag_privacy 1, so the consent ticked on the
        // sheet was sent with the sign-up.
        assertEquals(1, backend.users.get("foglio@example.it").get("flag_privacy").getAsInt());
    }

    @Test
    public void firstAppleSignInCompletesTheAccountThenTheSameUserLogsIn() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Concorsando", 0);
        LoginSignActivity a = Robolectric.buildActivity(LoginSignActivity.class).setup().get();
        // button20 starts the Apple sign-in, whose page opens in a dialog that appleAnswers
        // answers.
        tap(a.findViewById(R.id.button20));
        appleAnswers();
        CompletaAccountActivity c = completion(a);
        // button10 comes before the consent; the Facebook test shows privacy1 stays disabled until
        // it is pressed.
        tap(c.findViewById(R.id.button10));
        tap(c.findViewById(R.id.privacy1));
        type(c, R.id.email, "mela@example.it");
        // A repeat that differs gives "Non coincidono!" on the email field and sends nothing.
        type(c, R.id.email_r, "altra@example.it");
        tap(c.findViewById(R.id.button11));
        assertEquals("Non coincidono!", ((EditText) c.findViewById(R.id.email)).getError().toString());
        type(c, R.id.email_r, "mela@example.it");
        tap(c.findViewById(R.id.button11));
        // After a valid submit Apple is asked once more, and only then does the completion screen
        // finish with RESULT_OK.
        appleAnswers();
        await(c::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());

        prefs.edit().clear().commit();   // signed out: the same Apple user signs in again
        LoginSignActivity again = Robolectric.buildActivity(LoginSignActivity.class).setup().get();
        tap(again.findViewById(R.id.button20));
        appleAnswers();
        await(() -> prefs.getString("token", null) != null);
        assertEquals(MainActivity.class.getName(), started(again));
    }

    @Test
    public void firstFacebookLoginCompletesTheAccountThenTheSameUserLogsIn() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Concorsando", 0);
        LoginSignActivity a = Robolectric.buildActivity(LoginSignActivity.class).setup().get();
        facebookAnswers(a);   // then the app asks the Graph API who the user is
        CompletaAccountActivity c = completion(a);
        // The consent checkbox starts disabled.
        assertFalse(c.findViewById(R.id.privacy1).isEnabled());
        tap(c.findViewById(R.id.button10));   // "Vai in fondo": the consent becomes usable
        type(c, R.id.email, "libro@example.it");
        type(c, R.id.email_r, "libro@example.it");
        tap(c.findViewById(R.id.button11));
        assertFalse(c.findViewById(R.id.loader).isShown());   // no consent yet: nothing is sent
        tap(c.findViewById(R.id.privacy1));
        tap(c.findViewById(R.id.button11));
        await(c::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());

        prefs.edit().clear().commit();   // signed out: the same Facebook user logs in, with a new token
        LoginSignActivity again = Robolectric.buildActivity(LoginSignActivity.class).setup().get();
        facebookAnswers(again);
        await(() -> prefs.getString("token", null) != null);
        assertEquals(MainActivity.class.getName(), started(again));
    }

    @Test
    public void incompleteSocialAccountIsDeleted() throws Exception {
        LoginSignActivity a = Robolectric.buildActivity(LoginSignActivity.class).setup().get();
        // The returned token is what the backend keys this new social user by, after the "google|"
        // prefix.
        String token = googleAnswers(a, a.findViewById(R.id.sign_in_button), "nuovo@example.it");
        CompletaAccountActivity c = completion(a);
        assertEquals("nuovo@example.it", c.getIntent().getStringExtra("email_comun"));
        // button12 abandons the completion; confirming it deletes the half-made account.
        tap(c.findViewById(R.id.button12));
        positive();
        ActivityManager am = (ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE);
        await(() -> shadowOf(am).isApplicationUserDataCleared());   // only when the backend accepts it
        // The backend no longer holds the user under the "google|" key built from the token.
        assertFalse(backend.users.containsKey("google|" + token));
    }

    @Test
    public void referralLinkOpenedBeforeSignUpReachesItWithItsCode() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Concorsando", 0);
        // With intro already true, MainActivity's next started activity is the login screen rather
        // than the intro.
        prefs.edit().putBoolean("intro", true).commit();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/download_data?code=AMICO42"));
        // A non-null resolve shows the manifest declares an intent filter that catches this link.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        // The login screen is built from the intent MainActivity started, so the referral data it
        // carries reaches the sign-up.
        LoginSignActivity a = Robolectric.buildActivity(LoginSignActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));   // it turns to the sign-up
        signUp(a, "amico@example.it", "Password1");
        await(() -> prefs.getString("token", null) != null);
        // The backend stored a code ending with the link's code query, so the code travels from
        // the link to the registration.
        assertTrue(backend.users.get("amico@example.it").get("code").getAsString().endsWith("code=AMICO42"));
    }

    @Test
    public void forgottenPasswordIsResetFromTheMailedLink() throws Exception {
        register("lost@example.it");
        LoginSignActivity login = Robolectric.buildActivity(LoginSignActivity.class).setup().get();
        type(login, R.id.editTextTextEmailAddress, "lost@example.it");
        tap(login.findViewById(R.id.cardView15));   // an account with a password: the link shows
        await(() -> login.findViewById(R.id.r_pass).isShown());
        tap(login.findViewById(R.id.r_pass));
        ((EditText) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("lost@example.it");
        positive();
        // backend.lastMail holds the link in the most recent mail sent.
        await(() -> backend.lastMail != null);

        // The reset screen opens from an ACTION_VIEW intent carrying the mailed link, as it would
        // from a mail client.
        RecuperaPasswordActivity reset = Robolectric.buildActivity(RecuperaPasswordActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(backend.lastMail))).setup().get();
        type(reset, R.id.password1, "Nuova1234");
        // A second password that differs from the first: the tap must start nothing.
        type(reset, R.id.password2, "Nuova9999");
        tap(reset.findViewById(R.id.button39));
        assertNull(started(reset));
        type(reset, R.id.password2, "Nuova1234");
        tap(reset.findViewById(R.id.button39));
        await(() -> shadowOf(reset).peekNextStartedActivity() != null);
        assertEquals(LoginSignActivity.class.getName(), started(reset));
        AutenticazioneVO auth = new AutenticazioneVO();
        auth.setUsername("lost@example.it");
        auth.setPassword("Nuova1234");
        auth.setSocial("concorsando");
        // A 200 from logging in through the API with the new password shows the backend saved it.
        assertEquals(200, new ConnectionNew().getServices().login(auth).execute().code());
    }

    /** The seed's account from before consent was asked logging in with its password. */
    static void logInWithoutConsent(SharedPreferences prefs) throws InterruptedException {
        LoginSignActivity a = Robolectric.buildActivity(LoginSignActivity.class).setup().get();
        type(a, R.id.editTextTextEmailAddress, "bruno@example.it");
        // Two cardView15 taps: the first, with only the email, reveals the password field; the
        // second sends the password.
        tap(a.findViewById(R.id.cardView15));
        await(() -> a.findViewById(R.id.inputtext_p1).isShown());
        type(a, R.id.editTextNumberPassword, "Password1");
        tap(a.findViewById(R.id.cardView15));
        await(() -> prefs.getString("token", null) != null);
    }

    @Test
    public void accountWithoutConsentIsAskedForItOnceFromTheMainScreen() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Concorsando", 0);
        logInWithoutConsent(prefs);
        // With a token stored and no consent on record, MainActivity starts GDPRActivity on
        // creation.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent consent = shadowOf(main).getNextStartedActivity();
        assertEquals(GDPRActivity.class.getName(), consent.getComponent().getClassName());
        GDPRActivity gdpr = Robolectric.buildActivity(GDPRActivity.class, consent).setup().get();
        // This first tick and confirm come before the policy is scrolled.
        tap(gdpr.findViewById(R.id.privacy1));
        tap(gdpr.findViewById(R.id.button11));
        assertFalse(gdpr.findViewById(R.id.loader).isShown());   // "Conferma" does nothing before the consent
        gdpr.findViewById(R.id.webview).scrollBy(0, 800);   // the policy read
        tap(gdpr.findViewById(R.id.privacy1));
        tap(gdpr.findViewById(R.id.button11));
        await(gdpr::isFinishing);
        // The consent given on the screen is saved locally as privacy true.
        assertTrue(prefs.getBoolean("privacy", false));

        prefs.edit().clear().commit();   // signed out: the next log-in finds the consent on record
        // After the preferences are cleared, privacy is true again only if the login reads the
        // consent back from the backend.
        logInWithoutConsent(prefs);
        assertTrue(prefs.getBoolean("privacy", false));
    }

    @Test
    public void anotherDeviceIsDisconnected() throws Exception {
        signIn("prof@example.it");
        AutenticazioneVO other = new AutenticazioneVO();
        other.setUsername("prof@example.it");
        other.setPassword("Password1");
        other.setSocial("concorsando");
        other.setDispositivo("tablet");
        new ConnectionNew().getServices().login(other).execute();   // a second device

        DevicesMangerActivity devices = Robolectric.buildActivity(DevicesMangerActivity.class).setup().get();
        RecyclerView list = devices.findViewById(R.id.lista);
        // Two rows are expected: this device and the tablet login just made.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        for (int row = 0; row < 2; row++) {    // only the other device's row answers a tap
            // Each row is bound into a freshly created holder and clicked directly, instead of
            // being looked up in a laid-out list.
            RecyclerView.ViewHolder device = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(device, row);
            device.itemView.performClick();
        }
        positive();
        // After the confirmation the list reloads down to one row.
        await(() -> list.getAdapter().getItemCount() == 1);
        // The API confirms that only one device remains for the user.
        assertEquals(1, new ConnectionNew().getServicesAuth(devices).getDispositiviUtente().execute().body().size());
    }

    @Test
    public void deletingTheAccountRemovesItThenClearsTheAppData() throws Exception {
        signIn("gone@example.it");
        // frag_type 5 makes ContainerActivity show the profile.
        ContainerActivity profile = Robolectric.buildActivity(ContainerActivity.class, new Intent().putExtra("frag_type", 5)).setup().get();
        await(() -> ((TextView) profile.findViewById(R.id.email)).length() > 0);   // the profile from the backend
        tap(profile.findViewById(R.id.delete));
        positive();
        ActivityManager am = (ActivityManager) profile.getSystemService(Context.ACTIVITY_SERVICE);
        // The app's data is cleared through ActivityManager once the delete is confirmed.
        await(() -> shadowOf(am).isApplicationUserDataCleared());
        assertTrue(shadowOf(am).isApplicationUserDataCleared());
        // A 404 from the social lookup for the email shows the backend no longer has the account.
        assertEquals(404, new ConnectionNew().getServices().social("gone@example.it").execute().code());
    }

    @Test
    public void loggingOutClearsTheAppData() throws Exception {
        signIn("bye@example.it");
        ContainerActivity profile = Robolectric.buildActivity(ContainerActivity.class, new Intent().putExtra("frag_type", 5)).setup().get();
        await(() -> ((TextView) profile.findViewById(R.id.email)).length() > 0);   // the profile from the backend
        // exit, then the confirmation, leads to the app data being cleared.
        tap(profile.findViewById(R.id.exit));
        positive();
        ActivityManager am = (ActivityManager) profile.getSystemService(Context.ACTIVITY_SERVICE);
        await(() -> shadowOf(am).isApplicationUserDataCleared());
        assertTrue(shadowOf(am).isApplicationUserDataCleared());
    }

    @Test
    public void profileRefusesAWrongOldPassword() throws Exception {
        signIn("pwd@example.it");
        ContainerActivity profile = Robolectric.buildActivity(ContainerActivity.class, new Intent().putExtra("frag_type", 5)).setup().get();
        await(() -> profile.findViewById(R.id.button23).isShown());
        // The counter text starts with a space before the number.
        assertEquals(" 500", ((TextView) profile.findViewById(R.id.counter)).getText().toString());   // a new account's demo
        tap(profile.findViewById(R.id.button23));
        // The root view of the dialog holding the old-password field is used, so both password
        // fields are found in the same form.
        ViewGroup form = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.editTextNumberPasswordOld).getRootView();
        ((EditText) form.findViewById(R.id.editTextNumberPasswordOld)).setText("Sbagliata1");
        ((EditText) form.findViewById(R.id.editTextNumberPassword)).setText("Nuova1234");
        positive();
        // Reads the message of whichever dialog is latest, or an empty string when it has none, so
        // the await waits until an error dialog with text replaces the form.
        Supplier<String> shown = () -> {
            TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            return message == null ? "" : message.getText().toString();
        };
        await(() -> !shown.get().isEmpty());
        assertEquals("La vecchia password non è corretta!", shown.get());
    }

    @Test
    public void emailCheckWaitsForTheVerificationThenCloses() throws Exception {
        signIn("verify@example.it");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Concorsando", 0);
        prefs.edit().putString("email_user", "verify@example.it").commit();
        EmailConfirmActivity a = Robolectric.buildActivity(EmailConfirmActivity.class, new Intent().putExtra("email", "verify@example.it")).setup().get();
        // textView135 having text shows the screen has finished loading before any tap.
        await(() -> ((TextView) a.findViewById(R.id.textView135)).length() > 0);
        tap(a.findViewById(R.id.ver));
        await(() -> ShadowToast.getLatestToast() != null);
        // Before verification the ver button only shows this toast.
        assertEquals("Email non ancora verificata!", ShadowToast.getTextOfLatestToast());

        // send, then its confirmation, asks the backend for a new mail whose link lands in
        // lastMail.
        tap(a.findViewById(R.id.send));
        positive();
        await(() -> backend.lastMail != null);
        // The backend still reports the email as unverified before the link is opened.
        assertFalse(new ConnectionNew().getServicesAuth(a).getUtente().execute().body().getEmailVerificata());
        new URL(backend.lastMail).openStream().close();   // the user opens the mailed link
        tap(a.findViewById(R.id.ver));
        // Once the link is opened, ver finds the email verified and the screen finishes.
        await(a::isFinishing);
        assertTrue(a.isFinishing());
    }
}
