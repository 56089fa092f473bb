/*
 * Builds a new StoreDataSource on each get() call from a model.Config taken from the first wrapped
 * provider and an ItemStore from the second. Because of the casts, each provider must yield that
 * type or get() throws ClassCastException.
 */
package repository;

import app.storage.ItemStore;

public final class CombinedProvider implements ee.c_2 {
  private final lf.a_2 firstProvider;
  private final lf.a_2 secondProvider;

  public CombinedProvider(lf.a_2 provider, lf.a_2 provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static CombinedProvider of(lf.a_2 provider, lf.a_2 provider2) {
    return new CombinedProvider(provider, provider2);
  }

  public static StoreDataSource create(model.Config config, ItemStore itemStore) {
    return new StoreDataSource(config, itemStore);
  }

  @Override
  public StoreDataSource get() {
    return create((model.Config) this.firstProvider.get(), (ItemStore) this.secondProvider.get());
  }
}
