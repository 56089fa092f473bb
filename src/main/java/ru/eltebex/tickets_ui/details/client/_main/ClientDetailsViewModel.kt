/*
 * Holds the state of a screen that shows one client and lets the user edit its avatar, name and
 * position, and switch between tabs. openClient must run first: it stores clientId, subscribes to
 * the interactor's client map to fill both the editable fields and their "Fixed" copies, then
 * starts a fetch whose outcome only sets the load state. Edits change only the editable fields.
 * saveClient compares them with the Fixed copies to decide what to send, then either leaves edit
 * mode or records the error.
 */
package ru.eltebex.tickets_ui.details.client._main

import app.analytics2.AnalyticsEvent
import client.ClientDetailed
import client.copy
import app.core.ApiError
import app.core.NavigationEvent
import app.download.ClientInteractor
import review.feedback.MetricaInteractor
import fields.ClientNewFields
import app.files.FileUrl
import kotlinx.coroutines.launch
import app.network.Result
import app.state.StateViewModel

internal class ClientDetailsViewModel(
    private val clientInteractor: ClientInteractor,
    private val metricaInteractor: MetricaInteractor,
) : StateViewModel<ClientDetailsViewModel.Model>(Model()) {

    /**
     * Stays -1 until openClient sets it. loadClient, every analytics event and saveClient read it,
     * so any call made before openClient uses -1.
     */
    var clientId: Long = -1L
        private set

    data class Model(
        val edit: Boolean = false,
        val state: LoadState = LoadState.INIT_LOADING,
        val error: ApiError<Any?>? = null,
        val applying: Boolean = false,
        val avatar: FileUrl? = null,
        val avatarFixed: FileUrl? = null,
        val nameFixed: String = "",
        val name: String = "",
        val positionFixed: String = "",
        val position: String = "",
        val selectedTab: Int = 0,
        val hideKeyboard: NavigationEvent? = null,
    )

    enum class LoadState {
        INIT_LOADING, ERROR, ERROR_LOADING, LOADED
    }

    /** Returns [new], or null when it equals the current value. */
    private fun String.nullTo(new: String): String? = if (this == new) {
        null
    } else {
        new
    }

    private fun loadClient() {
        mainScope.launch {
            val result = clientInteractor.fetchClient(clientId)

            // Only the load state is set here. The client data itself reaches the model through
            // the observeClients collection started in openClient.
            updateState {
                it.copy(
                    state = when (result) {
                        is Result.Done -> LoadState.LOADED
                        is Result.Failure -> LoadState.ERROR
                    },
                )
            }
        }
    }

    fun openClient(clientId: Long) {
        initOnce {
            this.clientId = clientId

            metricaInteractor.sendEvent(AnalyticsEvent.ClientDetails.Events.opened(clientId))

            mainScope.launch {
                // Remembers the last client applied, so a new emission of the map with an equal
                // client does not overwrite the user's unsaved edits. A client that differs resets
                // both the Fixed and the editable copies.
                var lastClient: ClientDetailed? = null
                clientInteractor.observeClients().collect {
                    it[clientId]?.takeIf { newClient ->
                        newClient != lastClient
                    }?.let {
                        lastClient = it
                        updateState { state ->
                            state.copy(
                                avatar = it.avatar,
                                avatarFixed = it.avatar,
                                nameFixed = it.client.name,
                                name = it.client.name,
                                positionFixed = it.position,
                                position = it.position,
                            )
                        }
                    }
                }
            }

            // The fetch starts after the subscription, so data it brings into the observed map is
            // picked up by the collector above.
            loadClient()
        }
    }

    fun startEditing() {
        updateState {
            it.copy(edit = true)
        }
    }

    fun setName(name: String) {
        updateState {
            it.copy(name = name)
        }
    }

    fun setPosition(position: String) {
        updateState {
            it.copy(position = position)
        }
    }

    fun selectTab(tab: Int) {
        updateState {
            // Returning the same model when the tab does not change means no analytics event is
            // sent for reselecting it.
            if (tab == it.selectedTab) {
                it
            } else {
                it.copy(selectedTab = tab).apply {
                    // Tab 0 is reported as the details tab, and any other index as all tickets.
                    val event = if (tab == 0) {
                        AnalyticsEvent.ClientDetails.Events.detailsSwitched(clientId)
                    } else {
                        AnalyticsEvent.ClientDetails.Events.allTicketsSwitched(clientId)
                    }

                    metricaInteractor.sendEvent(event)
                }
            }
        }
    }

    fun retryLoad() {
        updateState {
            // ERROR_LOADING marks a retry after an error, as distinct from INIT_LOADING on first
            // open.
            it.copy(state = LoadState.ERROR_LOADING)
        }
        loadClient()
    }

    fun setAvatar(avatar: FileUrl?) {
        updateState {
            it.copy(avatar = avatar)
        }
    }

    fun saveClient(clientNewFields: ClientNewFields) {
        // The model returned by updateState already has applying set, and the fields to send are
        // read from that same snapshot.
        val model = updateState {
            it.copy(applying = true)
        }
        // The avatar is always sent as it is, while name and position go through nullTo.
        // avatarFixed is not compared here.
        val avatar = model.avatar
        val name = model.nameFixed.nullTo(model.name)
        val position = model.positionFixed.nullTo(model.position)

        mainScope.launch {
            val result = clientInteractor.saveClient(
                clientId,
                avatar,
                name,
                position,
                clientNewFields.note,
                clientNewFields.phones.map { it.value },
                clientNewFields.emails.map { it.value },
                clientNewFields.sites,
                clientNewFields.messengers.map {
                    // Identities are trimmed, then entries with a negative id and an empty
                    // identity are dropped. For example, id -1 with "  " is removed, while id 5
                    // with "" is kept.
                    it.copy(identity = it.identity.trim())
                }.filter {
                    it.id >= 0 || it.identity.isNotEmpty()
                }
            )

            updateState {
                when (result) {
                    is Result.Done -> {
                        metricaInteractor.sendEvent(AnalyticsEvent.ClientDetails.Events.edited(clientId))
                        // A new NavigationEvent tells the view to hide the keyboard once after a
                        // successful save.
                        it.copy(
                            edit = false,
                            applying = false,
                            hideKeyboard = NavigationEvent(),
                        )
                    }
                    is Result.Failure -> {
                        // edit stays true on failure, so the user's changes remain open and can be
                        // saved again.
                        it.copy(
                            error = ApiError(result.error),
                            applying = false,
                        )
                    }
                }
            }
        }
    }
}
