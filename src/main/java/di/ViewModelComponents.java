/*
 * Implements ViewModelComponent by wiring providers over a TicketsComponentDeps. The component
 * builds its provider graph once, at construction. Six small providers each fetch one dependency
 * from the deps. Five of them feed ChatRepositoryFactory, whose provider passes through
 * DoubleCheck.a and then, with the sixth, feeds OnboardingPresenterFactory. viewModelFactory()
 * returns a new ViewModelFactory whose map holds only that last provider, keyed by
 * OnboardingViewModel.class.
 */
package di;

import java.util.Collections;
import java.util.Map;

import tickets.navigation.ViewModelFactory;
import tickets.data.TicketsSource;
import app.chat.state.ChatRepositoryFactory;
import app.onboarding.OnboardingPresenterFactory;
import ee.DoubleCheck;
import ee.Preconditions;
import ee.Provider;
import agent.AgentStore;
import app.core.AppConfig;
import injection.Coordinator;
import ru.eltebex.onboarding_ui.OnboardingViewModel;
import tickets.di.TicketsComponentDeps;
import review.feedback.MetricaInteractor;
import app.filecache.FlowInvoker;

public abstract class ViewModelComponents {
    public static ViewModelComponent.ComponentFactory factory() {
        return new ComponentFactoryImpl();
    }

    private static final class ComponentFactoryImpl implements ViewModelComponent.ComponentFactory {
        @Override
        public ViewModelComponent create(TicketsComponentDeps ticketsComponentDeps) {
            Preconditions.a(ticketsComponentDeps);
            return new ViewModelComponentImpl(ticketsComponentDeps);
        }
    }

    private static final class ViewModelComponentImpl implements ViewModelComponent {
        private Provider providerSet;
        private Provider rProvider;
        private Provider sessionProvider;
        private Provider storageProvider;
        private Provider networkProvider;
        private Provider resourceProvider;
        private Provider factoryProvider;
        private Provider themeProvider;
        private Provider viewModelFactoryProvider;

        private final ViewModelComponentImpl self = this;

        private ViewModelComponentImpl(TicketsComponentDeps ticketsComponentDeps) {
            initialize(ticketsComponentDeps);
        }

        /**
         * Order matters: each factory call reads the provider fields at that moment, so a field
         * used before it is assigned would be passed as null.
         */
        private void initialize(TicketsComponentDeps ticketsComponentDeps) {
            rProvider = new ConfigProvider(ticketsComponentDeps);
            sessionProvider = new SessionProvider(ticketsComponentDeps);
            storageProvider = new StorageProvider(ticketsComponentDeps);
            networkProvider = new NetworkProvider(ticketsComponentDeps);
            resourceProvider = new ResourceProvider(ticketsComponentDeps);
            // The method reference binds to the object create returned, so later get calls all go
            // through that one object.
            providerSet = ChatRepositoryFactory.create(rProvider, sessionProvider, storageProvider, networkProvider, resourceProvider)::get;
            factoryProvider = DoubleCheck.a(providerSet)::get;
            themeProvider = new ThemeProvider(ticketsComponentDeps);
            viewModelFactoryProvider = OnboardingPresenterFactory.create(factoryProvider, themeProvider)::get;
        }

        private Map factoryMap() {
            // The map is immutable and has a single entry, so this component can supply only
            // OnboardingViewModel.
            return Collections.singletonMap(OnboardingViewModel.class, viewModelFactoryProvider);
        }

        /**
         * This and the five provider classes below read their dependency from the deps on each get
         * call rather than once, then pass it through Preconditions.c and cast it to the declared
         * type.
         */
        private static final class ConfigProvider implements Provider {
            private final TicketsComponentDeps component;

            ConfigProvider(TicketsComponentDeps ticketsComponentDeps) {
                this.component = ticketsComponentDeps;
            }

            @Override
            public Coordinator get() {
                return (Coordinator) Preconditions.c(component.getCoordinator());
            }
        }

        private static final class SessionProvider implements Provider {
            private final TicketsComponentDeps component;

            SessionProvider(TicketsComponentDeps ticketsComponentDeps) {
                this.component = ticketsComponentDeps;
            }

            @Override
            public TicketsSource get() {
                return (TicketsSource) Preconditions.c(component.getTicketsSource());
            }
        }

        private static final class StorageProvider implements Provider {
            private final TicketsComponentDeps component;

            StorageProvider(TicketsComponentDeps ticketsComponentDeps) {
                this.component = ticketsComponentDeps;
            }

            @Override
            public AgentStore get() {
                return (AgentStore) Preconditions.c(component.getAgentRepository());
            }
        }

        private static final class NetworkProvider implements Provider {
            private final TicketsComponentDeps component;

            NetworkProvider(TicketsComponentDeps ticketsComponentDeps) {
                this.component = ticketsComponentDeps;
            }

            @Override
            public FlowInvoker get() {
                return (FlowInvoker) Preconditions.c(component.getFlowInvoker());
            }
        }

        private static final class ResourceProvider implements Provider {
            private final TicketsComponentDeps component;

            ResourceProvider(TicketsComponentDeps ticketsComponentDeps) {
                this.component = ticketsComponentDeps;
            }

            @Override
            public AppConfig get() {
                return (AppConfig) Preconditions.c(component.getAppConfig());
            }
        }

        private static final class ThemeProvider implements Provider {
            private final TicketsComponentDeps component;

            ThemeProvider(TicketsComponentDeps ticketsComponentDeps) {
                this.component = ticketsComponentDeps;
            }

            @Override
            public MetricaInteractor get() {
                return (MetricaInteractor) Preconditions.c(component.getMetricaInteractor());
            }
        }

        @Override
        public ViewModelFactory viewModelFactory() {
            // Each call builds a new factory, but all of them share the provider graph built in
            // initialize.
            return new ViewModelFactory(factoryMap());
        }
    }
}
