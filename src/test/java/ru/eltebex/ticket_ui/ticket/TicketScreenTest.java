package ru.eltebex.ticket_ui.ticket;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.List;

import helpdesk.HelpdeskServer;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;
import ru.eltebex.ticket_ui.ticket._main.TicketScreen;
import ru.eltebex.tickets_ui.tickets.TicketsSeed;

import static org.junit.Assert.assertTrue;
import static ru.eltebex.tickets_ui.tickets.TicketListTest.PRINTER;

/** A tap on a listed ticket opens its conversation: the subject, the assignee and the client's message show. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketScreenTest extends AppTest {

    private static final String MESSAGE = "Smoke comes out of the printer in room 4";

    @Before
    public void freshDevice() throws Exception {
        TicketsSeed.freshDevice();
    }

    @Test
    public void openedTicketShowsItsConversation() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            server.ticketEditEndpoints.addTicket(server.companies.get(anna.companyId), PRINTER, "1", anna.id).message = MESSAGE;
            MainActivity activity = AppHost.start().get();
            AppHost.signIn(activity, EMAIL, PASSWORD);
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).stream().anyMatch(t -> t.startsWith(PRINTER)), Duration.ofSeconds(10));

            ScreenReader.click(activity, PRINTER + " " + MESSAGE);
            AppHost.awaitScreen(activity, TicketScreen.class);
            // The reply panel shows once the ticket has loaded.
            String hint = activity.getString(res.R.string.message_hint);
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains(hint), Duration.ofSeconds(20));

            // The conversation is a list View inside the Compose screen: it is laid out as the screen is drawn.
            ScreenReader.savePng(activity, new File("target/screens/ticket.png"));
            List<String> texts = ScreenReader.visibleTexts(activity);
            // The header shows the assignee (the API gives the ticket with the assignee's group).
            assertTrue(texts.toString(), texts.containsAll(List.of(PRINTER, MESSAGE, anna.name)));
        }
    }
}
