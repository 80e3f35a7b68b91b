/*
 * Checks MainActivity's first routing with no backend. On a fresh install it starts the intro;
 * once the intro flag is stored it starts the login, since no token is stored.
 */
package com.app.concorsando;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.welredor.IntroActivity;
import com.welredor.MainActivity;
import com.welredor.login.LoginSignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher's routing: intro not seen, the intro; no token, the login. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Each call launches a new MainActivity and takes, and consumes, the next started intent, so
     * the second call sees only its own.
     */
    Intent startedBy(Application app) {
        Robolectric.buildActivity(MainActivity.class).setup();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void routesByIntroAndToken() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(IntroActivity.class.getName(), startedBy(app).getComponent().getClassName());
        app.getSharedPreferences("Concorsando", 0).edit().putBoolean("intro", true).commit();
        assertEquals(LoginSignActivity.class.getName(), startedBy(app).getComponent().getClassName());
    }
}
