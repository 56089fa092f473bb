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

            ScreenReader.click(activity, "Open");
            ScreenReader.savePng(activity, new File("target/screens/ticket-status-panel.png"));
            ScreenReader.click(activity, "Completed");
            // "2": completed, as the API gives it.
            AppHost.awaitUntil(() -> "2".equals(server.ticketEditEndpoints.ticket(ticketId).status), Duration.ofSeconds(20));
            // The panel closes and, once the answer is in, the status button shows the new status.
            AppHost.awaitUntil(() -> {
                List<String> texts = ScreenReader.visibleTexts(activity);
                return texts.contains("Completed") && !texts.contains("Open");
            }, Duration.ofSeconds(20));
            ScreenReader.savePng(activity, new File("target/screens/ticket-status.png"));
        }
    }
}
