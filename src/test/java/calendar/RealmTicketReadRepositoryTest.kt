/*
 * Checks RealmTicketReadRepository against one ticket, number 5. fetchFrom records a mark for an
 * agent at a time, and fetchUntil then reports true for that agent at that time, but not for a
 * later time or another agent.
 */
package calendar

import android.app.Application
import app.api.ApiData
import io.realm.n1_2
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prisator.TicketReadedRealmFactory

/** The ticket list's read marks: a ticket reads as read until it is updated again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealmTicketReadRepositoryTest {

    /**
     * The two agents differ in token, email, name and the last number, which shows the mark is
     * kept per agent.
     */
    private val agent = ApiData("acme.example.test", "token-1", "agent@acme.test", "", "Agent", 1, 10)
    private val otherAgent = ApiData("acme.example.test", "token-2", "other@acme.test", "", "Other", 1, 11)

    /**
     * Builds a Calendar in the default time zone from epoch milliseconds.
     */
    private fun at(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }

    @Test
    fun ticketIsReadUntilItChanges() = runBlocking {
        n1_2.P0(RuntimeEnvironment.getApplication())
        val repository = RealmTicketReadRepository(TicketReadedRealmFactory())

        assertFalse(repository.fetchUntil(agent, 5, at(1_000)))
        repository.fetchFrom(agent, 5, at(1_000))

        assertTrue(repository.fetchUntil(agent, 5, at(1_000)))
        // The ticket changed at 2 000, after the mark taken at 1 000, so it reads as unread again.
        assertFalse(repository.fetchUntil(agent, 5, at(2_000)))
        assertFalse(repository.fetchUntil(otherAgent, 5, at(1_000)))
    }
}
