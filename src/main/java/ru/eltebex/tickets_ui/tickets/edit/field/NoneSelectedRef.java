/*
 * No-argument callback that clears the field's current choice by calling
 * TicketFieldViewModel.clearSelection on the bound receiver; invoke returns Unit to satisfy
 * Kotlin's Function0 contract.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NoneSelectedRef extends FunctionReferenceImpl implements Function0 {
    NoneSelectedRef(Object p0) {
        super(0, p0, TicketFieldViewModel.class, "onNoneSelected", "onNoneSelected()V", 0);
    }

    @Override
    public Object invoke() {
        onNoneSelected();
        return Unit.INSTANCE;
    }

    public final void onNoneSelected() {
        ((TicketFieldViewModel) this.receiver).clearSelection();
    }
}
