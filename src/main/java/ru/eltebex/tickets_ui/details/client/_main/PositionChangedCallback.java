/*
 * Bound reference passed to the profile form as its position-changed callback; each call forwards
 * the new text to setPosition on the view model and returns Unit.
 */
package ru.eltebex.tickets_ui.details.client._main;

import ag.FunctionReferenceImpl;
import ag.Intrinsics;

import kotlin.Unit;

import zf.Function1;

final class PositionChangedCallback extends FunctionReferenceImpl implements Function1 {
    PositionChangedCallback(ClientDetailsViewModel clientDetailsViewModel) {
        super(1, clientDetailsViewModel, ClientDetailsViewModel.class, "onPositionChanged", "onPositionChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public Unit invoke(Object str) {
        invokePositionChanged((String) str);
        return Unit.INSTANCE;
    }

    public final void invokePositionChanged(String str) {
        // The text is checked for null before the view model is touched.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((ClientDetailsViewModel) this.receiver).setPosition(str);
    }
}
