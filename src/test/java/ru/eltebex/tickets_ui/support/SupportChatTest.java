package ru.eltebex.tickets_ui.support;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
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

    private ActivityController<MainActivity> started;

    /** Leaving the app ends the chat (its connection and components), as on a device. */
    @After
    public void leaveApp() {
        if (started != null) {
            started.pause().stop().destroy();
        }
    }

    @Test
    public void supportChatSendsAndShowsMessages() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            MainActivity activity = openChat(server);
            send(activity, "The printer is on fire");
            SupportEndpoints.SupportChat chat = server.supportEndpoints.supportChats().get(0);
            AppHost.awaitUntil(() -> chat.messages.stream().anyMatch(m -> "The printer is on fire".equals(m.get("text"))), Duration.ofSeconds(20));

            server.supportEndpoints.supportReply(chat.token, "We are on our way");
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains("We are on our way"), Duration.ofSeconds(20));
        }
    }

    @Test
    public void attachedFileReachesTheSupport() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            MainActivity activity = openChat(server);
            activity.findViewById(tickets.resources.R.id.chat_attach).performClick();
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
            File file = new File(activity.getCacheDir(), "picked/printer-log.txt");
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), "paper jam".getBytes(StandardCharsets.UTF_8));
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

            SupportEndpoints.SupportChat chat = server.supportEndpoints.supportChats().get(0);
            AppHost.awaitUntil(() -> chat.messages.stream().anyMatch(m -> m.get("file") != null), Duration.ofSeconds(20));
            Map<?, ?> sent = (Map<?, ?>) chat.messages.stream().filter(m -> m.get("file") != null).findFirst().get().get("file");
            assertEquals("printer-log.txt", sent.get("name"));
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
            Function<HelpdeskServer.Call, Object> post = server.handler("POST", "/widget.js/post");
            boolean[] down = {true};
            server.handle("POST", "/widget.js/post", call -> {
                if (down[0] && "send".equals(call.body.get("type").getAsString())) {
                    throw new IllegalStateException("The chat is down");
                }
                return post.apply(call);
            });
            send(activity, "Is anybody there?");
            String failed = "Is anybody there?\n" + activity.getString(res.R.string.error_text);
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains(failed), Duration.ofSeconds(20));

            down[0] = false;
            ScreenReader.click(activity, failed);
            SupportEndpoints.SupportChat chat = server.supportEndpoints.supportChats().get(0);
            AppHost.awaitUntil(() -> chat.messages.stream().anyMatch(m -> "Is anybody there?".equals(m.get("text"))), Duration.ofSeconds(20));
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains("Is anybody there?"), Duration.ofSeconds(20));
        }
    }

    /** Signs in and opens the support chat from the profile; returns once the chat is set up on the server. */
    private MainActivity openChat(HelpdeskServer server) {
        addAgent(server);
        started = AppHost.start();
        MainActivity activity = started.get();
        AppHost.signIn(activity, EMAIL, PASSWORD);
        // The toolbar's profile button.
        activity.findViewById(app.R.id.image_four).performClick();
        AppHost.awaitScreen(activity, DetailsAgentScreen.class);
        ScreenReader.click(activity, activity.getString(app.R.string.support));
        AppHost.awaitScreen(activity, SupportChatScreen.class);
        AppHost.awaitUntil(() -> !server.supportEndpoints.supportChats().isEmpty(), Duration.ofSeconds(20));
        return activity;
    }

    private static void send(MainActivity activity, String text) {
        ScreenReader.type(activity, 0, text);
        ScreenReader.click(activity, activity.getString(app.R.string.chat_send));
    }
}
