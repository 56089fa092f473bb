/*
 * Boolean listener that does nothing. The edit dialog stores its INSTANCE as the focus listener,
 * so focus changes have no effect. A non-Boolean argument to the generic invoke throws
 * ClassCastException.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpBooleanConsumer extends Lambda implements Function1 {
    public static final NoOpBooleanConsumer INSTANCE = new NoOpBooleanConsumer();

    NoOpBooleanConsumer() {
        super(1);
    }

    public final void invoke(boolean z) {
    }

    @Override // Function1
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
