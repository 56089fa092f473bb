package clientui

import app.core.NavigationEvent
import app.log.ItemPages
import app.network.Result
import app.provider2.PageLoader
import app.state.StateViewModel
import client.Client
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Client search shared by the client pickers (ticket info, ticket filter, ticket creation, bulk
 * edit): the query, the clients found page by page, and the picked client. [T] is the screen's
 * own part of the state, kept in [State.extra].
 */
open class ClientSearchViewModel<T>(
    private val clientSearchInteractor: PageLoader,
    extra: T,
) : StateViewModel<ClientSearchViewModel.State<T>>(State(extra)) {

    data class State<T>(
        val extra: T,
        val query: String = "",
        val clients: List<Client> = emptyList(),
        val client: Client = Client.getEmpty(),
        val loading: Boolean = false,
        val lengthError: NavigationEvent? = null,
        val hasNextPage: Boolean = true,
    ) {
        companion object {
            /**
             * Copy as the Java callers call it: a set bit of mask keeps the current value: 1 extra,
             * 2 query, 4 clients, 8 client, 16 loading, 32 lengthError, 64 hasNextPage.
             */
            @JvmStatic
            @Suppress("UNCHECKED_CAST")
            fun <T> `copy$default`(
                state: State<T>,
                extra: Any?,
                query: String?,
                clients: List<Client>?,
                client: Client?,
                loading: Boolean?,
                lengthError: NavigationEvent?,
                hasNextPage: Boolean?,
                mask: Int,
                marker: DefaultConstructorMarker?,
            ): State<T> = state.copy(
                if (mask and 1 != 0) state.extra else extra as T,
                if (mask and 2 != 0) state.query else query.orEmpty(),
                if (mask and 4 != 0) state.clients else clients.orEmpty(),
                if (mask and 8 != 0) state.client else client ?: Client.getEmpty(),
                if (mask and 16 != 0) state.loading else loading ?: false,
                if (mask and 32 != 0) state.lengthError else lengthError,
                if (mask and 64 != 0) state.hasNextPage else hasNextPage ?: true,
            )
        }
    }

    private var pages = ItemPages("", emptyList<Client>(), 0, true)
    private var loadJob: Job? = null

    init {
        loadNextPage()
    }

    /**
     * A query shorter than [MIN_QUERY_LENGTH] (but not empty) is not searched; the screen shows
     * the length error instead.
     */
    fun onQueryChanged(query: String) {
        val trimmed = query.trim()
        if (trimmed.isNotEmpty() && trimmed.length < MIN_QUERY_LENGTH) {
            setModel { copy(query = query, lengthError = NavigationEvent()) }
            return
        }
        setModel { copy(query = query) }
        if (trimmed != pages.query) {
            // A new query drops the pages of the old one, and any load still running for it.
            loadJob?.cancel()
            loadJob = null
            pages = pages.withQuery(trimmed)
            setModel { copy(clients = emptyList(), hasNextPage = true) }
            loadNextPage()
        }
    }

    /** The list reports each row it binds; rows near the end ask for the next page. */
    fun onItemShowed(position: Int, itemCount: Int) {
        if (position >= itemCount - LOAD_AHEAD) {
            loadNextPage()
        }
    }

    open fun onClientClick(client: Client) {
        setClient(client)
    }

    /** Picks the client; screens that do more on a pick override this. */
    open fun setClient(client: Client) {
        setModel { copy(client = client) }
    }

    private fun loadNextPage() {
        if (loadJob != null || !pages.hasNextPage) {
            return
        }
        val requested = pages
        setModel { copy(loading = true) }
        loadJob = mainScope.launch {
            val result = clientSearchInteractor.loadNext(requested, requested.pageCount == 0)
            // A query change while loading replaced pages; this result is for the old query.
            if (pages !== requested) {
                return@launch
            }
            if (result is Result.Done && result.data is ItemPages) {
                val loaded = result.data as ItemPages
                pages = loaded
                @Suppress("UNCHECKED_CAST")
                val clients = loaded.totalItems as List<Client>
                setModel { copy(clients = clients, loading = false, hasNextPage = loaded.hasNextPage) }
            } else {
                setModel { copy(loading = false) }
            }
            loadJob = null
        }
    }

    companion object {
        const val MIN_QUERY_LENGTH = 3
        private const val LOAD_AHEAD = 5
    }
}
