/*
 * Robolectric UI tests of a ticket's files, run against a fake helpdesk server. One test adds a
 * PNG to a message on the server, then checks that tapping it queues exactly one DownloadManager
 * request with the file's URL and name. Two tests go through attachAndOpen: it finds Compose nodes
 * by their semantics and positions, taps the attach button, answers the gallery picker with a file
 * written to the app cache, and opens the draft's attachment in ShowFileScreen. They then check
 * either the shown bitmap and the share intent, or the error card for bytes that are not an image.
 * FileProvider's static root cache is cleared both before and after each test.
 */
package ru.eltebex.tickets_ui.showfile;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.core.content.FileProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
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
 * Files of a ticket: a tap on the photo attached to a message downloads it. A photo the agent attaches
 * to a reply (attach button, gallery) opens in the file viewer, which shows it and shares it; one that
 * can't be loaded shows there as the file's card.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowFileTest extends AppTest {

    /**
     * Names the attachments carry on screen. BROKEN is given bytes that are not an image.
     */
    private static final String PHOTO = "printer.png";
    private static final String BROKEN = "smoke.png";

    @Before
    public void freshDevice() throws Exception {
        TicketsSeed.freshDevice();
        // Called here as well, so the cache is empty before each test and not only after it.
        forgetFileProviderRoots();
    }

    /** FileProvider keeps each authority's roots (the app's cache folder) for the process; each test has its own folder. */
    @After
    public void forgetFileProviderRoots() {
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    @Test
    public void conversationPhotoDownloads() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            TicketEditEndpoints.Ticket ticket = server.ticketEditEndpoints.addTicket(server.companies.get(anna.companyId), PRINTER, "1", anna.id);
            String url = server.ticketEndpoints.addFile(ticket, PHOTO, "image/png", redPng());
            MainActivity activity = TicketReplyTest.openTicket();
            // Waits on drawnTexts, which draws the screen first so Compose lays out the
            // conversation before the file name is looked for.
            AppHost.awaitUntil(() -> drawnTexts(activity).contains(PHOTO), Duration.ofSeconds(10));

            ScreenReader.click(activity, PHOTO);
            ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
            // The download is queued after the click; once one request exists, the next line
            // checks that no second one was queued.
            AppHost.awaitUntil(() -> downloads.getRequestCount() > 0, Duration.ofSeconds(5));
            assertEquals(1, downloads.getRequestCount());
            ShadowDownloadManager.ShadowRequest download = shadowOf(downloads.getRequest(0));
            // The request must point at the URL the server returned for the file, and its title
            // must be the file name.
            assertEquals(url, download.getUri().toString());
            assertEquals(PHOTO, download.getTitle().toString());
        }
    }

    @Test
    public void attachedPhotoShowsAndShares() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            server.ticketEditEndpoints.addTicket(server.companies.get(anna.companyId), PRINTER, "1", anna.id);
            MainActivity activity = TicketReplyTest.openTicket();
            File picked = attachAndOpen(activity, PHOTO, redPng());

            ImageView image = activity.findViewById(res.R.id.iv_image);
            // Each round of the wait calls drawnTexts to draw the screen, so layout and image
            // loading get to run.
            AppHost.awaitUntil(() -> {
                drawnTexts(activity);
                return image.getVisibility() == View.VISIBLE && image.getDrawable() instanceof BitmapDrawable;
            }, Duration.ofSeconds(20));
            // Copied to ARGB_8888 before a pixel is read. The centre pixel of the all-red image
            // must be exactly Color.RED, whatever size the view scaled it to.
            Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, false);
            assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
            assertTrue(ScreenReader.visibleTexts(activity).contains(PHOTO));

            // The download button shares the file: it starts a chooser that wraps an ACTION_SEND
            // intent.
            activity.findViewById(res.R.id.btn_download).performClick();
            // The started intent is read from the application's shadow, not the activity's.
            Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            // The app's own file goes out through its FileProvider.
            assertEquals(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", picked),
                    send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }

    @Test
    public void brokenPhotoShowsAsItsCard() throws Exception {
        try (HelpdeskServer server = AppHost.startServer()) {
            HelpdeskServer.Agent anna = addAgent(server);
            server.ticketEditEndpoints.addTicket(server.companies.get(anna.companyId), PRINTER, "1", anna.id);
            MainActivity activity = TicketReplyTest.openTicket();
            attachAndOpen(activity, BROKEN, "not a picture".getBytes());

            // Once loading has failed, the error card must show and the progress indicator must be
            // hidden.
            View card = activity.findViewById(res.R.id.layout_error);
            AppHost.awaitUntil(() -> card.isShown(), Duration.ofSeconds(20));
            ScreenReader.savePng(activity, new File("target/screens/show-file-broken.png"));
            assertFalse(activity.findViewById(res.R.id.progress).isShown());
            // The name shows on the toolbar and on the card.
            assertEquals(2, ScreenReader.visibleTexts(activity).stream().filter(BROKEN::equals).count());
        }
    }

    /**
     * In the open ticket's reply panel: taps the attach button, picks the gallery, answers the picker with the
     * file (written to the app's cache), then taps the draft's attachment.
     */
    private static File attachAndOpen(MainActivity activity, String name, byte[] content) throws IOException {
        // Nodes with an onClick action go into clickables and those with setText into fields. The
        // first field is taken to be the message field.
        List<SemanticsNode> clickables = new ArrayList<>();
        List<SemanticsNode> fields = new ArrayList<>();
        nodes(activity.getWindow().getDecorView(), clickables, fields);
        Rect field = fields.get(0).getBoundsInWindow();
        // The attach button is the first one in the field's row.
        SemanticsNode attach = null;
        for (SemanticsNode node : clickables) {
            Rect bounds = node.getBoundsInWindow();
            float y = (bounds.getTop() + bounds.getBottom()) / 2;
            // A candidate's vertical centre must lie within the field's height and its right edge
            // at or left of the field, and the leftmost candidate wins. For example, buttons at x
            // 0-48 and 48-96 beside a field starting at 100 give the one at 0. If no node
            // qualifies, attach stays null.
            if (y >= field.getTop() && y <= field.getBottom() && bounds.getRight() <= field.getLeft()
                    && (attach == null || bounds.getLeft() < attach.getBoundsInWindow().getLeft())) {
                attach = node;
            }
        }
        tap(activity, attach);
        // The attach button opens a dialog of sources; the gallery entry is clicked by its text.
        AppHost.awaitUntil(() -> ScreenReader.dialogTexts().contains(activity.getString(res.R.string.attachment_gallery)), Duration.ofSeconds(5));
        ScreenReader.clickInDialog(activity.getString(res.R.string.attachment_gallery));
        // A short pause so the picker intent has been started before it is read.
        AppHost.settle(Duration.ofMillis(300));

        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The gallery asks for any image type through ACTION_GET_CONTENT.
        assertEquals("image/*", picker.intent.getType());
        // The file goes into the app's cache under picked/, and the share test later expects its
        // FileProvider URI.
        File file = new File(activity.getCacheDir(), "picked/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
        // A file Uri: content Uris are read through ParcelFileDescriptor, which this JVM can't close without
        // --add-opens java.base/java.io.
        Uri uri = Uri.fromFile(file);
        // Hands the picker's result back to the activity as if the user had chosen the file.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));

        // The draft's attachment shows below the message field: the largest button there.
        SemanticsNode[] tile = new SemanticsNode[1];
        // The node is kept in a one-element array so the lambda can set it. The search is repeated
        // each round because the nodes change as the draft attachment appears.
        AppHost.awaitUntil(() -> {
            drawnTexts(activity);
            List<SemanticsNode> buttons = new ArrayList<>();
            List<SemanticsNode> textFields = new ArrayList<>();
            nodes(activity.getWindow().getDecorView(), buttons, textFields);
            float fieldBottom = textFields.get(0).getBoundsInWindow().getBottom();
            // Reset each round, so a node from an earlier pass never carries over.
            tile[0] = null;
            for (SemanticsNode node : buttons) {
                Rect bounds = node.getBoundsInWindow();
                // Among the clickables whose top is at or below the field's bottom, the largest by
                // area wins. For example, 96x96 (9216) beats 48x48 (2304).
                if (bounds.getTop() >= fieldBottom && (tile[0] == null || area(bounds) > area(tile[0].getBoundsInWindow()))) {
                    tile[0] = node;
                }
            }
            return tile[0] != null;
        }, Duration.ofSeconds(10));
        tap(activity, tile[0]);
        AppHost.awaitScreen(activity, ShowFileScreen.class);
        return file;
    }

    private static float area(Rect bounds) {
        return bounds.getWidth() * bounds.getHeight();
    }

    /** The clickable Compose nodes and the text fields on the screen. */
    private static void nodes(View view, List<SemanticsNode> clickables, List<SemanticsNode> fields) {
        // Views that are not visible are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A Compose host is measured and laid out first so its semantics tree and bounds are
        // current, then that tree is walked. Its view children are still searched below.
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            nodes(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), clickables, fields);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes(((ViewGroup) view).getChildAt(i), clickables, fields);
            }
        }
    }

    private static void nodes(SemanticsNode node, List<SemanticsNode> clickables, List<SemanticsNode> fields) {
        // A node with setText counts only as a field, even if it can also be clicked. Children are
        // searched in either case.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            fields.add(node);
        } else if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickables.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            nodes(child, clickables, fields);
        }
    }

    /** A finger's tap at the node's centre. */
    private static void tap(Activity activity, SemanticsNode node) {
        // The touch goes to the window's decor view at the centre of the node's window bounds.
        // Down and up are 50 ms apart in event time, which makes it a tap.
        Rect bounds = node.getBoundsInWindow();
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        long time = SystemClock.uptimeMillis();
        View root = activity.getWindow().getDecorView();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The texts once the screen is drawn (the conversation list inside Compose is laid out as it is drawn). */
    public static List<String> drawnTexts(MainActivity activity) {
        try {
            // Saving the PNG draws the activity, overwriting the same file on each call. The
            // IOException is turned into an AssertionError so the method can be called inside
            // BooleanSupplier lambdas.
            ScreenReader.savePng(activity, new File("target/screens/show-file.png"));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return ScreenReader.visibleTexts(activity);
    }

    public static byte[] redPng() {
        // A 40 by 30 bitmap filled with red and encoded as PNG. PNG is lossless, so the quality
        // value of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
