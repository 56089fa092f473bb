/*
 * Supplies PageStore instances: get takes a Loader from the held source, casts it, and createStore
 * wraps it in a new PageStore on every call.
 */
package app.providers;

import app.provider.Loader;

public final class PageStoreProvider implements ee.c_2 {
    private final lf.a_2 source;

    public PageStoreProvider(lf.a_2 provider) {
        this.source = provider;
    }

    public static PageStoreProvider create(lf.a_2 provider) {
        return new PageStoreProvider(provider);
    }

    public static PageStore createStore(Loader loader) {
        return new PageStore(loader);
    }

    @Override
    public PageStore get() {
        return createStore((Loader) this.source.get());
    }
}
