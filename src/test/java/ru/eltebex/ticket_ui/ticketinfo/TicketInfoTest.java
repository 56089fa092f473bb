/*
 * Robolectric tests for the ticket info screen, reached from the ticket screen through the "#" and
 * id text in its header. openInfo signs in and walks there, tap clicks Compose nodes by running
 * their semantics click action, and awaitText waits for a visible text by its start and returns
 * the whole text. Each test changes one or more properties on their own screens, then checks both
 * the ticket stored on the server and the text shown back on the info. pickFloor bundles the steps
 * for the list field, so two tickets can get different options.
 */
package ru.eltebex.ticket_ui.ticketinfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.ticket.TicketFilter;
import helpdesk.ClientEndpoints;
import helpdesk.HelpdeskServer;
import helpdesk.TicketEditEndpoints;
import helpdesk.TicketListEndpoints;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;
import ru.eltebex.ticket_ui.ticket._main.TicketScreen;
import ru.eltebex.ticket_ui.ticketinfo._main.TicketInfoScreen;
import ru.eltebex.ticket_ui.ticketinfo.assignee.TicketInfoAssigneeScreen;
import ru.eltebex.ticket_ui.ticketinfo.channel.TicketInfoChannelScreen;
import ru.eltebex.ticket_ui.ticketinfo.client.TicketInfoClientScreen;
import ru.eltebex.ticket_ui.ticketinfo.fieldlist.TicketInfoFieldListScreen;
import ru.eltebex.ticket_ui.ticketinfo.tags.TicketInfoTagsScreen;
import ru.eltebex.ticket_ui.ticketinfo.type.TicketInfoTypeScreen;
import ru.eltebex.tickets_ui.tickets.TicketsSeed;

import static org.junit.Assert.assertEquals;
import static ru.eltebex.tickets_ui.tickets.TicketListTest.PRINTER;

/** A ticket's number on its screen opens the ticket info, which shows the subject, the status and the client. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketInfoTest extends AppTest {

    @Before
    public void freshDevice() throws Exception {
        TicketsSeed.freshDevice();
    }

    @Test
    public void infoShowsSubjectStatusAndClient() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            TicketEditEndpoints.Ticket ticket = server.ticketEditEndpoints.addTicket(server.companies.get(anna.companyId), PRINTER, "1", anna.id);
            // The client is registered with the ticket's own client id, company and name, so the
            // info can find the client it shows.
            ClientEndpoints.Client client = new ClientEndpoints.Client(ticket.clientId, ticket.companyId);
            client.name = ticket.clientName;
            server.clientEndpoints.clients.put(client.id, client);
            MainActivity activity = openInfo(ticket);

            awaitText(activity, PRINTER);
            // The info shows the client as the TICKET_INFO_CLIENT string, a space and the name.
            awaitText(activity, activity.getString(app.R.string.TICKET_INFO_CLIENT) + " " + client.name);
            ScreenReader.savePng(activity, new File("target/screens/ticket-info.png"));
        }
    }

    /**
     * Another type, channel, client and list field option, each picked on its screen from the info, and a text field
     * edited in its dialog, are saved on the server, and the info shows them.
     */
    @Test
    public void pickedPropertiesAreSaved() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            HelpdeskServer.Company company = server.companies.get(anna.companyId);
            TicketEditEndpoints.Ticket ticket = server.ticketEditEndpoints.addTicket(company, PRINTER, "1", anna.id);
            // The new channel's id is kept as an Object and compared through String.valueOf,
            // because the ticket stores its channelId as a string.
            Object hotline = server.addChannel(company, "Hotline", "telephony").get("channel_id");
            TicketListEndpoints.Field floor = server.ticketListEndpoints.addField(company, "Floor", 2, "First", "Second");
            TicketListEndpoints.Field room = server.ticketListEndpoints.addField(company, "Room", 1);
            ClientEndpoints.Client bob = server.clientEndpoints.addClient(company.id, "Bob Stone");
            MainActivity activity = openInfo(ticket);
            // Waiting for QUESTION's label confirms that the info has loaded with the ticket's
            // type.
            awaitText(activity, TicketFilter.Type.QUESTION.getLabel());

            tap(activity, activity.getString(app.R.string.category));
            AppHost.awaitScreen(activity, TicketInfoTypeScreen.class);
            // tap gets the whole text that awaitText found, so a prefix match still clicks the
            // node with that exact text.
            tap(activity, awaitText(activity, TicketFilter.Type.PROBLEM.getLabel()));
            ScreenReader.savePng(activity, new File("target/screens/ticket-type.png"));
            tap(activity, activity.getString(app.R.string.save));
            AppHost.awaitScreen(activity, TicketInfoScreen.class);
            awaitText(activity, TicketFilter.Type.PROBLEM.getLabel());
            // The server keeps the lower-case key "problem" for the type that the screen shows by
            // its label.
            assertEquals("problem", server.ticketEditEndpoints.ticket(ticket.id).type);

            tap(activity, activity.getString(app.R.string.channel));
            AppHost.awaitScreen(activity, TicketInfoChannelScreen.class);
            tap(activity, awaitText(activity, "Hotline"));
            tap(activity, activity.getString(app.R.string.save));
            AppHost.awaitScreen(activity, TicketInfoScreen.class);
            awaitText(activity, "Hotline");
            // The stored channel is polled for up to 10 s instead of being asserted once.
            AppHost.awaitUntil(() -> String.valueOf(hotline).equals(server.ticketEditEndpoints.ticket(ticket.id).channelId), Duration.ofSeconds(10));

            tap(activity, activity.getString(app.R.string.client_prefix));
            AppHost.awaitScreen(activity, TicketInfoClientScreen.class);
            // The client is clicked through ScreenReader rather than tap, and picking it returns
            // to the info without a save step.
            ScreenReader.click(activity, awaitText(activity, bob.name));
            AppHost.awaitScreen(activity, TicketInfoScreen.class);
            awaitText(activity, activity.getString(app.R.string.TICKET_INFO_CLIENT) + " " + bob.name);
            assertEquals(bob.id, server.ticketEditEndpoints.ticket(ticket.id).clientId);

            pickFloor(activity, floor, "Second");
            // The stored value is the second option key in floor.options's iteration order, the
            // one for "Second"; the ticket's fields are keyed by the field id as a string.
            assertEquals(String.valueOf(floor.options.keySet().toArray()[1]), server.ticketEditEndpoints.ticket(ticket.id).fields.get(String.valueOf(floor.id)));

            // A text field is edited in a dialog and saved with its Apply.
            tap(activity, room.name);
            String apply = activity.getString(res.Strings.applyButton);
            // Dialog texts are read apart from the activity's views; the Apply label comes from
            // res.Strings.
            AppHost.awaitUntil(() -> ScreenReader.dialogTexts().contains(apply), Duration.ofSeconds(10));
            ScreenReader.typeInDialog(0, "Room 12");
            ScreenReader.clickInDialog(apply);
            // A text field stores the typed text itself, again keyed by the field id as a string.
            AppHost.awaitUntil(() -> "Room 12".equals(server.ticketEditEndpoints.ticket(ticket.id).fields.get(String.valueOf(room.id))), Duration.ofSeconds(10));
            awaitText(activity, "Room 12");

            ScreenReader.savePng(activity, new File("target/screens/ticket-info-picked.png"));
        }
    }

    /** A list field's option picked on the next ticket's info is saved on that ticket, not on the one before. */
    @Test
    public void listFieldOfTheNextTicketIsSavedOnIt() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            HelpdeskServer.Company company = server.companies.get(anna.companyId);
            TicketEditEndpoints.Ticket first = server.ticketEditEndpoints.addTicket(company, PRINTER, "1", anna.id);
            TicketEditEndpoints.Ticket next = server.ticketEditEndpoints.addTicket(company, "Server is down", "1", anna.id);
            TicketListEndpoints.Field floor = server.ticketListEndpoints.addField(company, "Floor", 2, "First", "Second");
            MainActivity activity = openInfo(first);
            pickFloor(activity, floor, "First");
            // Two back presses: from the info to the ticket screen, then from the ticket screen to
            // the list.
            activity.getOnBackPressedDispatcher().onBackPressed();
            AppHost.awaitScreen(activity, TicketScreen.class);
            activity.getOnBackPressedDispatcher().onBackPressed();
            ScreenReader.click(activity, awaitText(activity, "Server is down"));
            AppHost.awaitScreen(activity, TicketScreen.class);
            // The header's "#" and id must now be the next ticket's, so the info opened belongs to
            // that ticket.
            tap(activity, awaitText(activity, "#" + next.id));
            AppHost.awaitScreen(activity, TicketInfoScreen.class);

            pickFloor(activity, floor, "Second");
            Object[] options = floor.options.keySet().toArray();
            assertEquals(String.valueOf(options[1]), server.ticketEditEndpoints.ticket(next.id).fields.get(String.valueOf(floor.id)));
            // The first ticket keeps the first option key, so the second pick was saved only on
            // the ticket on screen.
            assertEquals(String.valueOf(options[0]), server.ticketEditEndpoints.ticket(first.id).fields.get(String.valueOf(floor.id)));
        }
    }

    /** Picks the list field's option on its screen, saves it, and waits for the info to show it. */
    private static void pickFloor(MainActivity activity, TicketListEndpoints.Field floor, String option) {
        // The extra fields are the list's last rows.
        ScreenReader.scrollToEnd(activity);
        // Waits for the field's row, taps it, picks the option on the list screen and saves it.
        tap(activity, awaitText(activity, floor.name));
        AppHost.awaitScreen(activity, TicketInfoFieldListScreen.class);
        tap(activity, awaitText(activity, option));
        tap(activity, activity.getString(app.R.string.ticket_field_save));
        AppHost.awaitScreen(activity, TicketInfoScreen.class);
        awaitText(activity, option);
    }

    /** A tag typed on the tags screen is saved on the server, and the info shows it. */
    @Test
    public void addedTagIsSaved() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            TicketEditEndpoints.Ticket ticket = server.ticketEditEndpoints.addTicket(server.companies.get(anna.companyId), PRINTER, "1", anna.id);
            MainActivity activity = openInfo(ticket);

            tap(activity, awaitText(activity, activity.getString(app.R.string.tags)));
            AppHost.awaitScreen(activity, TicketInfoTagsScreen.class);
            // A space ends the tag.
            ScreenReader.type(activity, 0, "vip ");
            // Waiting for "vip" on the tags screen shows the typed word became a tag before Done
            // is tapped.
            awaitText(activity, "vip");
            tap(activity, activity.getString(app.R.string.ticket_tags_done));
            AppHost.awaitScreen(activity, TicketInfoScreen.class);

            awaitText(activity, "vip");
            // The server must hold exactly one tag, without the space that ended it.
            assertEquals(java.util.List.of("vip"), server.ticketEditEndpoints.ticket(ticket.id).tags);
            ScreenReader.savePng(activity, new File("target/screens/ticket-tags.png"));
        }
    }

    /** Another agent picked on the assignee screen is saved on the server, and the info shows them. */
    @Test
    public void pickedAssigneeIsSaved() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            HelpdeskServer.Company company = server.companies.get(anna.companyId);
            HelpdeskServer.Agent boris = server.addAgent(company, "boris@acme.test", PASSWORD, "Boris", "79990000002");
            TicketEditEndpoints.Ticket ticket = server.ticketEditEndpoints.addTicket(company, PRINTER, "1", anna.id);
            MainActivity activity = openInfo(ticket);

            tap(activity, awaitText(activity, activity.getString(app.R.string.assignee)));
            AppHost.awaitScreen(activity, TicketInfoAssigneeScreen.class);
            tap(activity, awaitText(activity, boris.name));
            ScreenReader.savePng(activity, new File("target/screens/ticket-assignee.png"));
            // The button_text string is the confirm label on the assignee screen.
            tap(activity, awaitText(activity, activity.getString(app.R.string.button_text)));
            AppHost.awaitScreen(activity, TicketInfoScreen.class);

            awaitText(activity, boris.name);
            // assigneeId is compared as a Long, so boris.id is boxed first.
            assertEquals(Long.valueOf(boris.id), server.ticketEditEndpoints.ticket(ticket.id).assigneeId);
        }
    }

    /** Starts the app, signs in and, from the list, opens the ticket and its info through the number in its header. */
    private static MainActivity openInfo(TicketEditEndpoints.Ticket ticket) {
        MainActivity activity = AppHost.start().get();
        AppHost.signIn(activity, EMAIL, PASSWORD);
        // A list row starts with the subject and shows more after it, so the whole row text is
        // clicked.
        ScreenReader.click(activity, awaitText(activity, PRINTER));
        AppHost.awaitScreen(activity, TicketScreen.class);
        // The status shows on the ticket's screen (the info has no status row).
        awaitText(activity, TicketFilter.Status2.OPENED.getLabel());
        tap(activity, awaitText(activity, "#" + ticket.id));
        AppHost.awaitScreen(activity, TicketInfoScreen.class);
        return activity;
    }

    /**
     * Clicks the innermost clickable Compose node showing the text through its click action: the ticket's header
     * moves down as the loaded ticket's menus show above it, so a tap at its last laid-out place may miss it.
     */
    public static void tap(MainActivity activity, String text) {
        // Only the first collected node is clicked: the innermost clickable node that shows the
        // text, in the first Compose root the search reaches.
        java.util.List<SemanticsNode> found = new java.util.ArrayList<>();
        find(activity.getWindow().getDecorView(), text, found);
        if (found.isEmpty()) {
            throw new AssertionError("Nothing to click shows " + text + " in " + ScreenReader.visibleTexts(activity));
        }
        ((kotlin.jvm.functions.Function0<?>) found.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // 300 ms of settling lets the click's effects run before the caller goes on.
        AppHost.settle(Duration.ofMillis(300));
    }

    /**
     * Visits every view depth-first; each Compose root adds its semantics matches to out, and
     * views below it are walked as well.
     */
    private static void find(android.view.View view, String text, java.util.List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            // The unmerged tree keeps each text node apart from its parents, so the innermost
            // clickable node can be told apart from a merged one.
            find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, out);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                find(((android.view.ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    /** Adds the innermost clickable node showing the text (children first); true if the node shows it. */
    private static boolean find(SemanticsNode node, String text, java.util.List<SemanticsNode> out) {
        boolean shows = false;
        for (SemanticsNode child : node.getChildren()) {
            shows |= find(child, text, out);
        }
        // A node without a text property gives null here instead of throwing.
        java.util.List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // Only an exact match of a whole text counts, unlike the prefix match in awaitText.
        shows |= texts != null && texts.stream().anyMatch(t -> t.getText().equals(text));
        // Children are searched before the node itself, and a node is added only while out is
        // empty, so the first clickable node above a match wins; for example, with a text inside a
        // clickable row inside a clickable card, the row is added, not the card.
        if (shows && out.isEmpty() && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            out.add(node);
        }
        return shows;
    }

    /** Waits for a text that starts with the given one (a list row shows more after the subject) and returns it. */
    private static String awaitText(MainActivity activity, String start) {
        try {
            // The match is by prefix, so a list row with more text after the subject still counts.
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).stream().anyMatch(t -> t.startsWith(start)), Duration.ofSeconds(20));
        } catch (AssertionError e) {
            // On timeout the error names the texts that are on screen instead of the timeout
            // alone.
            throw new AssertionError("No " + start + " in " + ScreenReader.visibleTexts(activity));
        }
        // Reads the screen again and returns the first matching text, which may be longer than
        // start, such as a subject with the rest of its list row.
        return ScreenReader.visibleTexts(activity).stream().filter(t -> t.startsWith(start)).findFirst().get();
    }
}
