/*
 * Builds a TicketCreateStatusViewModel on each get() call by taking the interactor from the single
 * wrapped provider and passing it to the static create factory. create can also be called directly
 * when an ITicketCreateInteractor is already available.
 */
package go;

import ee.Provider;
import ru.eltebex.ticketcreate_ui.status.TicketCreateStatusViewModel;
import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;

public final class StatusProvider implements Provider {
  private final lf.Provider provider;

  public StatusProvider(lf.Provider provider) {
    this.provider = provider;
  }

  public static StatusProvider of(lf.Provider provider) {
    return new StatusProvider(provider);
  }

  public static TicketCreateStatusViewModel create(ITicketCreateInteractor value) {
    return new TicketCreateStatusViewModel(value);
  }

  @Override
  public TicketCreateStatusViewModel get() {
    // The cast throws ClassCastException unless the wrapped provider yields a ITicketCreateInteractor.
    return create((ITicketCreateInteractor)provider.get());
  }
}
