/*
 * A Dagger factory for InitFlagStore. It keeps a Provider of Loader, and on each get() it pulls a
 * Loader from that provider and passes it to FilterPresenterProvider.newInstance, returning that
 * call's result.
 */
package filterstorage;

import app.provider.Loader;
import app.ticketfilter.data.FilterPresenterProvider;
import app.ticketfilter.data.InitFlagStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the flag store that records which accounts already got the built-in filters.
 */
public final class FilterStorage_Factory implements Factory<InitFlagStore> {
  /**
   * Read only inside get(), so the Loader is fetched when the store is built, not when the factory
   * is.
   */
  private final Provider<Loader> loaderProvider;

  public FilterStorage_Factory(Provider<Loader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  public static FilterStorage_Factory create(Provider<Loader> loaderProvider) {
    return new FilterStorage_Factory(loaderProvider);
  }

  /**
   * Static path for callers that already hold a Loader; get() uses it too.
   */
  public static InitFlagStore newInstance(Loader loader) {
    return FilterPresenterProvider.newInstance(loader);
  }

  @Override
  public InitFlagStore get() {
    return newInstance(loaderProvider.get());
  }
}
