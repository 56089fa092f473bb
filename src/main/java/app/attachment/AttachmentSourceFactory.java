/*
 * Builds ContentResolverAttachmentSource instances: get() casts whatever
 * contentResolverProvider.get() returns to ContentResolver and passes it to newInstance, so every
 * call creates a new source.
 */
package app.attachment;

import android.content.ContentResolver;

public final class AttachmentSourceFactory
        implements ee.c_2
{
    private final lf.a_2 contentResolverProvider;

    public AttachmentSourceFactory(lf.a_2 contentResolverProvider) {
        this.contentResolverProvider = contentResolverProvider;
    }

    /**
     * create only stores the provider; no resolver is requested until get() runs.
     */
    public static AttachmentSourceFactory create(lf.a_2 contentResolverProvider) {
        return new AttachmentSourceFactory(contentResolverProvider);
    }

    public static ContentResolverAttachmentSource newInstance(ContentResolver contentResolver) {
        return new ContentResolverAttachmentSource(contentResolver);
    }

    @Override
    public ContentResolverAttachmentSource get() {
        return newInstance((ContentResolver) this.contentResolverProvider.get());
    }
}
