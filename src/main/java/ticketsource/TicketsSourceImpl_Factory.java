/*
 * Stores a provider of the Loader and, on each get(), resolves it and hands it to
 * TicketsSourceFactory.newInstance rather than calling the TicketsSourceImpl constructor itself.
 */
package ticketsource;

import app.provider.Loader;
import dagger.internal.Factory;
import javax.inject.Provider;
import tickets.data.TicketsSourceFactory;
import tickets.data.TicketsSourceImpl;

/**
 * Builds the user settings source (tickets.data.TicketsSourceImpl) from the shared preferences loader.
 */
public final class TicketsSourceImpl_Factory implements Factory<TicketsSourceImpl> {
  private final Provider<Loader> loaderProvider;

  public TicketsSourceImpl_Factory(Provider<Loader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  public static TicketsSourceImpl_Factory create(Provider<Loader> loaderProvider) {
    return new TicketsSourceImpl_Factory(loaderProvider);
  }

  /**
   * The result is whatever TicketsSourceFactory.newInstance returns for this loader.
   */
  public static TicketsSourceImpl newInstance(Loader loader) {
    return TicketsSourceFactory.newInstance(loader);
  }

  @Override
  public TicketsSourceImpl get() {
    // Loader resolved once per call and passed straight on.
    return newInstance(loaderProvider.get());
  }
}
