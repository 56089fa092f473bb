/*
 * Supplies FenveTraEditViewModel instances to Dagger: get asks the provider for a
 * FenveTraInteractor and passes it to newInstance.
 */
package filteredit;

import app.fenvetra.FenveTraViewModelProvider;
import app.tickets2.FenveTraInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.eltebex.tickets_ui.fenvetra.edit.FenveTraEditViewModel;

/**
 * Builds the view model of the saved filters editor.
 */
public final class TicketFiltersEditViewModel_Factory implements Factory<FenveTraEditViewModel> {
  private final Provider<FenveTraInteractor> ticketsInteractorProvider;

  public TicketFiltersEditViewModel_Factory(Provider<FenveTraInteractor> ticketsInteractorProvider) {
    this.ticketsInteractorProvider = ticketsInteractorProvider;
  }

  /**
   * Only wraps the provider; nothing is resolved until get.
   */
  public static TicketFiltersEditViewModel_Factory create(Provider<FenveTraInteractor> ticketsInteractorProvider) {
    return new TicketFiltersEditViewModel_Factory(ticketsInteractorProvider);
  }

  /**
   * No constructor is called here. FenveTraViewModelProvider.createViewModel decides what is built
   * and whether it is new each time.
   */
  public static FenveTraEditViewModel newInstance(FenveTraInteractor ticketsInteractor) {
    return FenveTraViewModelProvider.createViewModel(ticketsInteractor);
  }

  @Override
  public FenveTraEditViewModel get() {
    return newInstance(ticketsInteractorProvider.get());
  }
}
