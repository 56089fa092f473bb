/*
 * Forwards analytics events and user details to a client built by f8, and keeps a saved counter
 * that decides when to raise a rating prompt. trackEvent logs each event and queues it on an
 * unbounded actor. The actor sends queued events one at a time in arrival order, then counts each
 * one through updateUsage. Within this class, updateUsage is the only writer of usage: it applies
 * the change, checks shouldRequestRating, emits on usageState and resets the counter when the
 * check passes, then saves the result to preferences.
 */
package app.analytics

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.analytics2.AnalyticsEvent
import app.api.ApiData
import app.core.AppConfig
import app.core.NavigationEvent
import app.log.log
import app.provider.Loader
import app.usage.UsageState
import java.util.Locale
import kotlin.math.min
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.runBlocking

class MetricaAnalytics(
    appContext: Context,
    factory: Loader,
    private val constants: AppConfig,
) : AnalyticsTracker {

    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val metricaClient by lazy {
        f8.a_2(
            f8.b_2(constants.metricaApiKey, appContext)
        )
    }

    /**
     * runBlocking holds whichever thread first touches prefs until the loader returns; reading
     * usage or the first updateUsage call can trigger this.
     */
    private val prefs: SharedPreferences by lazy { runBlocking { factory.load("Metrica") as SharedPreferences } }

    // Rating prompt counters (event count, period start, dismissed flag), stored under "a", "b" and "c"
    val usage by lazy {
        MutableStateFlow(
            value = UsageState(
                prefs.getLong("a", 0),
                prefs.getLong("b", System.currentTimeMillis()),
                prefs.getBoolean("c", false),
            )
        )
    }

    override val usageState = MutableStateFlow<NavigationEvent?>(null)

    private val eventJob = scope.actor<AnalyticsEvent>(capacity = Channel.UNLIMITED) {
        for (event in this) {
            try {
                // A failing send is only printed, and the event still counts toward the rating
                // prompt below.
                metricaClient.B(event.name, event.properties)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            updateUsage { usage ->
                usage.copy(
                    count = usage.count + 1,
                    time = min(System.currentTimeMillis(), usage.time),
                )
            }
        }
    }

    override fun trackEvent(event: AnalyticsEvent) {
        "metrica".log {
            buildString {
                append(event.name)
                append(event.properties.map { (key, value) -> "\n    $key - $value" }.joinToString())
            }
        }
        // With unlimited capacity, trySend never waits for room in the queue.
        eventJob.trySend(event)
    }

    override fun setUserData(apiData: ApiData) {
        metricaClient.v("Company ID", "${apiData.companyId}")
        metricaClient.y("${apiData.domain}_${apiData.agentId}")

        val identity = g8.a_2()
        identity.b("App Language", Locale.getDefault().language)
        identity.b("Company ID", "${apiData.companyId}")
        identity.b("Name", apiData.name)
        identity.b("Email", apiData.email)
        identity.b("Phone", apiData.phone)
        identity.b("Subdomain", apiData.domain)

        metricaClient.q(identity)
    }

    override suspend fun markSession() {
        updateUsage { it.copy(dismissed = true) }
    }

    private fun shouldRequestRating(usage: UsageState): Boolean {
        // Example: count 100, start T, not dismissed: the check passes only once now reaches T
        // plus 90 days; after markSession the wait drops to 7 days.
        val timeCondition = System.currentTimeMillis() >= usage.time +
                if (usage.dismissed) 7.days.inWholeMilliseconds else 90.days.inWholeMilliseconds

        return usage.count >= 100 && timeCondition
    }

    @Synchronized
    private fun updateUsage(update: (UsageState) -> UsageState) {
        // updateAndGet may rerun the lambda if usage changes under it; @Synchronized keeps two
        // updateUsage calls from racing each other.
        usage.updateAndGet { value ->
            val updated = update(value)
            if (shouldRequestRating(updated)) {
                usageState.value = NavigationEvent()
                // Resetting count to 0 and the start to now begins a new period, so the prompt
                // cannot fire again until another 100 events and the full wait.
                updated.copy(count = 0, time = System.currentTimeMillis())
            } else {
                updated
            }
        }.also { state ->
            prefs.edit {
                putLong("a", state.count)
                putLong("b", state.time)
                putBoolean("c", state.dismissed)
            }
        }
    }

    companion object
}
