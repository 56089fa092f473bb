/*
 * Turns a Client tapped in the list into a call to the view model's onClientClick, as a
 * one-argument function that returns Unit.
 */
package ru.eltebex.tickets_ui.tickets.edit.client;

import ag.FunctionReferenceImpl;
import ag.Intrinsics;

import client.Client;

import mf.Unit;

import zf.Function1;

final class ClientClickHandler extends FunctionReferenceImpl implements Function1 {
    ClientClickHandler(Object o) {
        super(1, o, TicketClientViewModel.class, "onClientClick", "onClientClick(Lru/eltebex/entity/clients/Client;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Client) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Client client) {
        // A null client fails here with an exception naming p0, before the view model is reached.
        Intrinsics.checkNotNullParameter(client, "p0");
        ((TicketClientViewModel) receiver).onClientClick(client);
    }
}
