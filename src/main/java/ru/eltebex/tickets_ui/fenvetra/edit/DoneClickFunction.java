/*
 * No-argument callback bound to one FenveTraEditViewModel; the toolbar's Done action invokes it,
 * which runs onDoneClick on that view model and returns Unit.
 */
package ru.eltebex.tickets_ui.fenvetra.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class DoneClickFunction extends FunctionReferenceImpl implements Function0 {
    DoneClickFunction(Object obj) {
        super(0, obj, FenveTraEditViewModel.class, "onDoneClick", "onDoneClick()V", 0);
    }

    @Override
    public Unit invoke() {
        invokeOnDoneClick();
        return Unit.INSTANCE;
    }

    /**
     * The receiver is the view model given to the constructor, cast back to its type.
     */
    public final void invokeOnDoneClick() {
        ((FenveTraEditViewModel) this.receiver).onDoneClick();
    }
}
