/*
 * Starts the HTTP backend once per JVM and lets tests wait for asynchronous results by running the
 * main looper.
 */
package com.ly.fkzthkx;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import server.Backend;

/** One backend stand-in per test JVM, and a wait that keeps the main looper running. */
public final class TestBackend {
    private TestBackend() {}

    /** Starts the stand-in once and points the app's base-URL setting at it. */
    public static synchronized String url() {
        // The system property doubles as the started flag: once it is set, later calls return it
        // without starting another backend. Port 0 lets the system pick a free port.
        String url = System.getProperty("api.base.url");
        if (url == null) {
            Backend backend = Backend.start(0, Paths.get("stubs/server/data.txt"));
            url = "http://127.0.0.1:" + backend.port() + "/";
            System.setProperty("api.base.url", url);
        }
        return url;
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            // Idling runs the callbacks queued on the main looper, which is how posted results
            // reach the condition.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
