/*
 * A Dagger factory that builds a UriFileCache on the Context drawn from its provider. Because
 * newInstance calls the constructor, every get() returns a fresh UriFileCache.
 */
package flow;

import android.content.Context;
import app.filecache.UriFileCache;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the file cache that copies picked files into the app's cache folder.
 */
public final class FlowInvokerImpl_Factory implements Factory<UriFileCache> {
  /**
   * Queried on each get(), never when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public FlowInvokerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static FlowInvokerImpl_Factory create(Provider<Context> contextProvider) {
    return new FlowInvokerImpl_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context.
   */
  public static UriFileCache newInstance(Context context) {
    return new UriFileCache(context);
  }

  @Override
  public UriFileCache get() {
    return newInstance(contextProvider.get());
  }
}
