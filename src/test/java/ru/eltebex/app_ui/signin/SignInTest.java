/*
 * Checks the sign-in form against a local helpdesk server. A seeded agent's right credentials
 * reach the tickets, while empty fields and a malformed e-mail fail on the form, and a wrong
 * password comes back as a dialog.
 */
package ru.eltebex.app_ui.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

import helpdesk.HelpdeskServer;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;

/** The sign-in form: a right password opens the ticket list; empty, malformed and wrong input show errors. */
public class SignInTest extends AppTest {

    @Test
    public void signsInAndOpensTickets() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            addAgent(server);
            MainActivity activity = AppHost.start().get();

            // There are no assertions here: the test passes when AppHost.signIn returns without
            // failing.
            AppHost.signIn(activity, EMAIL, PASSWORD);
        }
    }

    @Test
    public void emptyAndMalformedFieldsShowTheirErrors() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            MainActivity activity = AppHost.start().get();
            String signIn = activity.getString(app.R.string.sign_in);
            ScreenReader.click(activity, signIn);
            AppHost.settle(Duration.ofSeconds(1));

            // The label is tapped twice, with a settle after each; the errors are read only after
            // the second.
            ScreenReader.click(activity, signIn);
            AppHost.settle(Duration.ofSeconds(1));
            List<String> texts = ScreenReader.visibleTexts(activity);
            // The expected error is the field's label and the required text joined by " - ".
            assertTrue(texts.toString(), texts.contains(activity.getString(app.R.string.email_label) + " - "
                    + activity.getString(app.R.string.field_required)));

            // Fields 0 and 1 take the e-mail and the password; the e-mail has no "@".
            ScreenReader.type(activity, 0, "anna.acme.test");
            ScreenReader.type(activity, 1, PASSWORD);
            ScreenReader.click(activity, signIn);
            AppHost.settle(Duration.ofSeconds(1));
            texts = ScreenReader.visibleTexts(activity);
            assertTrue(texts.toString(), texts.contains(activity.getString(app.R.string.email_invalid)));
            // Invalid input must keep the sign-in screen shown.
            assertEquals(SignInScreen.class, AppHost.shown(activity).getClass());
        }
    }

    @Test
    public void wrongPasswordShowsTheError() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            addAgent(server);
            MainActivity activity = AppHost.start().get();

            AppHost.submitSignIn(activity, EMAIL, "wrong");
            // The test waits for any dialog first and then checks its text, so a failure prints
            // what the dialog said.
            AppHost.awaitUntil(() -> !ScreenReader.dialogTexts().isEmpty(), Duration.ofSeconds(20));
            assertTrue(ScreenReader.dialogTexts().toString(),
                    ScreenReader.dialogTexts().contains(activity.getString(app.R.string.sign_in_error_credentials)));
            assertEquals(SignInScreen.class, AppHost.shown(activity).getClass());
        }
    }
}
