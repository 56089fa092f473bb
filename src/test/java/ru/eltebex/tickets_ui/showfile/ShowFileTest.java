package ru.eltebex.tickets_ui.showfile;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import helpdesk.HelpdeskServer;
import helpdesk.TicketEditEndpoints;
import ru.eltebex.app.AppHost;
import ru.eltebex.app.AppTest;
import ru.eltebex.app.ScreenReader;
import ru.eltebex.app._main.MainActivity;
import ru.eltebex.ticket_ui.ticket.TicketReplyTest;
import ru.eltebex.tickets_ui.tickets.TicketsSeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.eltebex.tickets_ui.tickets.TicketListTest.PRINTER;

/**
 * A tap on the photo attached to a ticket's message opens the file viewer, which shows the photo as
 * the server sent it; its share button offers the file's link to other apps, its open button downloads
 * it. A photo that can't be loaded shows as the file's card.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowFileTest extends AppTest {

    private static final String PHOTO = "printer.png";
    private static final String BROKEN = "smoke.png";

    @Before
    public void freshDevice() throws Exception {
        TicketsSeed.freshDevice();
    }

    @Test
    public void attachedPhotoShowsAndShares() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            TicketEditEndpoints.Ticket ticket = server.ticketEditEndpoints.addTicket(server.companies.get(anna.companyId), PRINTER, "1", anna.id);
            String url = server.ticketEndpoints.addFile(ticket, PHOTO, "image/png", redPng());
            MainActivity activity = TicketReplyTest.openTicket();
            AppHost.awaitUntil(() -> drawnTexts(activity).contains(PHOTO), Duration.ofSeconds(10));

            ScreenReader.click(activity, PHOTO);
            AppHost.awaitScreen(activity, ShowFileScreen.class);
            ImageView image = activity.findViewById(res.R.id.iv_image);
            AppHost.awaitUntil(() -> {
                drawnTexts(activity);
                return image.getVisibility() == View.VISIBLE && image.getDrawable() instanceof BitmapDrawable;
            }, Duration.ofSeconds(20));
            Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, false);
            assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
            assertTrue(ScreenReader.visibleTexts(activity).contains(PHOTO));

            activity.findViewById(res.R.id.btn_download).performClick();
            Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT));

            activity.findViewById(res.R.id.btn_open).performClick();
            ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
            assertEquals(1, downloads.getRequestCount());
            ShadowDownloadManager.ShadowRequest download = shadowOf(downloads.getRequest(0));
            assertEquals(url, download.getUri().toString());
            assertEquals(PHOTO, download.getTitle().toString());
        }
    }

    @Test
    public void brokenPhotoShowsAsItsCard() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            TicketEditEndpoints.Ticket ticket = server.ticketEditEndpoints.addTicket(server.companies.get(anna.companyId), PRINTER, "1", anna.id);
            server.ticketEndpoints.addFile(ticket, BROKEN, "image/png", "not a picture".getBytes());
            MainActivity activity = TicketReplyTest.openTicket();
            AppHost.awaitUntil(() -> drawnTexts(activity).contains(BROKEN), Duration.ofSeconds(10));

            ScreenReader.click(activity, BROKEN);
            AppHost.awaitScreen(activity, ShowFileScreen.class);
            View card = activity.findViewById(res.R.id.layout_error);
            AppHost.awaitUntil(() -> card.isShown(), Duration.ofSeconds(20));
            ScreenReader.savePng(activity, new File("target/screens/show-file-broken.png"));
            assertFalse(activity.findViewById(res.R.id.progress).isShown());
            // The name shows on the toolbar and on the card.
            assertEquals(2, ScreenReader.visibleTexts(activity).stream().filter(BROKEN::equals).count());
        }
    }

    /** The texts once the screen is drawn (the conversation list inside Compose is laid out as it is drawn). */
    private static List<String> drawnTexts(MainActivity activity) {
        try {
            ScreenReader.savePng(activity, new File("target/screens/show-file.png"));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return ScreenReader.visibleTexts(activity);
    }

    private static byte[] redPng() {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
