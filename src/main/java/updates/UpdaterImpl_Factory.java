/*
 * Dagger factory for ApiWrapper. Each get() asks the provider for an ApiClient2 and builds a new
 * ApiWrapper, so no instance is cached here.
 */
package updates;

import app.network.ApiClient2;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the ticket updater (assignee, status, priority, type, tags, fields).
 */
public final class UpdaterImpl_Factory implements Factory<ApiWrapper> {
  private final Provider<ApiClient2> apiClientProvider;

  public UpdaterImpl_Factory(Provider<ApiClient2> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static UpdaterImpl_Factory create(Provider<ApiClient2> apiClientProvider) {
    return new UpdaterImpl_Factory(apiClientProvider);
  }

  /**
   * Lets callers that already hold an ApiClient2 build one without a Provider.
   */
  public static ApiWrapper newInstance(ApiClient2 apiClient) {
    return new ApiWrapper(apiClient);
  }

  @Override
  public ApiWrapper get() {
    return newInstance(apiClientProvider.get());
  }
}
