package review.feedback

import app.analytics2.AnalyticsEvent
import app.core.NavigationEvent
import kotlinx.coroutines.flow.StateFlow

interface MetricaInteractor {

    /** Holds a new event each time the app should ask for a rating. */
    fun getApiData(): StateFlow<NavigationEvent?>

    fun sendEvent(event: AnalyticsEvent)

    fun sendRating(rating: Int)

    fun sendReview(review: String)
}
