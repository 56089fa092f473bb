/*
 * Declares a readable settings state plus two suspend calls keyed by ApiData: one loads the stored
 * value, the other applies a change function to it.
 */
package tickets.data

import app.api.ApiData
import app.settings.UserSettings
import kotlinx.coroutines.flow.StateFlow

interface TicketsSource {

    fun observeState(): StateFlow<UserSettings>

    suspend fun fetchTickets(apiData: ApiData)

    suspend fun updateTicket(apiData: ApiData, tickets: (UserSettings) -> UserSettings)
}
