/*
 * Robolectric tests that seed a helpdesk server with one ticket, open it through
 * TicketReplyTest.openTicket and change its status or its priority through the buttons on the
 * ticket screen. Each test first waits for the value stored on the server to change, then waits
 * for the screen to show the new label and drop the old one, so both the request and the reload
 * are checked. PNG files saved under target/screens record the panel and the result.
 */
package ru.eltebex.ticket_ui.ticket;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.List;

import app.ticket.TicketFilter;
import helpdesk.HelpdeskServer;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;
import ru.eltebex.tickets_ui.tickets.TicketsSeed;

import static ru.eltebex.tickets_ui.tickets.TicketListTest.PRINTER;

/** The status picked in the ticket screen's status panel is saved on the server and shows on the status button. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketStatusTest extends AppTest {

    @Before
    public void freshDevice() throws Exception {
        TicketsSeed.freshDevice();
    }

    @Test
    public void pickedStatusIsSaved() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            HelpdeskServer.Company company = server.companies.get(anna.companyId);
            long ticketId = server.ticketEditEndpoints.addTicket(company, PRINTER, "1", anna.id).id;
            MainActivity activity = TicketReplyTest.openTicket();

            // "Open" is the label of the status button for the seeded ticket; tapping it opens the
            // status panel.
            ScreenReader.click(activity, "Open");
            ScreenReader.savePng(activity, new File("target/screens/ticket-status-panel.png"));
            ScreenReader.click(activity, "Completed");
            // "2": completed, as the API gives it.
            AppHost.awaitUntil(() -> "2".equals(server.ticketEditEndpoints.ticket(ticketId).status), Duration.ofSeconds(20));
            // The panel closes and, once the answer is in, the status button shows the new status.
            AppHost.awaitUntil(() -> {
                List<String> texts = ScreenReader.visibleTexts(activity);
                // Requiring "Open" to be gone tells the updated button apart from a screen that
                // still shows the old label next to the new one.
                return texts.contains("Completed") && !texts.contains("Open");
            }, Duration.ofSeconds(20));
            ScreenReader.savePng(activity, new File("target/screens/ticket-status.png"));
        }
    }

    /** The priority picked in the priority panel (a list of its own) is saved on the server and shows on its button. */
    @Test
    public void pickedPriorityIsSaved() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            HelpdeskServer.Company company = server.companies.get(anna.companyId);
            long ticketId = server.ticketEditEndpoints.addTicket(company, PRINTER, "1", anna.id).id;
            // Set on the server before the app loads the ticket, so the priority button starts
            // with the LOW label.
            server.ticketEditEndpoints.ticket(ticketId).priority = "low";
            MainActivity activity = TicketReplyTest.openTicket();
            // The labels come from TicketFilter.Priority, so the test uses the app's own texts.
            String low = TicketFilter.Priority.LOW.getLabel();
            String urgent = TicketFilter.Priority.URGENT.getLabel();

            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains(low), Duration.ofSeconds(20));
            ScreenReader.click(activity, low);
            ScreenReader.savePng(activity, new File("target/screens/ticket-priority-panel.png"));
            ScreenReader.click(activity, urgent);
            // The server stores the lower-case key "urgent", while the screen shows the enum's
            // label.
            AppHost.awaitUntil(() -> "urgent".equals(server.ticketEditEndpoints.ticket(ticketId).priority), Duration.ofSeconds(20));
            AppHost.awaitUntil(() -> {
                List<String> texts = ScreenReader.visibleTexts(activity);
                return texts.contains(urgent) && !texts.contains(low);
            }, Duration.ofSeconds(20));
            ScreenReader.savePng(activity, new File("target/screens/ticket-priority.png"));
        }
    }
}
