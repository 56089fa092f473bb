/*
 * Dagger factory that makes a new DefaultSetupMapper on each get() call, reading the converter
 * from the provider every time. A null converter fails the mapper's constructor check.
 */
package chat.setup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupMapperFactory implements Factory {
    private final Provider provider;

    public SetupMapperFactory(Provider provider1) {
        provider = provider1;
    }

    public static SetupMapperFactory create(Provider provider) {
        return new SetupMapperFactory(provider);
    }

    public static DefaultSetupMapper newInstance(MessageResponseConverter messageResponseConverter) {
        return new DefaultSetupMapper(messageResponseConverter);
    }

    @Override
    public DefaultSetupMapper get() {
        return newInstance((MessageResponseConverter) provider.get());
    }
}
