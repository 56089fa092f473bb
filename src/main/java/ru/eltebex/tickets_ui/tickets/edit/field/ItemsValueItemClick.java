/*
 * Click action for a list field's no-value row. It passes null to the items callback, the value
 * the no-value row tests for with getItem() == null.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ItemsValueItemClick extends Lambda implements Function0 {
    final Function1 onItemsValueSelected;

    ItemsValueItemClick(Function1 onItemsValueSelected) {
        super(0);
        this.onItemsValueSelected = onItemsValueSelected;
    }

    public final void onClick() {
        // null rather than an ItemValue; the per-entry rows send their own ItemValue instead.
        this.onItemsValueSelected.invoke(null);
    }

    @Override // Function0
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
