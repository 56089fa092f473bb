/*
 * Checks the debug logging of API traffic against a local server, in one ordered test where each
 * step relies on the state the previous one left. A tap on the logo is ignored until the
 * application info carries FLAG_DEBUGGABLE. After that, the sign-in is written to log0.txt in the
 * cache directory. The version row's long-press menu then shares the log through a content URI and
 * deletes it, and a tap on the row turns logging off.
 */
package ru.eltebex.tickets_ui.details.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.widget.PopupMenu;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import helpdesk.HelpdeskServer;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app._main.MainActivity;
import ru.eltebex.tickets_ui.tickets.TicketsSeed;

/**
 * Debug builds log the API traffic to a file: a tap on the welcome screen's logo turns it on, and a
 * long press on the profile's version row shares or deletes the log, and a tap there turns it off.
 */
public class DebugLogTest extends AppTest {

    @Before
    public void freshDevice() throws Exception {
        TicketsSeed.freshDevice();
    }

    @Test
    public void logoTapLogsTheSignInAndTheProfileSharesAndDeletesTheLog() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            addAgent(server);
            MainActivity activity = AppHost.start().get();

            // A release build ignores the tap.
            activity.findViewById(app.R.id.iv_logo_icon).performClick();
            // No toast yet, so the first tap did nothing.
            assertNull(ShadowToast.getTextOfLatestToast());
            // The flag is set on the running application's info, so the next tap sees a debuggable
            // build.
            RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
            activity.findViewById(app.R.id.iv_logo_icon).performClick();
            assertEquals("Logging enabled", ShadowToast.getTextOfLatestToast());

            AppHost.signIn(activity, EMAIL, PASSWORD);
            // The sign-in's request and response land in this file; reading it throws if logging
            // wrote nothing.
            File log = new File(activity.getCacheDir(), "log0.txt");
            String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
            // On failure, the whole log becomes the message.
            assertTrue(text, text.contains("rawRequest") && text.contains(EMAIL) && text.contains("rawResponse"));

            activity.findViewById(app.R.id.image_four).performClick();
            AppHost.awaitScreen(activity, DetailsAgentScreen.class);
            AppHost.settle(Duration.ofMillis(300));
            activity.findViewById(app.R.id.l_version).performLongClick();
            // The long press shows a popup menu, and ShadowPopupMenu hands back the latest one.
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            menu.getMenu().performIdentifierAction(app.R.id.share_logs, 0);
            // Sharing starts a chooser that wraps the real send intent.
            Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
            // The stream points at the same log0.txt, served from the cache through the file
            // provider's authority.
            assertEquals("content://ru.eltebex.app.fileprovider/cache/log0.txt", String.valueOf(stream));

            activity.findViewById(app.R.id.l_version).performLongClick();
            ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(app.R.id.delete_logs, 0);
            // Delete removes the file from the cache directory.
            assertFalse(log.exists());

            // A plain tap on the same row turns logging off.
            activity.findViewById(app.R.id.l_version).performClick();
            assertEquals("Logging disabled", ShadowToast.getTextOfLatestToast());
        }
    }
}
