package app.download

import app.files.FileUrl
import client.ClientDetailed
import kotlinx.coroutines.flow.StateFlow
import app.network.Result

/**
 * The client card's access to the clients: the loaded ones by id, loading one and saving edits.
 */
interface ClientInteractor {

    fun observeClients(): StateFlow<Map<Long, ClientDetailed>>

    /** Loads client [clientId] into observeClients; with [force] false a loaded one is kept. */
    suspend fun fetchClient(clientId: Long, force: Boolean = false): Result<Any?>

    /**
     * Saves the edited fields (null or empty: unchanged), then reloads the client. Failure
     * carries a ClientApi.ClientCallResult.
     */
    suspend fun saveClient(
        clientId: Long,
        avatar: FileUrl?,
        name: String?,
        position: String?,
        note: String?,
        phones: List<String>,
        emails: List<String>,
        addresses: List<Triple<String, String, String>>,
        messengers: List<ClientDetailed.Messenger>,
    ): Result<Unit>
}
