package showfiledetails;

import androidx.lifecycle.ViewModel;
import app.feed.AgentRepository;
import app.push2.PushInteractor;

/**
 * View model registered for the file details page. No screen of the app asks for it; it only
 * holds the interactors its factory hands over.
 */
public final class ShowFileDetailsViewModel extends ViewModel {
  private final PushInteractor pushInteractor;
  private final AgentRepository agentInteractor;

  public ShowFileDetailsViewModel(PushInteractor pushInteractor, AgentRepository agentInteractor) {
    this.pushInteractor = pushInteractor;
    this.agentInteractor = agentInteractor;
  }
}
