/*
 * Lists the objects a tickets graph exposes to graphs built on top of it, in addition to
 * everything in AppDependencies. TicketsComponent extends it and TicketFilterComponentFactory
 * takes it as input, so a filter graph can read only what is declared here or inherited. In
 * TicketsComponentImpl, getAgentsStore and getPageLoader build a new object on each call, while
 * the other eleven getters return scoped instances.
 */
package tickets.di;

import app.agents.AgentsStore;
import app.di.AppDependencies;
import app.client.di.ClientApi;
import app.database.LocalDatabase;
import app.ticket.fields.CompanyFieldsRepository;
import filterrepository.TicketFilterRepository;
import app.tickets2.FenveTraInteractor;
import app.filecache.FlowInvoker;
import app.ticket.mapping.TicketMapper;
import app.provider2.PageLoader;
import app.html.HtmlTextConverter;
import app.tickets3.TicketListContract;
import tickets.data.TicketsSource;
import updates.Updater;

public abstract interface TicketsComponentDeps extends AppDependencies {
  public abstract CompanyFieldsRepository getFieldsDataSource();

  public abstract TicketMapper getTicketMapper();

  public abstract TicketListContract getTicketRepository();

  public abstract TicketsSource getTicketsSource();

  public abstract LocalDatabase getLocalDatabase();

  public abstract AgentsStore getAgentsStore();

  public abstract ClientApi getClientApi();

  public abstract PageLoader getPageLoader();

  public abstract HtmlTextConverter getSettings();

  public abstract FlowInvoker getFlowInvoker();

  public abstract TicketFilterRepository getTicketFilterRepository();

  public abstract FenveTraInteractor getFenveTraInteractor();

  public abstract Updater getUpdater();
}
