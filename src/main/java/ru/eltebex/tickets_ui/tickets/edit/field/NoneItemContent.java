/*
 * Draws the row that clears a field's value. It is checked only when the selection mode is NONE,
 * and it casts nothing, so it works for any field type. The click goes straight to onNoneSelected
 * with no remembered wrapper, as that callback already takes no arguments.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import androidx.compose.ui.Modifier;

import ui.compose.ComposeFieldCheckBox;
import ui.compose.EmptyStateBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import d0.LazyItemScope;

import res.Strings;

import resources.StringResourcesKt;

import runtime.Checks;
import m0.Composer;

final class NoneItemContent extends Lambda implements Function3 {
    /**
     * Called directly by the clickable modifier when the row is tapped.
     */
    final Function0 onNoneSelected;
    /**
     * Only its selection mode is read; the field itself is never touched here.
     */
    final TicketFieldViewModel.State state;

    NoneItemContent(Function0 onNoneSelected, TicketFieldViewModel.State state) {
        super(3);
        this.onNoneSelected = onNoneSelected;
        this.state = state;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The row is skipped only when the masked flags equal 16 and the composer allows skipping.
        // With i = 0 the masked value is 0, so the row is drawn.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (Checks.isTraceInProgress()) {
                Checks.traceEventStart(-204986503, i, -1, "ru.eltebex.tickets_ui.tickets.edit.field.ComposeTicketsEditFieldScreen.<anonymous>.<anonymous> (ComposeTicketsEditFieldScreen.kt:71)");
            }
            // The none row and the VALUE-mode rows test opposite modes, so this row and a checked
            // value row never show as checked together.
            ComposeFieldCheckBox.item(EmptyStateBinding.clickable(Modifier.Companion, false, this.onNoneSelected, composer, 6, 1), null, null, StringResourcesKt.stringResource(Strings.none, composer, 0), this.state.getSelection() == TicketFieldViewModel.State.SelectionMode.NONE, false, composer, 0, 38);
            if (Checks.isTraceInProgress()) {
                Checks.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when skipping was allowed; the earlier output is kept.
        composer.skipToGroupEnd();
    }

    @Override // Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number; other types throw ClassCastException.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
