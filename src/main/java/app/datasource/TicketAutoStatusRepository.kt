/*
 * Keeps one auto status text per ticket in SharedPreferences from the Loader, using a separate
 * preferences name for each account email or cache key plus ticket id. load moves any value left
 * under the email name into the cache-key name, then reads it and turns it into
 * TicketFilter.Status2. loadFiltered writes a status's text form under the cache-key name.
 */
package app.datasource

import android.content.SharedPreferences
import androidx.core.content.edit
import app.api.ApiData
import app.provider.Loader
import app.ticket.TicketFilter

class TicketAutoStatusRepository(
    private val sharedPreferencesFactory: Loader
) : DataSource {

    /**
     * Each mail and id pair gets its own preferences name, so clear() on one store empties only
     * that ticket's entries for that key.
     */
    private suspend fun getPreferences(mail: String, userId: Long) =
        sharedPreferencesFactory.load("TicketAutoStatusRepository:$mail:$userId") as SharedPreferences

    // A status still kept in the account storage is moved to the cache storage before reading.
    private suspend fun loadAutoStatus(api: ApiData, ticketId: Long): String? {
        val accountStorage = getPreferences(api.email, ticketId)

        val cacheStorage = getPreferences(api.cacheKey, ticketId)
        val status = accountStorage.getString(AUTO_STATUS_KEY, null)

        if (status != null) {
            saveAutoStatus(api, ticketId, status)

            // After copying, the old store is emptied, so later loads skip this branch and read
            // the cache copy directly.
            accountStorage.edit {
                clear()
            }
        }

        return cacheStorage.getString(AUTO_STATUS_KEY, null)
    }

    private suspend fun saveAutoStatus(api: ApiData, ticketId: Long, value: String) {
        val cacheStorage = getPreferences(api.cacheKey, ticketId)

        cacheStorage.edit {
            putString(AUTO_STATUS_KEY, value)
        }
    }

    override suspend fun load(api: ApiData, ticketId: Long): TicketFilter.Status2? {
        // A missing status yields null, and fromValue is not called.
        return loadAutoStatus(api, ticketId)?.let { TicketFilter.Status2.Companion.fromValue(it) }
    }

    override suspend fun loadFiltered(api: ApiData, ticketId: Long, status: TicketFilter.Status2) {
        // The status is stored as its toString text, which load later passes to fromValue.
        saveAutoStatus(api, ticketId, "$status")
    }

    companion object {
        private const val AUTO_STATUS_KEY = "autoStatusKey"
    }
}
