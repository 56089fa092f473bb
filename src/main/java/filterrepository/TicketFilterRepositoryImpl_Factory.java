/*
 * Supplies the filterrepository.TicketFilterRepository interface with an implementation from
 * package fenvetra, built from a FilterStorage and a RealmFilterConfigFactory. Each get asks both
 * providers and constructs a new repository.
 */
package filterrepository;

import app.ticketfilter.data.FilterStorage;
import app.ticketfilter.data.RealmFilterConfigFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the Realm repository of the saved filters (fenvetra.TicketFilterRepository).
 */
public final class TicketFilterRepositoryImpl_Factory implements Factory<TicketFilterRepository> {
  private final Provider<FilterStorage> filterStorageProvider;
  private final Provider<RealmFilterConfigFactory> realmFactoryProvider;

  public TicketFilterRepositoryImpl_Factory(Provider<FilterStorage> filterStorageProvider, Provider<RealmFilterConfigFactory> realmFactoryProvider) {
    this.filterStorageProvider = filterStorageProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  public static TicketFilterRepositoryImpl_Factory create(Provider<FilterStorage> filterStorageProvider, Provider<RealmFilterConfigFactory> realmFactoryProvider) {
    return new TicketFilterRepositoryImpl_Factory(filterStorageProvider, realmFactoryProvider);
  }

  public static TicketFilterRepository newInstance(FilterStorage filterStorage, RealmFilterConfigFactory realmFactory) {
    // The fully qualified name is needed because the class shares its simple name with the
    // interface this file returns. The result is typed only as that interface.
    return new fenvetra.TicketFilterRepository(filterStorage, realmFactory);
  }

  @Override
  public TicketFilterRepository get() {
    // The storage is requested before the Realm factory.
    return newInstance(filterStorageProvider.get(), realmFactoryProvider.get());
  }
}
