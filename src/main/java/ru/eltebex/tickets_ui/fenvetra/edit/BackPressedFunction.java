/*
 * Wraps a FenveTraEditScreen as a no-argument callback that returns Unit; the screen hands it to
 * the goBack event so that navigation can be run.
 */
package ru.eltebex.tickets_ui.fenvetra.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class BackPressedFunction extends AdaptedFunctionReference implements Function0 {
    BackPressedFunction(Object obj) {
        super(0, obj, FenveTraEditScreen.class, "onBackPressed", "onBackPressed()Z", 8);
    }

    @Override
    public Unit invoke() {
        onBackPressedCall();
        return Unit.INSTANCE;
    }

    /**
     * Calls navigateUp on the screen passed to the constructor, cast back to its type.
     */
    public final void onBackPressedCall() {
        ((FenveTraEditScreen) this.receiver).navigateUp();
    }
}
