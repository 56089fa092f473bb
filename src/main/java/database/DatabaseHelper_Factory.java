/*
 * Lets the injector build a TicketsRepository from a Context: get() reads the context from its
 * provider and hands it to newInstance.
 */
package database;

import android.content.Context;
import app.database.DatabaseProvider;
import app.database.TicketsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the store of recent search queries (app.database.TicketsRepository, DataStore "TicketsQuery").
 */
public final class DatabaseHelper_Factory implements Factory<TicketsRepository> {
  private final Provider<Context> contextProvider;

  public DatabaseHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DatabaseHelper_Factory create(Provider<Context> contextProvider) {
    return new DatabaseHelper_Factory(contextProvider);
  }

  /**
   * No constructor is called here. The repository comes from DatabaseProvider.create, so that
   * method decides what is returned for a given context.
   */
  public static TicketsRepository newInstance(Context context) {
    return DatabaseProvider.create(context);
  }

  @Override
  public TicketsRepository get() {
    return newInstance(contextProvider.get());
  }
}
