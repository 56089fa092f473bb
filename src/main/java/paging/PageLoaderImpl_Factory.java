/*
 * Supplies PageLoaderImpl instances to Dagger. create() wraps the two providers, and get() reads
 * both providers and hands the results to newInstance(), which calls the constructor directly.
 */
package paging;

import app.client.di.ClientApi;

import dagger.internal.Factory;

import injection.Coordinator;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new PageLoaderImpl.
 */
public final class PageLoaderImpl_Factory implements Factory<PageLoaderImpl> {
    private final Provider<Coordinator> coordinatorProvider;
    private final Provider<ClientApi> clientApiProvider;

    public PageLoaderImpl_Factory(Provider<Coordinator> coordinatorProvider, Provider<ClientApi> clientApiProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.clientApiProvider = clientApiProvider;
    }

    public static PageLoaderImpl_Factory create(Provider<Coordinator> coordinatorProvider, Provider<ClientApi> clientApiProvider) {
        return new PageLoaderImpl_Factory(coordinatorProvider, clientApiProvider);
    }

    /**
     * Lets a caller that already holds a Coordinator and a ClientApi build a loader without
     * providers.
     */
    public static PageLoaderImpl newInstance(Coordinator coordinator, ClientApi clientApi) {
        return new PageLoaderImpl(coordinator, clientApi);
    }

    @Override
    public PageLoaderImpl get() {
        // Both providers are asked again on every call, so whether loaders share a Coordinator or
        // ClientApi depends on how those providers are bound.
        return newInstance(coordinatorProvider.get(), clientApiProvider.get());
    }
}
