/*
 * Draws one row of the priority list in Compose: a clickable checkbox field labeled with the
 * priority, checked when it is the selected priority in the captured state. The row's click action
 * is remembered per priority, so it is rebuilt only when the row's priority changes. Skipping,
 * grouping and tracing follow the Compose runtime's changed-flag convention for an item lambda.
 */
package ru.eltebex.ticketcreate_ui.priority;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import ui.compose.ComposeFieldCheckBox;
import ui.compose.EmptyStateBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.ticket.TicketFilter;

public final class PriorityItemContent extends Lambda implements Function4 {

    final Object[] items;
    final TicketCreatePriorityViewModel.State state;
    final Function1 onSelect;

    public PriorityItemContent(Object[] items, TicketCreatePriorityViewModel.State state, Function1 onSelect) {
        super(4);
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // When the caller leaves the scope's bits unset, the composer is asked instead: 4 marks
        // the scope changed and 2 unchanged; the index bits are filled the same way with 32 or 16.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // With nothing reported changed and skipping allowed, the row is left as last composed.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1043393750, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:218)");
        }
        // The index selects from the same array the list was built from, so the cast holds.
        TicketFilter.Priority priority = (TicketFilter.Priority) items[index];
        composer.startReplaceableGroup(191171731);
        Modifier.Companion modifier = Modifier.Companion;
        composer.startReplaceableGroup(191171850);
        boolean z = composer.changed(priority);
        Object rememberedValue = composer.rememberedValue();
        // A new click action is made on first composition or when this row's priority differs from
        // the one last seen.
        if (z || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new PrioritySelectAction(onSelect, priority);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        // The checked flag compares by reference, which for enum constants matches equality; the
        // label comes from the priority itself.
        ComposeFieldCheckBox.item(EmptyStateBinding.clickable(modifier, false, onClick, composer, 6, 1), null, null, priority.getLabel(), state.getSelectedPriority() == priority, false, composer, 0, 38);
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
