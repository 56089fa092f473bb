/*
 * Draws row i of the ticket type list as a clickable checkbox item labelled with the type's label.
 * It takes the type at that index from the list it holds and remembers a click action that reports
 * the type through onTypeSelected. The row is ticked when the type is the state's selected type.
 * The lazy list calls it through invoke, passing the boxed index and change flags.
 */
package ru.eltebex.ticket_ui.ticketinfo.type;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import ui.compose.EmptyStateBinding;
import ui.compose.ComposeFieldCheckBox;

import app.ticket.TicketFilter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemContent extends Lambda implements Function4 {
    final List items;
    final Function1 onTypeSelected;
    final TicketTypePresenter.State state;

    public ItemContent(List list, Function1 accessor, TicketTypePresenter.State state) {
        super(4);
        this.items = list;
        this.onTypeSelected = accessor;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope this_items, int i, Composer composer, int i2) {
        int i3;
        // If the caller sent no change bits for the item scope or the index, the composer is asked
        // whether each one changed, so the skip test below has complete input.
        if ((i2 & 14) == 0) {
            i3 = (composer.changed(this_items) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // The row's earlier output is kept only when neither input changed and the composer allows
        // skipping.
        if ((i3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            // The count given to items is the size of this same list, so i stays within it.
            TicketFilter.Type type = (TicketFilter.Type) this.items.get(i);
            composer.startReplaceableGroup(994693961);
            Modifier.Companion modifier = Modifier.Companion;
            composer.startReplaceableGroup(994694064);
            boolean changed = composer.changed(this.onTypeSelected);
            Object rememberedValue = composer.rememberedValue();
            // Built on the first composition or when onTypeSelected changes; otherwise the stored
            // action is reused, so the row does not allocate a new click handler on each pass.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ItemClickAction(this.onTypeSelected, type);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // == compares identity, so the row is ticked only when its type is the very object
            // returned by getSelectedType.
            ComposeFieldCheckBox.item(EmptyStateBinding.clickable(modifier, false, onClick, composer, 6, 1), null, null, type.getLabel(), type == this.state.getSelectedType(), false, composer, 0, 38);
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
