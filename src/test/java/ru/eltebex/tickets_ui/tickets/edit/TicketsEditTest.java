package ru.eltebex.tickets_ui.tickets.edit;

import android.view.View;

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
import ru.eltebex.tickets_ui.tickets.TicketsSeed;
import ru.eltebex.tickets_ui.tickets._main.TicketsScreen;
import ru.eltebex.tickets_ui.tickets.edit._main.TicketsEditScreen;
import ru.eltebex.tickets_ui.tickets.edit.status.TicketsEditStatusScreen;
import ru.eltebex.tickets_ui.tickets.edit.work.TicketsEditWorkScreen;

import static ru.eltebex.tickets_ui.tickets.TicketListTest.PRINTER;
import static ru.eltebex.tickets_ui.tickets.TicketListTest.REFUND;
import static ru.eltebex.tickets_ui.tickets.TicketListTest.SERVER;
import static ru.eltebex.tickets_ui.tickets.TicketListTest.assertTab;
import static ru.eltebex.tickets_ui.tickets.TicketListTest.row;
import static ru.eltebex.tickets_ui.tickets.TicketListTest.shownPage;

/** The bulk edit: the status of two selected tickets changed on the server; the list follows, the rest stays. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketsEditTest extends AppTest {

    @Before
    public void freshDevice() throws Exception {
        TicketsSeed.freshDevice();
    }

    @Test
    public void changingTheStatusOfTwoTicketsMovesThemToCompleted() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            TicketsSeed.tickets(server, addAgent(server));
            MainActivity activity = AppHost.start().get();
            AppHost.signIn(activity, EMAIL, PASSWORD);
            assertTab(activity, "All", PRINTER, REFUND, SERVER);

            // Select the two open tickets (a long press, then a tap), as TicketListTest does.
            row(activity, PRINTER).findViewById(app.R.id.item_container).performLongClick();
            await(activity, () -> row(activity, SERVER) != null && row(activity, SERVER).findViewById(app.R.id.iv_check).getVisibility() == View.VISIBLE);
            row(activity, SERVER).findViewById(app.R.id.item_container).performClick();
            String two = String.format(activity.getString(app.R.string.selected_count), 2);
            await(activity, () -> ScreenReader.visibleTexts(activity).contains(two));
            shownPage(activity).findViewById(app.R.id.ticket_list_edit).performClick();
            AppHost.awaitScreen(activity, TicketsEditScreen.class);

            ScreenReader.click(activity, activity.getString(app.R.string.status));
            AppHost.awaitScreen(activity, TicketsEditStatusScreen.class);
            ScreenReader.click(activity, TicketFilter.Status2.COMPLETED.getLabel());
            // Drawn before the tap: under Robolectric the Save that the pick brings is placed when the screen is drawn.
            ScreenReader.savePng(activity, new File("target/screens/bulk-edit-status.png"));
            ScreenReader.click(activity, activity.getString(app.R.string.save));
            AppHost.awaitScreen(activity, TicketsEditScreen.class);
            AppHost.settle(Duration.ofMillis(500));
            ScreenReader.click(activity, activity.getString(app.R.string.apply));
            AppHost.awaitScreen(activity, TicketsEditWorkScreen.class);
            String done = activity.getString(app.R.string.done);
            await(activity, () -> ScreenReader.visibleTexts(activity).contains(done));
            ScreenReader.click(activity, done);
            AppHost.awaitScreen(activity, TicketsScreen.class);

            assertTab(activity, "Open");
            assertTab(activity, "Completed", PRINTER, REFUND, SERVER);
            // Only the status changed: the assignee stays.
            assertTab(activity, "My", PRINTER);
        }
    }

    private static void await(MainActivity activity, java.util.function.BooleanSupplier condition) throws Exception {
        try {
            AppHost.awaitUntil(condition, Duration.ofSeconds(10));
        } catch (AssertionError e) {
            ScreenReader.savePng(activity, new File("target/screens/bulk-edit.png"));
            throw new AssertionError(ScreenReader.visibleTexts(activity).toString());
        }
    }
}
