/*
 * Dagger factory for AgentViewModel: it holds one Provider per constructor argument and asks each
 * for a value only when get is called, so building the factory does not build its dependencies.
 * create and the constructor are equivalent; newInstance is the plain constructor call for when
 * the arguments are already at hand.
 */
package agentdetails;

import app.auth3.AuthRepository;
import app.feed.AgentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import review.feedback.MetricaInteractor;
import ru.eltebex.tickets_ui.details.agent.AgentViewModel;

/**
 * Builds the view model of the agent details screen.
 */
public final class AgentViewModel_Factory implements Factory<AgentViewModel> {
  /**
   * Typed as the app.feed AgentRepository, not the one in the agent package.
   */
  private final Provider<AgentRepository> agentInteractorProvider;
  private final Provider<AuthRepository> authRepositoryProvider;
  private final Provider<MetricaInteractor> metricaInteractorProvider;

  public AgentViewModel_Factory(Provider<AgentRepository> agentInteractorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<MetricaInteractor> metricaInteractorProvider) {
    this.agentInteractorProvider = agentInteractorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.metricaInteractorProvider = metricaInteractorProvider;
  }

  public static AgentViewModel_Factory create(Provider<AgentRepository> agentInteractorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<MetricaInteractor> metricaInteractorProvider) {
    return new AgentViewModel_Factory(agentInteractorProvider, authRepositoryProvider, metricaInteractorProvider);
  }

  public static AgentViewModel newInstance(AgentRepository agentInteractor, AuthRepository authRepository, MetricaInteractor metricaInteractor) {
    return new AgentViewModel(agentInteractor, authRepository, metricaInteractor);
  }

  @Override
  public AgentViewModel get() {
    // Each call builds a new AgentViewModel; any sharing depends on how the providers themselves
    // are scoped.
    return newInstance(agentInteractorProvider.get(), authRepositoryProvider.get(), metricaInteractorProvider.get());
  }
}
