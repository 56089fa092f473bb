/*
 * Loads, creates and updates clients over ClientsApi, and caches each returned client by id in a
 * StateFlow map. Every call goes through ApiClient2.requestValue, and toClientDetailed maps the
 * DTO. getClient, createClient and updateClient share store, which turns a missing response, or a
 * client without an id, into a ClientCallError failure. Each cache write replaces the whole map
 * under a mutex, so concurrent merges keep each other's entries, while the network requests run
 * outside the lock.
 */
package app.client.di

import app.api.ApiData
import app.files.FileUrl
import app.log.ItemPages
import app.network.ApiClient2
import app.network.Result
import app.network.requestValue
import client.Client
import client.ClientDetailed
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The company's clients through [ClientsApi]; each loaded client is kept by id in [state].
 */
class ClientRepository(private val apiClient: ApiClient2) : ClientApi {

    /**
     * Each write replaces the map rather than mutating it, so collectors of state see every
     * change; entries are added or overwritten here but never removed.
     */
    private val clients = MutableStateFlow<Map<Long, ClientDetailed>>(emptyMap())

    // Writes share the lock; the network calls stay outside it.
    private val mutex = Mutex()

    override val state: StateFlow<Map<Long, ClientDetailed>> get() = clients

    override suspend fun getClient(apiData: ApiData, clientId: Long, isClientVisible: Boolean): Result<Any?> {
        // With no cached entry this falls through to a request even when isClientVisible is false.
        if (!isClientVisible) {
            clients.value[clientId]?.let { return Result.Done(it) }
        }
        val request = ClientDtos.ClientRequest(apiToken = apiData.userToken, clientId = clientId)
        // store caches the reply, so a later call with isClientVisible false can skip the request.
        return store(apiClient.requestValue(ClientsApi::class.java, apiData.domain, request, ClientDtos.ClientResponse::class.java, ClientsApi::getClient))
    }

    override suspend fun syncClient(apiData: ApiData, pages: ItemPages, isClientUpdateOnly: Boolean): Result<Any?> {
        // A new page is asked for only while there is one; the first page when updating only.
        val page = if (isClientUpdateOnly) 0 else pages.pageCount
        // A query that is missing or not a String searches with an empty string.
        val request = ClientDtos.ClientsRequest(apiData.userToken, pages.query as? String ?: "", page)
        val response = apiClient.requestValue(ClientsApi::class.java, apiData.domain, request, ClientDtos.ClientsResponse::class.java, ClientsApi::getClients)
        // A null list fails with the response's code, or with a null code when there was no
        // response at all.
        val list = response?.response ?: return Result.Failure(ClientApi.ClientCallResult.ClientCallError(response?.code))
        // Null entries and clients without an id are dropped.
        val loaded = list.mapNotNull { it?.toClientDetailed() }
        // Ids already cached are overwritten; if one id appears twice in the page, the later entry
        // wins.
        mutex.withLock { clients.value = clients.value + loaded.associateBy { it.client.id } }
        // Update-only replaces the list with the first page; otherwise new clients are appended,
        // so 20 held plus 20 loaded gives 40.
        val items = if (isClientUpdateOnly) loaded.map { it.client } else pages.totalItems.orEmpty() + loaded.map { it.client }
        // After an update-only reload the page count is 1; otherwise pageCount 2 requests page 2
        // and stores 3. A missing hasNextPage counts as false.
        return Result.Done(pages.copy(pages.query, items, if (isClientUpdateOnly) 1 else page + 1, response.hasNextPage ?: false))
    }

    override suspend fun createClient(
        apiData: ApiData,
        connectorTransportName: String,
        name: String,
        email: String?,
        phoneNumber: String?,
        from: String?,
        avatarJson: String?,
    ): Result<Any?> {
        // A null or blank e-mail or phone becomes an empty list, not a list holding a blank entry.
        val request = ClientDtos.ClientRequest(
            apiToken = apiData.userToken,
            name = name,
            channel = connectorTransportName,
            from = from,
            avatar = avatarJson,
            emails = listOfNotNull(email?.takeIf { it.isNotBlank() }),
            phones = listOfNotNull(phoneNumber?.takeIf { it.isNotBlank() }),
        )
        return store(apiClient.requestValue(ClientsApi::class.java, apiData.domain, request, ClientDtos.ClientResponse::class.java, ClientsApi::createClient))
    }

    override suspend fun updateClient(
        apiData: ApiData,
        userId: Long,
        avatar: FileUrl?,
        name: String?,
        position: String?,
        note: String?,
        addresses: List<Triple<String, String, String>>?,
        emails: List<String>?,
        phoneNumbers: List<String>?,
        messengers: List<ClientDetailed.Messenger>?,
    ): Result<Any?> {
        // Null arguments stay null fields, and the avatar goes out as its fileUrl.
        val request = ClientDtos.ClientRequest(
            apiToken = apiData.userToken,
            clientId = userId,
            name = name,
            position = position,
            note = note,
            avatar = avatar?.fileUrl,
            emails = emails,
            phones = phoneNumbers,
            addresses = addresses?.map { (country, city, address) -> ClientDtos.AddressDto(country = country, city = city, address = address) },
            messengers = messengers?.map { ClientDtos.LinkDto(id = it.id.takeIf { id -> id >= 0 }, type = it.type.name.lowercase(), value = it.identity) },
        )
        // A successful update still caches the returned client, but the caller gets Done(Unit)
        // rather than the client.
        return when (val result = store(apiClient.requestValue(ClientsApi::class.java, apiData.domain, request, ClientDtos.ClientResponse::class.java, ClientsApi::updateClient))) {
            is Result.Done<*> -> Result.Done(Unit)
            else -> result
        }
    }

    /** Keeps the returned client; Done with it, or Failure with a ClientCallError. */
    private suspend fun store(response: ClientDtos.ClientResponse?): Result<Any?> {
        // This failure covers both a missing response and a response whose client has no id.
        val client = response?.response?.toClientDetailed()
            ?: return Result.Failure(ClientApi.ClientCallResult.ClientCallError(response?.code))
        mutex.withLock { clients.value = clients.value + (client.client.id to client) }
        return Result.Done(client)
    }

    /**
     * Each missing string becomes empty and each missing sub-item id becomes 0.
     */
    private fun ClientDtos.ClientDto.toClientDetailed(): ClientDetailed? {
        // A client without an id cannot be keyed in the cache, so it maps to null.
        val id = id ?: return null
        // An empty avatar gives no FileUrl; otherwise the file name is the part after the last
        // slash, so "a/b/c.png" gives "c.png".
        return ClientDetailed(
            Client(id, name ?: "", emails.orEmpty(), phones.orEmpty(), emptyList<Any>()),
            position ?: "",
            sites.orEmpty().map { ClientDetailed.Website(it.id ?: 0L, it.value ?: "") },
            messengers.orEmpty().mapNotNull { link ->
                val type = ClientDetailed.Messenger.MessengerType.values().firstOrNull { it.name.equals(link.type, ignoreCase = true) }
                // Messengers whose type is missing or matches no MessengerType are dropped.
                type?.let { ClientDetailed.Messenger(link.id ?: 0L, it, link.value ?: "") }
            },
            socialNetworks.orEmpty().map { link ->
                val type = ClientDetailed.SocialNetwork.SocialNetworkType.values().firstOrNull { it.name.equals(link.type, ignoreCase = true) }
                // Unknown social network types fall back to OTHER instead of being dropped.
                ClientDetailed.SocialNetwork(link.id ?: 0L, type ?: ClientDetailed.SocialNetwork.SocialNetworkType.OTHER, link.value ?: "")
            },
            addresses.orEmpty().map { ClientDetailed.Address(it.id ?: 0L, it.type ?: "", it.country ?: "", it.city ?: "", it.address ?: "") },
            note ?: "",
            company ?: "",
            avatar?.takeIf { it.isNotEmpty() }?.let { FileUrl(it, it.substringAfterLast('/'), "image/*", it, 0L) },
        )
    }
}
