/*
 * Stand-in for Facebook's login screen (the SDK's FacebookActivity, which needs Facebook's app or
 * site) and for the way to Facebook's servers: the Facebook user of the device allows the app, and
 * the screen answers the app's login request with a new token for that user; the SDK's Graph API
 * calls (https://graph.facebook.com/...) reach the stand-in of the Graph API that the backend
 * replacement serves (its /graph/ routes). No other https server is reached from here.
 */
package providers;

import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.service.ConnectionNew;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Date;

public class FacebookLogin {
    static final long DAY = 24 * 3600 * 1000L;

    /** The login screen's answer to the request it was opened with: the user allowed what the app asks. */
    public static Intent login(Intent screen) throws IOException {
        LoginClient.Request request = screen.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        JsonObject issued;
        try (InputStream in = new URL("https://graph.facebook.com/oauth/access_token?client_id=" + request.getApplicationId()).openStream()) {
            issued = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        long now = System.currentTimeMillis();
        AccessToken token = new AccessToken(issued.get("access_token").getAsString(), request.getApplicationId(), issued.get("user_id").getAsString(),
                request.getPermissions(), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, new Date(now + 60 * DAY), new Date(now), new Date(now + 90 * DAY), "facebook");
        return new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
    }

    /** Routes https to Facebook's Graph API to its stand-in, from now on in this JVM. */
    public static void network() {
        try {
            URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    if (!u.getHost().equals("graph.facebook.com")) throw new UnknownHostException(u.getHost());
                    return new Graph(u);
                }
            });
        } catch (Error alreadyRouted) {
            // a JVM takes one factory: an earlier start of the app set it
        }
    }

    /**
     * A connection to the Graph API's stand-in that sends each request whole: the SDK asks for
     * chunked streaming even on a GET, which the JDK's connection refuses without a body.
     */
    static class Graph extends HttpURLConnection {
        final ByteArrayOutputStream body = new ByteArrayOutputStream();
        HttpURLConnection sent;

        Graph(URL u) {
            super(u);
        }

        @Override
        public void setChunkedStreamingMode(int chunkLength) {
        }

        @Override
        public OutputStream getOutputStream() {
            return body;
        }

        @Override
        public void connect() throws IOException {
            if (sent != null) return;
            sent = (HttpURLConnection) new URL(System.getProperty(ConnectionNew.BASE_URL_PROPERTY) + "graph" + url.getFile()).openConnection();
            sent.setRequestMethod(method);
            getRequestProperties().forEach((key, values) -> values.forEach(value -> sent.addRequestProperty(key, value)));
            if (body.size() > 0) {
                sent.setDoOutput(true);
                sent.getOutputStream().write(body.toByteArray());
            }
            connected = true;
        }

        @Override
        public int getResponseCode() throws IOException {
            connect();
            return sent.getResponseCode();
        }

        @Override
        public InputStream getInputStream() throws IOException {
            connect();
            return sent.getInputStream();
        }

        @Override
        public InputStream getErrorStream() {
            return sent == null ? null : sent.getErrorStream();
        }

        @Override
        public String getHeaderField(String name) {
            return sent == null ? null : sent.getHeaderField(name);
        }

        @Override
        public void disconnect() {
            if (sent != null) sent.disconnect();
        }

        @Override
        public boolean usingProxy() {
            return false;
        }
    }
}
