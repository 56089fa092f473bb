/*
 * Declares a component that hands out a ViewModelFactory and keeps one shared instance in
 * ComponentHolder. getComponent builds that instance on first call from the tickets dependencies
 * through ViewModelComponents.factory(). reset drops the instance, so the next getComponent call
 * builds a new one from the current dependencies.
 */
package di;

import tickets.navigation.ViewModelFactory;
import tickets.di.TicketsComponent;
import tickets.di.TicketsComponentDeps;

public interface ViewModelComponent {
    final ComponentHolder holder = ComponentHolder.INSTANCE;

    final class ComponentHolder {
        private static ViewModelComponent instance;

        static final ComponentHolder INSTANCE = new ComponentHolder();

        public final void reset() {
            instance = null;
        }

        public final ViewModelComponent getComponent() {
            ViewModelComponent viewModelComponent = instance;
            if (viewModelComponent == null) {
                // Runs only while no instance is cached, either on the first call or after reset.
                viewModelComponent = ViewModelComponents.factory().create(TicketsComponent.store.getOrCreate());
                instance = viewModelComponent;
            }
            return viewModelComponent;
        }

        private ComponentHolder() {
        }
    }

    ViewModelFactory viewModelFactory();

    interface ComponentFactory {
        ViewModelComponent create(TicketsComponentDeps ticketsComponentDeps);
    }
}
