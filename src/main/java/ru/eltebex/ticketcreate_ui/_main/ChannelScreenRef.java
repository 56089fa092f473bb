/*
 * Exposes the navigator's goTicketCreateChannel as a no-argument callback, which the ticket form
 * invokes to open the channel selection screen.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import tickets.navigation.Navigator;

import zf.Function0;

final class ChannelScreenRef extends FunctionReferenceImpl implements Function0 {
    ChannelScreenRef(Object object) {
        super(0, object, Navigator.class, "goTicketCreateChannelScreen", "goTicketCreateChannelScreen()V", 0);
    }

    public final void call() {
        ((Navigator) this.p).goTicketCreateChannel();
    }

    @Override
    public Object invoke() {
        // Each invoke performs one navigation and returns Unit.
        call();
        return Unit.INSTANCE;
    }
}
