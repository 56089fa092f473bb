/*
 * Provides one shared state update that keeps channels, selection and messengers and installs a
 * fresh NavigationEvent as goBack; proceed applies it before reporting the selected channel.
 */
package ru.eltebex.ticketcreate_ui.channel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.NavigationEvent;

final class ResetMessengersAction extends Lambda implements Function1 {
    public static final ResetMessengersAction INSTANCE = new ResetMessengersAction();

    public final TicketCreateChannelViewModel.State reset(TicketCreateChannelViewModel.State state) {
        Intrinsics.checkNotNullParameter(state, "$this$setModel");
        // Mask 7 covers bits 1, 2 and 4, so only the fourth field takes its argument, here a new
        // event object.
        return TicketCreateChannelViewModel.State.copyDefault(state, null, null, null, new NavigationEvent(), 7, null);
    }

    @Override
    public Object invoke(Object obj) {
        return reset((TicketCreateChannelViewModel.State) obj);
    }

    ResetMessengersAction() {
        super(1);
    }
}
