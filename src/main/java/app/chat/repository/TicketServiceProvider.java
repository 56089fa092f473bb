/*
 * Builds a ChatRepositoryImpl on demand from fifteen providers, one per constructor argument. The
 * constructor and of only store the providers. Each get() call asks every provider for a value in
 * a fixed order and casts it to the matching parameter type of create, which forwards all fifteen
 * by position to a new ChatRepositoryImpl. Nothing is cached, so every get() queries all providers
 * again and yields a fresh instance. The argument position, not the field name, decides which
 * dependency a provider supplies.
 */
package app.chat.repository;

import agent.AgentStore;

import app.analytics.AnalyticsTracker;
import app.channels.repository.ChannelsRepository;
import app.client.di.ClientApi;
import app.database.LocalDatabase;
import app.datasource.DataSource;
import app.filecache.FlowInvoker;
import app.push2.PushInteractor;
import app.thumbnail.Connection;
import app.ticket.fields.CompanyFieldsRepository;

import injection.Coordinator;

import store.LocalItemStore;

import updates.Updater;

import app.ticket.repository.TicketRepository;

public final class TicketServiceProvider implements ee.c_2 {
    /**
     * Field names do not describe what each provider yields; read the cast in get() instead, for
     * example settingsProvider is read as the Coordinator and userProvider as the
     * TicketRepository.
     */
    private final lf.a_2 channelProvider;
    private final lf.a_2 clientProvider;
    private final lf.a_2 assigneeProvider;
    private final lf.a_2 thumbnailProvider;
    private final lf.a_2 itemProvider;
    private final lf.a_2 draftProvider;
    private final lf.a_2 copyProvider;
    private final lf.a_2 extraFieldProvider;
    private final lf.a_2 departmentProvider;
    private final lf.a_2 idProvider;
    private final lf.a_2 messageProvider;
    private final lf.a_2 historyProvider;
    private final lf.a_2 settingsProvider;
    private final lf.a_2 userProvider;
    private final lf.a_2 statusProvider;

    /**
     * Each provider feeds the create parameter at the same position, whatever the field it lands
     * in is called. The fifth, stored as channelProvider, supplies the AgentStore, and the
     * eleventh, stored as thumbnailProvider, supplies the LocalItemStore. Two swapped arguments
     * only surface at the casts in get().
     */
    public TicketServiceProvider(lf.a_2 provider, lf.a_2 provider2, lf.a_2 provider3, lf.a_2 provider4, lf.a_2 provider5, lf.a_2 provider6, lf.a_2 provider7, lf.a_2 provider8, lf.a_2 provider9, lf.a_2 provider10, lf.a_2 provider11, lf.a_2 provider12, lf.a_2 provider13, lf.a_2 provider14, lf.a_2 provider15) {
        this.idProvider = provider;
        this.settingsProvider = provider2;
        this.userProvider = provider3;
        this.departmentProvider = provider4;
        this.channelProvider = provider5;
        this.assigneeProvider = provider6;
        this.clientProvider = provider7;
        this.statusProvider = provider8;
        this.itemProvider = provider9;
        this.copyProvider = provider10;
        this.thumbnailProvider = provider11;
        this.extraFieldProvider = provider12;
        this.historyProvider = provider13;
        this.draftProvider = provider14;
        this.messageProvider = provider15;
    }

    /**
     * Static alternative to the constructor, taking the providers in the same order and adding no
     * checks.
     */
    public static TicketServiceProvider of(lf.a_2 provider, lf.a_2 provider2, lf.a_2 provider3, lf.a_2 provider4, lf.a_2 provider5, lf.a_2 provider6, lf.a_2 provider7, lf.a_2 provider8, lf.a_2 provider9, lf.a_2 provider10, lf.a_2 provider11, lf.a_2 provider12, lf.a_2 provider13, lf.a_2 provider14, lf.a_2 provider15) {
        return new TicketServiceProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * Works without any providers: it forwards every argument unchanged and in the same order to
     * the ChatRepositoryImpl constructor.
     */
    public static ChatRepositoryImpl create(long j, Coordinator coordinator, TicketRepository ticketRepository, LocalDatabase localDatabase, AgentStore agentStore, ClientApi clientApi, Updater updater, ChannelsRepository channelsRepository, CompanyFieldsRepository companyFieldsRepository, DataSource dataSource, LocalItemStore chatRepository, FlowInvoker flowInvoker, PushInteractor pushInteractor, Connection connection, AnalyticsTracker analyticsTracker) {
        return new ChatRepositoryImpl(j, coordinator, ticketRepository, localDatabase, agentStore, clientApi, updater, channelsRepository, companyFieldsRepository, dataSource, chatRepository, flowInvoker, pushInteractor, connection, analyticsTracker);
    }

    @Override
    public ChatRepositoryImpl get() {
        // The first provider's value is unboxed from Long to the long id, so a null there throws
        // NullPointerException before anything is built. The other fourteen values reach create
        // without a null check in this class, and a value of the wrong type fails with
        // ClassCastException at its cast.
        return create((Long) this.idProvider.get(), (Coordinator) this.settingsProvider.get(), (TicketRepository) this.userProvider.get(), (LocalDatabase) this.departmentProvider.get(), (AgentStore) this.channelProvider.get(), (ClientApi) this.assigneeProvider.get(), (Updater) this.clientProvider.get(), (ChannelsRepository) this.statusProvider.get(), (CompanyFieldsRepository) this.itemProvider.get(), (DataSource) this.copyProvider.get(), (LocalItemStore) this.thumbnailProvider.get(), (FlowInvoker) this.extraFieldProvider.get(), (PushInteractor) this.historyProvider.get(), (Connection) this.draftProvider.get(), (AnalyticsTracker) this.messageProvider.get());
    }
}
