/*
 * Lets the user choose an assignee for a ticket. assign seeds the selection with one assignee, and
 * onSelectClick requests navigation back and then passes the first selected item to the ticket
 * service.
 */
package app.factory2

import agent2.Selection
import app.agents.AgentsStore
import app.assignees.ui.AssigneeSelectViewModel
import app.chat.repository.TicketService
import app.core.NavigationEvent
import app.loading.LoadingState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class TicketAssigneeEditor(
    private val ticketId: Long,
    private val ticketInteractor: TicketService,
    assigneeSearchInteractor: AgentsStore,
    systemInteractor: LoadingState,
) : AssigneeSelectViewModel(assigneeSearchInteractor, systemInteractor) {
    fun assign(assignee: Selection) = initOnce {
        super.initialize(setOf(assignee), false, false, true, true)
    }

    override fun onSelectClick() {
        // The updated model is kept so the selection can be read after the back navigation has
        // been requested.
        val model = updateState { it.copy(goBack = NavigationEvent()) }
        // Started at once: the screen closes on goBack and cancels mainScope, maybe before a
        // dispatched start.
        mainScope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Only the first selected item is passed to assignTicket.
            model.selectedItems.first()
                .let { ticketInteractor.assignTicket(it) }
        }
    }

}
