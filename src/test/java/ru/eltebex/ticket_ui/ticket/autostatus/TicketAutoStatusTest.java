/*
 * Robolectric test that picks a status on the auto-status screen, checks that the pick alone
 * leaves the server's status as it is, and then sends a reply and waits for both the server and
 * the status button to take the picked status. The ticket is seeded on a local helpdesk server and
 * opened through TicketReplyTest.openTicket.
 */
package ru.eltebex.ticket_ui.ticket.autostatus;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import helpdesk.HelpdeskServer;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;
import ru.eltebex.ticket_ui.ticket.TicketReplyTest;
import ru.eltebex.ticket_ui.ticket._main.TicketScreen;
import ru.eltebex.tickets_ui.tickets.TicketsSeed;

import static org.junit.Assert.assertEquals;
import static ru.eltebex.tickets_ui.tickets.TicketListTest.PRINTER;

/** A status picked on the auto-status screen is set on the server after the next reply. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketAutoStatusTest extends AppTest {

    @Before
    public void freshDevice() throws Exception {
        TicketsSeed.freshDevice();
    }

    @Test
    public void replySetsPickedStatus() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            long ticketId = server.ticketEditEndpoints.addTicket(server.companies.get(anna.companyId), PRINTER, "1", anna.id).id;
            MainActivity activity = TicketReplyTest.openTicket();

            // The status panel's first card opens the auto status screen.
            ScreenReader.click(activity, "Open");
            ScreenReader.savePng(activity, new File("target/screens/ticket-status-panel.png"));
            // The placeholder string is the text of the first card in the status panel.
            ScreenReader.click(activity, activity.getString(res.R.string.status_placeholder));
            AppHost.awaitScreen(activity, TicketAutoStatusScreen.class);
            ScreenReader.click(activity, "Pending");
            // Half a second lets the pick show before the screenshot.
            AppHost.settle(Duration.ofMillis(500));
            ScreenReader.savePng(activity, new File("target/screens/ticket-auto-status.png"));
            // The feedback_button string confirms the pick and returns to TicketScreen.
            ScreenReader.click(activity, activity.getString(res.R.string.feedback_button));
            AppHost.awaitScreen(activity, TicketScreen.class);
            // The stored status is still "1" right after confirming: picking alone does not change
            // it on the server.
            assertEquals("1", server.ticketEditEndpoints.ticket(ticketId).status);

            // The panel is opened again only to capture it in a screenshot after the pick.
            ScreenReader.click(activity, "Open");
            ScreenReader.savePng(activity, new File("target/screens/ticket-auto-status-back.png"));
            ScreenReader.type(activity, 0, "Waiting for the spare part");
            ScreenReader.savePng(activity, new File("target/screens/ticket-auto-status-typed.png"));
            // Sending this reply is what makes the server take the picked status.
            ScreenReader.clickBeside(activity, 0, true);
            // "6": pending, as the API gives it.
            AppHost.awaitUntil(() -> "6".equals(server.ticketEditEndpoints.ticket(ticketId).status), Duration.ofSeconds(20));
            // The ticket reloads with it: the status button shows it.
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains("Pending"), Duration.ofSeconds(20));
        }
    }
}
