/*
 * Singleton state transform that keeps the selected priority and buttons state and puts a fresh
 * NavigationEvent into goBack; applySelection passes it to updateState.
 */
package ru.eltebex.ticketcreate_ui.priority;

import app.core.NavigationEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GoBackResetLambda extends Lambda implements Function1 {
    public static final GoBackResetLambda INSTANCE = new GoBackResetLambda();

    GoBackResetLambda() {
        super(1);
    }

    public final TicketCreatePriorityViewModel.State updateState(TicketCreatePriorityViewModel.State setModel) {
        Intrinsics.checkNotNullParameter(setModel, "$this$setModel");
        // Mask 3 sets bits 1 and 2, so copy keeps the current priority and buttons state and takes
        // only the new event for goBack.
        return TicketCreatePriorityViewModel.State.copy(setModel, null, null, new NavigationEvent(), 3, null);
    }

    @Override
    public Object invoke(Object obj) {
        return updateState((TicketCreatePriorityViewModel.State) obj);
    }
}
