/*
 * Click action for one entry of a list field. Running it passes the stored ItemValue to the
 * callback. Each entry row builds its own instance, because the item is fixed at construction.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import kotlin.Unit;

import app.form.FormField;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ListItemClick extends Lambda implements Function0 {
    final FormField.ItemsField.ItemValue item;
    final Function1 onItemsSelected;

    ListItemClick(Function1 onItemsSelected, FormField.ItemsField.ItemValue item) {
        super(0);
        this.onItemsSelected = onItemsSelected;
        this.item = item;
    }

    public final void onClick() {
        // Sends the entry itself, so the callback gets the same object the row was labelled from.
        this.onItemsSelected.invoke(this.item);
    }

    @Override // Function0
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
