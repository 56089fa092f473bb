/*
 * Keeps the ticket type picked on this screen and writes it back through TicketService. The pick
 * starts from the ticket's current type once observeTicket reports an Initiated state, changes on
 * selectType, and saveSelectedType emits goBack and then sends the picked type to the service.
 */
package ru.eltebex.ticket_ui.ticketinfo.type

import app.buttons.ButtonsState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import app.ticket.TicketFilter.Type
import app.core.NavigationEvent
import app.chat.repository.TicketService
import app.state.StateViewModel

class TicketTypePresenter(
    private val ticketId: Long,
    private val ticketInteractor: TicketService,
) : StateViewModel<TicketTypePresenter.State>(State()) {

    init {
        // Any state other than Initiated is ignored, so the default QUESTION stays selected until
        // the ticket details arrive.
        launchCollectCurrent(ticketInteractor.observeTicket()) { ticketModel ->
            if (ticketModel is TicketService.State.Initiated) {
                setModel {
                    copy(
                        selectedType = ticketModel.ticketDetailed.ticket.type,
                        buttonsState = buttonsState.copy(
                            true, buttonsState.showFlow
                        )
                    )
                }
            }
        }
    }

    fun saveSelectedType() {
        val state = setModel {
            copy(goBack = NavigationEvent())
        }
        // The type is read from the state that setModel returns before launching, so the coroutine
        // sends this value.
        val type = state.selectedType
        // Started at once: the screen closes on goBack and cancels mainScope, maybe before a
        // dispatched start.
        mainScope.launch(start = CoroutineStart.UNDISPATCHED) {
            ticketInteractor.changeType(type)
        }
    }

    fun selectType(type: Type) {
        setModel {
            copy(
                selectedType = type,
                buttonsState = buttonsState.copy(
                    true, buttonsState.showFlow
                )
            )
        }
    }

    data class State(
        val types: List<Type> = Type.values().toList(),
        val selectedType: Type = Type.QUESTION,
        val buttonsState: ButtonsState = ButtonsState(),
        val goBack: NavigationEvent? = null,
    )
}
