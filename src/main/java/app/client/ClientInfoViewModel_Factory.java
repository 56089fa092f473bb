/*
 * Dagger factory that builds a ClientViewModel around a ClientInteractor. get() takes a fresh
 * interactor from the provider and calls newInstance, so each call yields a new view model. create
 * and newInstance let callers build one without keeping a factory instance.
 */
package app.client;

import app.download.ClientInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientInfoViewModel_Factory implements Factory<ClientViewModel> {
    private final Provider<ClientInteractor> provider;

    public ClientInfoViewModel_Factory(Provider<ClientInteractor> provider) {
        this.provider = provider;
    }

    public static ClientInfoViewModel_Factory create(Provider<ClientInteractor> provider) {
        return new ClientInfoViewModel_Factory(provider);
    }

    public static ClientViewModel newInstance(ClientInteractor clientInteractor) {
        return new ClientViewModel(clientInteractor);
    }

    @Override
    public ClientViewModel get() {
        return newInstance(this.provider.get());
    }
}
