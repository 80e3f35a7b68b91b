package com.app.concorsando;

import backend.Backend;

import com.application.TestCSApplication;
import com.service.ConnectionNew;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * README's start command: starts the backend replacement on a free loopback port, points the app
 * at it and runs the app in AppHost, which reads commands from standard input. The app runs in a
 * process of its own (`Start app`), started again after a `restart` with the data it kept.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("app")) { // the app's process
            Result r = JUnitCore.runClasses(AppHost.class);
            r.getFailures().forEach(f -> System.err.println(f.getTrace()));
            System.exit(System.getProperty(AppHost.RESTART) != null ? 3 : r.wasSuccessful() ? 0 : 1);
        }
        Backend backend = new Backend(0);
        point(backend);
        List<String> app = new ArrayList<>(List.of(ProcessHandle.current().info().command().orElse("java"), "--add-opens", "java.base/java.util=ALL-UNNAMED",
                "-cp", System.getProperty("java.class.path"), "-D" + TestCSApplication.KEPT + "=" + Files.createTempDirectory("app-data")));
        for (String setting : new String[]{"robolectric.usePreinstrumentedJars", ConnectionNew.BASE_URL_PROPERTY, "http.proxyHost", "http.proxyPort"}) {
            app.add("-D" + setting + "=" + System.getProperty(setting));
        }
        app.addAll(List.of(Start.class.getName(), "app"));
        int code;
        do code = new ProcessBuilder(app).inheritIO().start().waitFor(); while (code == 3);
        backend.stop();
        System.exit(code);
    }

    /**
     * Starts the backend replacement and points the app at it: its API by the setting the app reads,
     * and the image hosts its code names (http) by the JVM's HTTP proxy setting.
     */
    static void point(Backend backend) {
        URI api = URI.create(backend.start());
        System.setProperty(ConnectionNew.BASE_URL_PROPERTY, api.toString());
        System.setProperty("http.proxyHost", api.getHost());
        System.setProperty("http.proxyPort", String.valueOf(api.getPort()));
        System.out.println("(backend replacement at " + api + ")");
    }
}
