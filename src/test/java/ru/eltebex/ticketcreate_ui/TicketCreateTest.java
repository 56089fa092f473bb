package ru.eltebex.ticketcreate_ui;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import helpdesk.ClientEndpoints;
import helpdesk.HelpdeskServer;
import helpdesk.TicketEditEndpoints;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;
import app.ticket.TicketFilter;
import ru.eltebex.ticket_ui.ticket._main.TicketScreen;
import ru.eltebex.ticket_ui.ticketinfo.TicketInfoTest;
import ru.eltebex.ticketcreate_ui._main.TicketCreateScreen;
import ru.eltebex.ticketcreate_ui.channel.TicketCreateChannelScreen;
import ru.eltebex.ticketcreate_ui.priority.TicketCreatePriorityScreen;
import ru.eltebex.ticketcreate_ui.type.TicketCreateTypeScreen;
import ru.eltebex.tickets_ui.ticketcreateclient.TicketCreateClientScreen;
import ru.eltebex.tickets_ui.tickets.TicketsSeed;

import static org.junit.Assert.assertEquals;

/** New ticket from the ticket list: pick a client, fill in the form (channel, priority and type on their screens), create; the new ticket opens. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketCreateTest extends AppTest {

    @Before
    public void freshDevice() throws Exception {
        TicketsSeed.freshDevice();
    }

    @Test
    public void newTicketForAPickedClientOpensTheTicket() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            server.addChannel(server.companies.get(anna.companyId), "Support mail", "email");
            Object hotline = server.addChannel(server.companies.get(anna.companyId), "Hotline", "telephony").get("channel_id");
            ClientEndpoints.Client bob = server.clientEndpoints.addClient(anna.companyId, "Bob Stone");
            bob.emails.add("bob@client.test");
            // The picked client's name and e-mail are fixed; the fields that take text: phone, subject, message.
            MainActivity activity = formFor("Bob Stone");
            String create = activity.getString(app.R.string.create);
            // Another channel, priority and type, each picked on its screen, which then goes back to the form.
            pickChannel(activity, "Hotline");
            TicketInfoTest.tap(activity, activity.getString(app.R.string.priority));
            AppHost.awaitScreen(activity, TicketCreatePriorityScreen.class);
            TicketInfoTest.tap(activity, TicketFilter.Priority.URGENT.getLabel());
            TicketInfoTest.tap(activity, activity.getString(app.R.string.save));
            AppHost.awaitScreen(activity, TicketCreateScreen.class);
            TicketInfoTest.tap(activity, activity.getString(app.R.string.type));
            AppHost.awaitScreen(activity, TicketCreateTypeScreen.class);
            TicketInfoTest.tap(activity, TicketFilter.Type.PROBLEM.getLabel());
            TicketInfoTest.tap(activity, activity.getString(app.R.string.save));
            AppHost.awaitScreen(activity, TicketCreateScreen.class);
            await(activity, "Hotline", "form-channel");
            await(activity, TicketFilter.Type.PROBLEM.getLabel(), "form-type");
            await(activity, TicketFilter.Priority.URGENT.getLabel(), "form-priority");
            // The button is at the form's end; the scrolled form is laid out as it is drawn.
            ScreenReader.scrollToEnd(activity);
            ScreenReader.savePng(activity, new File("target/screens/create-form.png"));
            ScreenReader.click(activity, create);

            AppHost.awaitScreen(activity, TicketScreen.class);
            TicketEditEndpoints.Ticket ticket = server.ticketEditEndpoints.tickets().get(0);
            assertEquals("Printer is on fire", ticket.subject);
            assertEquals("Smoke in room 4", ticket.message);
            assertEquals(bob.id, ticket.clientId);
            assertEquals(String.valueOf(hotline), ticket.channelId);
            assertEquals("urgent", ticket.priority);
            assertEquals("problem", ticket.type);
            await(activity, "Printer is on fire", "ticket");
        }
    }

    /** A client with a phone and no e-mail gets a ticket on the hotline, a channel that asks for no e-mail. */
    @Test
    public void clientWithoutEmailGetsATicket() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            server.addChannel(server.companies.get(anna.companyId), "Support mail", "email");
            server.addChannel(server.companies.get(anna.companyId), "Hotline", "telephony");
            ClientEndpoints.Client bob = server.clientEndpoints.addClient(anna.companyId, "Bob Stone");
            bob.phones.add("79990000002");
            // The e-mail, left empty, takes text, and the phone is fixed: subject and message come after it.
            MainActivity activity = formFor("Bob Stone");
            String create = activity.getString(app.R.string.create);
            pickChannel(activity, "Hotline");
            await(activity, "Hotline", "form-no-email-channel");
            ScreenReader.scrollToEnd(activity);
            ScreenReader.savePng(activity, new File("target/screens/create-form-no-email.png"));
            ScreenReader.click(activity, create);

            AppHost.awaitScreen(activity, TicketScreen.class);
            assertEquals(bob.id, server.ticketEditEndpoints.tickets().get(0).clientId);
        }
    }

    /** Signs in, opens the new ticket's form for the client and types the subject and message. */
    private static MainActivity formFor(String client) throws Exception {
        MainActivity activity = AppHost.start().get();
        AppHost.signIn(activity, EMAIL, PASSWORD);
        activity.findViewById(app.R.id.image_three).performClick();
        AppHost.awaitScreen(activity, TicketCreateClientScreen.class);
        await(activity, client, "clients");
        ScreenReader.click(activity, client);
        AppHost.awaitScreen(activity, TicketCreateScreen.class);
        await(activity, activity.getString(app.R.string.create), "form");
        ScreenReader.type(activity, 1, "Printer is on fire");
        ScreenReader.type(activity, 2, "Smoke in room 4");
        return activity;
    }

    /** Picks the channel on its screen, which then goes back to the form. */
    private static void pickChannel(MainActivity activity, String channel) throws Exception {
        TicketInfoTest.tap(activity, activity.getString(app.R.string.channel));
        AppHost.awaitScreen(activity, TicketCreateChannelScreen.class);
        await(activity, channel, "channels");
        TicketInfoTest.tap(activity, channel);
        TicketInfoTest.tap(activity, activity.getString(app.R.string.apply_button));
        AppHost.awaitScreen(activity, TicketCreateScreen.class);
    }

    private static void await(MainActivity activity, String text, String name) throws Exception {
        try {
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains(text), Duration.ofSeconds(15));
        } catch (AssertionError e) {
            ScreenReader.savePng(activity, new File("target/screens/create-" + name + ".png"));
            throw new AssertionError(name + ": no " + text + " in " + ScreenReader.visibleTexts(activity));
        }
    }
}
