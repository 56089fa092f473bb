/*
 * State transform for a user's priority choice, built by selectPriority with the picked priority.
 */
package ru.eltebex.ticketcreate_ui.priority;

import app.buttons.ButtonsState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ticket.TicketFilter;

final class PrioritySelectLambda extends Lambda implements Function1 {
    final TicketFilter.Priority priority;

    PrioritySelectLambda(TicketFilter.Priority priority) {
        super(1);
        this.priority = priority;
    }

    public final TicketCreatePriorityViewModel.State updateState(TicketCreatePriorityViewModel.State setModel) {
        Intrinsics.checkNotNullParameter(setModel, "$this$setModel");
        // Mask 4 keeps goBack; the chosen priority replaces the selection and the buttons state is
        // rederived from the current one exactly as ModelApplyLambda does it, so a pick and a
        // session start leave the buttons alike.
        return TicketCreatePriorityViewModel.State.copy(setModel, priority, ButtonsState.copyWithDefaults(setModel.getButtonsState(), true, false, 2, null), null, 4, null);
    }

    @Override
    public Object invoke(Object obj) {
        return updateState((TicketCreatePriorityViewModel.State) obj);
    }
}
