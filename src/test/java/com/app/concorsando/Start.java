package com.app.concorsando;

import backend.Backend;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * README's start command: starts the backend replacement on a free loopback port, points the app
 * at it and runs the app in AppHost, which reads commands from standard input.
 * mvn -q test-compile exec:java -Dexec.mainClass=com.app.concorsando.Start -Dexec.classpathScope=test
 */
public class Start {
    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Backend backend = new Backend(0);
        System.setProperty("concorsando.api", backend.start());
        Result r = JUnitCore.runClasses(AppHost.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        backend.stop();
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
