/*
 * An outgoing picture message whose text is always empty, so the attached file carries its
 * content.
 */
package model;

import java.util.Calendar;

/** A picture the client sends. */
public final class ImageMessage extends OutgoingMessage {

    public ImageMessage(String localId, Calendar calendar, MessageUrl file, Status status) {
        super(localId, "", calendar, file, status);
    }
}
