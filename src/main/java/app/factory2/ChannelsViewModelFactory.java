/*
 * Builds a TicketAssigneeEditor from four held sources. get() reads each source once, unboxes the
 * id to a long and casts the rest to TicketService, AgentsStore and LoadingState. It then hands
 * them to newInstance, which calls the constructor. Every get() call reads the sources again and
 * returns a new editor, so nothing is cached between calls.
 */
package app.factory2;

import app.agents.AgentsStore;
import app.chat.repository.TicketService;
import app.loading.LoadingState;
import ee.c_2;

public final class ChannelsViewModelFactory implements c_2 {

    private final lf.a_2 idProvider;
    private final lf.a_2 ticketServiceProvider;
    private final lf.a_2 agentsStoreProvider;
    private final lf.a_2 loadingStateProvider;

    public ChannelsViewModelFactory(lf.a_2 idProvider, lf.a_2 ticketServiceProvider, lf.a_2 agentsStoreProvider, lf.a_2 loadingStateProvider) {
        this.idProvider = idProvider;
        this.ticketServiceProvider = ticketServiceProvider;
        this.agentsStoreProvider = agentsStoreProvider;
        this.loadingStateProvider = loadingStateProvider;
    }

    public static ChannelsViewModelFactory create(lf.a_2 idProvider, lf.a_2 ticketServiceProvider, lf.a_2 agentsStoreProvider, lf.a_2 loadingStateProvider) {
        return new ChannelsViewModelFactory(idProvider, ticketServiceProvider, agentsStoreProvider, loadingStateProvider);
    }

    public static TicketAssigneeEditor newInstance(long id, TicketService ticketService, AgentsStore agentsStore, LoadingState loadingState) {
        return new TicketAssigneeEditor(id, ticketService, agentsStore, loadingState);
    }

    @Override
    public TicketAssigneeEditor get() {
        // A null id makes the unboxing throw NullPointerException, and a source yielding the wrong
        // type makes its cast throw ClassCastException.
        return (TicketAssigneeEditor)newInstance(((Long)this.idProvider.get()).longValue(), (TicketService) this.ticketServiceProvider.get(), (AgentsStore) this.agentsStoreProvider.get(), (LoadingState) this.loadingStateProvider.get());
    }
}
