/*
 * Lets the user choose a client for the ticket being edited on top of the shared client search
 * screen, then hands the choice to the ticket edit interactor and emits a return event. Its two
 * button flags follow the loading flow and whether the pick differs from the ticket's current
 * client.
 */
package ru.eltebex.tickets_ui.tickets.edit.client

import app.buttons.ButtonsState
import client.Client
import app.provider2.PageLoader
import clientui.ClientSearchViewModel
import kotlinx.coroutines.launch
import app.core.NavigationEvent
import app.loading.LoadingState
import app.tickets3.TicketListContract

internal class TicketClientViewModel internal constructor(
    private val ticketsEditInteractor: TicketListContract,
    clientSearchInteractor: PageLoader,
    systemInteractor: LoadingState,
) : ClientSearchViewModel<TicketClientViewModel.ExtraModel>(
    clientSearchInteractor,
    ExtraModel()
) {
    /**
     * Read once at construction, so it stays the fixed baseline for comparing later picks.
     */
    private val clientId = ticketsEditInteractor.screenState.value.client.id

    init {
        // Null counts as not loading, so the second flag is off only while loading is exactly
        // true.
        systemInteractor.loading().launchCollectCurrent { loading ->
            setModel {
                copy(
                    extra = extra.copy(
                        buttonsState = extra.buttonsState.copy(
                            extra.buttonsState.showAll, loading != true
                        )
                    )
                )
            }
        }
    }

    override fun setClient(client: Client) {
        setModel {
            copy(
                extra = extra.copy(
                    buttonsState = extra.buttonsState.copy(
                        clientId != client.id, extra.buttonsState.showFlow
                    )
                ),
                client = client
            )
        }
    }

    fun applySelectedClient() {
        mainScope.launch {
            ticketsEditInteractor.setClient(state.value.client)
            setModel {
                copy(
                    extra = extra.copy(
                        goBack = NavigationEvent()
                    )
                )
            }
        }
    }

    data class ExtraModel(
        val buttonsState: ButtonsState = ButtonsState(false, false),
        val goBack: NavigationEvent? = null
    )
}
