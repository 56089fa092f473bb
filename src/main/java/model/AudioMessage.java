package model;

import java.util.Calendar;

/** A sound recording the client sends. */
public final class AudioMessage extends OutgoingMessage {

    public AudioMessage(String localId, Calendar calendar, MessageUrl file, Status status) {
        super(localId, "", calendar, file, status);
    }
}
