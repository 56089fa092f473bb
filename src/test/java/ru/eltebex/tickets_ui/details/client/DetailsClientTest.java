package ru.eltebex.tickets_ui.details.client;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.List;

import helpdesk.ClientEndpoints;
import helpdesk.HelpdeskServer;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;
import ru.eltebex.ticket_ui.ticket._main.TicketScreen;
import ru.eltebex.tickets_ui.details.client._main.DetailsClientScreen;
import ru.eltebex.tickets_ui.tickets.TicketListTest;
import ru.eltebex.tickets_ui.tickets.TicketsSeed;

import static ru.eltebex.tickets_ui.tickets.TicketListTest.PRINTER;
import static ru.eltebex.tickets_ui.tickets.TicketListTest.REFUND;
import static ru.eltebex.tickets_ui.tickets.TicketListTest.SERVER;

/** The client card, opened from a ticket's header: the client's details, and the client's tickets only. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailsClientTest extends AppTest {

    @Before
    public void freshDevice() throws Exception {
        TicketsSeed.freshDevice();
    }

    @Test
    public void clientCardShowsDetailsAndTheClientsTickets() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            HelpdeskServer.Company acme = server.companies.get(anna.companyId);
            ClientEndpoints.Client bob = server.clientEndpoints.addClient(acme.id, "Bob Stone");
            bob.emails.add("bob@client.test");
            server.ticketEditEndpoints.addTicket(acme, PRINTER, "1", anna.id, bob);
            server.ticketEditEndpoints.addTicket(acme, REFUND, "1", null, bob);
            server.ticketEditEndpoints.addTicket(acme, SERVER, "1", null);
            MainActivity activity = AppHost.start().get();
            AppHost.signIn(activity, EMAIL, PASSWORD);
            TicketListTest.assertTab(activity, "All", PRINTER, REFUND, SERVER);

            TicketListTest.row(activity, PRINTER).findViewById(app.R.id.item_container).performClick();
            AppHost.awaitScreen(activity, TicketScreen.class);
            // The header names the list's client at once, but carries the client's id only once the ticket has
            // loaded (the reply panel shows then).
            String client = activity.getString(app.R.string.client_prefix) + ": Bob Stone";
            String hint = activity.getString(res.R.string.message_hint);
            await(activity, () -> ScreenReader.visibleTexts(activity).containsAll(List.of(client, hint)), "ticket");
            ru.eltebex.ticket_ui.ticketinfo.TicketInfoTest.tap(activity, client);
            AppHost.awaitScreen(activity, DetailsClientScreen.class);
            await(activity, () -> ScreenReader.visibleTexts(activity).containsAll(List.of("Bob Stone", "bob@client.test")), "card");

            ScreenReader.click(activity, activity.getString(app.R.string.tab_tickets));
            await(activity, () -> TicketListTest.listed(activity).equals(List.of(PRINTER, REFUND)), "tickets");
        }
    }

    private static void await(MainActivity activity, java.util.function.BooleanSupplier condition, String name) throws Exception {
        try {
            AppHost.awaitUntil(condition, Duration.ofSeconds(15));
        } catch (AssertionError e) {
            ScreenReader.savePng(activity, new File("target/screens/client-" + name + ".png"));
            throw new AssertionError(name + ": " + ScreenReader.visibleTexts(activity));
        }
    }
}
