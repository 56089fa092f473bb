/*
 * Robolectric UI tests of the client card reached from an open ticket's header, run against a fake
 * helpdesk server. Each test seeds an agent, a client with one e-mail address and tickets, starts
 * the app and signs in, opens a ticket, taps the header's client line and waits for
 * DetailsClientScreen. The first test then checks that the card's tickets tab lists only the
 * tickets linked to that client. The second adds an e-mail address on ClientInfoEditPage, saves
 * it, and checks both the server's client record and the card. UI waits go through the private
 * await helper, which leaves a screenshot and the visible texts on timeout.
 */
package ru.eltebex.tickets_ui.details.client;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import app.client.infoedit.ClientInfoEditPage;

import helpdesk.ClientEndpoints;
import helpdesk.HelpdeskServer;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;
import ru.eltebex.ticket_ui.ticket.TicketReplyTest;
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

    /**
     * Runs before each test so every test starts from the device state that
     * TicketsSeed.freshDevice sets up.
     */
    @Before
    public void freshDevice() throws Exception {
        TicketsSeed.freshDevice();
    }

    @Test
    public void clientCardShowsDetailsAndTheClientsTickets() throws Exception {
        // Try-with-resources closes the server when the test ends, including when an assertion
        // fails.
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            HelpdeskServer.Company acme = server.companies.get(anna.companyId);
            ClientEndpoints.Client bob = server.clientEndpoints.addClient(acme.id, "Bob Stone");
            bob.emails.add("bob@client.test");
            // Two tickets are linked to the client; the third is created without a client argument
            // and is the one the client's tab must leave out. Only the first has an assignee.
            server.ticketEditEndpoints.addTicket(acme, PRINTER, "1", anna.id, bob);
            server.ticketEditEndpoints.addTicket(acme, REFUND, "1", null, bob);
            server.ticketEditEndpoints.addTicket(acme, SERVER, "1", null);
            MainActivity activity = AppHost.start().get();
            AppHost.signIn(activity, EMAIL, PASSWORD);
            // All three tickets must be in the All tab before the row is tapped, so the later tab
            // check shows filtering and not a list that is still loading.
            TicketListTest.assertTab(activity, "All", PRINTER, REFUND, SERVER);

            // Opens the ticket by clicking the row's container view, not the row itself.
            TicketListTest.row(activity, PRINTER).findViewById(app.R.id.item_container).performClick();
            AppHost.awaitScreen(activity, TicketScreen.class);
            // The header names the list's client at once, but carries the client's id only once the ticket has
            // loaded (the reply panel shows then).
            String client = activity.getString(app.R.string.client_prefix) + ": Bob Stone";
            String hint = activity.getString(res.R.string.message_hint);
            await(activity, () -> ScreenReader.visibleTexts(activity).containsAll(List.of(client, hint)), "ticket");
            // The header line is tapped by its full visible text: the client_prefix string, then
            // ": ", then the client's name.
            ru.eltebex.ticket_ui.ticketinfo.TicketInfoTest.tap(activity, client);
            AppHost.awaitScreen(activity, DetailsClientScreen.class);
            // The card counts as loaded once both the name and the seeded address are visible.
            await(activity, () -> ScreenReader.visibleTexts(activity).containsAll(List.of("Bob Stone", "bob@client.test")), "card");

            ScreenReader.click(activity, activity.getString(app.R.string.tab_tickets));
            // Equality rather than containment: the list must hold exactly the two client tickets,
            // in this order, and not the third one.
            await(activity, () -> TicketListTest.listed(activity).equals(List.of(PRINTER, REFUND)), "tickets");
        }
    }

    /** An e-mail added on the card's edit page is saved on the server, and the card shows it. */
    @Test
    public void addedEmailIsSaved() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            HelpdeskServer.Company acme = server.companies.get(anna.companyId);
            ClientEndpoints.Client bob = server.clientEndpoints.addClient(acme.id, "Bob Stone");
            bob.emails.add("bob@client.test");
            server.ticketEditEndpoints.addTicket(acme, PRINTER, "1", anna.id, bob);
            // Here the app is started through TicketReplyTest.openTicket, which returns the
            // activity used for all further steps.
            MainActivity activity = TicketReplyTest.openTicket();
            String client = activity.getString(app.R.string.client_prefix) + ": Bob Stone";
            await(activity, () -> ScreenReader.visibleTexts(activity).contains(client), "ticket");
            ru.eltebex.ticket_ui.ticketinfo.TicketInfoTest.tap(activity, client);
            AppHost.awaitScreen(activity, DetailsClientScreen.class);
            await(activity, () -> ScreenReader.visibleTexts(activity).contains("bob@client.test"), "card");

            ru.eltebex.ticket_ui.ticketinfo.TicketInfoTest.tap(activity, activity.getString(app.R.string.edit));
            // The edit page is a child fragment of the shown screen. Both the fragment and its
            // view must exist before views can be looked up in it, so the condition checks the
            // view as well.
            await(activity, () -> editPage(activity) != null && editPage(activity).getView() != null, "edit");
            View emails = editPage(activity).getView().findViewById(app.R.id.emails);
            // Clicking the add button of the e-mails block appends a field. The screenshot records
            // this state.
            emails.findViewById(app.R.id.btn_add).performClick();
            ScreenReader.savePng(activity, new File("target/screens/client-edit.png"));
            List<EditText> fields = new ArrayList<>();
            // The new field is taken to be the last EditText found depth-first under the e-mails
            // block, so collect must keep view order.
            collect(emails, fields);
            fields.get(fields.size() - 1).setText("bob@work.test");
            ru.eltebex.ticket_ui.ticketinfo.TicketInfoTest.tap(activity, activity.getString(app.R.string.save));

            // Checks the server's client record itself, not the screen, with the same 15-second
            // limit that the UI waits use.
            AppHost.awaitUntil(() -> bob.emails.contains("bob@work.test"), Duration.ofSeconds(15));
            // After saving, the card shows both addresses and the edit action again, which shows
            // the edit page has been left.
            await(activity, () -> ScreenReader.visibleTexts(activity).containsAll(List.of("bob@client.test", "bob@work.test"))
                    && ScreenReader.visibleTexts(activity).contains(activity.getString(app.R.string.edit)), "saved");
            ScreenReader.savePng(activity, new File("target/screens/client-saved.png"));
        }
    }

    /**
     * Finds the ClientInfoEditPage among the child fragments of the screen that AppHost.shown
     * returns. It returns null while the page is not attached, and the caller's wait relies on
     * that.
     */
    private static ClientInfoEditPage editPage(MainActivity activity) {
        List<Fragment> pages = AppHost.shown(activity).getChildFragmentManager().getFragments();
        return pages.stream().filter(f -> f instanceof ClientInfoEditPage).map(f -> (ClientInfoEditPage) f).findFirst().orElse(null);
    }

    /**
     * Collects EditTexts depth-first in child order. The children of an EditText are not searched,
     * and views of any other type add nothing.
     */
    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Waits up to 15 seconds. On timeout it saves target/screens/client-<name>.png, for example
     * client-card.png, and throws a new error holding the name and the visible texts in place of
     * the original one.
     */
    private static void await(MainActivity activity, java.util.function.BooleanSupplier condition, String name) throws Exception {
        try {
            AppHost.awaitUntil(condition, Duration.ofSeconds(15));
        } catch (AssertionError e) {
            ScreenReader.savePng(activity, new File("target/screens/client-" + name + ".png"));
            throw new AssertionError(name + ": " + ScreenReader.visibleTexts(activity));
        }
    }
}
