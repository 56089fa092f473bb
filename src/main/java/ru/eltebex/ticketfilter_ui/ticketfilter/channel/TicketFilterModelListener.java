/*
 * Bound function reference that forwards each ticket filter model emitted by the interactor to the
 * view model. invoke casts the argument to TicketsContract.Model and rejects null. It then calls
 * the static handleTicketFilterModel bridge, because the target handler is private.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.channel;

import app.tickets.TicketsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class TicketFilterModelListener extends FunctionReferenceImpl implements Function1 {
    TicketFilterModelListener(Object obj) {
        super(1, obj, ChannelFilterViewModel.class, "onTicketFilterModel", "onTicketFilterModel(Lru/eltebex/ticketfilter_ui/domain/ITicketFilterInteractor$Model;)V", 0);
    }

    @Override
    public Unit invoke(Object model) {
        invokeTicketFilter((TicketsContract.Model) model);
        return Unit.INSTANCE;
    }

    public final void invokeTicketFilter(TicketsContract.Model p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ChannelFilterViewModel.handleTicketFilterModel((ChannelFilterViewModel) this.receiver, p0);
    }
}
