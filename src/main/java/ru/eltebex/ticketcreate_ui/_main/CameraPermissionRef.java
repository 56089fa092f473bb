/*
 * Wraps the screen's takePhoto as a no-argument callback, which the attachment sheet receives as
 * its camera action.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function0;

final class CameraPermissionRef extends FunctionReferenceImpl implements Function0 {
    CameraPermissionRef(Object object) {
        super(0, object, TicketCreateScreen.class, "needCameraPermission", "needCameraPermission()V", 0);
    }

    /**
     * Calls straight into the fragment, which must still be attached when the sheet fires this.
     */
    public final void call() {
        ((TicketCreateScreen) this.p).takePhoto();
    }

    @Override
    public Object invoke() {
        call();
        return Unit.INSTANCE;
    }
}
