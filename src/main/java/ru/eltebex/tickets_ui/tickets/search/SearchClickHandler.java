/*
 * Bound function reference used as the search field's submit action; running it starts a search
 * with whatever text the field currently holds.
 */
package ru.eltebex.tickets_ui.tickets.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class SearchClickHandler extends AdaptedFunctionReference implements Function0 {
    SearchClickHandler(TicketsSearchViewModel ticketsSearchViewModel) {
        super(0, ticketsSearchViewModel, TicketsSearchViewModel.class, "onSearchClick", "onSearchClick(Ljava/lang/String;)V", 0);
    }

    public final void invokeSearch() {
        // Mask 1 marks the query argument as unset, so onSearchClick$default ignores the null and
        // reads the current queryValue text from the state.
        TicketsSearchViewModel.onSearchClick$default((TicketsSearchViewModel) this.receiver, null, 1, null);
    }

    @Override
    public Unit invoke() {
        invokeSearch();
        return Unit.INSTANCE;
    }
}
