/*
 * Forwards rating, review and other analytics events to AnalyticsTracker and exposes its
 * usageState flow. At construction, a scope on the IO dispatcher starts feeding every non-null
 * value from the coordinator into the tracker's setUserData. Its SupervisorJob keeps one failed
 * child from cancelling the others.
 */
package review.feedback

import app.analytics.AnalyticsTracker
import app.analytics2.AnalyticsEvent
import app.api.ApiData
import app.core.NavigationEvent
import injection.Coordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class FeedbackRepository(
    private val metricaRepository: AnalyticsTracker,
    private val apiDataRepository: Coordinator,
) : MetricaInteractor {

    /**
     * Read only on the first getApiData call, so usageState is not touched during construction.
     */
    private val apiDataLazy by lazy {
        metricaRepository.usageState
    }

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    init {
        scope.launch {
            apiDataRepository.observe().filterNotNull().collect(metricaRepository::setUserData)
        }
    }

    override fun getApiData(): MutableStateFlow<NavigationEvent?> {
        return apiDataLazy
    }

    override fun sendEvent(event: AnalyticsEvent) {
        metricaRepository.trackEvent(event)
    }

    override fun sendRating(rating: Int) {
        sendEvent(
            AnalyticsEvent.Application2.Events.rating(rating)
        )
        // The rating event is tracked synchronously, and markSession then runs on the IO scope
        // without blocking the caller.
        scope.launch {
            metricaRepository.markSession()
        }
    }

    override fun sendReview(review: String) {
        sendEvent(
            AnalyticsEvent.Application2.Events.review(review)
        )
    }
}
