/*
 * Composes one row of the status list: it reads the status at the given index, remembers a click
 * handler for it and draws a checkbox item labelled with the status, passing whether it is the
 * state's selected status.
 */
package ru.eltebex.ticketcreate_ui.status;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import ui.compose.ComposeFieldCheckBox;
import ui.compose.EmptyStateBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.ticket.TicketFilter;

public final class ItemContentLambda extends Lambda implements Function4 {
    final List items;
    final TicketCreateStatusViewModel.State state;
    final Function1 onStatusSelected;

    public ItemContentLambda(List list, TicketCreateStatusViewModel.State state, Function1 function) {
        super(4);
        this.items = list;
        this.state = state;
        this.onStatusSelected = function;
    }

    public final void composeItem(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        // When the caller has not supplied change bits for the scope (field 14) or the index
        // (field 112), they are computed here from composer.changed: 4 or 32 when changed, 2 or 16
        // when unchanged.
        if ((i2 & 14) == 0) {
            i3 = i2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // The row skips recomposition only when the masked flags show its inputs unchanged and the
        // composer is in a skipping pass.
        if ((i3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        TicketFilter.Status2 status = (TicketFilter.Status2) this.items.get(i);
        composer.startReplaceableGroup(-17126197);
        Modifier.Companion companion = Modifier.Companion;
        composer.startReplaceableGroup(-17126078);
        // The handler is rebuilt only when the status at this index changed or nothing is
        // remembered yet, so a recomposition with the same status reuses the same
        // StatusSelectLambda.
        boolean statusChanged = composer.changed(status);
        Object remembered = composer.rememberedValue();
        if (statusChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new StatusSelectLambda(this.onStatusSelected, status);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceableGroup();
        // Selection is decided by reference equality between this row's status and the state's
        // selected status, so a row is marked only when it holds that very instance.
        ComposeFieldCheckBox.item(EmptyStateBinding.clickable(companion, false, onClick, composer, 6, 1), null, null, status.getLabel(), this.state.getSelectedStatus() == status, false, composer, 0, 38);
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        composeItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
