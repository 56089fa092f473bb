package ticketsave

import agent2.Selection
import app.agents.AgentsStore
import app.assignees.ui.AssigneeSelectViewModel
import app.core.NavigationEvent
import app.loading.LoadingState
import app.tickets3.TicketListContract

/**
 * Assignee picker of the bulk edit: starts from the assignee the edit holds, and on select writes
 * the picked one back to the edit and goes back.
 */
class TicketEditSaveViewModel(
    private val ticketsEditInteractor: TicketListContract,
    assigneeSearchInteractor: AgentsStore,
    systemInteractor: LoadingState,
) : AssigneeSelectViewModel(assigneeSearchInteractor, systemInteractor) {

    init {
        // The empty row stands for "leave the assignee unchanged", the edit's default.
        initialize(
            setOf(ticketsEditInteractor.screenState.value.assignee),
            isEmptyButtonShowed = true,
            isSpecialAgentButtonShowed = false,
            isSpecialGroupButtonShowed = false,
            keyboardShowed = false,
        )
    }

    override fun onSelectClick() {
        val state = updateState { it.copy(goBack = NavigationEvent()) }
        ticketsEditInteractor.setAssignee(state.selectedItems.firstOrNull() ?: Selection.EmptySelection.INSTANCE)
    }
}
