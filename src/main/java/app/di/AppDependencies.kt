/*
 * Lists the app-wide objects that feature components read, through AppComponent.getDependencies,
 * from the one AppComponent built by init. The implementation creates most of these lazily on
 * first read.
 */
package app.di

import agent.AgentStore
import agentstatus.AgentStatusRepository
import android.content.Context
import app.analytics.AnalyticsTracker
import app.auth.SmsApi
import app.auth3.AuthRepository
import app.channels.repository.ChannelsRepository
import app.core.AppConfig
import app.database.RepositoryProvider
import app.loading.LoadingState
import app.network.ApiClient
import app.provider.Loader
import app.push2.PushInteractor
import com.google.gson.Gson
import download.DownloadProvider
import date.DateRangeService
import injection.Coordinator
import review.feedback.MetricaInteractor

/**
 * The app-wide objects that the feature components take from AppComponent.
 */
interface AppDependencies {
    val context: Context
    val appConfig: AppConfig
    val gson: Gson
    val loader: Loader
    val apiClient: ApiClient
    val coordinator: Coordinator
    val analyticsTracker: AnalyticsTracker
    val metricaInteractor: MetricaInteractor
    /**
     * AppComponent also casts this same object to AgentStatusRepository for agentStatusRepository.
     */
    val authRepository: AuthRepository

    /** The sign-up interactor. */
    val messagingRepository: SmsApi
    val channelsRepository: ChannelsRepository
    val pushInteractor: PushInteractor
    /** The signed-in agent, the company's agents and groups. */
    val agentRepository: AgentStore
    val agentStatusRepository: AgentStatusRepository
    /**
     * AppComponent supplies an empty object that overrides none of the interface's members.
     */
    val downloadProvider: DownloadProvider
    /**
     * AppComponent's ticket mapper is built on this same instance.
     */
    val featureFlags: DateRangeService
    val repositoryProvider: RepositoryProvider
    /** The app-wide busy flag. */
    val loadingState: LoadingState
}
