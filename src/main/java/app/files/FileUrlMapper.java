/*
 * Converts a MessageUrl into a FileUrl, taking its name, type and content as fileName, mimeType
 * and fileUrl.
 */
package app.files;

import kotlin.jvm.internal.DefaultConstructorMarker;

import model.MessageUrl;

public abstract class FileUrlMapper {
    public static final FileUrl toFileUrl(MessageUrl messageUrl) {
        // Mask 17 sets bits 1 and 16, so the null id becomes "" and the 0L passed is replaced by
        // the size default of -1.
        return new FileUrl((String) null, messageUrl.getName(), messageUrl.getType(), messageUrl.getContent(), 0L, 17, (DefaultConstructorMarker) null);
    }
}
