/*
 * Exposes a ViewModelFactory through a lazily built component. HOLDER.get() creates the component
 * from AppComponent's dependencies on first use and keeps it in a static field. reset() drops it,
 * so the next get() builds a fresh one.
 */
package app.viewmodel;

import app.di.AppComponent;
import app.di.AppDependencies;
import tickets.navigation.ViewModelFactory;

public interface ViewModelComponent {
    ViewModelComponentHolder HOLDER = ViewModelComponentHolder.INSTANCE;

    ViewModelFactory getFactories();

    final class ViewModelComponentHolder {
        static final ViewModelComponentHolder INSTANCE = new ViewModelComponentHolder();

        private static ViewModelComponent instance;

        private ViewModelComponentHolder() {
        }

        /**
         * Clears only the cached component; a component already handed out keeps working.
         */
        public final void reset() {
            instance = null;
        }

        // Creates the component on first access and caches it until reset.
        public final ViewModelComponent get() {
            ViewModelComponent instanceLocal = instance;
            if (instanceLocal == null) {
                instanceLocal = ViewModelComponentFactory.builder().create(AppComponent.Companion.getDependencies());
                instance = instanceLocal;
            }
            return instanceLocal;
        }
    }

    public interface ComponentBuilderFactory {

        ViewModelComponent create(AppDependencies dependencies);
    }
}
