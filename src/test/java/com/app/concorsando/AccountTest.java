package com.app.concorsando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.welredor.MainActivity;
import com.welredor.login.LoginSignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** Jobs 2 and 3: sign up with email and password, and log in in two steps, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends WithBackend {
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void signUpChecksThePasswordRuleThenOpensTheMainScreen() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Concorsando", 0);
        LoginSignActivity a = Robolectric.buildActivity(LoginSignActivity.class).setup().get();
        a.findViewById(R.id.button24).performClick();
        type(a, R.id.editTextTextEmailAddress, "new@example.it");
        type(a, R.id.editTextTextEmailAddress_rep, "new@example.it");
        type(a, R.id.editTextNumberPassword, "password");
        type(a, R.id.editTextNumberPasswordconf, "password");
        a.findViewById(R.id.privacy1).performClick();
        a.findViewById(R.id.login_b).performClick();
        assertNotNull(((TextInputLayout) a.findViewById(R.id.inputtext_p1)).getError());
        assertNull(prefs.getString("token", null));

        type(a, R.id.editTextNumberPassword, "Password1");
        type(a, R.id.editTextNumberPasswordconf, "Password1");
        a.findViewById(R.id.login_b).performClick();
        await(() -> prefs.getString("token", null) != null);
        assertNotNull(prefs.getString("token", null));
        assertEquals(MainActivity.class.getName(), started(a));
    }

    @Test
    public void logInAsksTheProvidersThenChecksThePassword() throws Exception {
        register("old@example.it");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Concorsando", 0);
        LoginSignActivity a = Robolectric.buildActivity(LoginSignActivity.class).setup().get();
        type(a, R.id.editTextTextEmailAddress, "old@example.it");
        a.findViewById(R.id.cardView15).performClick();
        await(() -> a.findViewById(R.id.inputtext_p1).isShown());
        assertTrue(a.findViewById(R.id.inputtext_p1).isShown());

        type(a, R.id.editTextNumberPassword, "Wrong1234");
        a.findViewById(R.id.cardView15).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(prefs.getString("token", null));

        type(a, R.id.editTextNumberPassword, "Password1");
        a.findViewById(R.id.cardView15).performClick();
        await(() -> prefs.getString("token", null) != null);
        assertNotNull(prefs.getString("token", null));
        assertEquals(MainActivity.class.getName(), started(a));
    }
}
