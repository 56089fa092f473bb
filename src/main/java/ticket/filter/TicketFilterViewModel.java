/*
 * Assignee selection for the ticket filter: the constructor seeds the base view model from the
 * interactor's current filter assignees, and onSelectClick posts a navigation event and writes the
 * chosen assignees back to the interactor.
 */
package ticket.filter;

import ag.Intrinsics;

import app.agents.AgentsStore;
import app.assignees.ui.AssigneeSelectViewModel;
import app.loading.LoadingState;
import app.tickets.TicketsContract;

import nf.CollectionsKt;

public final class TicketFilterViewModel extends AssigneeSelectViewModel {
    private final TicketsContract ticketFilterInteractor;

    public TicketFilterViewModel(TicketsContract ticketFilterInteractor, AgentsStore assigneeSearchInteractor, LoadingState systemInteractor) {
        // super runs first, as Java requires, so the base constructor already holds both arguments
        // before the null checks below.
        super(assigneeSearchInteractor, systemInteractor);
        Intrinsics.checkNotNullParameter(ticketFilterInteractor, "ticketFilterInteractor");
        Intrinsics.checkNotNullParameter(assigneeSearchInteractor, "assigneeSearchInteractor");
        Intrinsics.checkNotNullParameter(systemInteractor, "systemInteractor");
        this.ticketFilterInteractor = ticketFilterInteractor;
        // The filter value is read once here; later changes to the interactor's filter do not
        // reach this view model.
        super.initialize(CollectionsKt.S0(((TicketsContract.Model) ticketFilterInteractor.getTicketFilter().getValue()).getAssignees()), true, true, true, false);
    }

    @Override public void onSelectClick() {
        // The navigation event is set before the assignees are written back, and the selection
        // comes from the state updateState returns.
        AssigneeSelectViewModel.State state = (AssigneeSelectViewModel.State) updateState(NavigateBackUpdate.INSTANCE);
        this.ticketFilterInteractor.setAssignees(CollectionsKt.N0((Iterable) state.getSelectedItems()));
    }
}
