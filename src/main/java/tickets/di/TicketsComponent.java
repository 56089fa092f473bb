/*
 * Declares the tickets-wide graph and a store that holds at most one instance in a static field.
 * The graph serves as the parent dependencies of filter graphs and as the source of view model
 * factories. getOrCreate builds it from AppComponent's dependencies on first use, and
 * requireInstance returns it or throws. clear disposes the FenveTra interactor, then drops the
 * reference, so the next getOrCreate builds a new graph.
 */
package tickets.di;

import app.di.AppComponent;
import app.di.AppDependencies;
import core.Disposable;
import tickets.navigation.ViewModelFactory;

public interface TicketsComponent extends TicketsComponentDeps {
  TicketsComponent.TicketsComponentStore store = TicketsComponent.TicketsComponentStore.INSTANCE;

  ViewModelFactory getViewModelFactories();

  final class TicketsComponentStore {
    private static TicketsComponent instance;

    static final TicketsComponent.TicketsComponentStore INSTANCE = new TicketsComponent.TicketsComponentStore();

    public final void clear() {
      TicketsComponent component = instance;
      if (component != null) {
        Disposable disposable = component.getFenveTraInteractor();
        if (disposable != null) {
          disposable.dispose();
        }
      }
      instance = null;
    }

    public final TicketsComponent getOrCreate() {
      TicketsComponent component = instance;
      if (component == null) {
        AppDependencies deps = AppComponent.Companion.getDependencies();
        component = TicketsComponentHolder.factory().create(deps);
        instance = component;
      }
      return component;
    }

    public final TicketsComponent requireInstance() {
      TicketsComponent component = instance;
      if (component == null) {
        // Reached when getOrCreate has not run since startup or since the last clear.
        throw new RuntimeException("TicketsComponent is not initialized");
      }
      return component;
    }

    private TicketsComponentStore() {}
  }

  interface TicketsComponentFactory {
    TicketsComponent create(AppDependencies appDependencies);
  }
}
