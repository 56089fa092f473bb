/*
 * Robolectric UI tests that seed a local helpdesk server with one ticket and its comments, open
 * that ticket through TicketReplyTest.openTicket, and then check the conversation list through
 * drawn texts, view lookups and shadowed Android services. Each test starts from
 * TicketsSeed.freshDevice and runs inside a try-with-resources server, so the server is closed
 * when the test ends. Private helpers walk the view tree to find a shown view by id or a TextView
 * by exact text, then read its position, bubble colour or drawable. In the failed-comment test,
 * send must run before pick, because pick taps the failed mark that send waits for.
 */
package ru.eltebex.ticket_ui.ticket;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import helpdesk.HelpdeskServer;
import helpdesk.TicketEditEndpoints;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;
import ru.eltebex.app.service.PushNotificationTest;
import ru.eltebex.ticket_ui.showhtml.ShowHtmlScreen;
import ru.eltebex.tickets_ui.tickets.TicketsSeed;
import ru.eltebex.tickets_ui.tickets._main.TicketsScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.eltebex.tickets_ui.showfile.ShowFileTest.drawnTexts;
import static ru.eltebex.tickets_ui.showfile.ShowFileTest.redPng;
import static ru.eltebex.tickets_ui.tickets.TicketListTest.PRINTER;

/**
 * A ticket's conversation shows each kind of item in its row: messages with their buttons, private comments
 * apart from public ones, images, documents, audio (played and stopped on its row) and video; a failed comment
 * is sent again or removed from its failed mark; a tap on a message opens its HTML; a push for the open ticket
 * brings its new comment in.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketScreenTest extends AppTest {

    /**
     * Set as the ticket's own message rather than posted as a comment; its bubble must take the
     * item_background colour.
     */
    private static final String MESSAGE = "Smoke comes out of the printer in room 4";
    /**
     * Label inside the {{button:...}} markup of a comment; the row must show it as a text of its
     * own, apart from "Or call us".
     */
    private static final String BUTTON = "Call the technician";
    /**
     * Text of a private comment by anna; its bubble colour is checked against private_background,
     * and its drawing is part of the first wait's signal that the list has loaded.
     */
    private static final String NOTE = "The fuse is gone, a new one is ordered";

    /**
     * Runs before each test, so every test starts from the device state TicketsSeed sets up.
     */
    @Before
    public void freshDevice() throws Exception {
        TicketsSeed.freshDevice();
    }

    @Test
    @Config(qualifiers = "h1100dp")
    public void openedTicketShowsItsConversation() throws Exception {
        // Every MediaPlayer the app creates is added here in creation order, so the test can count
        // players; for example, three separate starts of the audio give three entries.
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            TicketEditEndpoints.Ticket ticket = server.ticketEditEndpoints.addTicket(server.companies.get(anna.companyId), PRINTER, "1", anna.id);
            ticket.message = MESSAGE;
            // The {{button:...}} markup must split into the plain text "Or call us" and a separate
            // BUTTON text, as the assertion below checks.
            server.ticketEndpoints.addComment(ticket, null, "public", "Or call us {{button:" + BUTTON + ";https://example.org/call;url;noshow}}", null, null, null);
            server.ticketEndpoints.addComment(ticket, null, "public", "", "room.png", "image/png", redPng());
            server.ticketEndpoints.addComment(ticket, null, "public", "", "manual.pdf", "application/pdf", "%PDF-1.4".getBytes());
            // The returned string is used below as the audio's data source for the shadow player,
            // and for the video as the URI the download must have.
            String noise = server.ticketEndpoints.addComment(ticket, null, "public", "", "noise.mp3", "audio/mpeg", new byte[64]);
            String video = server.ticketEndpoints.addComment(ticket, null, "public", "", "smoke.mp4", "video/mp4", new byte[64]);
            // A second PDF, this time with anna's id instead of null, which must show in the list
            // as well.
            server.ticketEndpoints.addComment(ticket, anna.id, "public", "", "invoice.pdf", "application/pdf", "%PDF-1.4".getBytes());
            server.ticketEndpoints.addComment(ticket, anna.id, "private", NOTE, null, null, null);
            // Registers a 30000 ms clip with no preparation delay for the audio's source, before
            // the app sets that source on a player; the 30 s length is why the test later settles
            // for 31 s to see the clip end by itself.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(noise), new ShadowMediaPlayer.MediaInfo(30000, 0));
            MainActivity activity = TicketReplyTest.openTicket();

            // The photo shows in its row.
            AppHost.awaitUntil(() -> drawnTexts(activity).contains(NOTE)
                    && ((ImageView) find(activity.getWindow().getDecorView(), res.R.id.first_image)).getDrawable() instanceof BitmapDrawable,
                    Duration.ofSeconds(20));
            ScreenReader.savePng(activity, new File("target/screens/ticket.png"));
            List<String> texts = ScreenReader.visibleTexts(activity);
            assertTrue(texts.toString(), texts.containsAll(List.of(MESSAGE, "Or call us", BUTTON, "room.png", "manual.pdf",
                    "noise.mp3", "smoke.mp4", "invoice.pdf", NOTE)));
            // The header shows the assignee (the API gives the ticket with the assignee's group).
            assertTrue(texts.toString(), texts.contains(anna.name));
            // Colours are compared as resolved ints: the private NOTE bubble and the public
            // MESSAGE bubble must each have their own background resource.
            assertEquals(color(activity, res.R.color.private_background), bubbleColor(activity, NOTE));
            assertEquals(color(activity, res.R.color.item_background), bubbleColor(activity, MESSAGE));

            // The audio plays and stops on its row's tap, through one player.
            ScreenReader.click(activity, "noise.mp3");
            // The first tap must create the first player and start it.
            AppHost.awaitUntil(() -> players.size() == 1 && players.get(0).isPlaying(), Duration.ofSeconds(5));
            // Each row's mark follows the player: drawn, the list is laid out again for the next tap.
            ScreenReader.savePng(activity, new File("target/screens/ticket-audio.png"));
            ScreenReader.click(activity, "noise.mp3");
            // A second tap stops playback by releasing the player (END state) rather than pausing
            // it, and creates no new player.
            AppHost.awaitUntil(() -> shadowOf(players.get(0)).getState() == ShadowMediaPlayer.State.END, Duration.ofSeconds(5));
            assertEquals(1, players.size());
            drawnTexts(activity);
            ScreenReader.click(activity, "noise.mp3");
            // Playing again after a stop needs a fresh player, so the count goes from 1 to 2.
            AppHost.awaitUntil(() -> players.size() == 2 && players.get(1).isPlaying(), Duration.ofSeconds(5));
            drawnTexts(activity);
            // While the clip plays, the row shows the pause drawable, read by audioMark through
            // the resource id the drawable was created from.
            assertEquals(android.R.drawable.ic_media_pause, audioMark(activity));
            // A clip that ends by itself gives its row the play mark again.
            AppHost.settle(Duration.ofSeconds(31));
            // 31 s of settling passes the 30000 ms clip by one second, so its completion has fired
            // before this redraw.
            drawnTexts(activity);
            assertEquals(android.R.drawable.ic_media_play, audioMark(activity));
            ScreenReader.click(activity, "noise.mp3");
            // A tap after the clip has ended starts a third player.
            AppHost.awaitUntil(() -> players.size() == 3 && players.get(2).isPlaying(), Duration.ofSeconds(5));

            // A video opens as the other files do: downloaded.
            drawnTexts(activity);
            // The video is not played in the app: the tap must queue a DownloadManager request
            // whose URI is the one addComment returned for smoke.mp4.
            ScreenReader.click(activity, "smoke.mp4");
            ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
            AppHost.awaitUntil(() -> downloads.getRequestCount() > 0, Duration.ofSeconds(5));
            assertEquals(video, shadowOf(downloads.getRequest(0)).getUri().toString());

            // The audio stops when the screen goes.
            activity.getOnBackPressedDispatcher().onBackPressed();
            AppHost.awaitScreen(activity, TicketsScreen.class);
            // Leaving for the ticket list must release the third player, the one still playing.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(2)).getState());
        }
    }

    @Test
    public void failedCommentIsSentAgainOrRemoved() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            long ticketId = server.ticketEditEndpoints.addTicket(server.companies.get(anna.companyId), PRINTER, "1", anna.id).id;
            MainActivity activity = TicketReplyTest.openTicket();
            // From here on the server fails every posted comment, so each send ends with a failed
            // row and its badge.
            server.supportEndpoints.failComments = true;

            send(activity, "First try");
            // Remove must drop the failed row, so the text is gone from the drawn list.
            pick(activity, res.R.string.remove_message);
            AppHost.awaitUntil(() -> !drawnTexts(activity).contains("First try"), Duration.ofSeconds(10));

            send(activity, "Second try");
            // Resend takes the text off the conversation and puts it back into the reply field, as
            // the wait below expects.
            pick(activity, ru.eltebex.ticket_ui.R.string.comment_resend);
            // The comment is back in the reply field, out of the conversation.
            AppHost.awaitUntil(() -> drawnTexts(activity).stream().filter("Second try"::equals).count() == 1
                    && find(activity.getWindow().getDecorView(), res.R.id.badge_image) == null, Duration.ofSeconds(10));
            // Posting succeeds again only now, after the text is back in the field, so the next
            // send is the one the server stores.
            server.supportEndpoints.failComments = false;
            drawnTexts(activity);
            // The true flag taps the send button beside field 0, the same call TicketReplyTest
            // uses to send a reply.
            ScreenReader.clickBeside(activity, 0, true);
            AppHost.awaitUntil(() -> !server.supportEndpoints.ticketComments(ticketId).isEmpty(), Duration.ofSeconds(20));
            // Settling 4 s after the first stored comment gives any extra post time to arrive, so
            // the list check below would also catch a duplicate or the removed "First try".
            AppHost.settle(Duration.ofSeconds(4));
            List<String> sent = new ArrayList<>();
            server.supportEndpoints.ticketComments(ticketId).forEach(comment -> sent.add((String) comment.get("message")));
            // Only "Second try" may be stored: neither the removed comment nor the failed attempts
            // may reach the server.
            assertEquals(List.of("Second try"), sent);
        }
    }

    @Test
    public void messageOpensInTheHtmlViewer() throws Exception {
        String html = "<p>Smoke from <b>room 4</b></p>";
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            TicketEditEndpoints.Ticket ticket = server.ticketEditEndpoints.addTicket(server.companies.get(anna.companyId), PRINTER, "1", anna.id);
            // The comment is posted as raw HTML; its row shows the tags' text without the tags.
            server.ticketEndpoints.addComment(ticket, null, "public", html, null, null, null);
            MainActivity activity = TicketReplyTest.openTicket();
            AppHost.awaitUntil(() -> drawnTexts(activity).contains("Smoke from room 4"), Duration.ofSeconds(10));

            ScreenReader.click(activity, "Smoke from room 4");
            AppHost.awaitScreen(activity, ShowHtmlScreen.class);
            WebView webView = (WebView) find(activity.getWindow().getDecorView(), res.R.id.web_view);
            // The viewer must be handed the comment's raw HTML, tags included, not the plain text
            // shown in the row.
            assertEquals(html, shadowOf(webView).getLastLoadDataWithBaseURL().data);
        }
    }

    @Test
    public void pushForTheOpenTicketBringsItsComment() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            TicketEditEndpoints.Ticket ticket = server.ticketEditEndpoints.addTicket(server.companies.get(anna.companyId), PRINTER, "1", anna.id);
            ticket.message = "Leaking roof";
            server.ticketEndpoints.addFile(ticket, "roof-north.txt", "text/plain", "north".getBytes());
            server.ticketEndpoints.addFile(ticket, "roof-south.txt", "text/plain", "south".getBytes());
            MainActivity activity = TicketReplyTest.openTicket();
            AppHost.awaitUntil(() -> drawnTexts(activity).contains("roof-south.txt"), Duration.ofSeconds(10));
            // The comment's text shows above its files, in their order.
            View root = activity.getWindow().getDecorView();
            // Screen y values grow downward, so the text must be above the north file and the
            // north file above the south file, in the order they were added.
            assertTrue(top(root, "Leaking roof") < top(root, "roof-north.txt") && top(root, "roof-north.txt") < top(root, "roof-south.txt"));

            server.ticketEndpoints.addComment(ticket, null, "public", "Any news?", null, null, null);
            // The push is delivered while this ticket's screen is open.
            PushNotificationTest.deliver(ticket.id);
            AppHost.awaitUntil(() -> drawnTexts(activity).contains("Any news?"), Duration.ofSeconds(10));
            // With the ticket open, the push must refresh the list and post no system
            // notification, so the shadow's count stays at zero.
            assertEquals(0, shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).size());
        }
    }

    /**
     * Returns the on-screen y of the first TextView whose text is exactly the given one; the text
     * must be present.
     */
    private static int top(View root, String text) {
        int[] location = new int[2];
        textView(root, text).getLocationOnScreen(location);
        return location[1];
    }

    /** Types the reply and sends it; returns once the server has failed it and its failed mark shows. */
    private static void send(MainActivity activity, String text) {
        ScreenReader.type(activity, 0, text);
        // The send button shows (animated) once there is text: drawn, it is laid out.
        AppHost.settle(Duration.ofMillis(500));
        drawnTexts(activity);
        ScreenReader.clickBeside(activity, 0, true);
        // Each poll draws first, so the failed row's badge is laid out before find looks for it.
        AppHost.awaitUntil(() -> {
            drawnTexts(activity);
            return find(activity.getWindow().getDecorView(), res.R.id.badge_image) != null;
        }, Duration.ofSeconds(20));
    }

    /** Taps the failed mark and picks the menu's item. */
    private static void pick(MainActivity activity, int title) {
        // The badge must be shown; its click opens the PopupMenu that Robolectric's shadow records
        // as the latest.
        find(activity.getWindow().getDecorView(), res.R.id.badge_image).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Items are matched by title against the resource string; the first match is run as if
        // chosen, and with none the test fails naming the title looked for.
        for (int i = 0; i < menu.getMenu().size(); i++) {
            MenuItem item = menu.getMenu().getItem(i);
            if (item.getTitle().toString().equals(activity.getString(title))) {
                menu.getMenu().performIdentifierAction(item.getItemId(), 0);
                return;
            }
        }
        throw new AssertionError("No " + activity.getString(title) + " in the menu");
    }

    /** The first shown view with the id, or null. */
    private static View find(View view, int id) {
        // Hidden subtrees are skipped: a view that is not shown returns null without its children
        // being visited, so a badge under a hidden parent is never found; the search is
        // depth-first, parent before children.
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The drawable of the audio row's play/stop mark. */
    private static int audioMark(MainActivity activity) {
        // Reads the first shown second_image, which this test expects to be the audio row's mark,
        // and returns the resource id its drawable was created from, for comparison with
        // android.R.drawable ids.
        return shadowOf(((ImageView) find(activity.getWindow().getDecorView(), res.R.id.second_image)).getDrawable()).getCreatedFromResId();
    }

    /** The colour of the bubble around the text. */
    private static int bubbleColor(MainActivity activity, String text) {
        View view = textView(activity.getWindow().getDecorView(), text);
        // Climbs the parents from the text up to the overlay view, whose background must be a
        // ColorDrawable; the text must sit inside one.
        while (view.getId() != res.R.id.overlay) {
            view = (View) view.getParent();
        }
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static TextView textView(View view, String text) {
        // Depth-first search for a TextView whose text equals the string exactly; unlike find it
        // also looks into hidden views, and it returns null if there is none.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int color(Context context, int id) {
        return context.getColor(id);
    }
}
