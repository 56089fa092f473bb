package review.feedback

import app.analytics.AnalyticsTracker
import app.analytics2.AnalyticsEvent
import injection.Coordinator
import kg.a
import kg.b
import kg.d
import kg.y0_2
import ng.o
import ng.u_2

class FeedbackRepository(
    private val metricaRepository: AnalyticsTracker,
    private val apiDataRepository: Coordinator,
) : MetricaInteractor {

    /**
     * Built on the first getApiData call; later calls return that same value.
     */
    private val apiDataLazy by lazy {
        metricaRepository.observeState()
    }

    private val scope = a(y0_2.b().p0(b()))

    init {
        // Forwards every value from apiDataRepository to metricaRepository for as long as scope
        // runs.
        scope.d {
            apiDataRepository.observe().o().b(metricaRepository::setApiData)
        }
    }

    override fun getApiData(): u_2 {
        return apiDataLazy
    }

    override fun sendEvent(event: AnalyticsEvent) {
        metricaRepository.sendEvent(event)
    }

    override fun sendRating(rating: Int) {
        sendEvent(
            AnalyticsEvent.Application2.rating(rating)
        )
        // A rating flushes the tracker in the background after the event is sent; a review does
        // not.
        scope.d {
            metricaRepository.flush()
        }
    }

    override fun sendReview(review: String) {
        sendEvent(
            AnalyticsEvent.Application2.review(review)
        )
    }
}
