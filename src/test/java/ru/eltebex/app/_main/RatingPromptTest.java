/*
 * Seeds the usage counters in the Metrica preferences, starts the app through AppHost, then finds
 * the rating dialog with ShadowDialog and ScreenReader and presses its stars as a user would. Each
 * test checks only the analytics entries reported after its own start against the expected
 * strings, and waits in real time for them to arrive.
 */
package ru.eltebex.app._main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import helpdesk.HelpdeskServer;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;

/**
 * The rating prompt is due once the app has been used 100 times (each start is a use) and 90 days
 * have passed since its first use; a low rating asks what went wrong, a high one opens the store
 * page, the rating (and the review) go to analytics, and the prompt doesn't come back on the next start.
 */
public class RatingPromptTest extends AppTest {

    @Test
    public void dueOnTheHundredthUseAndItsRatingGoesToAnalytics() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            // The usage counters on the device: 98 uses, the first one 91 days ago.
            RuntimeEnvironment.getApplication().getSharedPreferences("Metrica", Context.MODE_PRIVATE).edit()
                    .putLong("a", 98).putLong("b", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(91)).commit();
            // The reported list is counted first, so only the entries this test adds are checked.
            int before = f8.a_2.reported().size();

            // With 98 uses, this start makes 99: one short of the prompt, so no dialog shows.
            ActivityController<MainActivity> first = AppHost.start();
            assertTrue(ScreenReader.dialogTexts().toString(), ScreenReader.dialogTexts().isEmpty());
            first.pause().stop().destroy();

            // This start is the 100th use and 91 days exceed 90, so the prompt is due.
            ActivityController<MainActivity> second = AppHost.start();
            String title = second.get().getString(app.R.string.rate_our_app);
            // Waits up to ten seconds of real time while the main looper runs, since the dialog
            // may come after background work.
            AppHost.awaitUntil(() -> ScreenReader.dialogTexts().contains(title), Duration.ofSeconds(10));
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Two stars is a low rating, so the dialog turns to asking what went wrong.
            dialog.findViewById(app.R.id.iv_star2).performClick();
            assertTrue(ScreenReader.dialogTexts().toString(),
                    ScreenReader.dialogTexts().contains(second.get().getString(app.R.string.we_are_sorry)));
            ScreenReader.typeInDialog(0, "The list loads slowly");
            dialog.findViewById(app.R.id.btn_send).findViewById(app.R.id.click_area).performClick();

            List<String> sent = List.of("Application - Rating {Rating=2}", "Application - Review {Review=The list loads slowly}");
            // The subList from before to the current size holds only the new entries, and
            // containsAll ignores their order.
            AppHost.awaitUntil(() -> f8.a_2.reported().subList(before, f8.a_2.reported().size()).containsAll(sent),
                    Duration.ofSeconds(10));
            assertFalse(dialog.isShowing());
            second.pause().stop().destroy();

            // A further start after the rating shows no prompt, although the use count is past
            // 100.
            AppHost.start();
            assertTrue(ScreenReader.dialogTexts().toString(), ScreenReader.dialogTexts().isEmpty());
        }
    }

    @Test
    public void highRatingOpensTheStorePage() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            // The count starts at 99 uses, so this first start is already the 100th.
            RuntimeEnvironment.getApplication().getSharedPreferences("Metrica", Context.MODE_PRIVATE).edit()
                    .putLong("a", 99).putLong("b", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(91)).commit();
            int before = f8.a_2.reported().size();

            MainActivity activity = AppHost.start().get();
            String title = activity.getString(app.R.string.rate_our_app);
            AppHost.awaitUntil(() -> ScreenReader.dialogTexts().contains(title), Duration.ofSeconds(10));
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Five stars closes the dialog and starts a view intent for the app's own store page.
            dialog.findViewById(app.R.id.iv_star5).performClick();

            assertFalse(dialog.isShowing());
            // getNextStartedActivity takes the earliest started intent that the test hasn't read
            // yet.
            Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
            AppHost.awaitUntil(() -> f8.a_2.reported().subList(before, f8.a_2.reported().size())
                    .contains("Application - Rating {Rating=5}"), Duration.ofSeconds(10));
        }
    }
}
