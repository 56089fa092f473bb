/*
 * Declares a per-filter dependency graph that exposes a view model factory and a TicketsView
 * repository, plus a static store that caches one graph per TicketFilter. The store builds a graph
 * on first request from the parent tickets component. On clear it removes the graph and disposes
 * its repository. The parent must already exist, so TicketsComponent.store.getOrCreate has to run
 * before the first getOrCreate here.
 */
package tickets.di;

import java.util.LinkedHashMap;
import java.util.Map;

import core.Disposable;
import app.ticket.TicketFilter;
import app.tickets.list.TicketsView;
import tickets.navigation.ViewModelFactory;

public interface TicketFilterComponent {
  TicketFilterComponent.TicketFilterComponentStore store = TicketFilterComponent.TicketFilterComponentStore.INSTANCE;

  ViewModelFactory getViewModelFactories();

  TicketsView getRepository();

  final class TicketFilterComponentStore {
    static final TicketFilterComponent.TicketFilterComponentStore INSTANCE = new TicketFilterComponent.TicketFilterComponentStore();

    /**
     * Keyed by TicketFilter equality, so a filter equal to one already cached reuses that graph.
     */
    private static final Map<TicketFilter, TicketFilterComponent> filterComponents = new LinkedHashMap<>();

    public final void clear(TicketFilter ticketFilter) {
      TicketFilterComponent component = filterComponents.remove(ticketFilter);
      if (component != null) {
        Disposable disposable = component.getRepository();
        if (disposable != null) {
          disposable.dispose();
        }
      }
    }

    public final TicketFilterComponent getOrCreate(TicketFilter ticketFilter) {
      Map<TicketFilter, TicketFilterComponent> components = filterComponents;
      TicketFilterComponent component = components.get(ticketFilter);
      if (component == null) {
        // requireInstance throws RuntimeException when the parent component is missing, and then
        // nothing is cached for this filter.
        component = TicketFilterComponentHolder.factory().create(TicketsComponent.store.requireInstance(), ticketFilter);
        components.put(ticketFilter, component);
      }
      return component;
    }

    private TicketFilterComponentStore() {}
  }

  interface TicketFilterComponentFactory {
    TicketFilterComponent create(TicketsComponentDeps ticketsComponentDeps,
        TicketFilter ticketFilter);
  }
}
