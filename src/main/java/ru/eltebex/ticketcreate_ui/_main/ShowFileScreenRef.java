/*
 * Wraps the navigator's goShowAttachmentViewer as a one-argument callback, so tapping an attached
 * file in the form opens it in the viewer by its FileUrl.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;
import ag.Intrinsics;

import app.files.FileUrl;

import mf.Unit;

import tickets.navigation.Navigator;

import zf.Function1;

final class ShowFileScreenRef extends FunctionReferenceImpl implements Function1 {
    ShowFileScreenRef(Object object) {
        super(1, object, Navigator.class, "goShowFileScreen", "goShowFileScreen(Lru/eltebex/entity/file/FileUrl;)V", 0);
    }

    public final void call(FileUrl fileUrl) {
        Intrinsics.f(fileUrl, "p0");
        ((Navigator) this.p).goShowAttachmentViewer(fileUrl);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped argument is cast to FileUrl before call forwards it, so any other type fails
        // with ClassCastException.
        call((FileUrl) obj);
        return Unit.INSTANCE;
    }
}
