/*
 * Wraps the view model's removeFile as a one-argument callback, which lets the form take an
 * attached file off the ticket by its FileUrl.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;
import ag.Intrinsics;

import app.files.FileUrl;

import mf.Unit;

import zf.Function1;

final class DetachClickRef extends FunctionReferenceImpl implements Function1 {
    DetachClickRef(Object object) {
        super(1, object, TicketCreateViewModel.class, "onDetachClick", "onDetachClick(Lru/eltebex/entity/file/FileUrl;)V", 0);
    }

    public final void call(FileUrl fileUrl) {
        Intrinsics.f(fileUrl, "p0");
        ((TicketCreateViewModel) this.p).removeFile(fileUrl);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped argument is cast to FileUrl before call forwards it, so any other type fails
        // with ClassCastException.
        call((FileUrl) obj);
        return Unit.INSTANCE;
    }
}
