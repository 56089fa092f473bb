/*
 * Robolectric tests drive the bulk edit from end to end: seed three tickets, sign in, select two
 * rows, open the edit, choose the Completed status, save, apply and wait on the work screen. One
 * test checks the tabs afterwards; the other removes a selected ticket from the server first and
 * expects an error that offers to try again. The subjects, assertTab and the row and page lookups
 * come from TicketListTest, so their matching rules hold here too.
 */
package ru.eltebex.tickets_ui.tickets.edit;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.List;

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

    /**
     * Clears process-wide stores so the earlier test's Realm files and filter components are not
     * reused.
     */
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

            // Refund is already completed, so after this all three should be completed.
            completeBoth(activity, PRINTER, SERVER);
            String done = activity.getString(app.R.string.done);
            // The work screen shows the done text when it has finished, and tapping it returns to
            // the list.
            await(activity, () -> ScreenReader.visibleTexts(activity).contains(done));
            ScreenReader.click(activity, done);
            AppHost.awaitScreen(activity, TicketsScreen.class);

            // No subjects given: the Open tab must list none of the seeded tickets.
            assertTab(activity, "Open");
            assertTab(activity, "Completed", PRINTER, REFUND, SERVER);
            // Only the status changed: the assignee stays.
            assertTab(activity, "My", PRINTER);
        }
    }

    @Test
    public void aTicketTheServerRefusesIsLeftForARetry() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            TicketsSeed.tickets(server, anna);
            // Added with the seed and shown in All, but listed ignores subjects it doesn't know,
            // so the All check still expects three.
            long gone = server.ticketEditEndpoints.addTicket(server.companies.get(anna.companyId), "Spam offer", "1", null).id;
            MainActivity activity = AppHost.start().get();
            AppHost.signIn(activity, EMAIL, PASSWORD);
            assertTab(activity, "All", PRINTER, REFUND, SERVER);

            // Another agent deletes one of the two tickets before the change reaches it.
            server.ticketEditEndpoints.removeTicket(gone);
            completeBoth(activity, PRINTER, "Spam offer");
            // Formatted with 1 and 2 for one ticket refused out of two selected.
            String error = String.format(activity.getString(app.R.string.tickets_edit_error_title), 1, 2);
            // Both the error title and the retry text must show.
            await(activity, () -> ScreenReader.visibleTexts(activity).containsAll(List.of(error, activity.getString(app.R.string.try_again))));
        }
    }

    /** Selects the two tickets (a long press, then a tap) and applies the Completed status to them in the bulk edit. */
    private static void completeBoth(MainActivity activity, String first, String second) throws Exception {
        row(activity, first).findViewById(app.R.id.item_container).performLongClick();
        // The second row must be shown and bound with its check box before it is tapped.
        await(activity, () -> row(activity, second) != null && row(activity, second).findViewById(app.R.id.iv_check).getVisibility() == View.VISIBLE);
        row(activity, second).findViewById(app.R.id.item_container).performClick();
        String two = String.format(activity.getString(app.R.string.selected_count), 2);
        await(activity, () -> ScreenReader.visibleTexts(activity).contains(two));
        shownPage(activity).findViewById(app.R.id.ticket_list_edit).performClick();
        AppHost.awaitScreen(activity, TicketsEditScreen.class);

        ScreenReader.click(activity, activity.getString(app.R.string.status));
        AppHost.awaitScreen(activity, TicketsEditStatusScreen.class);
        // Chooses the status by the label of COMPLETED, the text the status screen shows.
        ScreenReader.click(activity, TicketFilter.Status2.COMPLETED.getLabel());
        // Drawn before the tap: under Robolectric the Save that the pick brings is placed when the screen is drawn.
        ScreenReader.savePng(activity, new File("target/screens/bulk-edit-status.png"));
        ScreenReader.click(activity, activity.getString(app.R.string.save));
        AppHost.awaitScreen(activity, TicketsEditScreen.class);
        // Back on the edit screen, the chosen status label shows that the pick was kept.
        await(activity, () -> ScreenReader.visibleTexts(activity).contains(TicketFilter.Status2.COMPLETED.getLabel()));
        ScreenReader.click(activity, activity.getString(app.R.string.apply));
        // Apply sends the change and opens the work screen.
        AppHost.awaitScreen(activity, TicketsEditWorkScreen.class);
    }

    private static void await(MainActivity activity, java.util.function.BooleanSupplier condition) throws Exception {
        try {
            AppHost.awaitUntil(condition, Duration.ofSeconds(10));
        } catch (AssertionError e) {
            // Every failed wait writes the same file, so only the last failure's screen is kept.
            ScreenReader.savePng(activity, new File("target/screens/bulk-edit.png"));
            throw new AssertionError(ScreenReader.visibleTexts(activity).toString());
        }
    }
}
