/*
 * Drives sign-in against a local helpdesk server whose agent needs a second factor: once a code
 * sent by SMS, once a code from an authenticator key set up during sign-in. Each test picks the
 * factor on the seeded agent before the activity starts and submits the credentials. It then waits
 * on both the visible texts and the server's state (the codes it sent, the secret it made) before
 * acting. enterDigits types a code one keypad tap at a time. Reaching the tickets screen is the
 * pass condition.
 */
package ru.eltebex.app_ui.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import helpdesk.HelpdeskServer;
import helpdesk.Totp;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;
import ru.eltebex.tickets_ui.tickets._main.TicketsScreen;

/** Sign-in with a second factor: a code sent by SMS, or one from an authenticator app set up on the way. */
public class SecondFactorTest extends AppTest {

    @Test
    public void smsCodeSignsIn() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            addAgent(server).tfaType = "sms";
            // A short timeout lets the resend link appear within the 15-second wait below.
            server.setSmsTimeout(3);
            MainActivity activity = AppHost.start().get();

            AppHost.submitSignIn(activity, EMAIL, PASSWORD);
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains(activity.getString(app.R.string.sms_auth_title)), Duration.ofSeconds(20));
            // The first code must be on the server before resending, so that a count of 2 later
            // means exactly one resend.
            AppHost.awaitUntil(() -> !server.sentCodes().isEmpty(), Duration.ofSeconds(20));
            // A new code is offered only once the timeout has run out.
            assertTrue(ScreenReader.visibleTexts(activity).stream().anyMatch(t -> t.startsWith(activity.getString(app.R.string.sms_resend_in))));
            // Then a new code may be asked for; the wait starts again.
            String resend = activity.getString(app.R.string.sms_resend);
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains(resend), Duration.ofSeconds(15));
            ScreenReader.click(activity, resend);
            AppHost.awaitUntil(() -> server.sentCodes().size() == 2, Duration.ofSeconds(20));
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).stream().anyMatch(t -> t.startsWith(activity.getString(app.R.string.sms_resend_in))), Duration.ofSeconds(5));

            // After a resend only the most recent code is taken as the right one.
            String code = server.sentCodes().get(server.sentCodes().size() - 1).code;
            // A wrong code goes in first, chosen so it can never match: a real "0000" gives
            // "1111", anything else gives "0000".
            enterDigits(activity, code.equals("0000") ? "1111" : "0000");
            // Waiting for this label means the wrong code has been handled before the right one is
            // typed.
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains(activity.getString(app.R.string.sms_auth_label_on)), Duration.ofSeconds(20));
            enterDigits(activity, code);
            AppHost.awaitScreen(activity, TicketsScreen.class);
        }
    }

    @Test
    public void authenticatorIsSetUpAndItsCodeSignsIn() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent agent = addAgent(server);
            agent.tfaType = "google";
            ActivityController<MainActivity> controller = AppHost.start();
            MainActivity activity = controller.get();

            AppHost.submitSignIn(activity, EMAIL, PASSWORD);
            // The server sets tfaSecret during sign-in; the wait ends only once a secret exists
            // and the screen shows it.
            AppHost.awaitUntil(() -> agent.tfaSecret != null && ScreenReader.visibleTexts(activity).contains(agent.tfaSecret), Duration.ofSeconds(20));
            ScreenReader.click(activity, agent.tfaSecret);
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // Tapping the shown key copies it, and the clipboard must hold exactly that key.
            assertEquals(agent.tfaSecret, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            ScreenReader.click(activity, activity.getString(app.R.string.google_auth_action));
            // Gives the tap time to take effect before the pause and resume.
            AppHost.settle(Duration.ofMillis(500));
            // Back from the authenticator app with the key added: on to the code.
            controller.pause().resume();
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains(activity.getString(app.R.string.google_auth_code_hint)), Duration.ofSeconds(20));

            // The code is computed from the secret at the current time, as an authenticator app
            // would.
            enterDigits(activity, Totp.code(agent.tfaSecret, System.currentTimeMillis()));
            AppHost.awaitScreen(activity, TicketsScreen.class);
            // The server has to have accepted the code against the new key.
            assertTrue(agent.tfaSecretConfirmed);
        }
    }

    /**
     * Each digit is tapped by its key label, with 100 ms between taps so each press is handled
     * before the next.
     */
    private static void enterDigits(MainActivity activity, String code) {
        for (char digit : code.toCharArray()) {
            ScreenReader.click(activity, String.valueOf(digit));
            AppHost.settle(Duration.ofMillis(100));
        }
    }
}
