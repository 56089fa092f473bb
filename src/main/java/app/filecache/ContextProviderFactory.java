/*
 * Builds UriFileCache instances from an Android Context. get() asks the injected provider for a
 * Context on every call and wraps it in a new UriFileCache. createFor and create are static
 * shortcuts to the same constructors.
 */
package app.filecache;

import android.content.Context;

public final class ContextProviderFactory implements ee.c_2 {

    private final lf.a_2 provider;

    public ContextProviderFactory(lf.a_2 provider) {
        this.provider = provider;
    }

    @Override
    public UriFileCache get() {
        return createFor((Context) this.provider.get());
    }

    public static UriFileCache createFor(Context context) {
        return new UriFileCache(context);
    }

    public static ContextProviderFactory create(lf.a_2 provider) {
        return new ContextProviderFactory(provider);
    }
}
