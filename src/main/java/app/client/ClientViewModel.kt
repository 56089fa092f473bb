/*
 * Holds the screen state for a single client, held in ClientState. selectClient stores the chosen
 * id inside initOnce and, on the main scope, collects the interactor's map of clients by id. It
 * turns that client's entry into trimmed contact lists and joined address lines. loadClient reads
 * clientId back from state to ask the interactor for a fetch, so it expects selectClient to have
 * run first; otherwise it sends the default -1. The allIsEmpty flag is recomputed on every mapped
 * update.
 */
package app.client

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import client.ClientDetailed
import app.download.ClientInteractor
import app.state.StateViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ClientViewModel(
    private val clientInteractor: ClientInteractor
) : StateViewModel<ClientViewModel.ClientState>(ClientState()) {

    fun selectClient(clientId: Long) {
        initOnce {
            setModel { copy(clientId = clientId) }
            mainScope.launch {
                val transform = object : FlowCollector<Map<Long, ClientDetailed>> {
                    // Remembers the last mapped client so that emissions where this client is
                    // equal to before leave the state alone, including the note's cursor.
                    private var lastClient: ClientDetailed? = null
                    override suspend fun emit(data: Map<Long, ClientDetailed>) {
                        val client = data.get(clientId)
                        if (client != null && client != lastClient) {
                            lastClient = client
                            val addresses = client.addresses
                                .map {
                                    // Blank parts are dropped before joining, e.g. " Spain ", "",
                                    // "Main St 1" gives "Spain, Main St 1"; an address with all
                                    // parts blank yields "", which the filter below removes.
                                    val addressArray = arrayOf(it.country, it.city, it.address)
                                    addressArray
                                        .asSequence()
                                        .map { value -> value.trim() }
                                        .filter { value -> value.isNotEmpty() }
                                        .joinToString(", ")
                                }
                                .map { it.trim() }
                                .filter { it.isNotEmpty() }
                            // The note's selection is put at the end of its text, so the cursor
                            // sits after the last character.
                            setModel {
                                copy(
                                    note = TextFieldValue(client.note, TextRange(client.note.length)),
                                    company = client.company,
                                    phones = client.client.phones
                                        .map { it.trim() }
                                        .filter { it.isNotEmpty() },
                                    emails = client.client.emails
                                        .map { it.trim() }
                                        .filter { it.isNotEmpty() },
                                    sites = client.sites.map { it.url.trim() }
                                        .filter { it.isNotEmpty() },
                                    socialNetworks = client.socialNetworks,
                                    messengers = client.messengers,
                                    addresses = addresses
                                ).withEmptyFlag()
                            }
                        }
                    }
                }
                // collect suspends here for as long as the interactor's flow keeps emitting.
                clientInteractor.observeClients().collect(transform)
            }
        }
    }

    fun loadClient() {
        // The state returned by setModel supplies the client id used for the fetch.
        val data = setModel { copy(loading = true) }
        mainScope.launch {
            clientInteractor.fetchClient(data.clientId, false)
            // The loading flag is cleared once fetchClient returns.
            setModel { copy(loading = false) }
        }
    }

    /**
     * True only when every contact list, the addresses and the note text are empty; company and
     * clientId are not checked.
     */
    private fun ClientState.withEmptyFlag(): ClientState {
        return copy(
            allIsEmpty = phones.isEmpty()
                    && emails.isEmpty()
                    && sites.isEmpty()
                    && messengers.isEmpty()
                    && socialNetworks.isEmpty()
                    && addresses.isEmpty()
                    && note.text.isEmpty()
        )
    }

    data class ClientState(
        val clientId: Long = -1L,
        val note: TextFieldValue = TextFieldValue(),
        val company: String = "",
        val phones: List<String> = emptyList(),
        val emails: List<String> = emptyList(),
        val sites: List<String> = emptyList(),
        val socialNetworks: List<ClientDetailed.SocialNetwork> = emptyList(),
        val messengers: List<ClientDetailed.Messenger> = emptyList(),
        val addresses: List<String> = emptyList(),
        val loading: Boolean = false,
        val allIsEmpty: Boolean = false
    )
}
