package com.app.concorsando;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
    static class Screen {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    final Deque<Screen> stack = new ArrayDeque<>();
    Application app;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launcher, -1);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            System.out.println("> " + line);
            try {
                command(line);
            } catch (Exception | AssertionError e) {
                StackTraceElement at = java.util.Arrays.stream(e.getStackTrace())
                        .filter(f -> !f.getClassName().startsWith("com.app.concorsando.AppHost") && f.getClassName().startsWith("com.")).findFirst().orElse(null);
                System.out.println("error: " + e + (at == null ? "" : " at " + at));
            }
        }
    }

    Activity top() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    void open(Intent intent, int requestCode) throws Exception {
        app.getPackageManager().getActivityInfo(intent.getComponent(), 0); // undeclared: fails as on a device
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (top() != null) stack.peek().controller.pause().stop();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.push(new Screen(c, requestCode));
        c.setup();
        settle();
    }

    /** Runs the main looper and waits for background work and network calls until all is quiet. */
    void settle() throws Exception {
        for (int quiet = 0, round = 0; quiet < 5 && round < 200; round++) {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = idle && !follow() ? quiet + 1 : 0;
            Thread.sleep(40);
        }
    }

    /** Brings started activities to the front, returns finished ones' results, starts services. */
    boolean follow() throws Exception {
        boolean changed = false;
        ShadowActivity.IntentForResult started;
        while (top() != null && (started = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            Intent intent = started.intent;
            changed = true;
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
                open(intent, started.requestCode);
            } else {
                System.out.println("(the app asks the system to open " + intent + ")");
            }
        }
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            changed = true;
            if (service.getComponent() == null) continue;
            Class<? extends Service> cls = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
            Robolectric.buildService(cls, service).create().startCommand(0, 1);
        }
        while (top() != null && top().isFinishing()) {
            changed = true;
            Screen done = stack.pop();
            Activity a = done.controller.get();
            done.controller.pause().stop().destroy();
            if (top() != null) {
                if (done.requestCode >= 0) {
                    shadowOf(top()).callOnActivityResult(done.requestCode, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                }
                stack.peek().controller.restart().resume();
            }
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
        if (!(v instanceof ViewGroup) || v.getId() != View.NO_ID || v instanceof TextView) System.out.println(s);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
        }
    }

    View byId(String name) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) id = app.getResources().getIdentifier(name, "id", "android");
        View v = root().findViewById(id);
        if (v == null) v = top().findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view " + name);
        return v;
    }

    View byText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    void click(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) p.getParent();
                int pos = list.getPositionForView(p);
                list.performItemClick(p, pos, list.getItemIdAtPosition(pos));
                return;
            }
            if (p.isClickable() || p.hasOnClickListeners()) {
                p.performClick();
                return;
            }
        }
        v.performClick();
    }

    void command(String line) throws Exception {
        Matcher m = Pattern.compile("(\\w+)\\s*(\"([^\"]*)\"|(\\S+))?\\s*(.*)").matcher(line);
        if (!m.matches()) return;
        String cmd = m.group(1), quoted = m.group(3), word = m.group(4), rest = m.group(5);
        switch (cmd) {
            case "screen":
                System.out.println("activity " + top().getClass().getName());
                dump(top().getWindow().getDecorView(), " ");
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    System.out.println("dialog");
                    dump(dialog.getWindow().getDecorView(), " ");
                }
                if (ShadowToast.getLatestToast() != null) System.out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
                return;
            case "tap":
                click(quoted != null ? require(byText(root(), quoted), quoted) : byId(word));
                break;
            case "type":
                ((TextView) byId(word)).setText(rest);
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
                System.out.println("commands: screen, tap ID, tap \"TEXT\", type ID TEXT, back, menu ID, shot FILE.png");
                return;
        }
        settle();
    }

    static View require(View v, String text) {
        if (v == null) throw new IllegalArgumentException("nothing shows \"" + text + "\"");
        return v;
    }
}
