/*
 * Drives sign-up from the welcome screen against a local helpdesk server. openSignUp opens the
 * native form. enterPhone submits a phone and waits for the code screen, and confirmPhone then
 * types the code the server recorded for that phone, ending on the company-info step. Tests fill
 * the form's indexed text fields and wait for error or step texts. They then read the server's
 * agents and companies to confirm what was created. With no sign-up contact set on the server, the
 * same button opens the web site instead.
 */
package ru.eltebex.signup_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

import java.time.Duration;

import app.R;
import helpdesk.HelpdeskServer;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;
import ru.eltebex.app_ui.signin.SignInScreen;
import ru.eltebex.signup_ui.signup.SignUpScreen;

/** Sign-up from the welcome screen: native (phone, code, company info, agents count, done) or on the web site. */
public class SignUpTest extends AppTest {

    @Test
    public void signsUpWithPhoneAndCode() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            MainActivity activity = openSignUp();
            confirmPhone(server, activity, "79991234567");
            ScreenReader.type(activity, 0, "Boris Boss");
            ScreenReader.type(activity, 1, "boris@newco.test");
            ScreenReader.type(activity, 2, "NewCo");
            // Tapping "5–10" shows the other ranges; "20–50" is awaited before it is tapped.
            ScreenReader.click(activity, "5–10");
            awaitText(activity, "20–50");
            ScreenReader.click(activity, "20–50");
            awaitText(activity, activity.getString(R.string.button_text));
            ScreenReader.click(activity, activity.getString(R.string.button_text));
            awaitText(activity, activity.getString(R.string.done_button));

            // The server must now hold an agent with the typed e-mail, and its company must carry
            // the typed name.
            HelpdeskServer.Agent admin = server.agentByEmail("boris@newco.test");
            assertNotNull("the server holds the new admin", admin);
            assertEquals("NewCo", server.companies.get(admin.companyId).name);
            ScreenReader.click(activity, activity.getString(R.string.done_button));
            // Finishing leads to the sign-in form, not into the app.
            AppHost.awaitScreen(activity, SignInScreen.class);
        }
    }

    @Test
    public void wrongCodeShowsItsError() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            MainActivity activity = openSignUp();
            // Only the phone is entered, so the code screen waits for typed digits.
            enterPhone(activity, "79991234568");
            String code = server.lastCodeFor("79991234568");
            // The wrong code never equals the sent one: a real "1111" gives "2222", anything else
            // gives "1111".
            String wrong = code.equals("1111") ? "2222" : "1111";
            for (char digit : wrong.toCharArray()) {
                ScreenReader.click(activity, String.valueOf(digit));
                AppHost.settle(Duration.ofMillis(200));
            }
            awaitText(activity, activity.getString(R.string.sign_up_code_invalid));
        }
    }

    @Test
    public void takenEmailShowsItsError() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            // The seeded agent already uses EMAIL, so typing it on the company step is refused as
            // taken.
            addAgent(server);
            MainActivity activity = openSignUp();
            confirmPhone(server, activity, "79991234569");
            ScreenReader.type(activity, 0, "Anna Again");
            ScreenReader.type(activity, 1, EMAIL);
            ScreenReader.type(activity, 2, "Acme Two");
            // The settle lets the typed text land before the tap.
            AppHost.settle(Duration.ofMillis(300));
            ScreenReader.click(activity, activity.getString(R.string.button_text));
            awaitText(activity, activity.getString(R.string.error_email_not_unique));
            // A free e-mail ends the sign-up (the app keeps a confirmed sign-up in progress otherwise).
            ScreenReader.type(activity, 1, "anna@acmetwo.test");
            ScreenReader.click(activity, activity.getString(R.string.button_text));
            awaitText(activity, activity.getString(R.string.done_button));
        }
    }

    @Test
    public void takenEmailOnTheEmailStepShowsItsError() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            addAgent(server);
            // With "email" as the contact, the first step takes an e-mail in field 0 rather than a
            // phone.
            server.setSignUpContact("email");
            MainActivity activity = openSignUp();
            ScreenReader.type(activity, 0, EMAIL);
            AppHost.settle(Duration.ofMillis(300));
            ScreenReader.click(activity, activity.getString(R.string.continue_button));
            awaitText(activity, activity.getString(R.string.email_not_unique));
        }
    }

    @Test
    public void webSignUpOpensTheSite() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            server.setSignUpContact(null);
            MainActivity activity = AppHost.start().get();
            ScreenReader.click(activity, activity.getString(R.string.sign_up));
            // The peek waits without taking the intent; getNextStartedActivity below takes it.
            AppHost.awaitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, Duration.ofSeconds(20));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(activity.getString(R.string.url), intent.getDataString());
            // The app itself stays on the welcome screen.
            assertTrue(AppHost.shown(activity) instanceof ru.eltebex.app_ui.welcome.WelcomeScreen);
        }
    }

    /** Welcome screen, "Sign up": the native sign-up opens. */
    private static MainActivity openSignUp() {
        MainActivity activity = AppHost.start().get();
        ScreenReader.click(activity, activity.getString(R.string.sign_up));
        AppHost.awaitScreen(activity, SignUpScreen.class);
        // The settle lets the new screen finish appearing before anything is typed.
        AppHost.settle(Duration.ofSeconds(1));
        return activity;
    }

    /** Types the phone and asks for the code; the code screen opens. */
    private static void enterPhone(MainActivity activity, String phone) {
        ScreenReader.type(activity, 0, phone);
        AppHost.settle(Duration.ofMillis(300));
        ScreenReader.click(activity, activity.getString(R.string.button_text));
        // The code screen is known by its line, e.g. phone "79991234567" gives the code_sent_to
        // text followed by " +79991234567".
        awaitText(activity, activity.getString(R.string.code_sent_to) + " +" + phone);
    }

    /** Phone, then the code the server sent to it, typed on the keypad: the company info step opens. */
    private static void confirmPhone(HelpdeskServer server, MainActivity activity, String phone) {
        enterPhone(activity, phone);
        // Each digit of the code the server last sent to this phone is tapped, with 200 ms between
        // taps.
        for (char digit : server.lastCodeFor(phone).toCharArray()) {
            ScreenReader.click(activity, String.valueOf(digit));
            AppHost.settle(Duration.ofMillis(200));
        }
        // The company name hint marks the company-info step.
        awaitText(activity, activity.getString(R.string.company_name_hint));
    }

    private static void awaitText(MainActivity activity, String text) {
        try {
            // Matches a substring of any shown text, not a whole text.
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).stream().anyMatch(t -> t.contains(text)),
                    Duration.ofSeconds(20));
        } catch (AssertionError e) {
            // The failure is rethrown listing every shown text.
            throw new AssertionError("Expected \"" + text + "\", shown " + ScreenReader.visibleTexts(activity));
        }
    }
}
