package ru.eltebex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import helpdesk.HelpdeskServer;

import ru.eltebex.app._main.MainActivity;
import ru.eltebex.app_ui.welcome.WelcomeScreen;

/** With nobody signed in, the app goes from the splash screen to the welcome screen. */
public class AppStartTest extends AppTest {

    @Test
    public void reachesWelcomeScreen() throws Exception {
        // The try-with-resources block closes the server even when an assertion fails.
        try (HelpdeskServer server = AppHost.startServer()) {
            ActivityController<MainActivity> controller = AppHost.start();

            // The failure message is the fragment shown, so a wrong screen is named.
            assertTrue(String.valueOf(AppHost.shown(controller.get())), AppHost.shown(controller.get()) instanceof WelcomeScreen);
            assertEquals(true, ScreenReader.visibleTexts(controller.get()).contains(
                    controller.get().getString(app.R.string.sign_in)));
        }
    }
}
