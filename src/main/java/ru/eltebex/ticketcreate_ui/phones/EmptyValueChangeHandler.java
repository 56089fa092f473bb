/*
 * One shared one-argument function that unboxes its argument as a Boolean, ignores the value and
 * returns Unit.
 */
package ru.eltebex.ticketcreate_ui.phones;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyValueChangeHandler extends Lambda implements Function1 {
    public static final EmptyValueChangeHandler INSTANCE = new EmptyValueChangeHandler();

    public final void consume(boolean z) {
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A null or non-Boolean argument already fails at this cast or unboxing, even though the
        // value is never used.
        consume(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    EmptyValueChangeHandler() {
        super(1);
    }
}
