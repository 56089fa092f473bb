package ru.eltebex.tickets_ui.tickets;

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

/** After sign-in, a company without tickets sees the empty list; assertTab checks what a tab lists. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketListTest extends AppTest {

    public static final String PRINTER = "Printer is on fire";
    public static final String REFUND = "Refund the order";
    public static final String SERVER = "Server is down";

    @Before
    public void freshDevice() throws Exception {
        TicketsSeed.freshDevice();
    }

    @Test
    public void emptyResultShowsEmptyState() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            addAgent(server);
            MainActivity activity = AppHost.start().get();
            AppHost.signIn(activity, EMAIL, PASSWORD);

            String empty = activity.getString(app.R.string.ticket_list_empty);
            try {
                AppHost.awaitUntil(() -> ScreenReader.visibleTexts(activity).contains(empty), Duration.ofSeconds(10));
            } catch (AssertionError e) {
                ScreenReader.savePng(activity, new File("target/screens/empty.png"));
                throw new AssertionError("No " + empty + " in " + ScreenReader.visibleTexts(activity));
            }
        }
    }

    /** Opens the tab and checks that exactly the given tickets are listed. */
    public static void assertTab(MainActivity activity, String tab, String... subjects) throws Exception {
        // A tap on the tab (the strip scrolls, so the tab may lie beyond the screen's edge).
        com.google.android.material.tabs.TabLayout tabs = activity.findViewById(app.R.id.tl_tickets);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tab.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).view.performClick();
            }
        }
        try {
            AppHost.awaitUntil(() -> listed(activity).equals(List.of(subjects)), Duration.ofSeconds(10));
        } catch (AssertionError e) {
            ScreenReader.savePng(activity, new File("target/screens/tab-" + tab + ".png"));
            assertEquals(tab + " tab, screen " + ScreenReader.visibleTexts(activity), List.of(subjects), listed(activity));
        }
    }

    /** The seeded tickets the screen lists, in the order of the given subjects' seeding. */
    public static List<String> listed(MainActivity activity) {
        List<String> texts = ScreenReader.visibleTexts(activity);
        return List.of(PRINTER, REFUND, SERVER).stream()
                .filter(subject -> texts.stream().anyMatch(text -> text.startsWith(subject)))
                .toList();
    }
}
