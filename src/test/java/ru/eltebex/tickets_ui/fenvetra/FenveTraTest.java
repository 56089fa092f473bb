/*
 * Robolectric UI test of the saved-filter screens, run against a fake helpdesk server seeded with
 * tickets and one saved filter. The test opens FenveTraScreen from the toolbar and checks that
 * tapping a filter opens TicketFilterScreen. It then goes to FenveTraEditScreen, deletes, renames
 * and drags rows, and confirms with Done. Finally it checks that the ticket list's tabs follow the
 * new names and order, and that the renamed tab still filters. Helpers read tab titles and
 * edit-list names straight from the views, find rows by name and build the long-press drag from
 * raw touch events.
 */
package ru.eltebex.tickets_ui.fenvetra;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.time.Duration;
import java.util.List;

import helpdesk.HelpdeskServer;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;
import ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen;
import ru.eltebex.tickets_ui.fenvetra._main.FenveTraScreen;
import ru.eltebex.tickets_ui.fenvetra.edit.FenveTraEditScreen;
import ru.eltebex.tickets_ui.tickets.TicketListTest;
import ru.eltebex.tickets_ui.tickets.TicketsSeed;
import ru.eltebex.tickets_ui.tickets._main.TicketsScreen;

import static org.junit.Assert.assertEquals;

/** The saved filters: listed, picked for editing, renamed, reordered and deleted; the tabs follow. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FenveTraTest extends AppTest {

    @Before
    public void freshDevice() throws Exception {
        TicketsSeed.freshDevice();
    }

    @Test
    public void listPickRenameReorderDelete() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            TicketsSeed.tickets(server, anna);
            // Seeds one saved filter; the tab check below expects it right after All.
            TicketsSeed.savedFilter(anna, 1, "Urgent", "urgent");
            MainActivity activity = AppHost.start().get();
            AppHost.signIn(activity, EMAIL, PASSWORD);
            // Comparing the whole list checks order as well as presence.
            await(activity, () -> tabs(activity).equals(List.of("All", "Urgent", "My", "Open", "Completed")), "tabs");

            // The list of filters; a tap opens that filter in the editor.
            activity.findViewById(app.R.id.image_one).performClick();
            // The screen opened by the toolbar's first image button must be the filters list.
            AppHost.awaitScreen(activity, FenveTraScreen.class);
            await(activity, () -> ScreenReader.visibleTexts(activity).contains("Urgent"), "filters");
            ScreenReader.click(activity, "Urgent");
            AppHost.awaitScreen(activity, TicketFilterScreen.class);
            // Going back from the filter editor must return to the filters list, not to the
            // tickets.
            back(activity);
            AppHost.awaitScreen(activity, FenveTraScreen.class);

            ScreenReader.click(activity, activity.getString(resources.Strings.ticket_filters_edit));
            AppHost.awaitScreen(activity, FenveTraEditScreen.class);
            // The edit list also has All as its first row, so its names match the five tabs.
            await(activity, () -> names(activity).equals(List.of("All", "Urgent", "My", "Open", "Completed")), "names");

            // Delete "Open" (after a confirmation), then rename "Urgent" and move "Completed" above "My".
            row(activity, "Open").findViewById(app.R.id.iv_cancel).performClick();
            // The delete click opens a confirmation dialog. The pause lets it appear before the
            // latest dialog is taken from Robolectric's shadow.
            AppHost.settle(Duration.ofMillis(500));
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            // The row leaves the list only after the positive button is pressed.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            await(activity, () -> names(activity).equals(List.of("All", "Urgent", "My", "Completed")), "deleted");
            // Index 1 is taken to be the field of the Urgent row, the second row after All.
            ScreenReader.type(activity, 1, "Very urgent");
            // Both rows are looked up by their current text, so the renamed row does not get in
            // the way.
            drag(activity, row(activity, "Completed"), row(activity, "My"));
            AppHost.settle(Duration.ofMillis(500));
            ScreenReader.savePng(activity, new File("target/screens/fenvetra-edit.png"));
            // Checked once after a fixed pause, not awaited. names sorts rows by position, so the
            // result of the drag reads top to bottom.
            assertEquals(List.of("All", "Very urgent", "Completed", "My"), names(activity));

            // Done leaves the editor for the filters list. Back then returns to the tickets
            // screen, whose tabs must show the new names and order and no longer include Open.
            ScreenReader.click(activity, activity.getString(app.res.Strings.DONE));
            AppHost.awaitScreen(activity, FenveTraScreen.class);
            back(activity);
            AppHost.awaitScreen(activity, TicketsScreen.class);
            await(activity, () -> tabs(activity).equals(List.of("All", "Very urgent", "Completed", "My")), "tabs");
            // The renamed tab keeps its filter: it lists only the SERVER ticket.
            TicketListTest.assertTab(activity, "Very urgent", TicketListTest.SERVER);
        }
    }

    /**
     * Waits up to 5 seconds. On timeout it leaves target/screens/<name>.png and throws an error
     * holding the name and the visible texts.
     */
    private static void await(MainActivity activity, java.util.function.BooleanSupplier condition, String name) throws Exception {
        try {
            AppHost.awaitUntil(condition, Duration.ofSeconds(5));
        } catch (AssertionError e) {
            ScreenReader.savePng(activity, new File("target/screens/" + name + ".png"));
            throw new AssertionError(name + ": " + ScreenReader.visibleTexts(activity));
        }
    }

    /**
     * Presses back through the activity's dispatcher, then gives the transition half a second to
     * settle.
     */
    private static void back(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.settle(Duration.ofMillis(500));
    }

    /** The ticket list's tab titles, in their order. */
    private static List<String> tabs(MainActivity activity) {
        com.google.android.material.tabs.TabLayout tabs = activity.findViewById(app.R.id.tl_tickets);
        List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // A null tab text becomes the string "null" through String.valueOf instead of
            // throwing.
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    /** The names in the edit list's fields, top to bottom. */
    private static List<String> names(MainActivity activity) {
        // Only attached child views are read, so rows scrolled out of the list do not appear.
        RecyclerView list = activity.findViewById(app.R.id.rv_filters);
        List<View> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        // Rows are sorted by their y position rather than taken in child order, so the result
        // reads top to bottom as drawn.
        rows.sort(java.util.Comparator.comparingDouble(row -> row.getY()));
        return rows.stream().map(row -> ((EditText) row.findViewById(app.R.id.et_search)).getText().toString()).toList();
    }

    /**
     * Returns the attached row whose name field holds exactly the given text. If no row matches,
     * the error lists the names on screen.
     */
    private static View row(MainActivity activity, String name) {
        RecyclerView list = activity.findViewById(app.R.id.rv_filters);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((EditText) row.findViewById(app.R.id.et_search)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("No row " + name + " in " + names(activity));
    }

    /** Long-presses the row and drags it, step by step, to where the target row is. */
    private static void drag(MainActivity activity, View row, View target) {
        RecyclerView list = (RecyclerView) row.getParent();
        // Touch points are in the list's coordinates: the row's horizontal centre and its vertical
        // middle.
        float x = row.getWidth() / 2f;
        float fromY = row.getY() + row.getHeight() / 2f;
        // The finger stops a quarter of the way down the target row. For example, a target at y
        // 300 with height 100 gives 325.
        float toY = target.getY() + target.getHeight() / 4f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, fromY, 0));
        // Holding the finger down for 800 ms before moving turns the touch into a long press,
        // which starts the drag.
        AppHost.settle(Duration.ofMillis(800));
        // Moves in 20 even steps with 50 ms pauses. For example, going from 150 to 325 adds 8.75
        // pixels per step.
        int steps = 20;
        for (int i = 1; i <= steps; i++) {
            float y = fromY + (toY - fromY) * i / steps;
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
            AppHost.settle(Duration.ofMillis(50));
        }
        // Every event carries the same down time, which ties them into one gesture.
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, toY, 0));
        AppHost.settle(Duration.ofMillis(500));
    }
}
