/*
 * Turns four providers into an app.tickets3.TicketViewModel, although the class name names a
 * repository. The constructor and create only keep the providers; get() resolves each once and
 * passes the results to newInstance. Factory's type argument and the return of get() are
 * TicketViewModel, so that is the type this factory supplies.
 */
package ticketdata;

import agent.AgentStore;
import app.ticket.fields.CompanyFieldsRepository;
import app.tickets3.TicketViewModel;
import dagger.internal.Factory;
import injection.Coordinator;
import javax.inject.Provider;
import updates.Updater;

/**
 * Builds the selection and bulk edit state of the tickets component (app.tickets3.TicketViewModel).
 */
public final class TicketRepositoryImpl_Factory implements Factory<TicketViewModel> {
  /**
   * Coordinator for the built view model, passed first to its constructor.
   */
  private final Provider<Coordinator> coordinatorProvider;
  private final Provider<CompanyFieldsRepository> fieldsProvider;
  private final Provider<AgentStore> agentStoreProvider;
  private final Provider<Updater> updaterProvider;

  /**
   * Stores the providers without resolving them; the order here matches create and newInstance.
   */
  public TicketRepositoryImpl_Factory(Provider<Coordinator> coordinatorProvider, Provider<CompanyFieldsRepository> fieldsProvider, Provider<AgentStore> agentStoreProvider, Provider<Updater> updaterProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.fieldsProvider = fieldsProvider;
    this.agentStoreProvider = agentStoreProvider;
    this.updaterProvider = updaterProvider;
  }

  public static TicketRepositoryImpl_Factory create(Provider<Coordinator> coordinatorProvider, Provider<CompanyFieldsRepository> fieldsProvider, Provider<AgentStore> agentStoreProvider, Provider<Updater> updaterProvider) {
    return new TicketRepositoryImpl_Factory(coordinatorProvider, fieldsProvider, agentStoreProvider, updaterProvider);
  }

  /**
   * Calls the TicketViewModel constructor directly in the order coordinator, company fields, agent
   * store, updater; usable without providers when the four values are already at hand.
   */
  public static TicketViewModel newInstance(Coordinator coordinator, CompanyFieldsRepository fields, AgentStore agentStore, Updater updater) {
    return new TicketViewModel(coordinator, fields, agentStore, updater);
  }

  @Override
  public TicketViewModel get() {
    // One provider.get() per dependency on each call, so each call builds a separate
    // TicketViewModel; sharing of the dependencies is decided by the providers' bindings.
    return newInstance(coordinatorProvider.get(), fieldsProvider.get(), agentStoreProvider.get(), updaterProvider.get());
  }
}
