package store

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.api.ApiData
import app.ticket.model.CommentDraft
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * SharedPreferences-backed store of [CommentDraft] items.
 *
 * Each preferences file is scoped by the user's cache key and the session id,
 * and holds a JSON array of items plus a local-id counter.
 * - loadChats(): reads the array; the item with draft id "0" goes to chatsFlow,
 *   the rest to messagesFlow.
 * - sendMessage(): stores it as the selected item and persists it first in the array.
 * - editMessage(): replaces by localId, or appends when not found.
 * - deleteMessage(): removes by localId.
 * - loadMessages(): increments the counter and returns "local_<counter>".
 */

class LocalItemStore(
    private val sessionId: Long,
    private val appContext: Context,
    private val gson: Gson
) {

    /**
     * Serializes every read-modify-write of the flows and preferences, so two calls cannot
     * interleave or hand out the same local id.
     */
    private val mutex = Mutex()
    private val items = MutableStateFlow<List<CommentDraft>>(emptyList())
    private val selectedItem = MutableStateFlow(CommentDraft())

    private fun getPreferences(topic: String): SharedPreferences =
        appContext.getSharedPreferences(topic, Context.MODE_PRIVATE)

    // The preferences file name is scoped by the user's cache key and the session id.
    private fun prefsFileName(apiData: ApiData): String =
        "0c7e2cdd.${apiData.cacheKey}.$sessionId"

    private fun persist(apiData: ApiData) {
        // The selected item is always written first, even when it is still the default
        // CommentDraft(); loading picks it by draft id, not by position.
        val all = listOf(selectedItem.value) + items.value
        getPreferences(prefsFileName(apiData)).edit {
            putString(PREFS_KEY_ITEMS, gson.toJson(all))
        }
    }

    val chatsFlow: MutableStateFlow<CommentDraft> = selectedItem
    val messagesFlow: MutableStateFlow<List<CommentDraft>> = items


    suspend fun loadChats(apiData: ApiData) {
        mutex.withLock {
            val oldPrefs = getPreferences("0c7e2cdd${apiData.email}_$sessionId")
            val newPrefs = getPreferences(prefsFileName(apiData))

            // Migration from the legacy preferences file: if the local-id counter
            // still lives there, copy it into the current file and remove it
            // from the legacy one.
            val oldLocalId = "0b2383e2"

            // When the legacy file still holds the counter, the counter moves into the current
            // file and the legacy key is removed, so the copy runs at most once per legacy file.
            if (oldPrefs.contains(oldLocalId)) {
                val legacyLocalId = oldPrefs.getLong(oldLocalId, 0L)
                val legacyJson = newPrefs.getString(PREFS_KEY_ITEMS, "[]")
                newPrefs.edit {
                    putLong(PREFS_KEY_LOCAL_ID, legacyLocalId)
                    putString(PREFS_KEY_ITEMS, legacyJson)
                }
                oldPrefs.edit { remove(oldLocalId) }
            }

            val json = newPrefs.getString(PREFS_KEY_ITEMS, "[]")
            val all  = gson.fromJson(json, Array<CommentDraft>::class.java)
            // When no stored item has draft id "0", the selected item keeps its current value.
            all.firstOrNull { it.draftId == FIRST_MESSAGE_DRAFT_ID }?.let { selectedItem.value = it }
            items.value = all.filter { it.draftId != FIRST_MESSAGE_DRAFT_ID }
        }

    }


    suspend fun sendMessage(apiData: ApiData, message: CommentDraft) {
        mutex.withLock {
            selectedItem.value = message
            persist(apiData)
        }
    }

    suspend fun editMessage(apiData: ApiData, message: CommentDraft) {
        mutex.withLock {
            items.update { list ->
                val idx = list.indexOfFirst { it.localId == message.localId }
                // A match is replaced in place, keeping list order; otherwise the message goes to
                // the end.
                if (idx >= 0) list.toMutableList().also { it[idx] = message }
                else list + message
            }
            persist(apiData)
        }
    }

    suspend fun deleteMessage(apiData: ApiData, message: CommentDraft) {
        mutex.withLock {
            val list = items.value
            val idx  = list.indexOfFirst { it.localId == message.localId }
            // Nothing is written when no item has that localId.
            if (idx >= 0) {
                items.value = list - list[idx]
                persist(apiData)
            }
        }
    }

    suspend fun loadMessages(apiData: ApiData): String = mutex.withLock {
        val prefs = getPreferences(prefsFileName(apiData))

        // The counter starts at 0, so the first id is "local_1". Each call stores the increment
        // even if the id is never used.
        val next = prefs.getLong(PREFS_KEY_LOCAL_ID, 0L) + 1L
        prefs.edit { putLong(PREFS_KEY_LOCAL_ID, next) }
        "local_$next"
    }

    companion object {
        private const val PREFS_KEY_LOCAL_ID = "0b2383e2"     // local-id counter
        private const val PREFS_KEY_ITEMS = "c2db84db"     // cached items JSON array
        private const val FIRST_MESSAGE_DRAFT_ID = "0"
    }
}
