/*
 * Lets the injector build a ClientRepository. create() stores the ApiClient2 provider, and each
 * get() reads a client from it and passes it to newInstance, which calls the ClientRepository
 * constructor directly.
 */
package clientapi;

import app.client.di.ClientRepository;
import app.network.ApiClient2;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the client API (client cards, kept in memory by id).
 */
public final class ClientApiImpl_Factory implements Factory<ClientRepository> {
  private final Provider<ApiClient2> apiClientProvider;

  public ClientApiImpl_Factory(Provider<ApiClient2> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static ClientApiImpl_Factory create(Provider<ApiClient2> apiClientProvider) {
    return new ClientApiImpl_Factory(apiClientProvider);
  }

  /**
   * Static entry that skips the provider, for callers that already hold an ApiClient2.
   */
  public static ClientRepository newInstance(ApiClient2 apiClient) {
    return new ClientRepository(apiClient);
  }

  @Override
  public ClientRepository get() {
    return newInstance(apiClientProvider.get());
  }
}
