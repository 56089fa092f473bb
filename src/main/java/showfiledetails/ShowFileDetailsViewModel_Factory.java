/*
 * Dagger factory holding two providers. get pulls a PushInteractor and an AgentRepository from
 * them and passes both to newInstance, which builds the details view model.
 */
package showfiledetails;

import app.feed.AgentRepository;
import app.push2.PushInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the view model of the file details.
 */
public final class ShowFileDetailsViewModel_Factory implements Factory<ShowFileDetailsViewModel> {
  private final Provider<PushInteractor> pushInteractorProvider;
  private final Provider<AgentRepository> agentInteractorProvider;

  public ShowFileDetailsViewModel_Factory(Provider<PushInteractor> pushInteractorProvider, Provider<AgentRepository> agentInteractorProvider) {
    this.pushInteractorProvider = pushInteractorProvider;
    this.agentInteractorProvider = agentInteractorProvider;
  }

  public static ShowFileDetailsViewModel_Factory create(Provider<PushInteractor> pushInteractorProvider, Provider<AgentRepository> agentInteractorProvider) {
    return new ShowFileDetailsViewModel_Factory(pushInteractorProvider, agentInteractorProvider);
  }

  public static ShowFileDetailsViewModel newInstance(PushInteractor pushInteractor, AgentRepository agentInteractor) {
    return new ShowFileDetailsViewModel(pushInteractor, agentInteractor);
  }

  @Override
  public ShowFileDetailsViewModel get() {
    // Both providers are asked on every get and never in the constructor. Each call therefore
    // builds a new view model from whatever the providers return at that moment.
    return newInstance(pushInteractorProvider.get(), agentInteractorProvider.get());
  }
}
