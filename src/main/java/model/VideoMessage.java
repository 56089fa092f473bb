/*
 * An outgoing video message whose text is always empty, so the attached file carries its content.
 */
package model;

import java.util.Calendar;

/** A video the client sends. */
public final class VideoMessage extends OutgoingMessage {

    public VideoMessage(String localId, Calendar calendar, MessageUrl file, Status status) {
        super(localId, "", calendar, file, status);
    }
}
