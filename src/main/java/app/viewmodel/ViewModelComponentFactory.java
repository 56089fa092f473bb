/*
 * Builds the ViewModelComponent: builder() returns a builder whose create wraps the given
 * AppDependencies in a component implementation. That component makes two sources: one returns
 * getMessagingRepository() cast to SmsApi, and one returns getMetricaInteractor() cast to
 * MetricaInteractor. Both are passed to SignUpViewModelFactory.create. The result is the only
 * entry, keyed by SignUpViewModel.class, in the map given to each new ViewModelFactory.
 */
package app.viewmodel;

import java.util.Collections;
import java.util.Map;

import app.auth.SmsApi;
import app.di.AppDependencies;
import app.signup.SignUpViewModelFactory;
import review.feedback.MetricaInteractor;
import ru.eltebex.signup_ui.signup.SignUpViewModel;
import tickets.navigation.ViewModelFactory;

public abstract class ViewModelComponentFactory {
    public static ViewModelComponent.ComponentBuilderFactory builder() {
        return new ComponentBuilder();
    }

    private static final class ComponentBuilder implements ViewModelComponent.ComponentBuilderFactory {
        @Override
        public ViewModelComponent create(AppDependencies appDependencies) {
            ee.f_2.a(appDependencies);
            return new ComponentImpl(appDependencies);
        }
    }

    private static final class ComponentImpl implements ViewModelComponent {
        private ee.g_2 clientProvider;
        private ee.g_2 uiProvider;
        private ee.g_2 viewModelProvider;
        private final ComponentImpl componentImpl = this;

        private ComponentImpl(AppDependencies dependencies) {
            this.initialize(dependencies);
        }

        /**
         * The two sources must exist before SignUpViewModelFactory.create is called, since they
         * are passed to it here.
         */
        private void initialize(final AppDependencies appDependencies) {
            clientProvider = new ClientProvider(appDependencies);
            uiProvider = new UiProvider(appDependencies);
            viewModelProvider = SignUpViewModelFactory.create(clientProvider, uiProvider);
        }

        private Map viewModelProviders() {
            // Only SignUpViewModel has an entry, and Collections.singletonMap returns an immutable
            // map.
            return Collections.singletonMap(SignUpViewModel.class, viewModelProvider);
        }

        @Override
        public ViewModelFactory getFactories() {
            return new ViewModelFactory(this.viewModelProviders());
        }

        private static final class ClientProvider implements ee.g_2 {
            private final AppDependencies dependencies;

            ClientProvider(AppDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SmsApi get() {
                // The dependencies are read on every get() call rather than once, and the cast
                // throws ClassCastException if the returned value is not an SmsApi.
                return (SmsApi) ee.f_2.c(dependencies.getMessagingRepository());
            }
        }

        private static final class UiProvider implements ee.g_2 {
            private final AppDependencies dependencies;

            UiProvider(AppDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public MetricaInteractor get() {
                return (MetricaInteractor) ee.f_2.c(dependencies.getMetricaInteractor());
            }
        }
    }
}
