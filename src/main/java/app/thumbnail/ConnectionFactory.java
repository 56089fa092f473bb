/*
 * Builds ThumbnailCache objects from an id and an Android Context. get() casts the values from the
 * two stored sources to Long and Context and passes them to the static create(long, Context), so
 * every call returns a new cache.
 */
package app.thumbnail;

import android.content.Context;

import ee.c_2;

public final class ConnectionFactory implements c_2 {
    private final lf.a_2 idProvider;
    private final lf.a_2 contextProvider;

    public ConnectionFactory(lf.a_2 idProvider, lf.a_2 contextProvider) {
        this.idProvider = idProvider;
        this.contextProvider = contextProvider;
    }

    public static ConnectionFactory create(lf.a_2 idProvider,lf.a_2 contextProvider)
    {
        return new ConnectionFactory(idProvider,contextProvider);
    }

    public static ThumbnailCache create(long id, Context context)
    {
        return new ThumbnailCache(id,context);
    }

    @Override
    public ThumbnailCache get() {
        return create((Long) idProvider.get(),(Context) contextProvider.get());
    }
}
