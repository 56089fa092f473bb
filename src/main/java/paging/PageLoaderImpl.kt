package paging

import app.client.di.ClientApi
import app.log.ItemPages
import app.network.Result
import app.provider2.PageLoader
import injection.Coordinator

/**
 * Client search pages through the client API, for the agent currently signed in.
 */
class PageLoaderImpl(
    private val coordinator: Coordinator,
    private val clientApi: ClientApi,
) : PageLoader {

    override suspend fun loadNext(currentItems: ItemPages, isRefresh: Boolean): Result<Any?> {
        val apiData = coordinator.observe().value
            ?: return Result.Failure(ClientApi.ClientCallResult.ClientCallError())
        // A refresh asks for the first page again and replaces the items loaded so far.
        return clientApi.syncClient(apiData, currentItems, isRefresh)
    }
}
