/*
 * Bound reference passed to the profile form as its name-changed callback; each call forwards the
 * new text to setName on the view model and returns Unit.
 */
package ru.eltebex.tickets_ui.details.client._main;

import ag.FunctionReferenceImpl;
import ag.Intrinsics;

import kotlin.Unit;

import zf.Function1;

final class NameChangedCallback extends FunctionReferenceImpl implements Function1 {
    NameChangedCallback(ClientDetailsViewModel clientDetailsViewModel) {
        super(1, clientDetailsViewModel, ClientDetailsViewModel.class, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public Unit invoke(Object str) {
        invokeNameChanged((String) str);
        return Unit.INSTANCE;
    }

    public final void invokeNameChanged(String str) {
        // The text is checked for null before the view model is touched.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((ClientDetailsViewModel) this.receiver).setName(str);
    }
}
