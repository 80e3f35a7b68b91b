package com.app.concorsando;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.application.CSApplication;
import com.service.ConnectionNew;
import com.service.model.new_version.AutenticazioneVO;
import com.service.model.new_version.UtenteVO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;
import java.util.List;
import java.util.concurrent.Callable;

/** Tests that run against the backend replacement: started once per class, the app pointed at it. */
public abstract class WithBackend {
    static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new Backend(0);
        Start.point(backend);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    static UtenteVO register(String email) throws Exception {
        return new ConnectionNew().getServices().registrazione(user(email)).execute().body();
    }

    /** The sign-up form's account. */
    static UtenteVO user(String email) {
        UtenteVO u = new UtenteVO();
        u.setEmailComunicazioni(email);
        AutenticazioneVO a = new AutenticazioneVO();
        a.setUsername(email);
        a.setPassword("Password1");
        a.setSocial("concorsando");
        a.setDispositivo("pixel");
        u.setAutenticazioneVO(a);
        return u;
    }

    /** A new account on the backend, signed in on this device: its token and id stored as the app stores them. */
    static String signIn(String email) throws Exception {
        UtenteVO user = register(email);
        RuntimeEnvironment.getApplication().getSharedPreferences("Concorsando", 0).edit()
                .putString("token", user.getTokenApi()).putString("UserId", "" + user.getIdUtenteConcorsando()).commit();
        return user.getTokenApi();
    }

    static String next(Activity a) {
        Intent i = shadowOf(a).peekNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** A finger's tap under the host's rule: only a view that shows on the screen (scrolled into view first), and does nothing unless enabled. */
    static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        String name = v.getResources().getResourceEntryName(v.getId());
        AppHost.press(AppHost.reachable(v, name), name);
    }

    /** Half a second of the display's frames as the clock goes on, as a user waits (AppHost.frame). */
    static void frames(Activity a) {
        Bitmap display = null;
        for (int i = 0; i < 13; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            display = AppHost.frame(a, display);
        }
    }

    /** Confirms the dialog on screen. */
    static void positive() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the system does with JobIntentService work (the background syncs): a new service handles it. */
    static void runQueuedWork() throws Exception {
        HostJobScheduler.handOn(cn -> Robolectric.buildService(Class.forName(cn.getClassName()).asSubclass(Service.class)).create().get());
    }

    /** Runs the main looper while background work and network calls go on, until done or 15 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** How many answers the backend holds, by the call given; -1 while it cannot say. */
    static int remote(Callable<List<?>> answers) {
        try {
            return answers.call().size();
        } catch (Exception e) {
            return -1;
        }
    }

    /** A count from the app's database, its values passed as arguments. */
    static int count(String sql, String... args) {
        Cursor c = ((CSApplication) RuntimeEnvironment.getApplication()).getDatabase().execquery(sql, args);
        c.moveToFirst();
        return c.getInt(0);
    }
}
