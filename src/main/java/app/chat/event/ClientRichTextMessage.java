/*
 * Rich-text chat message sent by a client. RichTextMessage stores the HTML content, buttons and
 * YouTube videos, while this class adds the Client reached through HasClient.
 */
package app.chat.event;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import app.html.HtmlMessage;

import java.util.Calendar;
import java.util.List;

public final class ClientRichTextMessage extends RichTextMessage implements HasClient {
    private final Client client;

    /**
     * The superclass stores the values first; afterwards every argument except the primitive
     * internal flag is passed to Intrinsics.f.
     */
    public ClientRichTextMessage(String id, Calendar calendar, boolean internal, HtmlMessage htmlMessage, List buttons, List youTubeVideos, Client client) {
        super(id, calendar, internal, htmlMessage, buttons, youTubeVideos, (DefaultConstructorMarker)null);
        Intrinsics. f(id, "id");
        Intrinsics. f(calendar, "calendar");
        Intrinsics. f(htmlMessage, "htmlMessage");
        Intrinsics.f(buttons, "buttons");
        Intrinsics.f(youTubeVideos, "youTubeVideos");
        Intrinsics. f(client, "client");
        this.client = client;
    }

    @Override
    public Client getClient() {
        return this.client;
    }
}
