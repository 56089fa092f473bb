/*
 * A dependency-injection factory that builds the TicketReadedRealmFactory by calling
 * RealmFactoryProvider.newFactory. get keeps no instance and makes that call anew each time, so
 * any single-instance guarantee must come from the component.
 */
package cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import prisator.RealmFactoryProvider;
import prisator.TicketReadedRealmFactory;

/**
 * Builds the realm factory of the ticket read marks.
 */
public final class MemoryCache_Factory implements Factory<TicketReadedRealmFactory> {
  public MemoryCache_Factory() {
  }

  public static MemoryCache_Factory create() {
    return new MemoryCache_Factory();
  }

  public static TicketReadedRealmFactory newInstance() {
    return RealmFactoryProvider.newFactory();
  }

  @Override
  public TicketReadedRealmFactory get() {
    return newInstance();
  }
}
