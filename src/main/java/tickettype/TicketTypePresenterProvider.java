/*
 * Dagger factory for TicketTypePresenter from a ticket id and a TicketService. get takes both from
 * their providers on each call and builds a new presenter through newInstance.
 */
package tickettype;

import app.chat.repository.TicketService;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.eltebex.ticket_ui.ticketinfo.type.TicketTypePresenter;

public final class TicketTypePresenterProvider implements Factory {
  private final Provider<Long> ticketIdProvider;

  private final Provider<TicketService> componentProvider;

  public TicketTypePresenterProvider(Provider<Long> ticketIdProvider,
      Provider<TicketService> componentProvider) {
    this.ticketIdProvider = ticketIdProvider;
    this.componentProvider = componentProvider;
  }

  public static TicketTypePresenterProvider create(Provider<Long> ticketIdProvider,
      Provider<TicketService> componentProvider) {
    return new TicketTypePresenterProvider(ticketIdProvider, componentProvider);
  }

  /**
   * Lets callers that already hold concrete values skip the providers.
   */
  public static TicketTypePresenter newInstance(long ticketId, TicketService component) {
    return new TicketTypePresenter(ticketId, component);
  }

  @Override
  public TicketTypePresenter get() {
    // The ticket id arrives as a Long and is unboxed for newInstance, so a null id throws
    // NullPointerException.
    return newInstance(ticketIdProvider.get(), componentProvider.get());
  }
}
