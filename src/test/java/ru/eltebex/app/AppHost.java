package ru.eltebex.app;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.Duration;

import helpdesk.HelpdeskServer;

import ru.eltebex.app._main.MainActivity;
import ru.eltebex.app.service.AppFirebaseMessagingService;

/**
 * The app's host here: the helpdesk server stand-in on localhost, pointed at by the helpdesk.host
 * setting and trusted through the JVM's trust store; then Robolectric starts App (from the
 * manifest) and MainActivity.
 */
public final class AppHost {

    /**
     * Runs before the app is created (a test class's @BeforeClass): points the helpdesk.host setting,
     * which App reads as it starts, at a free local port that startServer() then takes.
     */
    public static void pointAtServer() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("localhost"))) {
            System.setProperty("helpdesk.host", "localhost:" + socket.getLocalPort());
        }
    }

    /** Starts the server stand-in where helpdesk.host points and makes the JVM trust its certificate. */
    public static HelpdeskServer startServer() throws IOException, GeneralSecurityException {
        String host = System.getProperty("helpdesk.host");
        HelpdeskServer server = new HelpdeskServer().start(Integer.parseInt(host.substring(host.indexOf(':') + 1)));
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
        // HttpsURLConnection (Glide's image loads) keeps the trust it read first: give it this server's.
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(server.clientCertificates().sslSocketFactory());
        return server;
    }

    private AppHost() {
    }

    /** The screen the navigation graph shows now. */
    public static androidx.fragment.app.Fragment shown(MainActivity activity) {
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static ActivityController<MainActivity> start() {
        // A frame every 16 ms, as on a device: a screen that animates without end still lets the clock move.
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // The device's push service hands the app its token, as on a first start.
        Robolectric.buildService(AppFirebaseMessagingService.class).create().get().onNewToken("device-push-token");
        settle(Duration.ofMillis(100));
        wakeCompose();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(Duration.ofSeconds(5));
        return controller;
    }

    /**
     * The tests share one process, and Compose's main-thread dispatcher outlives a test; Robolectric empties
     * the main looper after each test, and a dispatch that a test left queued there is lost with it, leaving
     * the dispatcher waiting for it (no recomposition after). This asks it to run its queues again.
     */
    private static void wakeCompose() {
        try {
            Object dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain()
                    .get(kotlin.coroutines.ContinuationInterceptor.Key);
            java.lang.reflect.Field field = dispatcher.getClass().getDeclaredField("dispatchCallback");
            field.setAccessible(true);
            Object callback = field.get(dispatcher);
            new android.os.Handler(android.os.Looper.getMainLooper()).post((Runnable) callback);
            android.view.Choreographer.getInstance().postFrameCallback((android.view.Choreographer.FrameCallback) callback);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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

    /**
     * Signs in from the welcome screen as a user does and waits for the ticket list; the onboarding
     * that a first sign-in opens over it is skipped.
     */
    public static void signIn(MainActivity activity, String email, String password) {
        signIn(activity, email, password, true);
    }

    /** The same, waiting for the onboarding instead when skipOnboarding is false. */
    public static void signIn(MainActivity activity, String email, String password, boolean skipOnboarding) {
        submitSignIn(activity, email, password);
        awaitSignedIn(activity, skipOnboarding);
    }

    /** From the welcome screen: opens the sign-in form, fills it in and sends it. */
    public static void submitSignIn(MainActivity activity, String email, String password) {
        String signIn = activity.getString(app.R.string.sign_in);
        ScreenReader.click(activity, signIn);
        settle(Duration.ofSeconds(1));
        ScreenReader.type(activity, 0, email);
        ScreenReader.type(activity, 1, password);
        settle(Duration.ofMillis(300));
        ScreenReader.click(activity, signIn);
    }

    /** Waits until the navigation graph shows the screen; fails with what shows instead. */
    public static void awaitScreen(MainActivity activity, Class<?> screen) {
        try {
            awaitUntil(() -> screen.isInstance(shown(activity)), Duration.ofSeconds(20));
        } catch (AssertionError e) {
            throw new AssertionError("Expected " + screen.getSimpleName() + ", shown " + shown(activity)
                    + " with " + ScreenReader.visibleTexts(activity));
        }
    }

    /** Runs the main looper's tasks due within the given time, so delays and animations finish. */
    public static void settle(Duration duration) {
        ShadowLooper.idleMainLooper(duration.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * After the sign-in the ticket list opens, and on a first sign-in the onboarding right over it;
     * the user either skips the onboarding (back to the ticket list) or stays on it.
     */
    private static void awaitSignedIn(MainActivity activity, boolean skipOnboarding) {
        Class<?> onboarding = ru.eltebex.onboarding_ui.OnboardingScreen.class;
        Class<?> tickets = ru.eltebex.tickets_ui.tickets._main.TicketsScreen.class;
        awaitUntil(() -> tickets.isInstance(shown(activity)) || onboarding.isInstance(shown(activity)), Duration.ofSeconds(20));
        settle(Duration.ofSeconds(1));
        if (!skipOnboarding) {
            awaitScreen(activity, onboarding);
            return;
        }
        if (onboarding.isInstance(shown(activity))) {
            ScreenReader.click(activity, activity.getString(app.R.string.hello_secondary_button));
        }
        awaitScreen(activity, tickets);
    }
}
