/*
 * Keeps, per account, the last-updated time of each ticket in a Realm store named from the API
 * data's cache key. fetch moves entries from an older store named after the email into the keyed
 * store. fetchFrom writes one entry, and fetchUntil checks whether a stored time equals a given
 * one. Each read or write is its own executeInRealm transaction.
 */
package calendar

import app.api.ApiData
import java.util.Calendar
import ru.eltebex.tickets_data.ticketreaded.entity.RealmTicketReaded
import prisator.TicketReadedRealmFactory

class RealmTicketReadRepository(
    private val realmLoader: TicketReadedRealmFactory,
) : CalendarDataSource {
    companion object
    /**
     * For a cache key of abc this yields TicketReaded.abc, the store used by every write and
     * lookup here.
     */
    private fun ticketReadedKey(apiData: ApiData) = "TicketReaded.${apiData.cacheKey}"

    override suspend fun fetch(apiData: ApiData) {
        val name = "TicketReaded${apiData.email}"

        val pairs = realmLoader.executeInRealm(name) { db ->
            db.where(RealmTicketReaded::class.java)
                .findAll()
                .map { it.ticketId to it.lastUpdated }
        }

        // Moves each complete entry from the realm under the old name to the one under the keyed name
        pairs.forEach { (id, date) ->
            id ?: return@forEach
            date ?: return@forEach

            // Insert comes first, so an entry leaves the old store only after its copy was written
            // without throwing.
            insertTicketRead(apiData, id, date)
            deleteByTicketId(name, id)
        }
    }

    override suspend fun fetchFrom(apiData: ApiData, id: Long, date: Calendar?) {
        // A null date is stored as time 0.
        insertTicketRead(apiData, id, date?.timeInMillis ?: 0)
    }

    override suspend fun fetchUntil(apiData: ApiData, id: Long, date: Calendar): Boolean {
        val time = realmLoader.executeInRealm(ticketReadedKey(apiData)) { db ->
            db.where(RealmTicketReaded::class.java)
                .equalTo("ticketId", id)
                .findFirst()
                ?.lastUpdated
        }

        // With no stored entry, time is null and the result is false.
        return (time == date.timeInMillis)
    }

    override fun release() {
        realmLoader.closeRealms()
    }

    private suspend fun deleteByTicketId(key: String, ticketId: Long) {
        realmLoader.executeInRealm(key) { db ->
            db.where(RealmTicketReaded::class.java)
                .equalTo("ticketId", ticketId)
                .findAll()
                .deleteAllFromRealm()
        }
    }

    private suspend fun insertTicketRead(apiData: ApiData, ticketId: Long, lastUpdated: Long) {
        realmLoader.executeInRealm(ticketReadedKey(apiData)) { db ->
            db.insertOrUpdate(RealmTicketReaded(ticketId, lastUpdated))
        }
    }
}
