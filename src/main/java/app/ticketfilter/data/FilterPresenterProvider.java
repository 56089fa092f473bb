/*
 * Hands out a new InitFlagStore on each get(), built from a Loader taken from loaderProvider at
 * call time. newInstance does the same from a given Loader, and create wraps the constructor.
 */
package app.ticketfilter.data;

import app.provider.Loader;

import ee.c_2;

public final class FilterPresenterProvider implements c_2 {
    private final lf.a_2 loaderProvider;

    public FilterPresenterProvider(lf.a_2 loaderProvider) {
        this.loaderProvider = loaderProvider;
    }

    public static FilterPresenterProvider create(lf.a_2 loaderProvider) {
        return new FilterPresenterProvider(loaderProvider);
    }

    public static InitFlagStore newInstance(Loader loader) {
        return new InitFlagStore(loader);
    }

    @Override
    public InitFlagStore get() {
        return newInstance((Loader) this.loaderProvider.get());
    }
}
