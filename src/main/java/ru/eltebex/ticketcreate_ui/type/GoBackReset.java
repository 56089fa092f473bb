/*
 * Shared state update for TicketTypeViewModel.submit: it keeps the selected type and puts a new
 * NavigationEvent into goBack.
 */
package ru.eltebex.ticketcreate_ui.type;

import app.core.NavigationEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GoBackReset extends Lambda implements Function1 {

    public static final GoBackReset INSTANCE = new GoBackReset();

    public final TicketTypeViewModel.TypeState withGoBack(TicketTypeViewModel.TypeState state) {
        Intrinsics.checkNotNullParameter(state, "$this$setModel");
        // Mask 1 keeps the current selectedType, so the null passed for it is ignored.
        return TicketTypeViewModel.TypeState.copyDefault(state, null, new NavigationEvent(), 1, null);
    }

    @Override
    public Object invoke(Object o) {
        return withGoBack((TicketTypeViewModel.TypeState) o);
    }

    GoBackReset() {
        super(1);
    }
}
