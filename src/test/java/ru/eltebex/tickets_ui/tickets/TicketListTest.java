/*
 * Robolectric UI tests that start a local helpdesk server, seed an agent and sometimes tickets,
 * sign in through the real activity and then work the ticket list through its views. Each test
 * holds the server in try-with-resources, so it closes when the test ends, and the per-test reset
 * clears process-wide stores first. The helpers reach the shown tab's page through the pager's
 * inner RecyclerView, then its list, then a row matched by subject prefix. The waits poll for up
 * to ten seconds; on a timeout they save a PNG under target/screens and fail with the visible
 * texts and pageState.
 */
package ru.eltebex.tickets_ui.tickets;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.List;

import helpdesk.HelpdeskServer;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The ticket list after sign-in: the empty state, the tabs (built-in filters and a saved one), paging,
 * pull to refresh, the bulk edit of selected tickets and the toolbar's screens;
 * assertTab checks what a tab lists.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketListTest extends AppTest {

    /**
     * These must equal the subjects that TicketsSeed.tickets seeds, since listed and row find rows
     * by texts that start with them; TicketsEditTest imports them too.
     */
    public static final String PRINTER = "Printer is on fire";
    public static final String REFUND = "Refund the order";
    public static final String SERVER = "Server is down";

    /**
     * Runs before each test so Realm files and per-filter components left by an earlier test in
     * the same process don't feed this one.
     */
    @Before
    public void freshDevice() throws Exception {
        TicketsSeed.freshDevice();
    }

    /**
     * The agent has no tickets, so the only load returns nothing.
     */
    @Test
    public void emptyResultShowsEmptyState() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            addAgent(server);
            MainActivity activity = AppHost.start().get();
            AppHost.signIn(activity, EMAIL, PASSWORD);

            String empty = activity.getString(app.R.string.ticket_list_empty);
            try {
                // awaitUntil signals a timeout with an AssertionError, which is caught to save a
                // screenshot and rethrown with the texts actually shown.
                AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains(empty), Duration.ofSeconds(10));
            } catch (AssertionError e) {
                ScreenReader.savePng(activity, new File("target/screens/empty.png"));
                throw new AssertionError("No " + empty + " in " + ScreenReader.visibleTexts(activity));
            }
        }
    }

    /**
     * The expectations follow the seed: My lists only the ticket assigned to the agent, Open lists
     * the two seeded with "1", Completed lists the one seeded with "2", and the saved tab lists
     * the urgent one.
     */
    @Test
    public void eachTabListsTheTicketsItsFilterMatches() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            TicketsSeed.tickets(server, anna);
            // Saved on the device under the agent's e-mail before start, so the list shows it as a
            // tab named Urgent.
            TicketsSeed.savedFilter(anna, 1, "Urgent", "urgent");
            MainActivity activity = AppHost.start().get();
            AppHost.signIn(activity, EMAIL, PASSWORD);

            assertTab(activity, "All", PRINTER, REFUND, SERVER);
            assertTab(activity, "My", PRINTER);
            assertTab(activity, "Open", PRINTER, SERVER);
            assertTab(activity, "Completed", REFUND);
            assertTab(activity, "Urgent", SERVER);
            // Coming back to All after the other tabs checks that each tab keeps its own filter.
            assertTab(activity, "All", PRINTER, REFUND, SERVER);
        }
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            // One page and five more, so the second page is partial: were PAGE_SIZE 20, the first
            // load shows 20 and the second brings the total to 25.
            int count = helpdesk.TicketListEndpoints.PAGE_SIZE + 5;
            for (int i = 1; i <= count; i++) {
                server.ticketEditEndpoints.addTicket(server.companies.get(anna.companyId), "Ticket " + i, "1", null);
            }
            MainActivity activity = AppHost.start().get();
            AppHost.signIn(activity, EMAIL, PASSWORD);
            // The first load must hold exactly one page, not all the tickets.
            await(activity, () -> items(activity) == helpdesk.TicketListEndpoints.PAGE_SIZE, "page-1");
            // The settle and the repeat check show that no second page comes without a scroll.
            AppHost.settle(Duration.ofSeconds(1));
            assertEquals(helpdesk.TicketListEndpoints.PAGE_SIZE, items(activity));

            // Newest first: the first ticket is the last of the second page.
            shownList(activity).scrollToPosition(helpdesk.TicketListEndpoints.PAGE_SIZE - 1);
            // Showing the last loaded row triggers the next page, so the adapter grows to all the
            // tickets.
            await(activity, () -> items(activity) == count, "page-2");
            shownList(activity).scrollToPosition(count - 1);
            // The trailing space keeps row's prefix match from taking Ticket 10 or a later one for
            // Ticket 1.
            await(activity, () -> row(activity, "Ticket 1 ") != null, "end");
        }
    }

    @Test
    public void pullToRefreshFetchesTheListAgain() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            MainActivity activity = allTab(server);

            // Added on the server after the list has loaded, so only a reload can show it.
            server.ticketEditEndpoints.addTicket(server.companies.get(server.agentByEmail(EMAIL).companyId), "Scanner jammed", "1", null);
            AppHost.settle(Duration.ofSeconds(1));
            // A second of settling without a pull must not bring the new ticket in.
            assertEquals(null, row(activity, "Scanner jammed"));
            pullDown(activity);
            await(activity, () -> row(activity, "Scanner jammed") != null, "refreshed");
        }
    }

    /** A row shows the subject as typed, though HTML would read it as markup. */
    @Test
    public void subjectShowsAsTyped() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            // The subject holds <, > and &, which markup would swallow or turn into entities.
            String subject = "Login fails with <error> & no log";
            server.ticketEditEndpoints.addTicket(server.companies.get(addAgent(server).companyId), subject, "1", null);
            MainActivity activity = AppHost.start().get();
            AppHost.signIn(activity, EMAIL, PASSWORD);
            // No subjects given, because listed looks only for the three seeded subjects, and none
            // were seeded here; the row lookup that follows checks the actual subject.
            assertTab(activity, "All");
            await(activity, () -> row(activity, subject) != null, "as-typed");
        }
    }

    @Test
    public void openedTicketShowsRead() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            MainActivity activity = allTab(server);
            // Seeded tickets start unread; read tells this by the date's typeface.
            assertEquals(false, read(activity, PRINTER));

            row(activity, PRINTER).findViewById(app.R.id.item_container).performClick();
            AppHost.awaitScreen(activity, ru.eltebex.ticket_ui.ticket._main.TicketScreen.class);
            // The message hint shows once the ticket screen has loaded its content.
            String hint = activity.getString(res.R.string.message_hint);
            await(activity, () -> ScreenReader.visibleTexts(activity).contains(hint), "ticket");
            // The conversation is laid out as the screen is drawn; its rows shown mark the ticket read.
            ScreenReader.savePng(activity, new File("target/screens/read-ticket.png"));
            AppHost.settle(Duration.ofSeconds(1));
            // Back returns to the list screen that loaded before the ticket was opened.
            activity.getOnBackPressedDispatcher().onBackPressed();
            AppHost.awaitScreen(activity, ru.eltebex.tickets_ui.tickets._main.TicketsScreen.class);
            // The list keeps what it loaded; its next load shows the opened ticket read.
            await(activity, () -> row(activity, PRINTER) != null, "back");
            // The pull reloads the list from the server, which now reports the opened ticket as
            // read.
            pullDown(activity);
            await(activity, () -> row(activity, PRINTER) != null && read(activity, PRINTER), "read");
            // A ticket that was not opened stays unread.
            assertEquals(false, read(activity, REFUND));
        }
    }

    @Test
    public void selectingTicketsStartsTheBulkEdit() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            MainActivity activity = allTab(server);

            // A long press selects the first ticket; a tap then adds another.
            row(activity, PRINTER).findViewById(app.R.id.item_container).performLongClick();
            // selected_count is a format string that takes the number of selected tickets.
            String one = String.format(activity.getString(app.R.string.selected_count), 1);
            await(activity, () -> ScreenReader.visibleTexts(activity).contains(one), "selected-1");
            // The other rows show their check boxes once they are bound for the selection, as a user sees before tapping.
            await(activity, () -> row(activity, REFUND).findViewById(app.R.id.iv_check).getVisibility() == View.VISIBLE, "selectable");
            row(activity, REFUND).findViewById(app.R.id.item_container).performClick();
            String two = String.format(activity.getString(app.R.string.selected_count), 2);
            await(activity, () -> ScreenReader.visibleTexts(activity).contains(two), "selected-2");

            // The edit button sits on the shown tab's page, not in the activity's toolbar.
            View edit = shownPage(activity).findViewById(app.R.id.ticket_list_edit);
            assertEquals(View.VISIBLE, edit.getVisibility());
            edit.performClick();
            AppHost.awaitScreen(activity, ru.eltebex.tickets_ui.tickets.edit._main.TicketsEditScreen.class);
        }
    }

    @Test
    public void toolbarOpensNewTicketAndAgentProfile() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            addAgent(server);
            MainActivity activity = AppHost.start().get();
            AppHost.signIn(activity, EMAIL, PASSWORD);

            // image_three opens the new-ticket screen, and back must return to the list.
            activity.findViewById(app.R.id.image_three).performClick();
            AppHost.awaitScreen(activity, ru.eltebex.tickets_ui.ticketcreateclient.TicketCreateClientScreen.class);
            activity.getOnBackPressedDispatcher().onBackPressed();
            AppHost.awaitScreen(activity, ru.eltebex.tickets_ui.tickets._main.TicketsScreen.class);
            // Gives the list screen half a second after the return before the next tap.
            AppHost.settle(Duration.ofMillis(500));
            activity.findViewById(app.R.id.image_four).performClick();
            AppHost.awaitScreen(activity, ru.eltebex.tickets_ui.details.agent.DetailsAgentScreen.class);
        }
    }

    /** Opens the tab and checks that exactly the given tickets are listed. */
    public static void assertTab(MainActivity activity, String tab, String... subjects) throws Exception {
        // A tap on the tab (the strip scrolls, so the tab may lie beyond the screen's edge).
        com.google.android.material.tabs.TabLayout tabs = activity.findViewById(app.R.id.tl_tickets);
        // Every tab whose text matches is tapped; a name that matches none taps nothing, and the
        // wait then checks whatever tab is shown.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tab.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).view.performClick();
            }
        }
        try {
            // listed returns subjects in seeding order, so the expected subjects must be given as
            // PRINTER, REFUND, SERVER order; with none given, the tab must show none of the seeded
            // tickets.
            AppHost.awaitUntil(() -> listed(activity).equals(List.of(subjects)), Duration.ofSeconds(10));
        } catch (AssertionError e) {
            ScreenReader.savePng(activity, new File("target/screens/tab-" + tab + ".png"));
            // assertEquals is used on failure so the message shows the expected and the listed
            // subjects side by side.
            assertEquals(tab + " tab, screen " + ScreenReader.visibleTexts(activity) + "\n" + pageState(activity),
                    List.of(subjects), listed(activity));
        }
    }

    /** The app started on seeded tickets and signed in, its All tab listing them. */
    private static MainActivity allTab(HelpdeskServer server) throws Exception {
        // Seeds the three tickets for a new agent, so All lists them in seeding order.
        TicketsSeed.tickets(server, addAgent(server));
        MainActivity activity = AppHost.start().get();
        AppHost.signIn(activity, EMAIL, PASSWORD);
        assertTab(activity, "All", PRINTER, REFUND, SERVER);
        return activity;
    }

    /** The seeded tickets the screen lists, in the order of the given subjects' seeding. */
    public static List<String> listed(MainActivity activity) {
        // Any text on the screen counts, not only rows, and a text need only start with the
        // subject, so a subject followed by more text still matches.
        List<String> texts = ScreenReader.visibleTexts(activity);
        // Filtering the fixed list of subjects, not the screen texts, gives a result in seeding
        // order with no duplicates.
        return List.of(PRINTER, REFUND, SERVER).stream()
                .filter(subject -> texts.stream().anyMatch(text -> text.startsWith(subject)))
                .toList();
    }
    /** The page of the tab shown now (ViewPager2 keeps its pages in an inner RecyclerView), or null. */
    public static View shownPage(MainActivity activity) {
        // The pager's first child is its RecyclerView; findViewHolderForAdapterPosition gives null
        // while the current page is not laid out.
        ViewPager2 pager = activity.findViewById(app.R.id.vp_tickets_pager);
        RecyclerView.ViewHolder page = pager == null ? null
                : ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
        return page == null ? null : page.itemView;
    }

    /** The ticket list of the tab shown now, or null. */
    public static RecyclerView shownList(MainActivity activity) {
        View page = shownPage(activity);
        return page == null ? null : page.findViewById(app.R.id.ticket_list);
    }

    /** The row of the shown list whose subject starts with the text, or null. */
    public static View row(MainActivity activity, String subject) {
        RecyclerView list = shownList(activity);
        // Only rows attached as children are searched, so a row scrolled out of view gives null
        // until the list is scrolled to it.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView text = row.findViewById(app.R.id.tv_subject);
            if (text != null && text.getText().toString().startsWith(subject)) {
                return row;
            }
        }
        return null;
    }

    private static boolean read(MainActivity activity, String subject) {
        // The row must be on screen, or this throws; callers check it first or call it right after
        // the All tab has listed the row.
        TextView date = row(activity, subject).findViewById(app.R.id.tv_date);
        // A ticket counts as read when its date is drawn in design.Fonts.read.
        return ResourcesCompat.getFont(activity, design.Fonts.read).equals(date.getTypeface());
    }

    private static int items(MainActivity activity) {
        RecyclerView list = shownList(activity);
        // Gives -1 when no list is shown, so waits comparing it with a count stay false.
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * A pull down from the top of the shown list, as a finger does. SwipeRefreshLayout calls its
     * listener when the spinner's view animation ends, which Robolectric doesn't run (it draws no
     * frames); the pull's end is completed by calling the listener as that animation's end does.
     */
    private static void pullDown(MainActivity activity) throws Exception {
        SwipeRefreshLayout refresh = shownPage(activity).findViewById(app.R.id.ticket_list_refresh);
        // Starts 20 px below the top of the layout, half way across it.
        float x = refresh.getWidth() / 2f;
        float y = 20;
        long down = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves about one 16 ms frame apart, each 30 px lower, pull the finger down 600 px
        // in all.
        for (int i = 1; i <= 20; i++) {
            AppHost.settle(Duration.ofMillis(16));
            refresh.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + i * 30, 0));
        }
        // The finger lifts 600 px down, past where the moves ended.
        refresh.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + 600, 0));
        // The spinner must be refreshing after the release, or the pull did not reach the refresh
        // point.
        assertTrue("the pull shows the spinner", refresh.isRefreshing());
        // The listener is a private field of SwipeRefreshLayout, reached by reflection to call it
        // as the finished animation would.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    /**
     * The name labels both the screenshot file and the failure message, so each wait in a test
     * needs its own name.
     */
    private static void await(MainActivity activity, java.util.function.BooleanSupplier condition, String name) throws Exception {
        try {
            AppHost.awaitUntil(condition, Duration.ofSeconds(10));
        } catch (AssertionError e) {
            ScreenReader.savePng(activity, new File("target/screens/list-" + name + ".png"));
            throw new AssertionError(name + ": " + ScreenReader.visibleTexts(activity) + "\n" + pageState(activity));
        }
    }

    /** What the pager and its pages' lists hold, for failure messages. */
    public static String pageState(MainActivity activity) {
        ViewPager2 pager = activity.findViewById(app.R.id.vp_tickets_pager);
        if (pager == null) {
            return "no pager";
        }
        StringBuilder text = new StringBuilder("tab " + pager.getCurrentItem() + ", pager " + pager.getWidth() + "x" + pager.getHeight()
                + (pager.isLayoutRequested() ? " layout-requested" : ""));
        // Each child is a page that the pager has attached, not every tab; getChildAdapterPosition
        // tells which tab it is.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            RecyclerView list = page.findViewById(app.R.id.ticket_list);
            text.append("\n page ").append(pages.getChildAdapterPosition(page)).append(" at x=").append(page.getLeft())
                    .append(" ").append(page.getWidth()).append("x").append(page.getHeight())
                    .append(page.isLayoutRequested() ? " layout-requested" : "");
            if (list != null) {
                text.append(", list ").append(list.getWidth()).append("x").append(list.getHeight())
                        .append(list.isAttachedToWindow() ? " attached" : " detached")
                        .append(list.isLayoutRequested() ? " layout-requested" : "")
                        .append(", items ").append(list.getAdapter() == null ? -1 : list.getAdapter().getItemCount())
                        .append(", rows ").append(list.getChildCount());
                // Walks up from the list to its page, naming each layout between them that still
                // waits for layout.
                for (View parent = (View) list.getParent(); parent != page; parent = (View) parent.getParent()) {
                    text.append(parent.isLayoutRequested() ? ", " + parent.getClass().getSimpleName() + " layout-requested" : "");
                }
            }
        }
        return text.toString();
    }
}
