/*
 * Stand-in for Apple's sign-in page (appleid.apple.com, which Robolectric's WebView can neither
 * fetch nor run): the Apple ID of the device signs in, Apple posts its form (form_post) to the
 * redirect page the app names, served here by the backend replacement, and the WebView has that
 * page: its client is told the page finished and the app's script gets the page's body.
 */
package providers;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.service.ConnectionNew;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AppleSignIn {
    /** Whether the WebView was sent to Apple's sign-in page. */
    public static boolean shows(WebView view) {
        String url = shadowOf(view).getLastLoadedUrl();
        return url != null && url.startsWith("https://appleid.apple.com/auth/authorize?");
    }

    /** The user signs in on Apple's page, which then goes on to the redirect page. */
    public static void signIn(WebView view) throws IOException {
        Uri authorize = Uri.parse(shadowOf(view).getLastLoadedUrl());
        String redirect = authorize.getQueryParameter("redirect_uri");
        HttpURLConnection post = (HttpURLConnection) new URL(System.getProperty(ConnectionNew.BASE_URL_PROPERTY) + Uri.parse(redirect).getPath().substring(1)).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        try (OutputStream form = post.getOutputStream()) {
            form.write(("state=" + authorize.getQueryParameter("state")).getBytes(StandardCharsets.UTF_8));
        }
        String page = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        shadowOf(view).getWebViewClient().onPageFinished(view, redirect);
        shadowOf(view).getLastEvaluatedJavascriptCallback().onReceiveValue(new Gson().toJson(page.substring(page.indexOf("<body>") + 6, page.indexOf("</body>"))));
    }
}
