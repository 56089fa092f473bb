/*
 * Wraps a FragmentActivity's onBackPressed as a zero-argument Kotlin function reference. Its
 * invoke runs that method on the bound activity and returns Unit, so the Compose toolbar can use
 * it as its back action.
 */
package ru.eltebex.tickets_ui.fenvetra._main;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackPressedReference extends FunctionReferenceImpl implements Function0 {
    BackPressedReference(Object obj) {
        super(0, obj, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public Object invoke() {
        m();
        return Unit.INSTANCE;
    }

    public final void m() {
        ((FragmentActivity) receiver).onBackPressed();
    }
}
