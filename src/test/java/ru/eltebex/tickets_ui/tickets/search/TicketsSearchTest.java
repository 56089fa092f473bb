package ru.eltebex.tickets_ui.tickets.search;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

import helpdesk.HelpdeskServer;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;
import ru.eltebex.tickets_ui.tickets.TicketsSeed;
import ru.eltebex.tickets_ui.tickets._main.TicketsScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static ru.eltebex.tickets_ui.tickets.TicketListTest.PRINTER;
import static ru.eltebex.tickets_ui.tickets.TicketListTest.REFUND;
import static ru.eltebex.tickets_ui.tickets.TicketListTest.SERVER;
import static ru.eltebex.tickets_ui.tickets.TicketListTest.listed;

/** Searching from the ticket list: a query lists what matches and is offered again; an empty one changes nothing. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketsSearchTest extends AppTest {

    @Before
    public void freshDevice() throws Exception {
        TicketsSeed.freshDevice();
    }

    @Test
    public void queryListsMatchesAndIsOfferedAgain() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            TicketsSeed.tickets(server, anna);
            MainActivity activity = AppHost.start().get();
            AppHost.signIn(activity, EMAIL, PASSWORD);
            awaitListed(activity, PRINTER, REFUND, SERVER);

            // An empty query: all tickets still listed, nothing kept among the recent queries.
            List<String> before = openSearch(activity);
            ScreenReader.imeAction(activity, 0);
            AppHost.awaitScreen(activity, TicketsScreen.class);
            awaitListed(activity, PRINTER, REFUND, SERVER);
            assertEquals(before, openSearch(activity));

            ScreenReader.type(activity, 0, "printer");
            AppHost.settle(Duration.ofMillis(300));
            ScreenReader.imeAction(activity, 0);
            AppHost.awaitScreen(activity, TicketsScreen.class);
            awaitListed(activity, PRINTER);

            // The query is saved on a worker thread: wait for it in real time, not the looper's.
            openSearch(activity);
            AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains("printer"), Duration.ofSeconds(10));
            ScreenReader.click(activity, "printer");
            AppHost.awaitScreen(activity, TicketsScreen.class);
            awaitListed(activity, PRINTER);
        }
    }

    /** Taps the toolbar's search button and returns what the search screen shows. */
    private static List<String> openSearch(MainActivity activity) {
        AppHost.settle(Duration.ofMillis(300));
        activity.findViewById(app.R.id.image_two).performClick();
        AppHost.awaitScreen(activity, TicketsSearchScreen.class);
        AppHost.settle(Duration.ofSeconds(1));
        return ScreenReader.visibleTexts(activity);
    }

    private static void awaitListed(MainActivity activity, String... subjects) {
        try {
            AppHost.awaitUntil(() -> listed(activity).equals(List.of(subjects)), Duration.ofSeconds(10));
        } catch (AssertionError e) {
            assertEquals("screen " + ScreenReader.visibleTexts(activity), List.of(subjects), listed(activity));
        }
    }
}
