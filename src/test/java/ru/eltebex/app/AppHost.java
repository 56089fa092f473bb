package ru.eltebex.app;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.Duration;

import helpdesk.HelpdeskServer;

import ru.eltebex.app._main.MainActivity;

/**
 * The app's host here: the helpdesk server stand-in on localhost, pointed at by the helpdesk.host
 * setting and trusted through the JVM's trust store; then Robolectric starts App (from the
 * manifest) and MainActivity.
 */
public final class AppHost {

    public static HelpdeskServer startServer() throws IOException, GeneralSecurityException {
        HelpdeskServer server = new HelpdeskServer().start();
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("helpdesk", server.certificate());
        File file = File.createTempFile("helpdesk-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            trust.store(out, "helpdesk".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "helpdesk");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("helpdesk.host", server.domain());
        return server;
    }

    private AppHost() {
    }

    public static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(Duration.ofSeconds(5));
        return controller;
    }

    /**
     * Runs the main looper while background work (network calls to the server stand-in) goes on,
     * until the condition holds; fails after the given real time.
     */
    public static void awaitUntil(java.util.function.BooleanSupplier condition, Duration timeout) {
        long end = System.nanoTime() + timeout.toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("Timed out waiting");
            }
            settle(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper's tasks due within the given time, so delays and animations finish. */
    public static void settle(Duration duration) {
        ShadowLooper.idleMainLooper(duration.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
