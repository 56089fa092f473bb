/*
 * Runs the filter editor end to end against a local helpdesk server. Six tickets are seeded so
 * that the first matches every criterion and each of the others misses exactly one. The test signs
 * in, builds the filter through the editor's sub-screens and names it in a dialog. The new tab
 * must then list only the first ticket. The step helper opens an editor row, picks an item and
 * optionally saves back to the editor, and shows matches list texts by prefix. Screenshots under
 * target/screens record each screen on the way.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.widget.DatePicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ticket.TicketFilter;
import helpdesk.HelpdeskServer;
import helpdesk.TicketEditEndpoints;
import helpdesk.TicketListEndpoints;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import resources.ViewIds;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;
import ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen;
import ru.eltebex.ticketfilter_ui.ticketfilter.assignee.TicketFilterAssigneeScreen;
import ru.eltebex.ticketfilter_ui.ticketfilter.channel.TicketFilterChannelScreen;
import ru.eltebex.ticketfilter_ui.ticketfilter.date.TicketFilterDateScreen;
import ru.eltebex.ticketfilter_ui.ticketfilter.extrafield.TicketFilterFieldScreen;
import ru.eltebex.tickets_ui.fenvetra._main.FenveTraScreen;
import ru.eltebex.tickets_ui.tickets.TicketListTest;
import ru.eltebex.tickets_ui.tickets.TicketsSeed;
import ru.eltebex.tickets_ui.tickets._main.TicketsScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The filter editor: a new filter, picked on a status, an assignee, a channel, an extra field's value and a
 * created-date range and named, becomes a tab listing only what it matches.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h900dp")
public class TicketFilterTest extends AppTest {

    @Before
    public void freshDevice() throws Exception {
        // Each test starts from the device state TicketsSeed resets, not from whatever an earlier
        // test left behind.
        TicketsSeed.freshDevice();
    }

    @Test
    public void aNewFilterListsOnlyTheTicketsItMatches() throws Exception {
        // Try-with-resources closes the server when the test ends, whether it passes or fails.
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            HelpdeskServer.Company company = server.companies.get(anna.companyId);
            TicketsSeed.tickets(server, anna);
            Object hotline = server.addChannel(company, "Hotline", "telephony").get("channel_id");
            Object mail = server.addChannel(company, "Support mail", "email").get("channel_id");
            // regions holds the option ids in the key set's order; the loop gives ticket 4 the id
            // at index 1 and every other ticket the id at index 0.
            TicketListEndpoints.Field region = server.ticketListEndpoints.addField(company, "Region", 2, "North", "South");
            Long[] regions = region.options.keySet().toArray(new Long[0]);
            // Completed, Anna's, by Hotline, in the North, created this week; each of the others differs in one.
            String[] subjects = {"Refund twice", "Refund reopened", "Refund for nobody", "Refund by mail", "Refund in the South", "Old refund"};
            for (int i = 0; i < subjects.length; i++) {
                // Ticket 1 gets status "1" while the others get "2", and ticket 2 gets no assignee
                // (null), so each of these differs from ticket 0 in one criterion only.
                TicketEditEndpoints.Ticket ticket = server.ticketEditEndpoints.addTicket(company, subjects[i], i == 1 ? "1" : "2", i == 2 ? null : anna.id);
                // Ticket 3 goes on the mail channel and every other ticket on the hotline; the id
                // object is stored as a string.
                ticket.channelId = String.valueOf(i == 3 ? mail : hotline);
                // Field values are keyed by the field's id as a string and hold the option id as a
                // string.
                ticket.fields.put(String.valueOf(region.id), String.valueOf(regions[i == 4 ? 1 : 0]));
                // Ticket 5 is dated 40 days back: 40 * 86_400_000L = 3,456,000,000 ms, which lies
                // outside the ten-day range picked later. The long literal keeps the product in
                // long arithmetic, so it cannot overflow an int.
                server.ticketListEndpoints.setCreated(ticket.id, System.currentTimeMillis() - (i == 5 ? 40 : 0) * 86_400_000L);
            }
            MainActivity activity = AppHost.start().get();
            AppHost.signIn(activity, EMAIL, PASSWORD);

            activity.findViewById(app.R.id.image_one).performClick();
            AppHost.awaitScreen(activity, FenveTraScreen.class);
            ScreenReader.click(activity, activity.getString(app.R.string.ticket_filters_add));
            AppHost.awaitScreen(activity, TicketFilterScreen.class);
            // Waits before the first tap, as step does after each change of screen.
            AppHost.settle(Duration.ofSeconds(1));
            // The status is tapped by its label on the editor itself; it has no screen of its own.
            ScreenReader.click(activity, TicketFilter.Status2.COMPLETED.getLabel());
            // The assignee screen confirms with "Continue", while the channel and field screens
            // confirm with "Save".
            step(activity, "Assignee", TicketFilterAssigneeScreen.class, "Me", "Continue");
            step(activity, "Channel", TicketFilterChannelScreen.class, "Hotline", "Save");
            step(activity, "Region", TicketFilterFieldScreen.class, "North", "Save");
            // Created from ten days ago to today, picked as a user turns the start picker; the Updated row keeps its own.
            step(activity, "Created", TicketFilterDateScreen.class, "Date range", null);
            // The start date is ten days before now in the device's default time zone, and the end
            // stays at today.
            Calendar from = Calendar.getInstance();
            from.add(Calendar.DAY_OF_YEAR, -10);
            ((DatePicker) activity.findViewById(ViewIds.startDatePicker)).updateDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
            AppHost.settle(Duration.ofMillis(500));
            ScreenReader.savePng(activity, new File("target/screens/filter-created.png"));
            // Confirming the range goes back to the editor, unlike the rows that step saves.
            ScreenReader.click(activity, activity.getString(app.R.string.ticket_filter_select));
            AppHost.awaitScreen(activity, TicketFilterScreen.class);
            AppHost.settle(Duration.ofMillis(500));
            // The pattern must match how the editor's row prints the range, as "dd.MM.yyyy -
            // dd.MM.yyyy".
            SimpleDateFormat day = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            List<String> texts = ScreenReader.visibleTexts(activity);
            // Each row's value is the visible text that follows its label; on failure the whole
            // list of texts is shown.
            assertEquals(texts.toString(), "Any time", texts.get(texts.indexOf("Updated") + 1));
            assertEquals(texts.toString(), day.format(from.getTime()) + " - " + day.format(new Date()), texts.get(texts.indexOf("Created") + 1));
            // Search opens the name dialog instead of saving at once.
            ScreenReader.click(activity, activity.getString(app.R.string.ticket_filter_button_search));
            AppHost.settle(Duration.ofSeconds(1));
            ScreenReader.savePng(activity, new File("target/screens/filter-editor.png"));

            // The name dialog saves nothing while the name is empty.
            String save = activity.getString(app.R.string.ticket_filter_dialog_apply);
            ScreenReader.clickInDialog(save);
            AppHost.settle(Duration.ofMillis(500));
            // The save button is still shown after the tap, which means the dialog stayed open
            // with the empty name.
            assertTrue(ScreenReader.dialogTexts().toString(), ScreenReader.dialogTexts().contains(save));
            // Index 0 is the dialog's only text field.
            ScreenReader.typeInDialog(0, "Finished");
            AppHost.settle(Duration.ofMillis(500));
            ScreenReader.clickInDialog(save);
            AppHost.awaitScreen(activity, TicketsScreen.class);
            // The tab lists the one ticket matching all, and none of the others.
            TicketListTest.assertTab(activity, "Finished");
            // Waits up to ten seconds for the matching ticket to appear before the others are
            // checked. Without this wait, a list that is still loading would pass the "not shown"
            // checks.
            AppHost.awaitUntil(() -> shows(activity, subjects[0]), Duration.ofSeconds(10));
            for (String subject : subjects) {
                // Only subjects[0] may show; the failing subject becomes the assertion message.
                assertEquals(subject, subject.equals(subjects[0]), shows(activity, subject));
            }
        }
    }

    private static boolean shows(MainActivity activity, String subject) {
        // Matching by prefix is safe here because no subject is a prefix of another; for example,
        // "Refund twice" does not start "Refund reopened".
        return ScreenReader.visibleTexts(activity).stream().anyMatch(text -> text.startsWith(subject));
    }

    /** Opens the editor's row on its screen, picks the item and saves there, back to the editor. */
    private static void step(MainActivity activity, String row, Class<?> screen, String item, String save) throws Exception {
        ScreenReader.click(activity, row);
        AppHost.awaitScreen(activity, screen);
        AppHost.settle(Duration.ofSeconds(1));
        ScreenReader.savePng(activity, new File("target/screens/filter-" + row + ".png"));
        ScreenReader.click(activity, item);
        AppHost.settle(Duration.ofMillis(500));
        // With a null save, the picked screen stays open, as on Created, where the range is set by
        // hand and confirmed by the caller.
        if (save != null) {
            ScreenReader.click(activity, save);
            AppHost.awaitScreen(activity, TicketFilterScreen.class);
            AppHost.settle(Duration.ofMillis(500));
        }
    }
}
