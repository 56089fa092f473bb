/*
 * Tests the agent's profile screen against a local server. openProfile signs in, opens the profile
 * through the image_four view and waits until "Anna" is shown. await polls a condition for up to
 * 15 seconds; on timeout it saves a screenshot and fails with the visible texts. One test edits
 * the name and position and checks both the server's agent record and the screen. The other logs
 * out, destroys the activity and starts a new one to show that the welcome screen persists.
 */
package ru.eltebex.tickets_ui.details.agent;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import helpdesk.HelpdeskServer;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;
import ru.eltebex.app_ui.welcome.WelcomeScreen;
import ru.eltebex.tickets_ui.tickets.TicketsSeed;

/** The agent's own profile, opened from the ticket list's toolbar: editing it, and logging out. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailsAgentTest extends AppTest {

    @Before
    public void freshDevice() throws Exception {
        TicketsSeed.freshDevice();
    }

    @Test
    public void editedNameAndPositionAreSaved() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            MainActivity activity = AppHost.start().get();
            openProfile(activity);

            ScreenReader.click(activity, activity.getString(app.R.string.edit));
            // Gives the edit mode time to show its fields before they are filled.
            AppHost.settle(Duration.ofMillis(300));
            ((EditText) activity.findViewById(app.R.id.et_name)).setText("Anna Smith");
            ((EditText) activity.findViewById(app.R.id.et_position)).setText("Support lead");
            ScreenReader.click(activity, activity.getString(app.R.string.apply));

            // Polls the Agent record that addAgent returned, which the server updates when the
            // app's save arrives.
            await(activity, () -> "Anna Smith".equals(anna.name) && "Support lead".equals(anna.position), "saved");
            // The edit button showing again means the screen has left edit mode and shows the
            // saved values.
            await(activity, () -> ScreenReader.visibleTexts(activity).containsAll(java.util.List.of("Anna Smith", "Support lead"))
                    && ScreenReader.visibleTexts(activity).contains(activity.getString(app.R.string.edit)), "shown");
        }
    }

    @Test
    public void logoutLeadsToWelcomeAlsoOnTheNextStart() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            addAgent(server);
            ActivityController<MainActivity> first = AppHost.start();
            openProfile(first.get());

            // The row lies below the screen's fold, as for a user who scrolled down to it.
            first.get().findViewById(app.R.id.logout_item).performClick();
            AppHost.settle(Duration.ofMillis(300));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppHost.awaitScreen(first.get(), WelcomeScreen.class);
            // Destroying the first activity makes the next start a fresh launch that reads only
            // stored state.
            first.pause().stop().destroy();

            MainActivity again = AppHost.start().get();
            // Welcome on the new launch shows that the logout was stored, not just shown.
            AppHost.awaitScreen(again, WelcomeScreen.class);
        }
    }

    private static void openProfile(MainActivity activity) throws Exception {
        AppHost.signIn(activity, EMAIL, PASSWORD);
        activity.findViewById(app.R.id.image_four).performClick();
        AppHost.awaitScreen(activity, DetailsAgentScreen.class);
        await(activity, () -> ScreenReader.visibleTexts(activity).contains("Anna"), "profile");
    }

    private static void await(MainActivity activity, java.util.function.BooleanSupplier condition, String name) throws Exception {
        try {
            // Polls the given condition rather than screen texts, so checks on server-side state
            // fit as well.
            AppHost.awaitUntil(condition, Duration.ofSeconds(15));
        } catch (AssertionError e) {
            // The screenshot is named after the failing check, as agent-<name>.png.
            ScreenReader.savePng(activity, new File("target/screens/agent-" + name + ".png"));
            throw new AssertionError(name + ": " + ScreenReader.visibleTexts(activity));
        }
    }
}
