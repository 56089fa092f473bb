/*
 * A single reusable state update that copies an AssigneeSelectViewModel.State, keeping every field
 * but the last, which becomes a new NavigationEvent. TicketFilterViewModel passes it to
 * updateState when the selection is confirmed.
 */
package ticket.filter;

import ag.Intrinsics;
import ag.Lambda;

import app.assignees.ui.AssigneeSelectViewModel;

import app.core.NavigationEvent;

import zf.Function1;

final class NavigateBackUpdate extends Lambda<AssigneeSelectViewModel.State> implements Function1<AssigneeSelectViewModel.State, AssigneeSelectViewModel.State> {
    /**
     * It holds no fields, so one shared instance serves every call.
     */
    public static final NavigateBackUpdate INSTANCE = new NavigateBackUpdate();

    NavigateBackUpdate() {
        // Arity 1: the update takes one argument, the current state.
        super(1);
    }

    @Override
    public final AssigneeSelectViewModel.State invoke(AssigneeSelectViewModel.State setModel) {
        Intrinsics.checkNotNullParameter(setModel, "$this$setModel");
        // Only the final argument differs from the source state; every other field is passed
        // through in copy's parameter order.
        return setModel.copy(setModel.getDefaultAssignees(), setModel.getGroupMap(), setModel.getSelectedItems(), setModel.getLoadingPage(), setModel.getQueryValue(), setModel.getQuery(), setModel.getButtonShowed(), setModel.getKeyboardShowed(), setModel.getInitState(), setModel.getButtonState(), new NavigationEvent());
    }
}
