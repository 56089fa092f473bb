package app.provider;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Loads the app's SharedPreferences file of the given name; the call does not suspend.
 */
public final class AppLoader implements Loader {
  private final Context appContext;

  public AppLoader(Context appContext) {
    this.appContext = appContext;
  }

  @Override
  public Object load(String id, Continuation c) {
    return appContext.getSharedPreferences(id, Context.MODE_PRIVATE);
  }
}
