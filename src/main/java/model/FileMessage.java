package model;

import java.util.Calendar;

/** A file (any other type) the client sends. */
public final class FileMessage extends OutgoingMessage {

    public FileMessage(String localId, Calendar calendar, MessageUrl file, Status status) {
        super(localId, "", calendar, file, status);
    }
}
