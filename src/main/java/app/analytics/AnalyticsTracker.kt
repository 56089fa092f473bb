package app.analytics

import app.analytics2.AnalyticsEvent
import app.api.ApiData
import app.core.NavigationEvent
import kotlinx.coroutines.flow.MutableStateFlow

interface AnalyticsTracker {

    /** Holds a new event each time the rating prompt is due. */
    val usageState: MutableStateFlow<NavigationEvent?>

    fun trackEvent(event: AnalyticsEvent)

    fun setUserData(apiData: ApiData)

    suspend fun markSession()
}
