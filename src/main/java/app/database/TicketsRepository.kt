/*
 * Keeps a short history of recent ticket query strings in a Preferences DataStore, stored as one
 * newline-joined string, and exposes it as a flow of lists. fetch trims the input, drops blanks,
 * removes any earlier copy, puts the new query first and keeps at most ten entries.
 */
package app.database

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.map

class TicketsRepository(private val appContext: Context) : Store {

    private var tickets = appContext.ticketsQueryDataStore.data.map { readTickets(it) }

    override val current get() = tickets

    override suspend fun fetch(ticket: String) {
        val cleanTicket = ticket.trim()
        // Input that is empty or only whitespace leaves the stored history unchanged.
        if (cleanTicket.isNotEmpty()) {
            appContext.ticketsQueryDataStore.updateData {
                val prefTickets = it.toMutablePreferences()
                // Removing the earlier copy first moves a repeated query to the front, so history
                // [b, a, c] becomes [a, b, c] after fetching "a".
                val tickets = readTickets(it)
                    .filter { it != cleanTicket }
                // The new query goes first, followed by at most nine earlier ones
                prefTickets[delegates] =
                    listOf(cleanTicket)
                        .plus(tickets.take(9))
                        .joinToString(separator = "\n")
                prefTickets
            }
        }
    }

    /**
     * A missing key yields an empty list.
     */
    private fun readTickets(it: Preferences): List<String> =
        it[delegates]?.split('\n') ?: emptyList()

    private companion object {
        val delegates = stringPreferencesKey("a")
        private val Context.ticketsQueryDataStore by preferencesDataStore("TicketsQuery")
    }
}
