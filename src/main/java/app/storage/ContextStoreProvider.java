/*
 * Supplies ContextStore instances: get takes an Android Context from the held source, casts it,
 * and createStore builds a new ContextStore around it on every call.
 */
package app.storage;

import android.content.Context;

public final class ContextStoreProvider implements ee.c_2 {
    private final lf.a_2 contextSource;

    public ContextStoreProvider(lf.a_2 provider) {
        this.contextSource = provider;
    }

    public static ContextStoreProvider create(lf.a_2 provider) {
        return new ContextStoreProvider(provider);
    }

    public static ContextStore createStore(Context context) {
        return new ContextStore(context);
    }

    @Override
    public ContextStore get() {
        return createStore((Context) this.contextSource.get());
    }
}
