/*
 * Base for the audio, document, image and video message classes, storing the FileUrl they share;
 * this class stores fileUrl as given without any check.
 */
package app.chat.event;

import ag.DefaultConstructorMarker;

import app.files.FileUrl;

import java.util.Calendar;

public abstract class FileMessage extends ChatMessage {
    private final FileUrl fileUrl;

    private FileMessage(String id, Calendar calendar, boolean internal, FileUrl fileUrl) {
        super(id, calendar, internal, (DefaultConstructorMarker)null);
        this.fileUrl = fileUrl;
    }

    public final FileUrl getFileUrl() {
        return this.fileUrl;
    }

    /**
     * Public entry for subclasses; the marker is not read and only selects this overload.
     */
    public FileMessage(String id, Calendar calendar, boolean internal, FileUrl fileUrl, DefaultConstructorMarker marker) {
        this(id, calendar, internal, fileUrl);
    }
}
