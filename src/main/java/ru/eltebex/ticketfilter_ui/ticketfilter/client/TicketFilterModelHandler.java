/*
 * Function reference bound to a ClientFilterViewModel. Collecting the ticket filter stream calls
 * invoke, which casts each value to TicketsContract.Model and forwards it to the view model's
 * private onTicketFilterModel through the static accessor.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.client;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.tickets.TicketsContract;

final class TicketFilterModelHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver p is the view model that onModel later casts and calls; the arity is 1.
     */
    TicketFilterModelHandler(Object p) {
        super(1, p, ClientFilterViewModel.class, "onTicketFilterModel", "onTicketFilterModel(Lru/eltebex/ticketfilter_ui/domain/ITicketFilterInteractor$Model;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        onModel((TicketsContract.Model) p0);
        return Unit.INSTANCE;
    }

    public final void onModel(@NotNull TicketsContract.Model p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ClientFilterViewModel.accessOnTicketFilterModel((ClientFilterViewModel) this.receiver, p0);
    }
}
