/*
 * Entry point for the ticket-creation graph. ComponentBuilder makes components from
 * TicketsComponentDeps, and the holder keeps one shared instance that clear() drops.
 */
package ticketcreate.di;

import tickets.di.TicketsComponent;
import tickets.di.TicketsComponentDeps;
import tickets.navigation.ViewModelFactory;

public interface TicketCreateComponent {

    public TicketCreateComponent.ComponentHolder holder = ComponentHolder.INSTANCE;

    ViewModelFactory viewModelFactory();
    public static interface ComponentBuilder {

        TicketCreateComponent create(TicketsComponentDeps ticketsComponentDeps);
    }

    public final static class ComponentHolder {

        private static TicketCreateComponent instance;

        static final ComponentHolder INSTANCE = new ComponentHolder();

        public final void clear() {
            this.instance = null;
        }

        /**
         * Builds the component on the first call, or on the first call after clear(), taking its
         * deps from TicketsComponent.store.getOrCreate(). Later calls return the stored instance.
         * Because instance is static, every reference to the holder sees the same component.
         */
        public final TicketCreateComponent get() {
            TicketCreateComponent component = this.instance;
            if (component == null) {
                component = DaggerTicketCreateComponent.factory().create(TicketsComponent.store.getOrCreate());
                this.instance = component;
            }

            return component;
        }

        private ComponentHolder() {
        }
    }
}
