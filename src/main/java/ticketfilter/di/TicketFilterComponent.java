/*
 * Declares the ticket filter component, which hands out a ViewModelFactory, plus the
 * ComponentFactory that creates it from a ticket id and deps. Holder keeps one static instance;
 * HOLDER and Holder.INSTANCE are the same object.
 */
package ticketfilter.di;

import tickets.navigation.ViewModelFactory;

import tickets.di.TicketsComponent;
import tickets.di.TicketsComponentDeps;

public interface TicketFilterComponent {
  Holder HOLDER = Holder.INSTANCE;

  ViewModelFactory component();

  public static interface ComponentFactory {
    TicketFilterComponent create(long ticketId, TicketsComponentDeps deps);
  }

  final class Holder {
    static final Holder INSTANCE = new Holder();

    /**
     * Static, so one component is shared by every caller of the holder until reset() clears it.
     */
    private static TicketFilterComponent instance;

    private Holder() {
    }

    public final void reset() {
      instance = null;
    }

    // Creates the component on first use and reuses it until reset()
    public final TicketFilterComponent get(long ticketId) {
      // ticketId is only read when no component exists yet. For example, get(5) followed by get(7)
      // returns the component built for 5 until reset() is called.
      TicketFilterComponent component = instance;
      if (component == null) {
        component = TicketFilterComponents.factory().create(ticketId, TicketsComponent.store.getOrCreate());
        instance = component;
      }
      return component;
    }
  }
}
