/*
 * Dagger factory that builds a SignInRepository from a PresenterHandler and an ApiClient2 taken
 * from its two providers.
 */
package app.remote2;

import app.network.ApiClient2;

import app.presenter.factory.PresenterHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryProvider implements Factory {
    private final Provider authProvider;

    private final Provider dbProvider;

    public RepositoryProvider(Provider authProvider, Provider dbProvider) {
        this.authProvider = authProvider;
        this.dbProvider = dbProvider;
    }

    public static RepositoryProvider create(Provider authProvider, Provider dbProvider) {
        return new RepositoryProvider(authProvider, dbProvider);
    }

    public static SignInRepository createRepository(PresenterHandler authPresenterHandler, ApiClient2 apiClient) {
        return new SignInRepository(authPresenterHandler, apiClient);
    }

    @Override
    public SignInRepository get() {
        // Each get builds a new repository with no caching. authProvider must yield a
        // PresenterHandler and dbProvider an ApiClient2, or the casts throw ClassCastException.
        return createRepository((PresenterHandler) authProvider.get(), (ApiClient2) dbProvider.get());
    }
}
