/*
 * Builds an AppHttpClientFactory on demand, taking the Context from contextProvider on every get()
 * call; create and newInstance are static forms of the same two steps.
 */
package app.network2;

import android.content.Context;

public final class AppHttpClientFactoryProvider implements ee.c_2 {

    private final lf.a_2 contextProvider;

    public AppHttpClientFactoryProvider(lf.a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AppHttpClientFactoryProvider create(lf.a_2 contextProvider) {
        return new AppHttpClientFactoryProvider(contextProvider);
    }

    public static AppHttpClientFactory newInstance(Context context) {
        return new AppHttpClientFactory(context);
    }

    @Override
    public AppHttpClientFactory get() {
        // The cast expects contextProvider.get() to yield a Context, and any other type throws
        // ClassCastException.
        return newInstance((Context) contextProvider.get());
    }
}
