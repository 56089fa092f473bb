/*
 * Builds a TicketsRepository on demand: get() takes an object from the wrapped context provider
 * and passes it to the static create factory, so each call returns a new repository.
 */
package app.database;

import android.content.Context;
import ee.Provider;

public final class DatabaseProvider implements Provider {
  private final lf.Provider contextProvider;

  public DatabaseProvider(lf.Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DatabaseProvider of(lf.Provider contextProvider) {
    return new DatabaseProvider(contextProvider);
  }

  public static TicketsRepository create(Context context) {
    return new TicketsRepository(context);
  }

  @Override
  public TicketsRepository get() {
    // The cast throws ClassCastException if the wrapped provider yields anything other than a
    // Context.
    return create((Context)contextProvider.get());
  }
}
