/*
 * Runs a ticket mass-edit screen: it mirrors the contract's screenState into State, keeps the
 * contract's handleAction work in a job it can cancel, and on leaving sends an analytics event,
 * clears the selection and then sets a navigation event.
 */
package ru.eltebex.tickets_ui.tickets.edit.work

import app.analytics2.AnalyticsEvent
import app.core.NavigationEvent
import app.state.StateViewModel
import app.tickets3.TicketListContract
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import review.feedback.MetricaInteractor

internal class TicketsEditViewModel(
    private val ticketsEditInteractor: TicketListContract,
    private val metricaInteractor: MetricaInteractor,
) : StateViewModel<TicketsEditViewModel.State>(
    initial = State()
) {
    data class State(
        val ticketsEdit: TicketListContract.Model = TicketListContract.Model(),
        val totalCount: Int = 0,
        val goTickets: NavigationEvent? = null,
    )

    private var loadJob: Job? = null

    init {
        launchCollectCurrent(ticketsEditInteractor.screenState) { ticketsEdit ->
            setModel { copy(ticketsEdit = ticketsEdit) }
        }

        observeTicketsEdit()
    }

    fun cancelLoading() {
        loadJob?.cancel()
        // Nulling the reference means a later cancelLoading finds nothing left to cancel.
        loadJob = null
        onGoTickets()
    }

    fun onGoTickets() {
        metricaInteractor.sendEvent(AnalyticsEvent.TicketsList.Events.massEditDone())
        mainScope.launch {
            ticketsEditInteractor.clearSelection()
            setModel { copy(goTickets = NavigationEvent()) }
        }
    }

    fun observeTicketsEdit() {
        // Each call overwrites loadJob, so only the latest job is cancelled by cancelLoading.
        loadJob = mainScope.launch {
            ticketsEditInteractor.handleAction()
        }
    }
}
