/*
 * Audio file message from a client; same shape as the agent variant but exposes a Client through
 * HasClient, so callers can branch on the sender side.
 */
package app.chat.event;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import app.files.FileUrl;

import java.util.Calendar;

public final class AudioClientMessage extends FileMessage implements HasClient {
    private final Client client;

    /**
     * id, calendar, fileUrl and client each go to Intrinsics.f after the superclass has stored
     * them.
     */
    public AudioClientMessage(String id, Calendar calendar, boolean internal, FileUrl fileUrl, Client client) {
        super(id, calendar, internal, fileUrl, (DefaultConstructorMarker)null);
        Intrinsics. f(id, "id");
        Intrinsics. f(calendar, "calendar");
        Intrinsics. f(fileUrl, "fileUrl");
        Intrinsics. f(client, "client");
        this.client = client;
    }

    @Override
    public Client getClient() {
        return this.client;
    }
}
