package ru.eltebex.app_ui.splash;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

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
            addAgent(server);
            ActivityController<MainActivity> first = AppHost.start();
            AppHost.signIn(first.get(), EMAIL, PASSWORD);
            first.pause().stop().destroy();

            AppHost.awaitScreen(AppHost.start().get(), TicketsScreen.class);
        }
    }

    @Test
    public void sessionEndedByTheServerSignsOut() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            addAgent(server);
            ActivityController<MainActivity> first = AppHost.start();
            AppHost.signIn(first.get(), EMAIL, PASSWORD);
            first.pause().stop().destroy();
            server.sessions.clear();

            // Signed out: the welcome screen, or the sign-in form above it showing why.
            MainActivity again = AppHost.start().get();
            AppHost.awaitUntil(() -> AppHost.shown(again) instanceof WelcomeScreen
                    || AppHost.shown(again) instanceof SignInScreen, Duration.ofSeconds(20));
        }
    }
}
