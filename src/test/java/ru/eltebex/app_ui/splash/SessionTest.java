package ru.eltebex.app_ui.splash;

import android.view.View;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;

import helpdesk.HelpdeskServer;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app._main.MainActivity;
import ru.eltebex.app_ui.signin.SignInScreen;
import ru.eltebex.app_ui.welcome.WelcomeScreen;
import ru.eltebex.tickets_ui.tickets._main.TicketsScreen;

/** A stored session: the next start restores it; once the server has ended it, the app signs out. */
public class SessionTest extends AppTest {

    @Test
    public void nextStartRestoresTheSession() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            signInAndClose(server);

            AppHost.awaitScreen(AppHost.start().get(), TicketsScreen.class);
        }
    }

    @Test
    public void sessionEndedByTheServerSignsOut() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            signInAndClose(server);
            server.sessions.clear();

            // Signed out: the welcome screen, or the sign-in form above it showing why.
            MainActivity again = AppHost.start().get();
            AppHost.awaitUntil(() -> AppHost.shown(again) instanceof WelcomeScreen
                    || AppHost.shown(again) instanceof SignInScreen, Duration.ofSeconds(20));
        }
    }

    /**
     * The server can't be reached: the splash offers a retry, and a rebuilt screen (a rotation)
     * shows the same layout as the animations leave, both for the error and for the retry's loading.
     */
    @Test
    public void aRebuiltSplashKeepsTheRetryLayout() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            signInAndClose(server);
        }
        ActivityController<MainActivity> splash = AppHost.start();
        AppHost.awaitUntil(() -> visibility(splash, app.launch.R.id.bottom_button) == View.VISIBLE, Duration.ofSeconds(10));

        splash.recreate();
        AppHost.settle(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, visibility(splash, app.launch.R.id.bottom_button));

        splash.get().findViewById(app.launch.R.id.bottom_button).findViewById(app.launch.R.id.click_area).performClick();
        splash.recreate();
        AppHost.settle(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, visibility(splash, app.launch.R.id.loading));
        assertEquals(View.INVISIBLE, visibility(splash, app.launch.R.id.bottom_button));
    }

    /** A first start signs in, and the app is closed. */
    private static void signInAndClose(HelpdeskServer server) {
        addAgent(server);
        ActivityController<MainActivity> first = AppHost.start();
        AppHost.signIn(first.get(), EMAIL, PASSWORD);
        first.pause().stop().destroy();
    }

    private static int visibility(ActivityController<MainActivity> controller, int id) {
        return controller.get().findViewById(id).getVisibility();
    }
}
