package app.di

import agent.AgentRepository
import agent.AgentStore
import agentstatus.AgentStatusRepository
import android.app.Application
import android.content.Context
import app.analytics.AnalyticsTracker
import app.analytics.MetricaAnalytics
import app.auth.AuthViewModel
import app.auth.SmsApi
import app.viewmodel.ViewModelComponent
import app.auth3.AuthRepository
import app.auth3.SignInInteractor
import app.channels.repository.ChannelRepository
import app.channels.repository.ChannelsRepository
import app.core.AppConfig
import app.database.RepositoryProvider
import app.html.HtmlTextConverter
import app.ticket.mapping.TicketMapperImpl
import cache.MemoryCache_Factory
import storage.StorageImpl_Factory
import app.loading.LoadingState
import app.loading.LoadingStateImpl
import app.network.ApiClient
import app.notification.PushHandler
import app.notification.PushNotificationHandler
import app.provider.AppLoader
import app.provider.Loader
import app.push2.PushInteractor
import app.remote2.ChatRemote
import app.remote2.SignInRepository
import app.presenter.factory.SignInDataStore
import com.google.gson.Gson
import date.DateRangeService
import download.DownloadProvider
import injection.Coordinator
import injection.CoordinatorImpl
import review.feedback.FeedbackRepository
import review.feedback.MetricaInteractor
import signup.SignUpRepository
import support.chat.ChatLogger
import support.chat.ChatLoggerImpl
import app.push.PushConverterImpl
import app.push2.PushNotificationHandler as PushPayloadHandler
import date.DateRangeResolver
import di2.ImageLoader

/**
 * The app-wide objects, built once per process by init and handed to the feature components
 * through getDependencies. Each object is built on first use.
 */
class AppComponent private constructor(
    private val app: Application,
    private val mainActivityClass: Class<*>,
    private val replyServiceClass: Class<*>,
) : AppDependencies {

    private val module = AppModule()

    override val context: Context get() = app

    override val appConfig: AppConfig by lazy { module.createConfig(app) }

    override val gson: Gson by lazy { module.provideGson() }

    override val loader: Loader by lazy { AppLoader(app) }

    override val apiClient: ApiClient by lazy {
        ApiClient(module.provideContentResolver(app), appConfig, gson)
    }

    override val coordinator: Coordinator by lazy { CoordinatorImpl() }

    override val analyticsTracker: AnalyticsTracker by lazy { MetricaAnalytics(app, loader, appConfig) }

    override val metricaInteractor: MetricaInteractor by lazy {
        FeedbackRepository(analyticsTracker, coordinator)
    }

    override val channelsRepository: ChannelsRepository by lazy { ChannelRepository(apiClient) }

    override val authRepository: AuthRepository by lazy {
        SignInInteractor(
            signInRepository,
            coordinator,
            agentStore,
            channelsRepository,
            chatLogger,
            analyticsTracker,
        )
    }

    override val loadingState: LoadingState by lazy { LoadingStateImpl() }

    /** Shows the notifications and handles the pushes and the replies typed into them. */
    val pushComponent: PushHandler by lazy {
        PushNotificationHandler(
            app,
            pushInteractor,
            metricaInteractor,
            module.provideNotificationManager(app),
            mainActivityClass,
            replyServiceClass,
        )
    }

    // Not wired yet: the areas that own these implementations wire them here.

    /** Sign-in remote: the helpdesk's auth calls, with the entered sign-in data kept in preferences. */
    private val signInRepository: ChatRemote by lazy {
        SignInRepository(SignInDataStore(loader, appConfig), apiClient)
    }

    private val agentStore: AgentStore
        get() = agentRepository

    /** Push registration on the notify host. */
    private val chatLogger: ChatLogger by lazy { ChatLoggerImpl(apiClient, appConfig, loader) }

    /** The native sign-up, one for the process: the welcome and sign-up screens share its state. */
    override val messagingRepository: SmsApi by lazy {
        AuthViewModel(SignUpRepository(app, apiClient, appConfig), signInRepository)
    }

    override val pushInteractor: PushInteractor by lazy {
        PushPayloadHandler(
            appConfig,
            coordinator,
            chatLogger,
            ImageLoader(app),
            PushConverterImpl(DateRangeResolver()),
            apiClient,
        )
    }

    /** The signed-in agent, the company's agents and groups (the AgentStore). */
    override val agentRepository: AgentRepository by lazy { AgentRepository(apiClient) }

    override val agentStatusRepository: AgentStatusRepository
        get() = authRepository as AgentStatusRepository

    override val downloadProvider: DownloadProvider = object : DownloadProvider {}

    override val featureFlags: DateRangeService by lazy { DateRangeResolver() }

    /** Builds a ticket repository on each get(), over the same mapper, converter and read marks. */
    override val repositoryProvider: RepositoryProvider by lazy {
        val htmlTextConverter = HtmlTextConverter()
        val ticketMapper = TicketMapperImpl(featureFlags, htmlTextConverter)
        val readMarks = StorageImpl_Factory.newInstance(MemoryCache_Factory.newInstance())
        RepositoryProvider.of(
            lf.Provider { apiClient },
            lf.Provider { featureFlags },
            lf.Provider { ticketMapper },
            lf.Provider { htmlTextConverter },
            lf.Provider { readMarks },
        )
    }

    private fun missing(name: String): Nothing =
        throw IllegalStateException("AppComponent has no $name implementation wired")

    companion object {
        /** Set by init, which App.onCreate calls first. */
        lateinit var instance: AppComponent
            private set

        fun init(app: Application, mainActivityClass: Class<*>, replyServiceClass: Class<*>): AppComponent {
            instance = AppComponent(app, mainActivityClass, replyServiceClass)
            // The view-model component is built from the AppComponent; a new one must not keep the old one's objects.
            ViewModelComponent.HOLDER.reset()
            // So are the tickets component (its agents, settings and filters) and the onboarding's
            // component built on it, or the ticket list and the onboarding would hold different agents.
            tickets.di.TicketsComponent.store.clear()
            di.ViewModelComponent.holder.reset()
            // And so are the components cached per ticket, for the new-ticket form and the filter editor.
            ticket.di.TicketComponent.Companion.clear()
            ticketcreate.di.TicketCreateComponent.holder.clear()
            ticketfilter.di.TicketFilterComponent.HOLDER.reset()
            return instance
        }

        fun getDependencies(): AppDependencies = instance
    }
}
