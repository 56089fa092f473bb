package ru.eltebex.tickets_ui.tickets.edit.field;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The text editor dialog's title: none (the dialog shows only the field and its buttons). */
final class NoTitleContent extends Lambda implements Function2 {
    static final NoTitleContent INSTANCE = new NoTitleContent();

    private NoTitleContent() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
