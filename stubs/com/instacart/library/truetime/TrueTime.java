/*
 * Stand-in for TrueTime (not served). It answers as an unreachable NTP server does: initialize()
 * fails with an IOException, so isInitialized() stays false and now() is the device clock.
 */
package com.instacart.library.truetime;

import android.content.Context;
import java.io.IOException;
import java.util.Date;

public class TrueTime {
    private static final TrueTime INSTANCE = new TrueTime();
    private static boolean initialized;
    private String ntpHost;

    public static TrueTime build() {
        return INSTANCE;
    }

    public TrueTime withNtpHost(String host) {
        ntpHost = host;
        return this;
    }

    public TrueTime withLoggingEnabled(boolean enabled) {
        return this;
    }

    public TrueTime withSharedPreferencesCache(Context context) {
        return this;
    }

    public TrueTime withConnectionTimeout(int millis) {
        return this;
    }

    public void initialize() throws IOException {
        throw new IOException("NTP host " + ntpHost + " unreachable");
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Date now() {
        return new Date();
    }

    public static void clearCachedInfo() {
        initialized = false;
    }
}
