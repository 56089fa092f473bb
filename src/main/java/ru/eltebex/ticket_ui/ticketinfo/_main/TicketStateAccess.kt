package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.runtime.State

/**
 * How the ticket-info items read the presenter's state: the current value, or the parts of it the
 * lists are built from.
 */
internal object TicketStateAccess {

    fun stateOf(state: State<TicketInfoPresenter.State>): TicketInfoPresenter.State = state.value

    fun model(state: State<TicketInfoPresenter.State>): Model = Model(state.value)

    class Model(private val state: TicketInfoPresenter.State) {

        fun getSlaDeadlines() = state.sla

        fun getFields() = state.extraFields

        fun getFieldMap() = state.extraFieldsMap

        fun getDialogLoading() = state.editDialogLoading
    }
}
