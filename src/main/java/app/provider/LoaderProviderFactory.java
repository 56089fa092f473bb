/*
 * Factory that builds a new AppLoader on each get call, from the Context supplied by the injected
 * provider; create does the same for a given context without the provider.
 */
package app.provider;

import android.content.Context;

import app.chat.Factory;

import javax.inject.Provider;

public final class LoaderProviderFactory implements Factory {
  private final Provider provider;

  public LoaderProviderFactory(Provider provider) {
    this.provider = provider;
  }

  public static LoaderProviderFactory of(Provider provider) {
    return new LoaderProviderFactory(provider);
  }

  public static AppLoader create(Context appContext) {
    return new AppLoader(appContext);
  }

  @Override
  public AppLoader get() {
    return create((Context) provider.get());
  }
}
