/*
 * Runs the repository against a Robolectric application and reads the stored queries back through
 * current.first(). It checks trimming, blank handling, moving repeats forward and the ten-item
 * cap.
 */
package app.database

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The search screen's recent queries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TicketsRepositoryTest {

    private val repository = TicketsRepository(RuntimeEnvironment.getApplication())

    @Test
    fun keepsTheTenLatestQueriesNewestFirstWithoutRepeats() = runBlocking {
        assertEquals(emptyList<String>(), repository.current.first())

        (1..11).forEach { repository.fetch("query $it") }
        // The padded " query 5 " is trimmed and moved to the front instead of being stored twice.
        repository.fetch("  query 5 ")
        // A blank query is not stored.
        repository.fetch("   ")

        // Eleven queries leave ten after the cap drops "query 1", the oldest. "query 5" leaves its
        // old slot between 6 and 4 for the front.
        assertEquals(
            listOf("query 5", "query 11", "query 10", "query 9", "query 8", "query 7", "query 6", "query 4", "query 3", "query 2"),
            repository.current.first()
        )
    }
}
