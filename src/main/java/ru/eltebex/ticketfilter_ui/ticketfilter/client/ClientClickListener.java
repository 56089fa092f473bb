/*
 * Bound one-argument reference that forwards a tapped Client from the list adapter to the view
 * model's onClientClick.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.client;

import client.Client;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ClientClickListener extends FunctionReferenceImpl implements Function1 {
    ClientClickListener(Object obj) {
        super(1, obj, ClientFilterViewModel.class, "onClientClick", "onClientClick(Lru/eltebex/entity/clients/Client;)V", 0);
    }

    @Override
    public Unit invoke(Object client) {
        invokeClientClick((Client) client);
        return Unit.INSTANCE;
    }

    /**
     * A null argument throws here, before onClientClick runs; an argument that is not a Client
     * already fails the cast in invoke.
     */
    public final void invokeClientClick(Client p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ClientFilterViewModel) this.receiver).onClientClick(p0);
    }
}
