package tickets.di;

import app.agents.AgentsStore;
import app.di.AppDependencies;
import app.client.di.ClientApi;
import app.database.LocalDatabase;
import fields.FieldsDataSource;
import filterrepository.TicketFilterRepository;
import app.tickets2.FenveTraInteractor;
import app.filecache.FlowInvoker;
import app.ticket.mapping.TicketMapper;
import app.provider2.PageLoader;
import settings.Settings;
import ticketdata.TicketRepository;
import tickets.data.TicketsSource;
import updates.Updater;

/**
 * Everything a child component can take from the tickets component, on top of AppDependencies.
 * TicketFilterComponent null-checks each getter it uses, so implementations must not return null.
 */
public abstract interface TicketsComponentDeps extends AppDependencies {
  public abstract FieldsDataSource getFieldsDataSource();

  public abstract TicketMapper getTicketMapper();

  public abstract TicketRepository getTicketRepository();

  public abstract TicketsSource getTicketsSource();

  public abstract LocalDatabase getLocalDatabase();

  /**
   * In TicketsComponentHolder, this and getPageLoader return a new object on each call. All the
   * other getters here return scoped instances.
   */
  public abstract AgentsStore getAgentsStore();

  public abstract ClientApi getClientApi();

  public abstract PageLoader getPageLoader();

  public abstract Settings getSettings();

  public abstract FlowInvoker getFlowInvoker();

  public abstract TicketFilterRepository getTicketFilterRepository();

  public abstract FenveTraInteractor getFenveTraInteractor();

  public abstract Updater getUpdater();
}
