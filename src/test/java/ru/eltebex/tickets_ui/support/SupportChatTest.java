package ru.eltebex.tickets_ui.support;

import org.junit.Test;

import java.time.Duration;

import helpdesk.HelpdeskServer;
import helpdesk.SupportEndpoints;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;
import ru.eltebex.tickets_ui.details.agent.DetailsAgentScreen;

/** From the agent profile the support chat opens: a message reaches the support, its answer shows. */
public class SupportChatTest extends AppTest {

    @Test
    public void supportChatSendsAndShowsMessages() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            addAgent(server);
            MainActivity activity = AppHost.start().get();
            AppHost.signIn(activity, EMAIL, PASSWORD);
            // The toolbar's profile button.
            activity.findViewById(app.R.id.image_four).performClick();
            AppHost.awaitScreen(activity, DetailsAgentScreen.class);
            ScreenReader.click(activity, activity.getString(app.R.string.support));
            AppHost.awaitScreen(activity, SupportChatScreen.class);
            AppHost.awaitUntil(() -> !server.supportEndpoints.supportChats().isEmpty(), Duration.ofSeconds(20));

            ScreenReader.type(activity, 0, "The printer is on fire");
            ScreenReader.click(activity, activity.getString(app.R.string.chat_send));
            SupportEndpoints.SupportChat chat = server.supportEndpoints.supportChats().get(0);
            AppHost.awaitUntil(() -> chat.messages.stream().anyMatch(m -> "The printer is on fire".equals(m.get("text"))), Duration.ofSeconds(20));

            server.supportEndpoints.supportReply(chat.token, "We are on our way");
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains("We are on our way"), Duration.ofSeconds(20));
        }
    }
}
