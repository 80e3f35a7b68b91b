/*
 * Inflates every view binding class listed in the source databinding folder with an inflater
 * themed with AppTheme. Each failure is collected instead of stopping at the first, and the test
 * then asserts the expected number of bindings and that none failed.
 */
package com.app.concorsando;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every binding binds to its own inflated layout: each id it needs is there, with its class. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewGroup parent = new FrameLayout(inflater.getContext());
        List<String> failed = new ArrayList<>();
        // The binding names come from a relative path resolved against the working directory, each
        // file name mapping to a class in the databinding package.
        String[] bindings = new File("src/main/java/com/app/concorsando/databinding").list();
        for (String file : bindings) {
            String name = "com.app.concorsando.databinding." + file.replace(".java", "");
            Method inflate = Class.forName(name).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                inflate.invoke(null, inflater, parent, false);
            } catch (Exception e) {
                // Reflection wraps the inflation error in an InvocationTargetException, so its
                // cause is recorded when there is one.
                failed.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // The fixed count of 162 catches bindings added or removed; the joined failures are the
        // assertion message, so every broken binding shows at once.
        assertEquals(162, bindings.length);
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
