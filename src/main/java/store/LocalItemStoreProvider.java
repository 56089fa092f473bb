/*
 * Dagger factory that builds a LocalItemStore from a session id, a Context and a Gson. get queries
 * all three providers on every call and constructs a new store, so nothing is cached here.
 */
package store;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalItemStoreProvider implements Factory {
  private final Provider<Long> sessionIdProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public LocalItemStoreProvider(Provider<Long> sessionIdProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.sessionIdProvider = sessionIdProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static LocalItemStoreProvider create(Provider<Long> sessionIdProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new LocalItemStoreProvider(sessionIdProvider, contextProvider, gsonProvider);
  }

  public static LocalItemStore newInstance(long sessionId, Context context, Gson gson) {
    return new LocalItemStore(sessionId, context, gson);
  }

  @Override
  public LocalItemStore get() {
    // The session id provider yields a Long that is unboxed here, so a null value throws
    // NullPointerException.
    return newInstance(sessionIdProvider.get(), contextProvider.get(), gsonProvider.get());
  }
}
