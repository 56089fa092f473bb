/*
 * Dagger factory for PushConverterImpl. Each get call fetches a DateRangeService from its provider
 * and builds a new converter.
 */
package app.push;

import dagger.internal.Factory;

import date.DateRangeService;

import javax.inject.Provider;

public final class PushConverterFactory implements Factory {
    private final Provider provider;

    public PushConverterFactory(Provider provider) {
        this.provider = provider;
    }

    public static PushConverterFactory create(Provider provider) {
        return new PushConverterFactory(provider);
    }

    public static PushConverterImpl newInstance(DateRangeService dateConverter) {
        return new PushConverterImpl(dateConverter);
    }

    @Override
    public PushConverterImpl get() {
        // The raw provider's value is cast, so a value of another type fails here.
        return newInstance((DateRangeService) this.provider.get());
    }
}
