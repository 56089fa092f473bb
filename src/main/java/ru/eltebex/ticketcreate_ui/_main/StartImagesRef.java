/*
 * Wraps the screen's startImages as a no-argument callback, which the attachment sheet receives as
 * its image-picking action.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function0;

final class StartImagesRef extends FunctionReferenceImpl implements Function0 {
    StartImagesRef(Object object) {
        super(0, object, TicketCreateScreen.class, "startImages", "startImages()V", 0);
    }

    public final void call() {
        ((TicketCreateScreen) this.p).startImages();
    }

    @Override
    public Object invoke() {
        // Each invoke calls startImages once on the fragment and returns Unit.
        call();
        return Unit.INSTANCE;
    }
}
