/*
 * Draws the text field's row for holding no value. A click action that sends null is built once
 * and kept in a remembered slot, and the row is labelled with the localized no-value string. The
 * screen places it before the label row, and the two rows' field tests are opposite, so at most
 * one of them is checked.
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
 * Text-field row standing for "no value". It is checked only in VALUE mode while the field's value
 * is null. It casts the field to FormField.TextField, so any other field type throws
 * ClassCastException.
 */
final class TextValueItemContent extends Lambda implements Function3 {
    /**
     * Receives null through the remembered TextValueItemClick when tapped.
     */
    final Function1 onTextValueSelected;
    /**
     * The selection mode and the field are read from it on every draw.
     */
    final TicketFieldViewModel.State state;

    TextValueItemContent(TicketFieldViewModel.State state, Function1 onTextValueSelected) {
        super(3);
        this.state = state;
        this.onTextValueSelected = onTextValueSelected;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when the flags masked with 81 equal 16 and the composer permits skipping; for
        // instance, i = 0 masks to 0 and the row is drawn.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (Checks.isTraceInProgress()) {
                Checks.traceEventStart(12585329, i, -1, "ru.eltebex.tickets_ui.tickets.edit.field.ComposeTicketsEditFieldScreen.<anonymous>.<anonymous> (ComposeTicketsEditFieldScreen.kt:80)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Brackets the remembered click slot; the start and end must stay paired.
            composer.startReplaceableGroup(1967391736);
            Function1 onSelected = this.onTextValueSelected;
            Object remembered = composer.rememberedValue();
            // The action is created only when the slot is empty, on the first draw, and reused
            // afterwards.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new TextValueItemClick(onSelected);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            // In NONE mode the && stops before the TextField cast, so the row is unchecked and
            // cannot throw. In VALUE mode with a null text, it is checked.
            ComposeFieldCheckBox.item(EmptyStateBinding.clickable(companion, false, onClick, composer, 390, 1), null, null, StringResourcesKt.stringResource(Strings.noValue, composer, 0), this.state.getSelection() == TicketFieldViewModel.State.SelectionMode.VALUE && ((FormField.TextField) this.state.getField()).getText() == null, false, composer, 0, 38);
            if (Checks.isTraceInProgress()) {
                Checks.traceEventEnd();
                return;
            }
            return;
        }
        // Taken when skipping was allowed; the previous output remains.
        composer.skipToGroupEnd();
    }

    @Override // Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the flags from a Number; any other type throws ClassCastException.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
