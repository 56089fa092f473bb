package attachments;

import android.net.Uri;

/**
 * An image picked to be sent as an avatar; AttachmentParts sends it cropped and scaled as
 * "avatar.jpg".
 */
public final class Avatar {
    private final Uri uri;

    public Avatar(Uri uri) {
        this.uri = uri;
    }

    public final Uri getUri() {
        return uri;
    }
}
