/*
 * Draws one entry of a list field. The lazy list calls it with an index, and the entry at that
 * index is read from the captured list. It builds or reuses a click action that reports that
 * entry, then draws a checkbox row labelled with the entry's value. The row is checked when the
 * entry equals the field's current item. Unlike the fixed rows, it does not look at the selection
 * mode at all.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import androidx.compose.ui.Modifier;

import ui.compose.ComposeFieldCheckBox;
import ui.compose.EmptyStateBinding;

import kotlin.Unit;

import app.form.FormField;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import d0.LazyItemScope;

import runtime.Checks;
import m0.Composer;

public final class ListItemContent extends Lambda implements Function4 {
    /**
     * The same list the screen sized the lazy list with, so valid indexes run from 0 to size minus
     * one.
     */
    final List items;
    final TicketFieldViewModel.State state;
    final Function1 onItemsSelected;

    public ListItemContent(List list, TicketFieldViewModel.State state, Function1 onItemsSelected) {
        super(4);
        this.items = list;
        this.state = state;
        this.onItemsSelected = onItemsSelected;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        // Scope and index flags are filled in from composer.changed only when the caller left them
        // unset. For example, i2 = 0 with an unchanged scope and index gives 2 | 16 = 18.
        if ((i2 & 14) == 0) {
            i3 = (composer.changed(lazyItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // Skipping needs the masked flags to be exactly 146. With i3 = 18, 18 & 731 is 18, so the
        // row is drawn; bit 7 must come from the caller's i2 for a skip.
        if ((i3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (Checks.isTraceInProgress()) {
            Checks.traceEventStart(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        // An index outside the list throws from List.get, and an entry that is not an ItemValue
        // throws ClassCastException.
        FormField.ItemsField.ItemValue item = (FormField.ItemsField.ItemValue) this.items.get(i);
        // Outer group around the whole row; it closes after the row is drawn, so the nested
        // remember group sits inside it.
        composer.startReplaceableGroup(1967394681);
        Modifier.Companion companion = Modifier.Companion;
        composer.startReplaceableGroup(1967394808);
        // The action is rebuilt whenever the composer sees the entry change. A slot that now shows
        // a different entry therefore gets an action for that entry, not the one it held before.
        boolean itemChanged = composer.changed(item);
        Function1 onSelected = this.onItemsSelected;
        Object remembered = composer.rememberedValue();
        if (itemChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ListItemClick(onSelected, item);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceableGroup();
        // Selection is matched by equality with getItem(). Two equal items in the list would
        // therefore both show as checked.
        ComposeFieldCheckBox.item(EmptyStateBinding.clickable(companion, false, onClick, composer, 6, 1), null, null, item.getValue(), Intrinsics.areEqual(((FormField.ItemsField) this.state.getField()).getItem(), item), false, composer, 0, 38);
        // Closes the outer group opened before the row; it must match that start call.
        composer.endReplaceableGroup();
        if (Checks.isTraceInProgress()) {
            Checks.traceEventEnd();
        }
    }

    @Override // Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the index and the flags from Number arguments; other types throw
        // ClassCastException.
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
