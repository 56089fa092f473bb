package ru.eltebex.ticketfilter_ui.ticketfilter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import app.ticket.TicketFilter;
import helpdesk.HelpdeskServer;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;
import ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen;
import ru.eltebex.tickets_ui.fenvetra._main.FenveTraScreen;
import ru.eltebex.tickets_ui.tickets.TicketListTest;
import ru.eltebex.tickets_ui.tickets.TicketsSeed;
import ru.eltebex.tickets_ui.tickets._main.TicketsScreen;

import static org.junit.Assert.assertTrue;

/** The filter editor: a new filter, picked on a status and named, becomes a tab listing only what it matches. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketFilterTest extends AppTest {

    @Before
    public void freshDevice() throws Exception {
        TicketsSeed.freshDevice();
    }

    @Test
    public void aNewFilterListsOnlyTheTicketsItMatches() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            TicketsSeed.tickets(server, addAgent(server));
            MainActivity activity = AppHost.start().get();
            AppHost.signIn(activity, EMAIL, PASSWORD);
            TicketListTest.assertTab(activity, "All", TicketListTest.PRINTER, TicketListTest.REFUND, TicketListTest.SERVER);

            activity.findViewById(app.R.id.image_one).performClick();
            AppHost.awaitScreen(activity, FenveTraScreen.class);
            ScreenReader.click(activity, activity.getString(app.R.string.ticket_filters_add));
            AppHost.awaitScreen(activity, TicketFilterScreen.class);
            AppHost.settle(Duration.ofSeconds(1));
            ScreenReader.click(activity, TicketFilter.Status2.COMPLETED.getLabel());
            ScreenReader.click(activity, activity.getString(app.R.string.ticket_filter_button_search));
            AppHost.settle(Duration.ofSeconds(1));
            ScreenReader.savePng(activity, new File("target/screens/filter-editor.png"));

            // The name dialog saves nothing while the name is empty.
            String save = activity.getString(app.R.string.ticket_filter_dialog_apply);
            ScreenReader.clickInDialog(save);
            AppHost.settle(Duration.ofMillis(500));
            assertTrue(ScreenReader.dialogTexts().toString(), ScreenReader.dialogTexts().contains(save));
            ScreenReader.typeInDialog(0, "Finished");
            AppHost.settle(Duration.ofMillis(500));
            ScreenReader.clickInDialog(save);
            AppHost.awaitScreen(activity, TicketsScreen.class);
            TicketListTest.assertTab(activity, "Finished", TicketListTest.REFUND);
        }
    }
}
