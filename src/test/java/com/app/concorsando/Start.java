package com.app.concorsando;

import backend.Backend;

import com.service.ConnectionNew;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import java.net.URI;

/**
 * README's start command: starts the backend replacement on a free loopback port, points the app
 * at it and runs the app in AppHost, which reads commands from standard input.
 * mvn -q test-compile exec:java -Dexec.mainClass=com.app.concorsando.Start -Dexec.classpathScope=test
 */
public class Start {
    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Backend backend = new Backend(0);
        point(backend);
        Result r = JUnitCore.runClasses(AppHost.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        backend.stop();
        System.exit(r.wasSuccessful() ? 0 : 1);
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
