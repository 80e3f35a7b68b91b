/*
 * Stand-in for Google's sign-in screen (Play services' SignInHubActivity, which cannot run here): the
 * Google account on the device signs in, and the screen answers the app's request as Google does,
 * with the account's e-mail and a new ID token each time.
 */
package providers;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

public class GoogleAccount {
    /** The Google account on the device the start runs. */
    public static final String DEVICE = "ada.google@example.it";

    /** The sign-in screen's answer: the account with this e-mail signed in. */
    public static Intent signIn(String email) throws Exception {
        JsonObject account = new JsonObject();
        account.addProperty("id", Integer.toString(email.hashCode() & 0x7fffffff));
        account.addProperty("email", email);
        account.addProperty("tokenId", UUID.randomUUID().toString());
        account.addProperty("expirationTime", System.currentTimeMillis() / 1000 + 3600);
        account.addProperty("obfuscatedIdentifier", "g" + email.hashCode());
        account.add("grantedScopes", new JsonArray());
        return new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.zab(account.toString()))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }
}
