package app.client.di

import app.api.ApiData
import app.files.FileUrl
import app.log.ItemPages
import app.network.Result
import client.ClientDetailed
import kotlinx.coroutines.flow.StateFlow

/**
 * The company's clients: loaded ones by id, and the calls that load, create and change them.
 */
interface ClientApi {

    /** The loaded clients by id. */
    val state: StateFlow<Map<Long, ClientDetailed>>

    /**
     * Done with the ClientDetailed, or Failure with a ClientCallError. With [isClientVisible]
     * false a loaded client is returned without a new request.
     */
    suspend fun getClient(apiData: ApiData, clientId: Long, isClientVisible: Boolean = true): Result<Any?>

    /** Loads the next page of clients matching the pages' query into [pages]. */
    suspend fun syncClient(apiData: ApiData, pages: ItemPages, isClientUpdateOnly: Boolean): Result<Any?>

    suspend fun createClient(
        apiData: ApiData,
        connectorTransportName: String,
        name: String,
        email: String?,
        phoneNumber: String?,
        from: String?,
        avatarJson: String?,
    ): Result<Any?>

    /**
     * Sends the given fields of client [userId]; null ones are left unchanged. Done with Unit, or
     * Failure with a ClientCallError.
     */
    suspend fun updateClient(
        apiData: ApiData,
        userId: Long,
        avatar: FileUrl? = null,
        name: String? = null,
        position: String? = null,
        note: String? = null,
        addresses: List<Triple<String, String, String>>? = null,
        emails: List<String>? = null,
        phoneNumbers: List<String>? = null,
        messengers: List<ClientDetailed.Messenger>? = null,
    ): Result<Any?>

    sealed interface UpdateResult {

        object UpdateIdle : UpdateResult

        class UpdateError(val code: Int? = null) : UpdateResult
    }

    sealed interface ClientCallResult {

        object ClientCallIdle : ClientCallResult

        class ClientCallError(val code: Int? = null) : ClientCallResult
    }
}
