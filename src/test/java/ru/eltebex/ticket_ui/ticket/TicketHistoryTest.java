/*
 * Checks, on a ticket seeded on a local helpdesk server, that a status changed from the ticket
 * screen appears in the conversation as an event line. It then taps "Show logs" in the ticket
 * info, goes back, and expects that line gone. The @Before resets device state through
 * TicketsSeed, and a screenshot is saved to target/screens at each stage.
 */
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
import ru.eltebex.ticket_ui.ticketinfo.TicketInfoTest;
import ru.eltebex.ticket_ui.ticketinfo._main.TicketInfoScreen;
import ru.eltebex.tickets_ui.tickets.TicketsSeed;

import static org.junit.Assert.assertTrue;
import static ru.eltebex.tickets_ui.tickets.TicketListTest.PRINTER;

/** A status changed on the ticket screen shows in its conversation while the info's "Show logs" is on, and not when off. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketHistoryTest extends AppTest {

    @Before
    public void freshDevice() throws Exception {
        TicketsSeed.freshDevice();
    }

    @Test
    public void historyShowsWhileLogsAreOn() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            long ticketId = server.ticketEditEndpoints.addTicket(server.companies.get(anna.companyId), PRINTER, "1", anna.id).id;
            MainActivity activity = TicketReplyTest.openTicket();
            // Tapping the current status opens the status panel, where "Completed" is then picked.
            ScreenReader.click(activity, "Open");
            // Drawn, the status panel is laid out.
            ScreenReader.savePng(activity, new File("target/screens/ticket-history-status.png"));
            ScreenReader.click(activity, "Completed");
            // The event line is the ticket_event_status text filled with the agent's name and the
            // new status.
            String event = activity.getString(ru.eltebex.ticket_ui.R.string.ticket_event_status, anna.name, "Completed");
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains(event), Duration.ofSeconds(20));
            ScreenReader.savePng(activity, new File("target/screens/ticket-history-on.png"));

            // The ticket info opens from a tap on the ticket's "#id" number.
            TicketInfoTest.tap(activity, "#" + ticketId);
            AppHost.awaitScreen(activity, TicketInfoScreen.class);
            String showLogs = activity.getString(ru.eltebex.ticket_ui.R.string.show_logs);
            // "Show logs" is looked for only after scrolling the info to its end.
            ScreenReader.scrollToEnd(activity);
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains(showLogs), Duration.ofSeconds(20));
            TicketInfoTest.tap(activity, showLogs);
            activity.getOnBackPressedDispatcher().onBackPressed();
            AppHost.awaitScreen(activity, TicketScreen.class);
            // The new status must show again before the conversation is read, and the settle lets
            // the rest of it load.
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains("Completed"), Duration.ofSeconds(20));
            AppHost.settle(Duration.ofSeconds(1));
            ScreenReader.savePng(activity, new File("target/screens/ticket-history-off.png"));
            // The subject and the first message show; the change doesn't.
            List<String> texts = ScreenReader.visibleTexts(activity);
            // Exactly two PRINTER texts must show and no event line; the shown texts print on
            // failure.
            assertTrue(texts.toString(), texts.stream().filter(PRINTER::equals).count() == 2 && !texts.contains(event));
        }
    }
}
