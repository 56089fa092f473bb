/*
 * Fills a lazy list scope with one row per priority, pairing each index with PriorityItemContent
 * for drawing and with PriorityItemAccessor for its content type. It captures the priorities, the
 * screen state and the selection callback when built, and contentMain builds a fresh one on each
 * pass so rows see the current state.
 */
package ru.eltebex.ticketcreate_ui.priority;

import androidx.compose.foundation.lazy.LazyListScope;
import u0.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ticket.TicketFilter;

final class PriorityListBuilder extends Lambda implements Function1 {

    final TicketFilter.Priority[] priorities;
    final TicketCreatePriorityViewModel.State state;
    final Function1 onSelect;

    PriorityListBuilder(TicketFilter.Priority[] priorities, TicketCreatePriorityViewModel.State state, Function1 onSelect) {
        super(1);
        this.priorities = priorities;
        this.state = state;
        this.onSelect = onSelect;
    }

    public final void buildItems(LazyListScope listScope) {
        Intrinsics.checkNotNullParameter(listScope, "$this$ComposeScreenSelectItems");
        TicketFilter.Priority[] items = priorities;
        TicketCreatePriorityViewModel.State currentState = state;
        Function1 selectListener = onSelect;
        NoKeyMapper keyMapper = NoKeyMapper.INSTANCE;
        // The key argument is null, so rows carry no stable key; the composable lambda uses the
        // same group key as the trace start in PriorityItemContent.
        listScope.items(items.length, null, new PriorityItemAccessor(keyMapper, items), ComposableLambdaKt.composableLambdaInstance(-1043393750, true, new PriorityItemContent(items, currentState, selectListener)));
    }

    @Override
    public Object invoke(Object obj) {
        buildItems((LazyListScope) obj);
        return Unit.INSTANCE;
    }
}
