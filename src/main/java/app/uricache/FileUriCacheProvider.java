/*
 * Builds a new FileUriCache on each get() from the Context given by the wrapped provider. The
 * static of and create let callers make the provider, or the cache itself, without using the
 * constructor.
 */
package app.uricache;

import android.content.Context;

import ee.Factory;

import lf.Provider;

public final class FileUriCacheProvider implements Factory {
    private final Provider contextProvider;

    public FileUriCacheProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FileUriCacheProvider of(Provider contextProvider) {
        return new FileUriCacheProvider(contextProvider);
    }

    public static FileUriCache create(Context context) {
        return new FileUriCache(context);
    }

    @Override
    public FileUriCache get() {
        return create((Context) this.contextProvider.get());
    }
}
