package ru.eltebex.onboarding_ui;

import static org.junit.Assert.assertEquals;

import java.time.Duration;

import org.junit.Test;

import app.R;
import helpdesk.HelpdeskServer;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;
import ru.eltebex.tickets_ui.tickets._main.TicketsScreen;

/**
 * After a company admin's first sign-in the onboarding opens over the ticket list: hello, profile
 * photo (skipped), team (an agent added), channels, push, done; then the ticket list shows.
 */
public class OnboardingTest extends AppTest {

    @Test
    public void walksOnboardingAfterFirstSignIn() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            // An admin without a photo, signing in for the first time on this device: every step is due.
            server.addAgent(server.addCompany("Acme"), EMAIL, PASSWORD, "Anna", "79990000001");
            MainActivity activity = AppHost.start().get();
            AppHost.signIn(activity, EMAIL, PASSWORD, false);

            step(activity, R.string.hello_title, R.string.primary_button);
            step(activity, R.string.avatar_title, R.string.avatar_primary_button);
            step(activity, R.string.team_list_title, R.string.team_list_invite);
            await(activity, activity.getString(R.string.team_add_title));
            ScreenReader.type(activity, 0, "Boris Petrov");
            ScreenReader.type(activity, 1, "boris@acme.test");
            step(activity, R.string.team_add_title, R.string.save);
            await(activity, "Boris Petrov");
            HelpdeskServer.Agent added = server.agentByEmail("boris@acme.test");
            assertEquals("Boris Petrov", added == null ? null : added.name);
            step(activity, R.string.team_list_title, R.string.team_list_continue);
            step(activity, R.string.channels_title, R.string.channels_close);
            step(activity, R.string.push_title, R.string.primary_button);
            step(activity, R.string.done_title, R.string.done_button);

            AppHost.awaitScreen(activity, TicketsScreen.class);
        }
    }

    /** Waits for the step's title, then taps its button. */
    private static void step(MainActivity activity, int title, int button) {
        await(activity, activity.getString(title));
        AppHost.settle(Duration.ofMillis(300));
        ScreenReader.click(activity, activity.getString(button));
        AppHost.settle(Duration.ofMillis(300));
    }

    private static void await(MainActivity activity, String text) {
        try {
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains(text), Duration.ofSeconds(20));
        } catch (AssertionError e) {
            throw new AssertionError("Expected \"" + text + "\", shown " + ScreenReader.visibleTexts(activity));
        }
    }
}
