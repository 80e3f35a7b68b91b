package com.app.concorsando;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Service;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.IBinder;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.application.TestCSApplication;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import providers.AppleSignIn;
import providers.FacebookLogin;
import providers.GoogleAccount;

/**
 * The host the app runs in here: starts the launcher under Robolectric and follows what the app
 * does (activities it starts come to the front, a finished one hands its result below, services it
 * starts are created and started), driven by commands read from standard input (see README).
 * Not a test: Start runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppHost {
    /** Set when the run ends in a restart: Start opens the app again in a new process. */
    static final String RESTART = "host.restart";

    static class Screen {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    final Deque<Screen> stack = new ArrayDeque<>();
    final Map<ComponentName, ServiceController<? extends Service>> services = new HashMap<>();
    final Set<ComponentName> created = new HashSet<>();
    long downloaded; // Robolectric numbers downloads from 0
    volatile boolean ended; // the app's process ended (a crash, its data cleared): only `restart` goes on
    boolean cleared;
    Bitmap display; // the window's frames, drawn into one bitmap
    final Set<Object> handled = Collections.newSetFromMap(new IdentityHashMap<>());
    Application app;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Thread.setDefaultUncaughtExceptionHandler(this::crash);
        for (ServiceInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
            ComponentName cn = new ComponentName(app, info.name);
            if (!info.name.startsWith("com.google") && !info.name.startsWith("androidx.")) { // the app's own
                // a bound service is the same instance as the started one, as on a device
                IBinder binder = service(cn).get().onBind(new Intent().setComponent(cn));
                if (binder != null) shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(cn), cn, binder);
            }
        }
        speechEngine();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launcher, -1);
        for (String line; System.getProperty(RESTART) == null && (line = readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            System.out.println("> " + line);
            if (ended && !line.equals("restart")) {
                System.out.println("(the app is not running: `restart` opens it again)");
                continue;
            }
            try {
                command(line);
            } catch (Exception | AssertionError e) {
                if (fromApp(e)) crash(Thread.currentThread(), e); // thrown on the main thread as the looper ran the app's code
                else System.out.println("error: " + e + at(e)); // the host's own refusal
            }
        }
    }

    /** An exception no code of the app caught: the app crashes, as on a device. */
    void crash(Thread thread, Throwable e) {
        System.out.println("error: " + e + at(e) + " (on the thread " + thread.getName() + ")");
        e.printStackTrace(System.out);
        System.out.println("(the app crashed: the system ends it; `restart` opens it again)");
        ended = true;
    }

    /** Whether the app's own code threw it or called what did: a class of src/main/java on its stack. */
    static boolean fromApp(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            for (StackTraceElement f : t.getStackTrace()) {
                if (new File("src/main/java/" + f.getClassName().replaceAll("\\$.*", "").replace('.', '/') + ".java").exists()) return true;
            }
        }
        return false;
    }

    /** Where in the app's code an exception was thrown. */
    static String at(Throwable e) {
        return Arrays.stream(e.getStackTrace()).filter(f -> !f.getClassName().startsWith("com.app.concorsando.AppHost") && f.getClassName().startsWith("com."))
                .findFirst().map(f -> " at " + f).orElse("");
    }

    /** A line of standard input, read a byte at a time: what follows stays there for the app's next process. */
    static String readLine() throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = STDIN.read()) != '\n'; line.write(b)) if (b < 0) return line.size() == 0 ? null : line.toString("UTF-8");
        return line.toString("UTF-8");
    }

    static final InputStream STDIN = new FileInputStream(FileDescriptor.in);

    Activity top() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    /**
     * The text-to-speech engine: reports itself ready to each new client. Robolectric's TextToSpeech
     * already reports each utterance with an id started and done, on the main looper.
     */
    static void speechEngine() {
        Thread engine = new Thread(() -> {
            try {
                for (TextToSpeech ready = null; ; Thread.sleep(300)) {
                    TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
                    if (tts == null || tts == ready || shadowOf(tts).getOnInitListener() == null) continue;
                    ready = tts;
                    TextToSpeech.OnInitListener listener = shadowOf(tts).getOnInitListener();
                    new Handler(Looper.getMainLooper()).post(() -> listener.onInit(TextToSpeech.SUCCESS));
                }
            } catch (InterruptedException e) {
                // the host ends
            }
        });
        engine.setDaemon(true);
        engine.start();
    }

    ServiceController<? extends Service> service(ComponentName cn) throws Exception {
        if (!services.containsKey(cn)) services.put(cn, Robolectric.buildService(Class.forName(cn.getClassName()).asSubclass(Service.class)));
        return services.get(cn);
    }

    void open(Intent intent, int requestCode) throws Exception {
        app.getPackageManager().getActivityInfo(intent.getComponent(), 0); // undeclared: fails as on a device
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!WORK.matcher(cls.getName()).lookingAt()) System.out.println("(a library's screen opens: " + cls.getName() + ")");
        if (top() != null) stack.peek().controller.pause().stop();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.push(new Screen(c, requestCode));
        c.create();
        startServices(); // before the looper runs a bound connection's callback, as on a device
        c.start().postCreate(null).resume().visible();
        settle();
    }

    /**
     * Runs the main looper and waits for background work, network calls and image loads until all is
     * quiet for two seconds of the app's clock, as a user looks at the screen before the next tap
     * (what the app posts to run a moment later runs too).
     */
    void settle() throws Exception {
        for (int quiet = 0, round = 0; quiet < 10 && round < 400; round++) {
            boolean changed = follow();
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle() && !busy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(idle ? 200 : 40)); // the clock goes on as the host waits
            if (top() != null) display = frame(top(), display);
            quiet = idle && !changed ? quiet + 1 : 0;
            Thread.sleep(40);
        }
    }

    /**
     * What the display does at each vsync: draws the window on top, and a dialog over it, into the
     * bitmap given (a new one the first time). A pager's smooth scroll moves on only as it is drawn.
     */
    static Bitmap frame(Activity top, Bitmap display) {
        View window = top.getWindow().getDecorView();
        if (window.getWidth() == 0) return display;
        if (display == null) display = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(display);
        window.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) dialog.getWindow().getDecorView().draw(canvas);
        return display;
    }

    /** The app's own code, a network call or an image load at work on some other thread. */
    static final Pattern WORK = Pattern.compile("okhttp3\\.RealCall|com\\.bumptech\\.glide\\.load\\.engine\\.DecodeJob|com\\.("
            + String.join("|", new File("src/main/java/com").list((dir, name) -> !name.equals("app") && !name.equals("bumptech"))) + ")\\.");

    static boolean busy() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() == Thread.currentThread()) continue;
            for (StackTraceElement frame : thread.getValue()) if (WORK.matcher(frame.getClassName()).lookingAt()) return true;
        }
        return false;
    }

    /** Brings started activities to the front, returns finished ones' results, starts services. */
    boolean follow() throws Exception {
        boolean changed = false;
        ShadowActivity.IntentForResult started;
        while (top() != null && (started = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            Intent intent = started.intent;
            changed = true;
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
                Intent answer = signIn(intent);
                if (answer != null) shadowOf(top()).callOnActivityResult(started.requestCode, Activity.RESULT_OK, answer);
                else open(intent, started.requestCode);
            } else {
                System.out.println("(the app asks the system to open " + intent + ")");
            }
        }
        changed |= startServices();
        changed |= !HostJobScheduler.work.isEmpty();
        HostJobScheduler.handOn(cn -> { // the system hands a JobIntentService its work
            Service running = service(cn).get();
            if (created.add(cn)) running.onCreate();
            return running;
        });
        if (!ended && shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).isApplicationUserDataCleared()) {
            ended = cleared = true; // the system wipes the app's data and ends its process
            System.out.println("(the system clears the app's data and ends the app)");
        }
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request;
        while ((request = shadowOf(downloads).getRequest(downloaded)) != null) { // the system's download manager
            changed = true;
            File target = new File(shadowOf(request).getDestination().getPath());
            target.getParentFile().mkdirs();
            try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
                Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
            System.out.println("(downloaded " + shadowOf(request).getUri() + ")");
            app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloaded++));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        View page = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), v -> v instanceof WebView) : null;
        if (page != null && AppleSignIn.shows((WebView) page) && handled.add(page)) {
            changed = true;
            System.out.println("(Apple's sign-in page: the device's Apple ID signs in)");
            AppleSignIn.signIn((WebView) page);
        }
        ShadowActivity.PermissionsRequest permissions = top() == null ? null : shadowOf(top()).getLastRequestedPermission();
        if (permissions != null && handled.add(permissions)) { // the user allows what the app asks
            changed = true;
            System.out.println("(the app asks for " + String.join(", ", permissions.requestedPermissions) + "; allowed)");
            shadowOf(app).grantPermissions(permissions.requestedPermissions);
            top().onRequestPermissionsResult(permissions.requestCode, permissions.requestedPermissions, new int[permissions.requestedPermissions.length]);
        }
        for (Screen done : stack.toArray(new Screen[0])) { // every finishing activity, wherever it stands
            Activity a = done.controller.get();
            if (!a.isFinishing()) continue;
            changed = true;
            boolean wasTop = done == stack.peek();
            Screen below = null;
            for (Iterator<Screen> i = stack.iterator(); i.hasNext(); ) if (i.next() == done && i.hasNext()) below = i.next();
            stack.remove(done);
            if (wasTop) done.controller.pause().stop();
            done.controller.destroy();
            if (below != null && done.requestCode >= 0) {
                shadowOf(below.controller.get()).callOnActivityResult(done.requestCode, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            }
            if (wasTop && top() != null) stack.peek().controller.restart().resume();
            break; // one at a time: what the one below does with the result (start another, finish) is followed first
        }
        return changed;
    }

    /** A sign-in provider's own screen: its stand-in (stubs/providers) answers it, as the device's user. */
    static Intent signIn(Intent screen) throws Exception {
        switch (screen.getComponent().getClassName()) {
            case "com.google.android.gms.auth.api.signin.internal.SignInHubActivity":
                System.out.println("(Google's sign-in: the device's account " + GoogleAccount.DEVICE + " signs in)");
                return GoogleAccount.signIn(GoogleAccount.DEVICE);
            case "com.facebook.FacebookActivity":
                System.out.println("(Facebook's login: the device's Facebook user allows the app)");
                return FacebookLogin.login(screen);
            default:
                return null;
        }
    }

    boolean startServices() throws Exception {
        boolean changed = false;
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            changed = true;
            if (service.getComponent() == null || !service.getComponent().getPackageName().equals(app.getPackageName())) continue; // another app's runs in its own process
            // called directly: the controller would first run the looper, and with it a bound connection's callback
            Service running = service(service.getComponent()).get();
            if (created.add(service.getComponent())) running.onCreate();
            if (handled.add(service)) running.onStartCommand(service, 0, 1); // bindService records its intent here too
        }
        return changed;
    }

    View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return top().getWindow().getDecorView();
    }

    String idName(View v) {
        if (v.getId() == View.NO_ID) return "-";
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return "#" + v.getId();
        }
    }

    void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new Rect())) return;
        StringBuilder s = new StringBuilder(indent).append(idName(v)).append(' ').append(v.getClass().getSimpleName());
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) s.append(" \"").append(((TextView) v).getText()).append('"');
        if (v instanceof EditText && ((EditText) v).getHint() != null) s.append(" hint=\"").append(((EditText) v).getHint()).append('"');
        if (v instanceof CompoundButton) s.append(((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
        if (!v.isEnabled() && v.isClickable()) s.append(" (not enabled)");
        if (!(v instanceof ViewGroup) || v.getId() != View.NO_ID || v instanceof TextView) System.out.println(s);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
        }
    }

    /** The view with that id that shows (of several, the first on the highest layer: a sheet over the form), else the first with it. */
    View byId(String name) {
        int own = app.getResources().getIdentifier(name, "id", app.getPackageName());
        int id = own != 0 ? own : app.getResources().getIdentifier(name, "id", "android");
        View[] onTop = {null};
        find(root(), x -> { // each view that shows, in turn
            if (x.getId() == id && x.getGlobalVisibleRect(new Rect()) && (onTop[0] == null || layer(x) > layer(onTop[0]))) onTop[0] = x;
            return false;
        });
        View v = onTop[0];
        if (v == null) v = root().findViewById(id);
        if (v == null) v = top().findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view " + name);
        return v;
    }

    /** How high the layer holding the view is drawn: its containers' elevation. */
    static float layer(View v) {
        float z = 0;
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) z += ((View) p).getZ();
        return z;
    }

    /** The first visible view, depth first, that matches. */
    static View find(View v, Predicate<View> match) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (match.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A view's own click listener, else its list's item click, as a finger triggers them. */
    void click(View v, String name) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.hasOnClickListeners()) {
                press(p, name);
                return;
            }
            if (p.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) p.getParent();
                int pos = list.getPositionForView(p);
                list.performItemClick(p, pos, list.getItemIdAtPosition(pos));
                return;
            }
            if (p.isClickable()) {
                press(p, name);
                return;
            }
        }
        press(v, name);
    }

    /** A finger's tap on a control: one that is not enabled takes it and does nothing. */
    static void press(View v, String name) {
        if (v.isEnabled()) v.performClick();
        else System.out.println("(" + name + " is not enabled: the tap does nothing)");
    }

    /** What a finger can reach: a view with some area in the window, one in a scrolling container first scrolled into view. */
    static View reachable(View v, String name) {
        if (v.isShown() && !v.getGlobalVisibleRect(new Rect())) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) {
            throw new IllegalStateException(name + " does not show on the screen (" + v.getWidth() + "x" + v.getHeight() + " px, or outside the window): a user can't reach it");
        }
        return v;
    }

    void command(String line) throws Exception {
        Matcher m = Pattern.compile("(\\w+)\\s*(\"([^\"]*)\"|(\\S+))?\\s*(.*)").matcher(line);
        if (!m.matches()) return;
        String cmd = m.group(1), quoted = m.group(3), word = m.group(4), rest = m.group(5);
        switch (cmd) {
            case "screen":
                if (top() == null) {
                    System.out.println("(no activity: the app is closed)");
                    return;
                }
                System.out.println("activity " + top().getClass().getName());
                dump(top().getWindow().getDecorView(), " ");
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    System.out.println("dialog");
                    dump(dialog.getWindow().getDecorView(), " ");
                }
                PopupMenu shownMenu = ShadowPopupMenu.getLatestPopupMenu();
                if (shownMenu != null && shadowOf(shownMenu).isShowing()) { // its items, for `menu ID`
                    System.out.println("popup menu");
                    for (int i = 0; i < shownMenu.getMenu().size(); i++) {
                        MenuItem item = shownMenu.getMenu().getItem(i);
                        System.out.println("  " + app.getResources().getResourceEntryName(item.getItemId()) + " \"" + item.getTitle() + "\"");
                    }
                }
                TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
                if (tts != null) System.out.println("spoken " + shadowOf(tts).getSpokenTextList());
                if (ShadowToast.getLatestToast() != null) System.out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
                return;
            case "tap":
                String tapped = quoted != null ? "\"" + quoted + "\"" : word;
                click(reachable(quoted != null ? require(find(root(), x -> x instanceof TextView && ((TextView) x).getText().toString().equals(quoted)), quoted) : byId(word), tapped), tapped);
                break;
            case "scroll": // a finger's swipe up over half the display: the view's content moves as far as it goes
                View swiped = byId(word);
                if (!(swiped instanceof WebView && swiped.isShown())) reachable(swiped, word); // Robolectric lays a WebView out at 0x0
                int from = swiped.getScrollY();
                swiped.scrollBy(0, swiped.getResources().getDisplayMetrics().heightPixels / 2);
                if (swiped.getScrollY() == from) System.out.println("(" + word + " does not scroll: its content shows whole)");
                break;
            case "type": // "*": the first text field on the dialog or screen, for one without an id
                ((TextView) reachable("*".equals(word) ? require(find(root(), x -> x instanceof EditText && x.isShown()), "a text field") : byId(word), word)).setText(rest);
                break;
            case "back":
                Dialog d = ShadowDialog.getLatestDialog();
                if (d != null && d.isShowing()) d.dismiss();
                else top().onBackPressed();
                break;
            case "menu":
                int id = app.getResources().getIdentifier(word, "id", app.getPackageName());
                PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
                NavigationView nav = top().findViewById(app.getResources().getIdentifier("nav_view", "id", app.getPackageName()));
                if (popup != null && popup.getMenu().findItem(id) != null) popup.getMenu().performIdentifierAction(id, 0);
                else if (nav != null && nav.getMenu().findItem(id) != null) nav.getMenu().performIdentifierAction(id, 0);
                else shadowOf(top()).clickMenuItem(id);
                break;
            case "open": // a link, as a browser or the mail app hands it on
                Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(word)).addCategory(Intent.CATEGORY_BROWSABLE);
                ResolveInfo target = app.getPackageManager().resolveActivity(view, 0);
                if (target == null) { // no screen of the app takes it: the browser opens it
                    try (InputStream page = new URL(word).openStream()) {
                        System.out.println("(the browser shows: " + new String(page.readAllBytes(), "UTF-8").replaceAll("<[^>]*>", " ").trim() + ")");
                    }
                    break;
                }
                open(view.setClassName(app, target.activityInfo.name), -1);
                break;
            case "push": // a message with data KEY=VALUE ..., as Firebase hands it to the messaging service
                Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m" + System.nanoTime());
                for (String pair : line.substring(4).trim().split("\\s+(?=\\w+=)")) message.putExtra(pair.split("=", 2)[0], pair.split("=", 2)[1]);
                ComponentName messaging = new ComponentName(app, "com.notification.MyFirebaseMessagingService");
                if (created.add(messaging)) service(messaging).create();
                ((FirebaseMessagingService) service(messaging).get()).handleIntent(message);
                break;
            case "notification": // the user taps the latest notification, or its button with that title
                Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
                String button = quoted != null ? quoted : word;
                if (button != null) {
                    for (Notification.Action action : shown.actions) if (action.title.toString().equals(button)) action.actionIntent.send();
                    break;
                }
                Intent content = shadowOf(shown.contentIntent).getSavedIntent();
                if (content.getComponent() == null) content.setClassName(app, app.getPackageManager().resolveActivity(content, 0).activityInfo.name);
                open(content, -1);
                break;
            case "work": // WorkManager runs the work enqueued now
                for (WorkInfo info : WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()) {
                    for (String tag : info.getTags()) {
                        if (!tag.startsWith("com.")) continue;
                        ListenableWorker worker = TestListenableWorkerBuilder.from(app, Class.forName(tag).asSubclass(ListenableWorker.class)).build();
                        System.out.println(tag + ": " + worker.startWork().get());
                    }
                }
                break;
            case "restart": // the user leaves the app, the system ends its process, the user opens it again
                if (!ended && top() != null) stack.peek().controller.pause().stop();
                if (!ended) settle();
                TestCSApplication.keep(cleared ? null : app.getDataDir(), new File(System.getProperty(TestCSApplication.KEPT)));
                System.out.println("(the system ends the app's process; " + (cleared ? "its data was cleared)" : "its data stays)"));
                System.setProperty(RESTART, "yes");
                return;
            case "shot":
                View root = top().getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File png = new File(word).getAbsoluteFile();
                png.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("wrote " + png);
                return;
            default:
                System.out.println("commands: screen, tap ID, tap \"TEXT\", scroll ID, type ID TEXT, back, menu ID, open URI, push KEY=VALUE ..., notification [BUTTON], work, restart, shot FILE.png");
                return;
        }
        settle();
    }

    static View require(View v, String text) {
        if (v == null) throw new IllegalArgumentException("nothing shows \"" + text + "\"");
        return v;
    }
}
