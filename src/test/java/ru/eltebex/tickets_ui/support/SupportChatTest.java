/*
 * Robolectric UI tests of the support chat opened from the agent profile, run against a fake
 * helpdesk server. openChat signs in, goes from the toolbar to the profile and then to the support
 * entry, and waits until the server has a chat. Some tests act on the screen and check the
 * server's SupportChat record; others drive the server with a reply, a feedback request or a form
 * and check the screen. One test wraps the server's post handler so that sends fail, then checks
 * the retry. Others cover the offline form's required fields and a form inside a support message,
 * including that a sent form still shows after the chat is reopened. The controller kept by
 * openChat is taken down after each test.
 */
package ru.eltebex.tickets_ui.support;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import helpdesk.HelpdeskServer;
import helpdesk.SupportEndpoints;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;
import ru.eltebex.tickets_ui.details.agent.DetailsAgentScreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** From the agent profile the support chat opens: messages and files reach the support, its answer shows. */
public class SupportChatTest extends AppTest {

    /**
     * Set by openChat. It stays null in a test that never opens the chat, which leaveApp checks
     * for.
     */
    private ActivityController<MainActivity> started;

    /** Leaving the app ends the chat (its connection and components), as on a device. */
    @After
    public void leaveApp() {
        if (started != null) {
            // Takes the activity through pause, stop and destroy, in lifecycle order.
            started.pause().stop().destroy();
        }
    }

    @Test
    public void supportChatSendsAndShowsMessages() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            MainActivity activity = openChat(server);
            send(activity, "The printer is on fire");
            // Only one chat exists at this point: the one openChat waited for.
            SupportEndpoints.SupportChat chat = server.supportEndpoints.supportChats().get(0);
            // Server side first: the chat's messages must contain the sent text.
            AppHost.awaitUntil(() -> chat.messages.stream().anyMatch(m -> "The printer is on fire".equals(m.get("text"))), Duration.ofSeconds(20));

            // Then the other direction: a reply made on the server must appear on screen.
            server.supportEndpoints.supportReply(chat.token, "We are on our way");
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains("We are on our way"), Duration.ofSeconds(20));
        }
    }

    @Test
    public void attachedFileReachesTheSupport() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            MainActivity activity = openChat(server);
            // The attach button starts an ACTION_GET_CONTENT picker at once, which the test
            // answers with a file URI from the app cache.
            activity.findViewById(tickets.resources.R.id.chat_attach).performClick();
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
            File file = new File(activity.getCacheDir(), "picked/printer-log.txt");
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), "paper jam".getBytes(StandardCharsets.UTF_8));
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

            SupportEndpoints.SupportChat chat = server.supportEndpoints.supportChats().get(0);
            AppHost.awaitUntil(() -> chat.messages.stream().anyMatch(m -> m.get("file") != null), Duration.ofSeconds(20));
            // The first message that carries a file; its file entry is a map whose name and
            // content the test reads, content being a URL.
            Map<?, ?> sent = (Map<?, ?>) chat.messages.stream().filter(m -> m.get("file") != null).findFirst().get().get("file");
            assertEquals("printer-log.txt", sent.get("name"));
            // The content URL is served by the same server, so the HTTP client is built with that
            // server's certificate setup to fetch it and compare the bytes.
            OkHttpClient client = new OkHttpClient.Builder()
                    .sslSocketFactory(server.clientCertificates().sslSocketFactory(), server.clientCertificates().trustManager())
                    .build();
            assertEquals("paper jam", client.newCall(new Request.Builder().url((String) sent.get("content")).build()).execute().body().string());
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains("printer-log.txt"), Duration.ofSeconds(20));
        }
    }

    @Test
    public void failedMessageIsKeptAndSentAgain() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            MainActivity activity = openChat(server);
            // Keeps the current handler so the wrapper can pass calls through to it.
            Function<HelpdeskServer.Call, Object> post = server.handler("POST", "/widget.js/post");
            boolean[] down = {true};
            // While down[0] is true, posts whose JSON body has type send throw; other posts, and
            // sends after the flag is cleared, go to the kept handler. The array lets the lambda
            // see the later change.
            server.handle("POST", "/widget.js/post", call -> {
                if (down[0] && "send".equals(call.body.get("type").getAsString())) {
                    throw new IllegalStateException("The chat is down");
                }
                return post.apply(call);
            });
            send(activity, "Is anybody there?");
            // A failed message shows as one text: the message, then the error text on a second
            // line.
            String failed = "Is anybody there?\n" + activity.getString(res.R.string.error_text);
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains(failed), Duration.ofSeconds(20));

            down[0] = false;
            // Clicking the failed message sends it again, which now gets through.
            ScreenReader.click(activity, failed);
            SupportEndpoints.SupportChat chat = server.supportEndpoints.supportChats().get(0);
            AppHost.awaitUntil(() -> chat.messages.stream().anyMatch(m -> "Is anybody there?".equals(m.get("text"))), Duration.ofSeconds(20));
            // After the retry, the message must show as its text alone.
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains("Is anybody there?"), Duration.ofSeconds(20));
        }
    }

    @Test
    public void feedbackAskedBySupportReachesIt() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            MainActivity activity = openChat(server);
            SupportEndpoints.SupportChat chat = server.supportEndpoints.supportChats().get(0);
            // askFeedback returns the map that the app's answer fills in; after the like button,
            // feedback must hold LIKE.
            Map<String, Object> asking = server.supportEndpoints.askFeedback(chat.token, "Did the printer cool down?");
            String question = activity.getString(tickets.resources.R.string.chat_feedback);
            AppHost.awaitUntil(() -> ScreenReader.dialogTexts().contains(question), Duration.ofSeconds(20));
            ScreenReader.clickInDialog(activity.getString(tickets.resources.R.string.chat_feedback_like));
            AppHost.awaitUntil(() -> "LIKE".equals(asking.get("feedback")), Duration.ofSeconds(20));
        }
    }

    @Test
    public void offlineFormAsksForRequiredFieldsAndIsSent() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            // The offline form is set on the server before the chat opens. It has one topic,
            // marked checked, with topics_required set, and one required custom field with a
            // placeholder.
            server.supportEndpoints.setOfflineForm(true, Map.of("work_type", "check_working_times",
                    "callback_title", "Leave us a message", "topics_title", "Topic", "topics_required", 1,
                    "topics", List.of(Map.of("text", "Printer", "checked", true)),
                    "custom_fields", List.of(Map.of("required", true, "checked", true, "placeholder", "Your e-mail"))));
            MainActivity activity = openChat(server);
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains("Leave us a message"), Duration.ofSeconds(20));
            ScreenReader.click(activity, "Printer");
            // Index 0 gets the name; the required e-mail field is left empty for now.
            ScreenReader.type(activity, 0, "Anna");
            ScreenReader.click(activity, activity.getString(app.R.string.chat_send));
            // The e-mail field is found by its hint. Send must then mark it with the
            // required-field error instead of sending.
            EditText email = (EditText) field(activity.getWindow().getDecorView(), "Your e-mail");
            AppHost.awaitUntil(() -> email.getError() != null, Duration.ofSeconds(5));
            assertEquals(activity.getString(tickets.resources.R.string.chat_offline_required), email.getError().toString());

            // Index 1 is the e-mail field. The second send must reach the server with the name,
            // the topic and the field stored as custom_field_0.
            ScreenReader.type(activity, 1, "anna@acme.test");
            ScreenReader.click(activity, activity.getString(app.R.string.chat_send));
            AppHost.awaitUntil(() -> server.supportEndpoints.supportChats().stream().anyMatch(c -> "Anna".equals(c.name)
                    && "Printer".equals(c.offlineForm.get("topic")) && "anna@acme.test".equals(c.offlineForm.get("custom_field_0"))),
                    Duration.ofSeconds(20));
        }
    }

    /**
     * Depth-first search for the first EditText whose hint equals the given text; returns null
     * when none matches.
     */
    private static View field(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = field(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void formInSupportMessageIsFilledAndSaved() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            MainActivity activity = openChat(server);
            SupportEndpoints.SupportChat chat = server.supportEndpoints.supportChats().get(0);
            // The form has one option, given as unchecked.
            server.supportEndpoints.supportForm(chat.token, "Which printer?", Map.of("The one on the 2nd floor", false));
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains("The one on the 2nd floor"), Duration.ofSeconds(20));
            tick(activity, "The one on the 2nd floor");
            ScreenReader.click(activity, activity.getString(res.R.string.default_text));
            // The ticked option reaches the server as the string "true" under form0_0, and the
            // screen then shows the sent text.
            AppHost.awaitUntil(() -> "true".equals(chat.formValues.get("form0_0")), Duration.ofSeconds(20));
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains(activity.getString(res.R.string.sent_text)), Duration.ofSeconds(20));
        }
    }

    @Test
    public void sentFormShowsAgainWhenTheChatIsReopened() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            MainActivity activity = openChat(server);
            SupportEndpoints.SupportChat chat = server.supportEndpoints.supportChats().get(0);
            server.supportEndpoints.supportForm(chat.token, "Which printer?", Map.of("Laser printer", false, "Ink printer", false));
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains("Laser printer"), Duration.ofSeconds(20));
            tick(activity, "Laser printer");
            ScreenReader.click(activity, activity.getString(res.R.string.default_text));
            // After sending, both options and the sent label must show. The order of Map.of is
            // unspecified, so only containment is checked.
            List<String> sent = List.of("Laser printer", "Ink printer", activity.getString(res.R.string.sent_text));
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).containsAll(sent), Duration.ofSeconds(20));
            // Reopens the chat five times, and each time the sent form must show again.
            for (int i = 0; i < 5; i++) {
                activity.getOnBackPressedDispatcher().onBackPressed();
                AppHost.awaitScreen(activity, DetailsAgentScreen.class);
                // The profile reloads the agent's groups on return and lays itself out again: tap once they show.
                AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains("Acme"), Duration.ofSeconds(10));
                ScreenReader.click(activity, activity.getString(app.R.string.support));
                AppHost.awaitScreen(activity, SupportChatScreen.class);
                AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).containsAll(sent), Duration.ofSeconds(20));
            }
        }
    }

    /** Clicks the box of a form's field: the icon before its text. */
    private static void tick(MainActivity activity, String text) {
        // Relies on the option's text and its box sharing a parent, with the box at index 0; only
        // the first view found is used.
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        ((ViewGroup) found.get(0).getParent()).getChildAt(0).performClick();
    }

    /** Signs in and opens the support chat from the profile; returns once the chat is set up on the server. */
    private MainActivity openChat(HelpdeskServer server) {
        // The agent is added before the app starts so sign-in with EMAIL and PASSWORD works.
        addAgent(server);
        started = AppHost.start();
        MainActivity activity = started.get();
        AppHost.signIn(activity, EMAIL, PASSWORD);
        // The toolbar's profile button.
        activity.findViewById(app.R.id.image_four).performClick();
        AppHost.awaitScreen(activity, DetailsAgentScreen.class);
        ScreenReader.click(activity, activity.getString(app.R.string.support));
        AppHost.awaitScreen(activity, SupportChatScreen.class);
        // Returns only once the server has a chat, so tests can call supportChats().get(0)
        // straight away.
        AppHost.awaitUntil(() -> !server.supportEndpoints.supportChats().isEmpty(), Duration.ofSeconds(20));
        return activity;
    }

    private static void send(MainActivity activity, String text) {
        // Types into the first field on screen, then presses send.
        ScreenReader.type(activity, 0, text);
        ScreenReader.click(activity, activity.getString(app.R.string.chat_send));
    }
}
