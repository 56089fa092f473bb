/*
 * Dagger factory that builds a new ApiClient on every get() call, rather than reusing one. The
 * three providers are read in a fixed order and cast to ContentResolver, AppConfig and Gson. A
 * provider that yields another type fails with ClassCastException.
 */
package app.network;

import android.content.ContentResolver;

import app.core.AppConfig;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFactory implements Factory {
    private final Provider resolverProvider;
    private final Provider dataSourceProvider;
    private final Provider gsonProvider;

    public StoreFactory(Provider resolverProvider1, Provider dataSourceProvider1, Provider gsonProvider1) {
        resolverProvider = resolverProvider1;
        dataSourceProvider = dataSourceProvider1;
        gsonProvider = gsonProvider1;
    }

    /**
     * Takes the providers in the same resolver, config and Gson order as the constructor.
     */
    public static StoreFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new StoreFactory(provider, provider2, provider3);
    }

    /**
     * Builds a client directly from ready values without going through any provider.
     */
    public static ApiClient newInstance(ContentResolver contentResolver, AppConfig appConfig, Gson gson) {
        return new ApiClient(contentResolver, appConfig, gson);
    }

    @Override
    public ApiClient get() {
        return newInstance((ContentResolver) resolverProvider.get(), (AppConfig) dataSourceProvider.get(), (Gson) gsonProvider.get());
    }
}
