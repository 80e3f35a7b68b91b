/*
 * Replacement for the app's backend, which cannot be had here: a small HTTP server (the JDK's) on a
 * loopback port that serves every route of com.service.ServicesNew and the older api.php, with its
 * own state in memory and the catalogue, banks, simulations, store and promo of seed.json.
 * It never grants premium: purchase verification always refuses.
 * Run alone: java -cp <classpath> backend.Backend [port]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.app.concorsando.BuildConfig;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Backend {
    /** Free users may practise this many questions; past it banks and materie answer 403. */
    public static final int FREE_LEVEL = 500;
    /** A new account's level: the app reads level 1 as premium and counts the demo from 2. */
    static final int DEMO_START = 2;
    /** Wrong passwords in a row that lock the login (429). */
    static final int MAX_TRIES = 5;
    static final Gson GSON = new Gson();
    static final SecureRandom RANDOM = new SecureRandom();

    final HttpServer server;
    final JsonObject seed;
    final String base;
    public final Map<String, JsonObject> users = new LinkedHashMap<>();      // email (social|token of an account still to complete) -> user
    final Map<String, JsonObject> sessions = new LinkedHashMap<>();   // token -> {email, dispositivo, data_creazione, id}
    final Map<String, String> resetTokens = new HashMap<>();          // reset token -> email
    final Map<String, String> verifyTokens = new HashMap<>();         // verification token -> email
    /** The ratings of each bank, by its id. */
    public final Map<String, JsonArray> ratings = new HashMap<>();
    /** Tokens that Facebook's Graph API stand-in issued, to its one user (seed.json's facebook_user). */
    final Map<String, String> facebookTokens = new HashMap<>();
    /** The code Apple's redirect page hands back: one Apple user, the same at each sign-in. */
    final String appleCode = newToken();
    final Map<String, Integer> failedLogins = new HashMap<>();
    final Map<String, List<String>> answers = new HashMap<>();        // email -> RispostaVO json rows
    final Map<String, JsonArray> esiti = new HashMap<>();             // email|id_sim -> esiti
    /** The link of the last mail sent (password reset, e-mail verification). */
    public String lastMail;
    public final List<String> reports = new ArrayList<>();   // the error reports received
    int nextId = 1;

    interface Route {
        Object handle(Request r) throws Exception;
    }

    static class Request {
        String method, body;
        Matcher path;
        Map<String, String> query = new HashMap<>();
        JsonObject user;
        String token;

        JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }
    }

    /** An answer with a status and no body, or with a body. */
    static class Reply {
        final int code;
        final Object body;

        Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    static Reply status(int code) {
        return new Reply(code, null);
    }

    final List<Object[]> routes = new ArrayList<>();

    void route(String method, String regex, boolean auth, Route handler) {
        routes.add(new Object[]{method, Pattern.compile(regex), auth, handler});
    }

    public Backend(int port) throws IOException {
        seed = JsonParser.parseReader(new InputStreamReader(Backend.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seedArray("users")) { // accounts made before this start (one from before consent was asked)
            JsonObject seeded = e.getAsJsonObject();
            account(str(seeded, "email"), "concorsando", seeded.get("flag_privacy").getAsInt(), true, str(seeded, "password"));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        routes();
        server.createContext("/", this::serve);
    }

    public String start() {
        server.start();
        return base;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("backend at " + new Backend(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String newToken() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    JsonObject utente(JsonObject user, String token) {
        JsonObject u = new JsonObject();
        u.addProperty("id_utente_concorsando", user.get("id").getAsLong());
        u.addProperty("email_comunicazioni", str(user, "email"));
        u.addProperty("token_api", token);
        u.addProperty("flag_privacy", user.get("flag_privacy").getAsInt());
        u.addProperty("livello", user.get("livello").getAsInt());
        u.addProperty("email_verificata", user.get("verified").getAsBoolean());
        JsonObject auth = new JsonObject();
        auth.addProperty("username", str(user, "email"));
        auth.addProperty("social", user.getAsJsonArray("providers").get(0).getAsString());
        u.add("autenticazioneVO", auth);
        return u;
    }

    /**
     * A social user the backend does not know yet: an account still to complete (no token_api), kept
     * under its provider and social token, which also authenticates it until it is completed or deleted.
     */
    JsonObject incomplete(JsonObject auth) {
        String key = socialKey(auth);
        JsonObject user = users.get(key);
        if (user == null) {
            user = newUser(str(auth, "username"), str(auth, "social"), 0, false);
            user.addProperty("key", key);
            users.put(key, user);
            JsonObject s = new JsonObject();
            s.addProperty("email", key);
            sessions.put(str(auth, "token_social"), s);
        }
        return utente(user, null);
    }

    /** The key an account still to complete is kept under: its provider and social token. */
    static String socialKey(JsonObject auth) {
        return str(auth, "social") + "|" + str(auth, "token_social");
    }

    /** Who a social sign-in is: for Facebook the user behind the token (a new one at each login), else the social token. */
    String socialId(JsonObject auth) {
        return "facebook".equals(str(auth, "social")) ? facebookTokens.get(str(auth, "token_social")) : str(auth, "token_social");
    }

    /** A new account of this provider, at the demo's first level. */
    JsonObject newUser(String email, String provider, int flagPrivacy, boolean verified) {
        JsonObject user = new JsonObject();
        user.addProperty("id", nextId++);
        user.addProperty("email", email);
        JsonArray providers = new JsonArray();
        providers.add(provider);
        user.add("providers", providers);
        user.addProperty("flag_privacy", flagPrivacy);
        user.addProperty("livello", DEMO_START);
        user.addProperty("verified", verified);
        return user;
    }

    /** A complete account, with its password and no concorsi or percorsi yet, kept under its e-mail. */
    JsonObject account(String email, String provider, int flagPrivacy, boolean verified, String password) {
        JsonObject user = newUser(email, provider, flagPrivacy, verified);
        user.addProperty("password", password);
        user.add("concorsi", new JsonArray());
        user.add("percorsi", new JsonArray());
        users.put(email, user);
        return user;
    }

    String session(JsonObject user, JsonObject auth) {
        String token = newToken();
        JsonObject s = new JsonObject();
        s.addProperty("email", str(user, "email"));
        s.addProperty("id", nextId++);
        s.addProperty("dispositivo", auth != null && str(auth, "dispositivo") != null ? str(auth, "dispositivo") : "web");
        s.addProperty("data_creazione", now());
        sessions.put(token, s);
        return token;
    }

    JsonArray seedArray(String key) {
        return seed.getAsJsonArray(key);
    }

    JsonObject find(String key, String idKey, String id) {
        for (JsonElement e : seedArray(key)) if (id.equals(str(e.getAsJsonObject(), idKey))) return e.getAsJsonObject();
        return null;
    }

    JsonObject withUrls(JsonObject item, String id) {
        JsonObject o = item.deepCopy();
        o.addProperty("url_domande", base + "files/banche/" + (item.has("argomento") ? "p" : "") + id + ".json"); // a materia's bank: p<id>
        o.addProperty("url_immagini", base + "files/img/" + id + ".zip");
        return o;
    }

    JsonArray domande(String scope, String id) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seedArray("domande")) {
            JsonObject d = e.getAsJsonObject();
            if (id.equals(str(d, scope.equals("p") ? "id_argomento" : "id_concorso")) && (scope.equals("p") == (str(d, "id_argomento") != null))) out.add(d);
        }
        return out;
    }

    /** Demo quota: a free user past the free level gets 403 on banks and materie. */
    Reply bank(Request r, String key, String idKey, String listKey) {
        String id = r.path.group(1);
        JsonObject item = find(key, idKey, id);
        if (item == null) return status(404);
        if (r.user.get("livello").getAsInt() >= DEMO_START + FREE_LEVEL) return status(403);
        JsonArray mine = r.user.getAsJsonArray(listKey);
        if (!mine.contains(new JsonPrimitive(id))) mine.add(id);
        return new Reply(200, withUrls(item, id));
    }

    JsonArray mine(Request r, String key, String idKey, String listKey) {
        JsonArray out = new JsonArray();
        for (JsonElement id : r.user.getAsJsonArray(listKey)) out.add(withUrls(find(key, idKey, id.getAsString()), id.getAsString()));
        return out;
    }

    void routes() {
        // accounts
        route("POST", "/api/v1/auth/register", false, r -> {
            JsonObject u = r.json();
            String email = str(u, "email_comunicazioni");
            if (email == null || email.isEmpty()) return status(500);
            JsonObject auth = u.getAsJsonObject("autenticazioneVO");
            if (users.containsKey(email)) return status(409);
            if (auth != null && users.remove(socialKey(auth)) != null) sessions.remove(str(auth, "token_social")); // the account is completed
            String provider = auth != null && str(auth, "social") != null ? str(auth, "social") : "concorsando";
            JsonObject user = account(email, provider, u.has("flag_privacy") ? u.get("flag_privacy").getAsInt() : 1, !"concorsando".equals(provider), str(auth, "password"));
            user.addProperty("social_id", socialId(auth));
            user.addProperty("code", str(u, "code"));
            return new Reply(200, utente(user, session(user, auth)));
        });
        route("POST", "/api/v1/auth/login", false, r -> {
            JsonObject a = r.json();
            String email = str(a, "username"), social = str(a, "social");
            JsonObject user = email == null ? null : users.get(email);
            if ("concorsando".equals(social)) {
                if (failedLogins.getOrDefault(email, 0) >= MAX_TRIES) return status(429);
                if (user == null || !String.valueOf(str(a, "password")).equals(str(user, "password"))) {
                    failedLogins.merge(email, 1, Integer::sum);
                    return status(401);
                }
                failedLogins.remove(email);
            } else {
                if (user == null) {
                    for (JsonObject u : users.values()) if (socialId(a) != null && socialId(a).equals(str(u, "social_id"))) user = u;
                }
                if (user == null) return new Reply(200, incomplete(a));
                if (!user.getAsJsonArray("providers").contains(new JsonPrimitive(social))) return status(401);
            }
            return new Reply(200, utente(user, session(user, a)));
        });
        route("GET", "/api/v1/auth/social", false, r -> {
            JsonObject user = users.get(r.query.get("email"));
            return user == null ? status(404) : new Reply(200, user.getAsJsonArray("providers"));
        });
        route("POST", "/api/v1/auth/password/recover", false, r -> {
            String email = form(r.body).get("email");
            if (users.containsKey(email)) {
                String token = newToken();
                resetTokens.put(token, email);
                lastMail = "https://app.example/recupera_password?token=" + token;
                System.out.println("(mail to " + email + ": " + lastMail + ")");
            }
            return status(204);
        });
        route("POST", "/api/v1/auth/password/reset", false, r -> {
            Map<String, String> f = form(r.body);
            String email = resetTokens.remove(f.get("token"));
            if (email == null) return status(404);
            users.get(email).addProperty("password", f.get("password"));
            return status(204);
        });
        route("POST", "/api/v1/auth/logout", true, r -> {
            sessions.remove(r.token);
            return status(204);
        });
        route("GET", "/api/v1/me", true, r -> new Reply(200, utente(r.user, r.token)));
        route("PUT", "/api/v1/me", true, r -> {
            JsonObject u = r.json();
            String email = str(u, "email_comunicazioni");
            if (email != null && !email.equals(str(r.user, "email"))) {
                if (users.containsKey(email)) return status(409);
                String old = str(r.user, "email");
                users.remove(old);
                r.user.addProperty("email", email);
                r.user.addProperty("verified", false);
                users.put(email, r.user);
                for (JsonObject s : sessions.values()) if (old.equals(str(s, "email"))) s.addProperty("email", email);
            }
            if (u.has("flag_privacy") && !u.get("flag_privacy").isJsonNull()) r.user.addProperty("flag_privacy", u.get("flag_privacy").getAsInt());
            return status(204);
        });
        route("DELETE", "/api/v1/me", true, r -> {
            String key = str(r.user, "key") != null ? str(r.user, "key") : str(r.user, "email");
            users.remove(key);
            sessions.values().removeIf(s -> key.equals(str(s, "email")));
            return status(204);
        });
        route("POST", "/api/v1/me/password", true, r -> {
            Map<String, String> f = form(r.body);
            if (!f.get("old_password").equals(str(r.user, "password"))) return status(401);
            r.user.addProperty("password", f.get("new_password"));
            return status(204);
        });
        route("POST", "/api/v1/me/email/verify", true, r -> {
            String email = form(r.body).get("email");
            JsonObject other = users.get(email);
            if (other != null && other != r.user) return status(409);
            String token = newToken();
            verifyTokens.put(token, str(r.user, "email"));
            lastMail = base + "verifica_email?token=" + token;
            System.out.println("(mail to " + email + ": " + lastMail + ")");
            return status(204);
        });
        route("GET", "/verifica_email", false, r -> {
            JsonObject user = users.get(verifyTokens.remove(String.valueOf(r.query.get("token"))));
            if (user == null) return status(404);
            user.addProperty("verified", true);
            return page("<p>Indirizzo e-mail verificato.</p>");
        });
        route("POST", "/api/v1/me/livello", true, r -> {
            int level = r.user.get("livello").getAsInt() + Integer.parseInt(r.query.get("counter"));
            r.user.addProperty("livello", level);
            return new Reply(200, level);
        });
        route("PUT", "/api/v1/me/contact", true, r -> status(204));
        route("POST", "/api/v1/me/push-token", true, r -> {
            sessions.get(r.token).addProperty("push", str(r.json(), "token"));
            return status(204);
        });
        route("GET", "/api/v1/me/dispositivi", true, r -> {
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonObject> s : sessions.entrySet()) {
                if (!str(r.user, "email").equals(str(s.getValue(), "email"))) continue;
                JsonObject d = new JsonObject();
                d.add("id", s.getValue().get("id"));
                d.add("dispositivo", s.getValue().get("dispositivo"));
                d.add("data_creazione", s.getValue().get("data_creazione"));
                d.addProperty("token_api", s.getKey());
                out.add(d);
            }
            return new Reply(200, out);
        });
        route("DELETE", "/api/v1/me/dispositivi/(\\d+)", true, r -> {
            boolean removed = sessions.entrySet().removeIf(s -> str(r.user, "email").equals(str(s.getValue(), "email"))
                    && r.path.group(1).equals(str(s.getValue(), "id")));
            return status(removed ? 204 : 404);
        });
        // catalogue and banks
        route("GET", "/api/v1/enti", true, r -> seedArray("enti"));
        route("GET", "/api/v1/concorsi", true, r -> seedArray("concorsi"));
        route("GET", "/api/v1/percorsi", true, r -> seedArray("percorsi"));
        route("GET", "/api/v1/concorsi/([^/]+)", true, r -> bank(r, "concorsi", "id_concorso", "concorsi"));
        route("GET", "/api/v1/percorsi/([^/]+)", true, r -> bank(r, "percorsi", "id_argomento", "percorsi"));
        route("DELETE", "/api/v1/concorsi/([^/]+)/cache", true, r -> status(204));
        route("GET", "/api/v1/me/concorsi", true, r -> mine(r, "concorsi", "id_concorso", "concorsi"));
        route("GET", "/api/v1/me/percorsi", true, r -> mine(r, "percorsi", "id_argomento", "percorsi"));
        route("DELETE", "/api/v1/me/concorsi/([^/]+)", true, r -> {
            r.user.getAsJsonArray("concorsi").remove(new JsonPrimitive(r.path.group(1)));
            return status(204);
        });
        route("DELETE", "/api/v1/me/percorsi/([^/]+)", true, r -> {
            r.user.getAsJsonArray("percorsi").remove(new JsonPrimitive(r.path.group(1)));
            return status(204);
        });
        route("GET", "/api/v1/concorsi/([^/]+)/risorse", false, r -> {
            JsonObject res = seed.getAsJsonObject("risorse").getAsJsonObject(r.path.group(1));
            JsonObject out = new JsonObject();
            if (res != null) for (String k : res.keySet()) out.addProperty(k, base + res.get(k).getAsString().substring(1));
            return out;
        });
        route("POST", "/api/v1/valutazioni", true, r -> {
            JsonObject rating = r.json();
            if (find("concorsi", "id_concorso", str(rating, "id_concorso")) == null) return status(404);
            rating.addProperty("email", str(r.user, "email"));
            ratings.computeIfAbsent(str(rating, "id_concorso"), k -> new JsonArray()).add(rating);
            return status(204);
        });
        // an editor publishes a new version of a bank: the catalogue dates it now
        route("POST", "/admin/concorsi/([^/]+)/aggiornamento", false, r -> {
            JsonObject c = find("concorsi", "id_concorso", r.path.group(1));
            if (c == null) return status(404);
            c.addProperty("data_ultimo_aggiornamento", now());
            return status(204);
        });
        route("GET", "/files/banche/(p?)([^/]+)\\.json", false, r -> {
            JsonArray d = domande(r.path.group(1).isEmpty() ? "c" : "p", r.path.group(2));
            return new Reply(200, encrypt(GSON.toJson(d)));
        });
        route("GET", "/files/img/([^/]+)\\.zip", false, r -> {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                for (JsonElement e : domande("c", r.path.group(1))) {
                    String img = str(e.getAsJsonObject(), "url_img");
                    if (img == null) continue;
                    zip.putNextEntry(new ZipEntry(img));
                    zip.write(Png.square(0x1E5AA8));
                    zip.closeEntry();
                }
            }
            return new Reply(200, bytes.toByteArray());
        });
        route("GET", "/files/q_pics/([^/]+)", false, r -> new Reply(200, Png.square(0x1E5AA8)));
        // answers and statistics
        route("GET", "/api/v1/me/risposte/(concorsi|percorsi)", true, r -> answered(r, r.path.group(1), r.query.get("id")));
        route("POST", "/api/v1/me/risposte/(concorsi|percorsi)", true, r -> {
            for (JsonElement e : JsonParser.parseString(r.body).getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                a.addProperty("scope", r.path.group(1));
                String key = r.path.group(1) + "|" + (r.path.group(1).equals("concorsi") ? str(a, "id_concorso") : str(a, "id_argomento")) + "|" + str(a, "id_domanda");
                List<String> rows = answers.computeIfAbsent(str(r.user, "email"), k -> new ArrayList<>());
                rows.removeIf(x -> key.equals(keyOf(JsonParser.parseString(x).getAsJsonObject())));
                rows.add(a.toString());
            }
            return status(204);
        });
        route("DELETE", "/api/v1/me/statistiche/(concorsi|percorsi)/([^/]+)", true, r -> {
            List<String> rows = answers.getOrDefault(str(r.user, "email"), new ArrayList<>());
            String idMateria = r.query.get("id_materia"), sub = r.query.get("id_sotto_percorso");
            rows.removeIf(x -> {
                JsonObject a = JsonParser.parseString(x).getAsJsonObject();
                return keyOf(a).startsWith(r.path.group(1) + "|" + r.path.group(2) + "|")
                        && (idMateria == null || idMateria.equals(str(a, "id_materia")))
                        && (sub == null || sub.equals(str(a, "id_sotto_percorso")));
            });
            return status(204);
        });
        route("GET", "/api/v1/risposte-gettonate", true, r -> {
            Map<String, int[]> counts = new LinkedHashMap<>();
            for (List<String> rows : answers.values()) {
                for (String x : rows) {
                    JsonObject a = JsonParser.parseString(x).getAsJsonObject();
                    int chosen = a.has("risposta_gettonata") ? a.get("risposta_gettonata").getAsInt() : 0;
                    if (chosen < 1 || chosen > 5 || !String.valueOf(r.query.get("id_concorso")).equals(str(a, "id_concorso"))) continue;
                    counts.computeIfAbsent(str(a, "id_domanda"), k -> new int[5])[chosen - 1]++;
                }
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<String, int[]> c : counts.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("id_domanda", Long.parseLong(c.getKey()));
                for (int i = 0; i < 5; i++) o.addProperty("risposta" + (i + 1), c.getValue()[i]);
                out.add(o);
            }
            return out;
        });
        // simulations
        route("GET", "/api/v1/concorsi/([^/]+)/simulazioni", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement s : seedArray("simulazioni")) if (r.path.group(1).equals(str(s.getAsJsonObject(), "id_concorso"))) out.add(s);
            return out;
        });
        route("GET", "/api/v1/simulazioni/(\\d+)", true, r -> {
            JsonObject s = find("simulazioni", "id_simulazione", r.path.group(1));
            return s == null ? status(404) : s;
        });
        route("GET", "/api/v1/simulazioni/(\\d+)/classifica", true, r -> classifica(r));
        route("GET", "/api/v1/me/simulazioni/([^/]+)/esiti", true, r -> {
            JsonArray mine = esiti.getOrDefault(str(r.user, "email") + "|" + r.path.group(1), new JsonArray());
            JsonArray out = new JsonArray();
            for (int i = mine.size() - 1; i >= 0; i--) out.add(mine.get(i));
            return out;
        });
        route("POST", "/api/v1/me/simulazioni/esiti", true, r -> {
            JsonArray list = JsonParser.parseString(r.body).getAsJsonArray();
            for (JsonElement e : list) esiti.computeIfAbsent(str(r.user, "email") + "|" + str(e.getAsJsonObject(), "id_simulazione"), k -> new JsonArray()).add(e);
            return list.size() > 0 ? list.get(list.size() - 1) : status(204);
        });
        route("POST", "/api/v1/me/simulazioni/risposte", true, r -> {
            JsonArray list = JsonParser.parseString(r.body).getAsJsonArray();
            List<String> rows = answers.computeIfAbsent(str(r.user, "email"), k -> new ArrayList<>());
            String sim = list.size() > 0 ? str(list.get(0).getAsJsonObject(), "id_simulazione") : null;
            rows.removeIf(x -> "simulazioni".equals(str(JsonParser.parseString(x).getAsJsonObject(), "scope"))
                    && sim != null && sim.equals(str(JsonParser.parseString(x).getAsJsonObject(), "id_simulazione")));
            for (JsonElement e : list) {
                e.getAsJsonObject().addProperty("scope", "simulazioni");
                rows.add(e.toString());
            }
            return status(204);
        });
        route("GET", "/api/v1/me/simulazioni/([^/]+)/risposte", true, r -> {
            JsonArray out = new JsonArray();
            for (String x : answers.getOrDefault(str(r.user, "email"), new ArrayList<>())) {
                JsonObject a = JsonParser.parseString(x).getAsJsonObject();
                if ("simulazioni".equals(str(a, "scope")) && r.path.group(1).equals(str(a, "id_simulazione"))) out.add(a);
            }
            return out;
        });
        // store, promo, purchases
        route("GET", "/api/v1/store", true, r -> absolute(seedArray("store")));
        route("GET", "/api/v1/store/concorsi", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement s : absolute(seedArray("store"))) if (r.user.getAsJsonArray("concorsi").contains(s.getAsJsonObject().get("id_concorso"))) out.add(s);
            return out;
        });
        route("GET", "/api/v1/me/promo", true, r -> absolute(seedArray("promo")));
        route("POST", "/api/v1/me/pagamenti/verifica", true, r -> status(403));
        // the older API, and the pages the WebViews open
        route("POST", "/api.php", false, r -> {
            Map<String, String> f = form(r.body);
            if (!"segnalaquiz".equals(f.get("action"))) return status(400);
            if (!sessions.containsKey(f.get("token"))) return status(401);   // reports come from signed-in users
            reports.add(f.get("id_domanda") + ":" + f.get("tipo"));
            JsonObject ok = new JsonObject();
            ok.addProperty("success", true);
            return ok;
        });
        route("POST", "/login_apple.php", false, r -> page("{\"code\":\"" + appleCode + "\"}")); // Apple posts its form here (form_post)
        // Facebook's Graph API, for the stand-in of Facebook's login (providers.FacebookLogin): its
        // login issues a token for the one user, "me" answers the fields asked for. Both are GETs.
        JsonObject facebookUser = seed.getAsJsonObject("facebook_user");
        route("GET", "/graph/(v[\\d.]+/)?oauth/access_token", false, r -> {
            JsonObject issued = new JsonObject();
            issued.addProperty("access_token", newToken());
            issued.addProperty("user_id", str(facebookUser, "id"));
            facebookTokens.put(str(issued, "access_token"), str(facebookUser, "id"));
            return issued;
        });
        route("GET", "/graph/v[\\d.]+/me", false, r -> {
            if (!facebookTokens.containsKey(r.query.get("access_token"))) return new Reply(400, JsonParser.parseString("{\"error\":{\"type\":\"OAuthException\",\"code\":190}}"));
            JsonObject me = new JsonObject();
            // A field the seed user lacks is dropped silently here, whereas the Graph API answers
            // a field name it does not know with an error.
            for (String field : r.query.getOrDefault("fields", "id,name").split(",")) if (facebookUser.has(field)) me.add(field, facebookUser.get(field));
            return me;
        });
        route("GET", "/(pages/premium|pages/area-premium|blog|news|commenti/\\d+|premium/[^/]+|gruppi/\\d+|corsi/\\d+|store/[^/]+|partner/[^/]+)", false,
                r -> page("<p>" + PAGES.get(r.path.group(1).replaceAll("/.*|-.*", "")) + "</p><p>" + r.path.group(1) + "</p>"));
    }

    static String keyOf(JsonObject a) {
        String scope = str(a, "scope");
        return scope + "|" + ("concorsi".equals(scope) ? str(a, "id_concorso") : str(a, "id_argomento")) + "|" + str(a, "id_domanda");
    }

    JsonArray answered(Request r, String scope, String id) {
        String since = r.query.get("since"), modalita = r.query.get("modalita");
        JsonArray out = new JsonArray();
        for (String x : answers.getOrDefault(str(r.user, "email"), new ArrayList<>())) {
            JsonObject a = JsonParser.parseString(x).getAsJsonObject();
            if (!keyOf(a).startsWith(scope + "|" + id + "|")) continue;
            if (since != null && !since.equals("0") && String.valueOf(str(a, "data_eseguita")).compareTo(since) <= 0) continue;
            if (!a.has("modalita")) a.add("modalita", new JsonArray());
            if (modalita != null && !a.getAsJsonArray("modalita").toString().contains(modalita)) continue;
            out.add(a);
        }
        return out;
    }

    /** The ranking of a simulation from the results posted: the user's position, mean and better ones. */
    JsonObject classifica(Request r) {
        JsonObject sim = find("simulazioni", "id_simulazione", r.path.group(1));
        double right = sim.get("punteggio_risposte_corrette").getAsDouble(), wrong = sim.get("punteggio_risposte_sbagliate").getAsDouble(),
                blank = sim.get("punteggio_non_risposte").getAsDouble();
        Map<String, Double> best = new HashMap<>();
        for (Map.Entry<String, JsonArray> e : esiti.entrySet()) {
            if (!e.getKey().endsWith("|" + r.path.group(1))) continue;
            for (JsonElement x : e.getValue()) {
                JsonObject o = x.getAsJsonObject();
                int ok = o.get("numero_risposte_corrette").getAsInt(), ko = o.get("numero_risposte_errate").getAsInt();
                double score = ok * right + ko * wrong + (o.get("numero_domande_previste").getAsInt() - ok - ko) * blank;
                best.merge(e.getKey(), score, Math::max);
            }
        }
        Double mine = best.get(str(r.user, "email") + "|" + r.path.group(1));
        int better = 0;
        double sum = 0;
        for (double s : best.values()) {
            sum += s;
            if (mine != null && s > mine) better++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("posizione_classifica", mine == null ? -1 : better + 1);
        out.addProperty("numero_partecipanti", best.size());
        out.addProperty("punteggio_medio", best.isEmpty() ? 0 : sum / best.size());
        out.addProperty("numero_partecipanti_punteggio_superiore", better);
        return out;
    }

    /** Seed links are paths on this server. */
    JsonArray absolute(JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            for (String k : new ArrayList<>(o.keySet())) {
                if (o.get(k).isJsonPrimitive() && o.get(k).getAsString().startsWith("/")) o.addProperty(k, base + o.get(k).getAsString().substring(1));
            }
            out.add(o);
        }
        return out;
    }

    /** What each page of the WebViews stands for, by its first path segment. */
    static final Map<String, String> PAGES = Map.of("pages", "Premium: i vantaggi dell'abbonamento.", "premium", "Premium: i vantaggi dell'abbonamento.",
            "blog", "Blog: gli articoli sui concorsi.", "news", "Notizie: le ultime novit\u00e0 sui concorsi.", "commenti", "Commenti alla domanda.",
            "gruppi", "Gruppo di studio.", "corsi", "Corso online.", "store", "Negozio: libri e corsi.", "partner", "Offerta di un partner.");

    /** A bank file as the app's CryptoUtils reads it: a random IV, then the JSON in AES-128/CBC/PKCS5 under the key derived from BuildConfig.KeyDecFile. */
    static byte[] encrypt(String json) throws Exception {
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(BuildConfig.KeyDecFile.getBytes(StandardCharsets.UTF_8)), 16);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] body = c.doFinal(json.getBytes(StandardCharsets.UTF_8));
        byte[] out = Arrays.copyOf(iv, 16 + body.length);
        System.arraycopy(body, 0, out, 16, body.length);
        return out;
    }

    static Reply page(String html) {
        return new Reply(200, "<html><body>" + html + "</body></html>");
    }

    static Map<String, String> form(String body) {
        Map<String, String> out = new HashMap<>();
        if (body == null || body.isEmpty()) return out;
        for (String kv : body.split("&")) {
            String[] p = kv.split("=", 2);
            out.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    synchronized void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (Exception e) {
            e.printStackTrace();
            reply = status(500);
        }
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (reply.body == null) body = null;
        else if (reply.body instanceof byte[]) {
            body = (byte[]) reply.body;
            type = "application/octet-stream";
        } else if (reply.body instanceof String && ((String) reply.body).startsWith("<html>")) {
            body = ((String) reply.body).getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else body = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(reply.code, body == null ? -1 : body.length);
        if (body != null) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        ex.close();
    }

    Reply dispatch(HttpExchange ex) throws Exception {
        Request r = new Request();
        r.method = ex.getRequestMethod();
        r.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (ex.getRequestURI().getRawQuery() != null) r.query = form(ex.getRequestURI().getRawQuery());
        String path = ex.getRequestURI().getPath();
        boolean pathKnown = false;
        for (Object[] route : routes) {
            Matcher m = ((Pattern) route[1]).matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route[0].equals(r.method)) continue;
            r.path = m;
            if ((Boolean) route[2]) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                r.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
                JsonObject s = r.token == null ? null : sessions.get(r.token);
                r.user = s == null ? null : users.get(str(s, "email"));
                if (r.user == null) return status(401);
            }
            Object out = ((Route) route[3]).handle(r);
            return out instanceof Reply ? (Reply) out : new Reply(200, out);
        }
        return status(pathKnown ? 405 : 404);
    }
}
