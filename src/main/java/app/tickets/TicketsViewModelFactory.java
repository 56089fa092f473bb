/*
 * Builds a TicketsViewModel from eight held sources. get() reads each source once, unboxes the
 * agent id to a long and casts the other seven values to their types. It then passes all eight to
 * newInstance, which calls the TicketsViewModel constructor in the same order. create only
 * forwards to the constructor, which only stores the sources, so nothing is read before get(), and
 * each get() call returns a new view model.
 */
package app.tickets;

import agent.AgentStore;
import app.analytics.AnalyticsTracker;
import app.channels.repository.ChannelsRepository;
import app.client.di.ClientApi;
import app.ticket.fields.CompanyFieldsRepository;
import ee.c_2;
import injection.Coordinator;
import filterrepository.TicketFilterRepository;

public final class TicketsViewModelFactory implements c_2 {

    private final lf.a_2 agentIdProvider;
    private final lf.a_2 agentStoreProvider;
    /**
     * Its value is cast to TicketFilterRepository in get() and passed as the third constructor
     * argument.
     */
    private final lf.a_2 fenveTraRepositoryProvider;
    private final lf.a_2 clientApiProvider;
    private final lf.a_2 coordinatorProvider;
    private final lf.a_2 channelsRepositoryProvider;
    private final lf.a_2 companyFieldsRepositoryProvider;
    private final lf.a_2 analyticsTrackerProvider;

    /**
     * The parameter order here must match the order in which get() casts and passes values to
     * newInstance; since every parameter has the same declared type, two swapped sources would
     * still compile and would fail only when get() casts their values.
     */
    public TicketsViewModelFactory(lf.a_2 agentIdProvider, lf.a_2 agentStoreProvider, lf.a_2 fenveTraRepositoryProvider, lf.a_2 clientApiProvider, lf.a_2 coordinatorProvider, lf.a_2 channelsRepositoryProvider, lf.a_2 companyFieldsRepositoryProvider, lf.a_2 analyticsTrackerProvider) {
        this.agentIdProvider = agentIdProvider;
        this.agentStoreProvider = agentStoreProvider;
        this.fenveTraRepositoryProvider = fenveTraRepositoryProvider;
        this.clientApiProvider = clientApiProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.channelsRepositoryProvider = channelsRepositoryProvider;
        this.companyFieldsRepositoryProvider = companyFieldsRepositoryProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static TicketsViewModelFactory create(lf.a_2 agentIdProvider, lf.a_2 agentStoreProvider, lf.a_2 fenveTraRepositoryProvider, lf.a_2 clientApiProvider, lf.a_2 coordinatorProvider, lf.a_2 channelsRepositoryProvider, lf.a_2 companyFieldsRepositoryProvider, lf.a_2 analyticsTrackerProvider) {
        return new TicketsViewModelFactory(agentIdProvider, agentStoreProvider, fenveTraRepositoryProvider, clientApiProvider, coordinatorProvider, channelsRepositoryProvider, companyFieldsRepositoryProvider, analyticsTrackerProvider);
    }

    public static TicketsViewModel newInstance(long agentId, AgentStore agentStore, TicketFilterRepository fenveTraRepository, ClientApi clientApi, Coordinator coordinator, ChannelsRepository channelsRepository, CompanyFieldsRepository companyFieldsRepository, AnalyticsTracker analyticsTracker) {
        return new TicketsViewModel(agentId, agentStore, fenveTraRepository, clientApi, coordinator, channelsRepository, companyFieldsRepository, analyticsTracker);
    }

    @Override
    public TicketsViewModel get() {
        // The agent id source must yield a non-null Long, because unboxing a null throws
        // NullPointerException.
        return (TicketsViewModel)newInstance(((Long) this.agentIdProvider.get()).longValue(), (AgentStore) this.agentStoreProvider.get(), (TicketFilterRepository) this.fenveTraRepositoryProvider.get(), (ClientApi) this.clientApiProvider.get(), (Coordinator) this.coordinatorProvider.get(), (ChannelsRepository) this.channelsRepositoryProvider.get(), (CompanyFieldsRepository) this.companyFieldsRepositoryProvider.get(), (AnalyticsTracker) this.analyticsTrackerProvider.get());
    }

}
