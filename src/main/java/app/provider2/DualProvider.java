/*
 * Dagger factory that builds a CoordinatedClient from a Coordinator and a ClientApi. get pulls one
 * value from each provider on every call, so each call creates a new instance.
 */
package app.provider2;

import app.client.di.ClientApi;

import dagger.internal.Factory;

import injection.Coordinator;

import javax.inject.Provider;

public final class DualProvider implements Factory {

    private final Provider firstProvider;
    private final Provider secondProvider;

    public DualProvider(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DualProvider create(
            Provider firstProvider, Provider secondProvider) {
        return new DualProvider(firstProvider, secondProvider);
    }

    /**
     * The static builder lets other code construct the pair directly without a Provider.
     */
    public static CoordinatedClient newPair(Coordinator injection, ClientApi clientApi) {
        return new CoordinatedClient(injection, clientApi);
    }

    @Override
    public CoordinatedClient get() {
        // The casts assume the first provider yields a Coordinator and the second a ClientApi; if
        // the order is swapped, a ClassCastException is thrown.
        return newPair(
                (Coordinator) firstProvider.get(),
                (ClientApi) secondProvider.get());
    }
}
