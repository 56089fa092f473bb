/*
 * Dagger factory that builds a new ClientRepository each time get is called, from the ApiClient2
 * it reads from the given a_2; createViewModel builds one directly from a client.
 */
package app.client.di;

import app.network.ApiClient2;
import dagger.internal.Factory;
import lf.a_2;

public final class ClientViewModelProvider implements Factory<ClientRepository> {
    private final a_2<ApiClient2> dependencyProvider;
    public ClientViewModelProvider(a_2<ApiClient2> dependency) {
        this.dependencyProvider = dependency;
    }
    public static ClientViewModelProvider create(a_2<ApiClient2> dependency) {
        return new ClientViewModelProvider(dependency);
    }
    @Override
    public ClientRepository get() {
        // The dependency is read on every call, so each call yields a separate repository.
        return createViewModel(dependencyProvider.get());
    }
    public static ClientRepository createViewModel(ApiClient2 dependency) {
        return new ClientRepository(dependency);
    }
}
