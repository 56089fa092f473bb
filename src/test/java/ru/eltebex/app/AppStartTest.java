package ru.eltebex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import androidx.fragment.app.Fragment;

import helpdesk.HelpdeskServer;

import ru.eltebex.app._main.MainActivity;
import ru.eltebex.app_ui.welcome.WelcomeScreen;

/** With nobody signed in, the app goes from the splash screen to the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void reachesWelcomeScreen() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            ActivityController<MainActivity> controller = AppHost.start();

            Fragment host = controller.get().getSupportFragmentManager().getPrimaryNavigationFragment();
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(String.valueOf(shown), shown instanceof WelcomeScreen);
            assertEquals(true, ScreenReader.visibleTexts(controller.get()).contains(
                    controller.get().getString(app.R.string.sign_in)));
        }
    }
}
