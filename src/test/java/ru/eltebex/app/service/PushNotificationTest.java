package ru.eltebex.app.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
import ru.eltebex.tickets_ui.support.SupportChatScreen;
import ru.eltebex.tickets_ui.tickets.TicketsSeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A ticket push shows a notification that opens the ticket (none while that ticket shows), and a reply typed
 * into it becomes a comment. A support push shows one that opens the support chat (none while the chat shows).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushNotificationTest extends AppTest {

    private static final String SUBJECT = "Printer on fire";
    private static final String MESSAGE = "Smoke comes out of the printer in room 4";

    @Before
    public void freshDevice() throws Exception {
        TicketsSeed.freshDevice();
    }

    @Test
    public void ticketPushOpensTheTicket() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            long ticketId = seedTicket(server);
            ActivityController<MainActivity> controller = AppHost.start();
            MainActivity activity = controller.get();
            AppHost.signIn(activity, EMAIL, PASSWORD);

            Notification notification = push(ticketId);
            assertEquals("Boris", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals(MESSAGE, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

            // A tap on the notification brings the running activity to the front with the ticket's link.
            controller.newIntent(shadowOf(notification.contentIntent).getSavedIntent());
            AppHost.awaitScreen(activity, TicketScreen.class);
            String hint = activity.getString(res.R.string.message_hint);
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains(hint), Duration.ofSeconds(20));
            ScreenReader.savePng(activity, new File("target/screens/push-ticket.png"));
            List<String> texts = ScreenReader.visibleTexts(activity);
            assertTrue(texts.toString(), texts.containsAll(List.of(SUBJECT, MESSAGE)));

            // While the ticket shows, its pushes post no notification (opening it removed the one shown).
            deliver(ticketId);
            long end = System.nanoTime() + Duration.ofSeconds(2).toNanos();
            AppHost.awaitUntil(() -> System.nanoTime() > end, Duration.ofSeconds(5));
            assertEquals(0, shadowOf(notificationManager()).size());
        }
    }

    @Test
    public void replyFromEachNotificationAddsACommentToItsTicket() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            long printer = seedTicket(server);
            helpdesk.TicketEditEndpoints.Ticket ticket = server.ticketEditEndpoints.ticket(printer);
            long scanner = server.ticketEditEndpoints.addTicket(server.companies.get(ticket.companyId), "Scanner jammed", "1", ticket.assigneeId).id;
            MainActivity activity = AppHost.start().get();
            AppHost.signIn(activity, EMAIL, PASSWORD);

            // Both notifications show before either is replied into.
            Notification.Action toPrinter = push(printer).actions[0];
            Notification.Action toScanner = push(scanner).actions[0];
            reply(toPrinter, "On my way");
            reply(toScanner, "Restarting it");

            awaitReply(server, printer, "On my way");
            awaitReply(server, scanner, "Restarting it");
        }
    }

    /** Types the text into the notification's reply field and sends it, as the notification shade does. */
    private static void reply(Notification.Action reply, String text) {
        Intent intent = shadowOf(reply.actionIntent).getSavedIntent();
        Bundle typed = new Bundle();
        typed.putCharSequence(reply.getRemoteInputs()[0].getResultKey(), text);
        RemoteInput.addResultsToIntent(reply.getRemoteInputs(), intent, typed);
        Robolectric.buildService(ReplyNotificationService.class, intent).create().startCommand(0, 1);
    }

    /** Waits for the reply to reach the ticket, and for its notification to show it (it comes after the comment, and a later test would see it). */
    private static void awaitReply(HelpdeskServer server, long ticketId, String text) {
        AppHost.awaitUntil(() -> !server.supportEndpoints.ticketComments(ticketId).isEmpty(), Duration.ofSeconds(20));
        assertEquals(text, server.supportEndpoints.ticketComments(ticketId).get(0).get("message"));
        AppHost.awaitUntil(() -> shown(Long.hashCode(ticketId)).extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains(text),
                Duration.ofSeconds(10));
    }

    @Test
    public void supportPushOpensTheSupportChat() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            addAgent(server);
            ActivityController<MainActivity> controller = AppHost.start();
            MainActivity activity = controller.get();
            AppHost.signIn(activity, EMAIL, PASSWORD);

            deliverSupport();
            Notification notification = shown(0);
            assertEquals(activity.getString(app.R.string.title), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("We are on our way", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

            controller.newIntent(shadowOf(notification.contentIntent).getSavedIntent());
            AppHost.awaitScreen(activity, SupportChatScreen.class);

            // While the support chat shows, support pushes post no notification (opening it removed the one shown).
            AppHost.settle(Duration.ofSeconds(1));
            deliverSupport();
            long end = System.nanoTime() + Duration.ofSeconds(2).toNanos();
            AppHost.awaitUntil(() -> System.nanoTime() > end, Duration.ofSeconds(5));
            assertEquals(0, shadowOf(notificationManager()).size());
        }
    }

    private long seedTicket(HelpdeskServer server) {
        HelpdeskServer.Agent anna = addAgent(server);
        helpdesk.TicketEditEndpoints.Ticket ticket = server.ticketEditEndpoints.addTicket(server.companies.get(anna.companyId), SUBJECT, "1", anna.id);
        ticket.message = MESSAGE;
        return ticket.id;
    }

    /** Delivers a ticket push as the device's push service does and returns the notification it shows. */
    private static Notification push(long ticketId) {
        deliver(ticketId);
        return shown(Long.hashCode(ticketId));
    }

    private static Notification shown(int id) {
        NotificationManager manager = notificationManager();
        AppHost.awaitUntil(() -> shadowOf(manager).getNotification(id) != null, Duration.ofSeconds(10));
        return shadowOf(manager).getNotification(id);
    }

    /** Delivers a ticket push as the device's push service does. */
    public static void deliver(long ticketId) {
        String json = "{\"ticket_id\":" + ticketId + ",\"client_name\":\"Boris\",\"updated_at\":\"2026-12-17 01:00:00\","
                + "\"message\":\" " + MESSAGE + "\\n\",\"file_count\":0}";
        deliver("app", json);
    }

    /** A support push: the support chat's message, with no avatar. */
    private static void deliverSupport() {
        deliver("sdk", "{\"message\":\" We are on our way\\n\",\"file_count\":0}");
    }

    private static void deliver(String key, String json) {
        RemoteMessage message = new RemoteMessage.Builder("push@fcm.googleapis.com").addData(key, json).build();
        Robolectric.buildService(AppFirebaseMessagingService.class).create().get().onMessageReceived(message);
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
