package ru.eltebex.ticket_ui.ticket;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import helpdesk.HelpdeskServer;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;
import ru.eltebex.ticket_ui.ticket._main.TicketScreen;
import ru.eltebex.tickets_ui.tickets.TicketsSeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.eltebex.tickets_ui.tickets.TicketListTest.PRINTER;

/**
 * A reply typed in the ticket's message field and sent is stored on the server and shows in the conversation; a
 * private comment takes a mention picked from the agents the typed "@" and letter list.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketReplyTest extends AppTest {

    private static final String REPLY = "A technician is on the way";

    @Before
    public void freshDevice() throws Exception {
        TicketsSeed.freshDevice();
    }

    @Test
    public void sentReplyIsStoredAndShown() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            HelpdeskServer.Agent boris = server.addAgent(server.companies.get(anna.companyId), "boris@acme.test", PASSWORD, "Boris", "79990000002");
            long ticketId = server.ticketEditEndpoints.addTicket(server.companies.get(anna.companyId), PRINTER, "1", anna.id).id;
            MainActivity activity = openTicket();

            ScreenReader.type(activity, 0, REPLY);
            // The send button shows (animated) once there is text: drawn, it is laid out.
            ScreenReader.savePng(activity, new File("target/screens/ticket-typed.png"));
            ScreenReader.clickBeside(activity, 0, true);
            AppHost.awaitUntil(() -> !server.supportEndpoints.ticketComments(ticketId).isEmpty(), Duration.ofSeconds(20));
            Map<String, Object> comment = server.supportEndpoints.ticketComments(ticketId).get(0);
            assertEquals(REPLY, comment.get("message"));
            assertEquals("public", comment.get("type"));

            AppHost.settle(Duration.ofSeconds(3));
            ScreenReader.savePng(activity, new File("target/screens/ticket-reply.png"));
            List<String> texts = ScreenReader.visibleTexts(activity);
            assertTrue(texts.toString(), texts.contains(REPLY));

            // The private toggle is left of the message field.
            ScreenReader.clickBeside(activity, 0, false);
            ScreenReader.type(activity, 0, "@b");
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains(boris.name), Duration.ofSeconds(10));
            ScreenReader.savePng(activity, new File("target/screens/ticket-mentions.png"));
            ScreenReader.click(activity, boris.name);
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains("@" + boris.email), Duration.ofSeconds(10));
            ScreenReader.clickBeside(activity, 0, true);
            AppHost.awaitUntil(() -> server.supportEndpoints.ticketComments(ticketId).size() == 2, Duration.ofSeconds(20));
            Map<String, Object> mention = server.supportEndpoints.ticketComments(ticketId).get(1);
            assertEquals("private", mention.get("type"));
            assertEquals("[~" + boris.email + "]", mention.get("message"));
        }
    }

    /** Starts the app, signs in and opens the seeded ticket PRINTER; returns once its reply panel shows, drawn. */
    public static MainActivity openTicket() {
        MainActivity activity = AppHost.start().get();
        AppHost.signIn(activity, EMAIL, PASSWORD);
        AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).stream().anyMatch(t -> t.startsWith(PRINTER)), Duration.ofSeconds(10));
        // The ticket's row: its subject, then its last comment.
        ScreenReader.click(activity, ScreenReader.visibleTexts(activity).stream().filter(t -> t.startsWith(PRINTER + " ")).findFirst().orElseThrow());
        AppHost.awaitScreen(activity, TicketScreen.class);
        String hint = activity.getString(res.R.string.message_hint);
        try {
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains(hint), Duration.ofSeconds(20));
            // Drawn, the screen is laid out for taps.
            ScreenReader.savePng(activity, new File("target/screens/ticket-opened.png"));
        } catch (AssertionError | java.io.IOException e) {
            throw new AssertionError("No reply panel in " + ScreenReader.visibleTexts(activity), e);
        }
        return activity;
    }
}
