/*
 * Saves a ticket-create Callback as three preference entries and rebuilds it on read. Reading
 * returns null when any entry is missing or a stored name no longer matches an enum constant.
 */
package provider

import android.content.SharedPreferences
import app.model.Callback
import app.provider.Loader
import app.ticket.TicketFilter
import kotlinx.coroutines.runBlocking

/**
 * Keeps the last ticket-create defaults in the "TicketCreate" preferences, so they outlive the
 * form and the process.
 */
class DefaultResultHolder(private val loader: Loader) : ResultHolder {

    /**
     * Loaded on first access, blocking the calling thread until the loader returns; the cast
     * throws if the loader yields anything but SharedPreferences.
     */
    private val preferences: SharedPreferences by lazy {
        runBlocking { loader.load("TicketCreate") } as SharedPreferences
    }

    override fun getResult(): Callback? {
        val channelId = preferences.getLong(KEY_CHANNEL_ID, 0L)
        val status = preferences.getString(KEY_STATUS, null)
        val type = preferences.getString(KEY_TYPE, null)
        // The channel id is checked with contains() because getLong's 0 default cannot tell a
        // stored 0 from a missing entry.
        if (!preferences.contains(KEY_CHANNEL_ID) || status == null || type == null) return null
        return try {
            Callback(channelId, TicketFilter.Status2.valueOf(status), TicketFilter.Type.valueOf(type))
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    override fun setResult(result: Callback?) {
        preferences.edit().apply {
            // A null result clears every entry in this preferences file, so the next getResult()
            // returns null.
            if (result == null) {
                clear()
            } else {
                putLong(KEY_CHANNEL_ID, result.channelId)
                putString(KEY_STATUS, result.status.name)
                putString(KEY_TYPE, result.type.name)
            }
        }.apply()
    }

    private companion object {
        const val KEY_CHANNEL_ID = "channel_id"
        const val KEY_STATUS = "status"
        const val KEY_TYPE = "type"
    }
}
