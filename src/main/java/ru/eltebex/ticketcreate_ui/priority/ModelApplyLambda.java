/*
 * State transform built for each session-initiated model: it takes the model's priority as the
 * selection and rederives the buttons state, leaving goBack as it was.
 */
package ru.eltebex.ticketcreate_ui.priority;

import app.buttons.ButtonsState;

import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ModelApplyLambda extends Lambda implements Function1 {
    final ITicketCreateInteractor.Model model;

    ModelApplyLambda(ITicketCreateInteractor.Model model) {
        super(1);
        this.model = model;
    }

    public final TicketCreatePriorityViewModel.State updateState(TicketCreatePriorityViewModel.State setModel) {
        Intrinsics.checkNotNullParameter(setModel, "$this$setModel");
        ButtonsState buttonsState = ButtonsState.copyWithDefaults(setModel.getButtonsState(), true, false, 2, null);
        // The cast holds only because onTicketCreateModel builds this lambda after an instanceof
        // check; mask 4 keeps the current goBack, so a pending navigation event is not dropped by
        // an incoming model.
        return TicketCreatePriorityViewModel.State.copy(setModel, ((ITicketCreateInteractor.Model.SessionInitiated) model).getPriority(), buttonsState, null, 4, null);
    }

    @Override
    public Object invoke(Object obj) {
        return updateState((TicketCreatePriorityViewModel.State) obj);
    }
}
