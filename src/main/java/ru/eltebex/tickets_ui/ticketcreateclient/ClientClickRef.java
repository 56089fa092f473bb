/*
 * Function1 reference to TicketCreateClientViewModel.onClientClick, which ClientListAdapter
 * receives as its click callback.
 */
package ru.eltebex.tickets_ui.ticketcreateclient;

import ag.m_2;

import client.Client;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ClientClickRef
extends m_2
implements
Function1 {
    @Override
    public /* synthetic */ Object invoke(Object object) {
        this.callOnClientClick((Client)object);
        return Unit.INSTANCE;
    }

    public final void callOnClientClick(Client p0) {
        // A null client is rejected here with an exception before it reaches the view model.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((TicketCreateClientViewModel)this.p).onClientClick(p0);
    }

    ClientClickRef(Object object) {
        super(1, object, TicketCreateClientViewModel.class, "onClientClick", "onClientClick(Lru/eltebex/entity/clients/Client;)V", 0);
    }
}
