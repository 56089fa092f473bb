/*
 * State update that setModel runs when a new filters map arrives. It takes the map's values, sorts
 * them into a new list with BySortValue, and puts that list in place of fenveTra.
 */
package ru.eltebex.tickets_ui.fenvetra._main;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetFenveTra extends Lambda implements Function1 {
    final Map $ticketsMap;

    SetFenveTra(Map map) {
        super(1);
        this.$ticketsMap = map;
    }

    @Override
    public Object invoke(Object obj) {
        return update((FenveTraViewModel.State) obj);
    }

    public final FenveTraViewModel.State update(FenveTraViewModel.State state) {
        Intrinsics.checkNotNullParameter(state, "$this$setModel");
        // Mask 2 keeps the current goTicketFilter, so a pending navigation event survives a list
        // refresh; the map's keys are dropped.
        return FenveTraViewModel.State.copy$default(state, CollectionsKt.sortedWith((Iterable) this.$ticketsMap.values(), new BySortValue()), null, 2, null);
    }
}
