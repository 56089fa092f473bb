/*
 * Builds a new PageProvider on each get() call from the PageSource that the wrapped provider
 * supplies; create builds one directly from a given source.
 */
package injection;

import app.providers.PageSource;

import ee.c_2;

public final class ProviderFactory implements c_2 {
  private final lf.a_2 provider;

  public ProviderFactory(lf.a_2 provider) {
    this.provider = provider;
  }

  public static ProviderFactory of(lf.a_2 provider) {
    return new ProviderFactory(provider);
  }

  public static PageProvider create(PageSource pageSource) {
    return new PageProvider(pageSource);
  }

  @Override
  public PageProvider get() {
    return create((PageSource) provider.get());
  }
}
