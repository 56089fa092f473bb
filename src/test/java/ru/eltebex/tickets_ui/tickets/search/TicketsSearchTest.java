package ru.eltebex.tickets_ui.tickets.search;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

import app.database.TicketsRepository;
import helpdesk.HelpdeskServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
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

            // The query is saved on a worker thread, and a search screen opened while it is being written
            // doesn't see it: wait in real time until it is saved, as a person would, then open the search.
            AppHost.awaitUntil(() -> savedQueries(activity).contains("printer"), Duration.ofSeconds(10));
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

    /** The recent queries as the app's store reads them now. */
    private static List<String> savedQueries(MainActivity activity) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(new TicketsRepository(activity).getCurrent(), continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void awaitListed(MainActivity activity, String... subjects) {
        try {
            AppHost.awaitUntil(() -> listed(activity).equals(List.of(subjects)), Duration.ofSeconds(10));
        } catch (AssertionError e) {
            assertEquals("screen " + ScreenReader.visibleTexts(activity), List.of(subjects), listed(activity));
        }
    }
}
