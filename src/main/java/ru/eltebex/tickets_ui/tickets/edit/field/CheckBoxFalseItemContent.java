/*
 * Draws the list row that picks the false value for a checkbox field. On each draw it creates the
 * click action once and keeps it in a remembered composer slot. It wraps that action in a
 * clickable modifier and passes the localized unchecked label and the computed checked flag to
 * ComposeFieldCheckBox.item. State and callback are fixed when the instance is built, so the row
 * reads new state only through a new instance.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import androidx.compose.ui.Modifier;

import ui.compose.ComposeFieldCheckBox;
import ui.compose.EmptyStateBinding;

import kotlin.Unit;

import app.form.FormField;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import d0.LazyItemScope;

import res.Strings;

import resources.StringResourcesKt;

import runtime.Checks;
import m0.Composer;

/**
 * Checkbox row for the unchecked value. It is checked only in VALUE mode while the field is not
 * checked. It casts the field to FormField.CheckBoxField, so other field types throw
 * ClassCastException.
 */
final class CheckBoxFalseItemContent extends Lambda implements Function3 {
    /**
     * Receives Boolean.FALSE through the remembered CheckBoxFalseItemClick when the row is tapped.
     */
    final Function1 onCheckBoxValueSelected;
    /**
     * Read on every draw for the selection mode and the field; both are looked up again each time
     * rather than cached.
     */
    final TicketFieldViewModel.State state;

    CheckBoxFalseItemContent(TicketFieldViewModel.State state, Function1 onCheckBoxValueSelected) {
        super(3);
        this.state = state;
        this.onCheckBoxValueSelected = onCheckBoxValueSelected;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The row is skipped only when the flags masked with 81 equal exactly 16 and the composer
        // reports it may skip. For example, i = 0 gives 0, which is not 16, so the row is drawn.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (Checks.isTraceInProgress()) {
                Checks.traceEventStart(-346271791, i, -1, "ru.eltebex.tickets_ui.tickets.edit.field.ComposeTicketsEditFieldScreen.<anonymous>.<anonymous> (ComposeTicketsEditFieldScreen.kt:120)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The replaceable group brackets the remembered slot, so the composer finds the stored
            // click action at the same position on each draw.
            composer.startReplaceableGroup(1967393671);
            Function1 onSelected = this.onCheckBoxValueSelected;
            // The click action is built only when the slot is still empty, on the first draw of
            // this group. Later draws reuse the stored instance instead of allocating a new one.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new CheckBoxFalseItemClick(onSelected);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            // The mode test comes first and short-circuits. In NONE mode the row is unchecked and
            // the CheckBoxField cast is never reached, so no ClassCastException can arise there.
            ComposeFieldCheckBox.item(EmptyStateBinding.clickable(companion, false, onClick, composer, 390, 1), null, null, StringResourcesKt.stringResource(Strings.checkBoxUnchecked, composer, 0), this.state.getSelection() == TicketFieldViewModel.State.SelectionMode.VALUE && !((FormField.CheckBoxField) this.state.getField()).isChecked(), false, composer, 0, 38);
            if (Checks.isTraceInProgress()) {
                Checks.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when skipping was allowed; the composer keeps the row's earlier output.
        composer.skipToGroupEnd();
    }

    @Override // Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic Function3 entry. It casts the scope and composer and unboxes the third argument
        // from a Number to the int flags.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
