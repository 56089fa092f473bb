/*
 * State update that wraps the given ticket id in a new AppDataEvent and stores it as
 * goTicketFilter, which the screen's observer turns into navigation.
 */
package ru.eltebex.tickets_ui.fenvetra._main;

import ru.eltebex.entity._extra.AppDataEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetTicketId extends Lambda implements Function1 {
    final long $ticketId;

    SetTicketId(long ticketId) {
        super(1);
        this.$ticketId = ticketId;
    }

    @Override
    public Object invoke(Object obj) {
        return update((FenveTraViewModel.State) obj);
    }

    public final FenveTraViewModel.State update(FenveTraViewModel.State state) {
        Intrinsics.checkNotNullParameter(state, "$this$setModel");
        // Mask 1 keeps the current fenveTra list, and a fresh event object is made on every call,
        // even when the same id repeats.
        return FenveTraViewModel.State.copy$default(state, null, new AppDataEvent(this.$ticketId), 1, null);
    }
}
