/*
 * Dagger factory for the read-marks repository. get takes a TicketReadedRealmFactory from its
 * provider and hands it to newInstance. The repository comes from DataSourceProvider.newInstance,
 * and the provider is asked again on every get.
 */
package storage;

import calendar.DataSourceProvider;
import calendar.RealmTicketReadRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import prisator.TicketReadedRealmFactory;

/**
 * Builds the Realm repository of the ticket read marks.
 */
public final class StorageImpl_Factory implements Factory<RealmTicketReadRepository> {
  private final Provider<TicketReadedRealmFactory> realmFactoryProvider;

  public StorageImpl_Factory(Provider<TicketReadedRealmFactory> realmFactoryProvider) {
    this.realmFactoryProvider = realmFactoryProvider;
  }

  public static StorageImpl_Factory create(Provider<TicketReadedRealmFactory> realmFactoryProvider) {
    return new StorageImpl_Factory(realmFactoryProvider);
  }

  public static RealmTicketReadRepository newInstance(TicketReadedRealmFactory realmFactory) {
    return DataSourceProvider.newInstance(realmFactory);
  }

  @Override
  public RealmTicketReadRepository get() {
    return newInstance(realmFactoryProvider.get());
  }
}
