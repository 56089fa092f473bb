/*
 * Lets Dagger build a TicketFieldRepository from an ApiClient2 provider. get asks the provider for
 * a client and passes it to newInstance, which calls the constructor, so each get returns a new
 * repository.
 */
package fields;

import app.network.ApiClient2;
import app.ticket.fields.TicketFieldRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the repository of the company's extra ticket fields.
 */
public final class FieldsDataSourceImpl_Factory implements Factory<TicketFieldRepository> {
  private final Provider<ApiClient2> apiClientProvider;

  public FieldsDataSourceImpl_Factory(Provider<ApiClient2> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static FieldsDataSourceImpl_Factory create(Provider<ApiClient2> apiClientProvider) {
    return new FieldsDataSourceImpl_Factory(apiClientProvider);
  }

  /**
   * Usable without Dagger when an ApiClient2 is already at hand.
   */
  public static TicketFieldRepository newInstance(ApiClient2 apiClient) {
    return new TicketFieldRepository(apiClient);
  }

  @Override
  public TicketFieldRepository get() {
    return newInstance(apiClientProvider.get());
  }
}
