/*
 * Builds a new ServiceFactory on each get() from the Gson and HttpClientFactory its two providers
 * return at that moment, so separate get() results keep separate service caches.
 */
package app.network2;

import com.google.gson.Gson;

public final class ServiceFactoryProvider implements ee.c_2 {

    private final lf.a_2 gsonProvider;
    private final lf.a_2 clientFactoryProvider;

    public ServiceFactoryProvider(lf.a_2 gsonProvider, lf.a_2 clientFactoryProvider) {
        this.gsonProvider = gsonProvider;
        this.clientFactoryProvider = clientFactoryProvider;
    }

    public static ServiceFactoryProvider create(lf.a_2 gsonProvider, lf.a_2 clientFactoryProvider) {
        return new ServiceFactoryProvider(gsonProvider, clientFactoryProvider);
    }

    public static ServiceFactory newInstance(Gson gson, HttpClientFactory okHttpClientFactory) {
        return new ServiceFactory(gson, okHttpClientFactory);
    }

    @Override
    public ServiceFactory get() {
        // Both provider results are cast, and a provider that yields another type throws
        // ClassCastException here.
        return newInstance((Gson) gsonProvider.get(), (HttpClientFactory) clientFactoryProvider.get());
    }
}
