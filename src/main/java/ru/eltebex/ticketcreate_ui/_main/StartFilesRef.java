/*
 * Wraps the screen's startFiles as a no-argument callback, which the attachment sheet receives as
 * its file-picking action.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function0;

final class StartFilesRef extends FunctionReferenceImpl implements Function0 {
    StartFilesRef(Object object) {
        super(0, object, TicketCreateScreen.class, "startFiles", "startFiles()V", 0);
    }

    public final void call() {
        ((TicketCreateScreen) this.p).startFiles();
    }

    @Override
    public Object invoke() {
        // Each invoke calls startFiles once on the fragment and returns Unit.
        call();
        return Unit.INSTANCE;
    }
}
