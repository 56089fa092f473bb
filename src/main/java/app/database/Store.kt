/*
 * A flow of the current list of strings, and a suspend fetch for one ticket string.
 */
package app.database

import kotlinx.coroutines.flow.Flow

interface Store {

    val current: Flow<List<String>>

    suspend fun fetch(ticket: String)
}
