/*
 * Gives Dagger a new AgentViewModel on each get(). The three lf.a_2 fields are stored exactly as
 * passed. get() reads one value from each field, casts the values to AgentRepository,
 * AuthRepository and MetricaInteractor, and passes them in that order to newInstance.
 */
package tickets.agent;

import app.auth3.AuthRepository;
import app.feed.AgentRepository;
import review.feedback.MetricaInteractor;

import dagger.internal.Factory;

import ru.eltebex.tickets_ui.details.agent.AgentViewModel;

public final class AgentStatusBinderFactory implements Factory {

    private final lf.a_2 interactorProvider;

    private final lf.a_2 resourceProvider;

    private final lf.a_2 styleProvider;

    public AgentStatusBinderFactory(lf.a_2 interactorProvider,
                                    lf.a_2 resourceProvider,
                                    lf.a_2 styleProvider) {
        this.interactorProvider = interactorProvider;
        this.resourceProvider = resourceProvider;
        this.styleProvider = styleProvider;
    }

    public static AgentStatusBinderFactory create(lf.a_2 interactorProvider,
                                                  lf.a_2 resourceProvider,
                                                  lf.a_2 styleProvider) {
        return new AgentStatusBinderFactory(interactorProvider,
                resourceProvider,
                styleProvider);
    }

    /**
     * The argument order must match the AgentViewModel constructor, and the parameter types, not
     * their names, show which value goes where.
     */
    public static AgentViewModel newInstance(AgentRepository interactor,
                                             AuthRepository resourcesProvider,
                                             MetricaInteractor styledStringsProvider) {
        return new AgentViewModel(interactor,
                resourcesProvider,
                styledStringsProvider);
    }

    /**
     * If any field yields a value of another type, the cast here throws ClassCastException.
     */
    @Override
    public AgentViewModel get() {
        return newInstance((AgentRepository) interactorProvider.get(),
                (AuthRepository) resourceProvider.get(),
                (MetricaInteractor) styleProvider.get());
    }
}
