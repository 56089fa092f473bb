/*
 * Builds AgentRepository objects from an ApiClient: get() pulls a client from the wrapped provider
 * and hands it to the static create, so each call yields a new repository.
 */
package agent;

import ee.Factory;

import app.network.ApiClient;

import lf.Provider;

public final class AgentStoreProvider implements Factory {
    private final Provider apiClientProvider;

    public AgentStoreProvider(Provider apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    public static AgentStoreProvider of(Provider apiClientProvider) {
        return new AgentStoreProvider(apiClientProvider);
    }

    public static AgentRepository create(ApiClient apiClient) {
        return new AgentRepository(apiClient);
    }

    @Override
    public AgentRepository get() {
        // The cast throws ClassCastException if the wrapped provider yields anything other than an
        // ApiClient.
        return create((ApiClient) this.apiClientProvider.get());
    }
}
