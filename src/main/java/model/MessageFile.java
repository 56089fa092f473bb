package model;

import android.net.Uri;

/** A file the client sends: its content address, name and type. */
public final class MessageFile {
    private final Uri uri;
    private final String name;
    private final String mimeType;

    public MessageFile(Uri uri, String name, String mimeType) {
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
    }

    public Uri getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }

    public String getMimeType() {
        return mimeType;
    }

    public boolean isImage() {
        return mimeType.startsWith("image/");
    }

    public boolean isVideo() {
        return mimeType.startsWith("video/");
    }

    public boolean isAudio() {
        return mimeType.startsWith("audio/");
    }

    /** Any file that is not shown as a picture, a video or a sound. */
    public boolean isFile() {
        return !isImage() && !isVideo() && !isAudio();
    }

    /** The same file at another address (its cached copy). */
    public MessageFile copy(Uri uri) {
        return new MessageFile(uri, name, mimeType);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MessageFile)) {
            return false;
        }
        MessageFile other = (MessageFile) o;
        return uri.equals(other.uri) && name.equals(other.name) && mimeType.equals(other.mimeType);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
