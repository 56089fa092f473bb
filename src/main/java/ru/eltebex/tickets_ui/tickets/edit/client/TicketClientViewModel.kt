package ru.eltebex.tickets_ui.tickets.edit.client

import app.buttons.ButtonsState
import client.Client
import clientsearch.ClientSearchInteractor
import clientui.ClientSearchViewModel
import kotlinx.coroutines.launch
import app.core.NavigationEvent
import system.ISystemInteractor
import ticketsedit.TicketEditInteractor

internal class TicketClientViewModel internal constructor(
    private val ticketsEditInteractor: TicketEditInteractor,
    clientSearchInteractor: ClientSearchInteractor,
    systemInteractor: ISystemInteractor,
) : ClientSearchViewModel<TicketClientViewModel.ExtraModel>(
    clientSearchInteractor,
    ExtraModel()
) {
    /**
     * Taken once at construction, so later screen-state changes do not move the reference that
     * setClient compares against.
     */
    private val clientId = ticketsEditInteractor.screenState.value.client.id

    init {
        // Buttons stay hidden while the system reports loading, and reappear once it ends.
        systemInteractor.loading.launchCollectCurrent { loading ->
            setModel {
                copy(
                    extra = extra.copy(
                        buttonsState = extra.buttonsState.copy(
                            showFlow = !loading
                        )
                    )
                )
            }
        }
    }

    /**
     * Picking the client the ticket already had hides the buttons, so there is nothing to apply.
     */
    override fun setClient(client: Client) {
        setModel {
            copy(
                extra = extra.copy(
                    buttonsState = extra.buttonsState.copy(
                        showAll = clientId != client.id
                    )
                ),
                client = client
            )
        }
    }

    fun applySelectedClient() {
        // goBack is emitted only after setClient returns, so the edit screen already holds the new
        // client.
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
