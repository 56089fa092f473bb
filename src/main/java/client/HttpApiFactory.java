/*
 * Dependency injection entry for HttpApi. create() captures the two providers, and get() reads one
 * value from each and hands them to newInstance, which only calls the HttpApi constructor.
 */
package client;

import com.google.gson.Gson;

import app.network2.AppHttpClientFactoryProvider;
import app.network2.HttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new HttpApi on every get(), from the Gson and the OkHttp client factory providers.
 */
public final class HttpApiFactory implements Factory<HttpApi> {
    /**
     * This is a raw Provider, so its get() returns Object. That is why get() casts the value to
     * Gson, and a value that is not a Gson fails there with ClassCastException.
     */
    private final Provider gsonProvider;
    private final AppHttpClientFactoryProvider clientFactoryProvider;

    public HttpApiFactory(Provider gsonProvider, AppHttpClientFactoryProvider clientFactoryProvider) {
        this.gsonProvider = gsonProvider;
        this.clientFactoryProvider = clientFactoryProvider;
    }

    public static HttpApiFactory create(Provider gsonProvider, AppHttpClientFactoryProvider clientFactoryProvider) {
        return new HttpApiFactory(gsonProvider, clientFactoryProvider);
    }

    public static HttpApi newInstance(Gson gson, HttpClientFactory clientFactory) {
        return new HttpApi(gson, clientFactory);
    }

    @Override
    public HttpApi get() {
        return newInstance((Gson) gsonProvider.get(), clientFactoryProvider.get());
    }
}
