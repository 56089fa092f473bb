/*
 * Fills the lazy list of the status screen: one item per status in the list, each row composed by
 * ItemContentLambda with the current state and the selection callback.
 */
package ru.eltebex.ticketcreate_ui.status;

import androidx.compose.foundation.lazy.LazyListScope;
import u0.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemsBuilderLambda extends Lambda implements Function1 {
    final List items;
    final TicketCreateStatusViewModel.State state;
    final Function1 onStatusSelected;

    ItemsBuilderLambda(List list, TicketCreateStatusViewModel.State state, Function1 function) {
        super(1);
        this.items = list;
        this.state = state;
        this.onStatusSelected = function;
    }

    public final void buildItems(LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$ComposeScreenSelectItems");
        List list = this.items;
        TicketCreateStatusViewModel.State state = this.state;
        Function1 function = this.onStatusSelected;
        NoItemKeyLambda contentType = NoItemKeyLambda.INSTANCE;
        // A null key leaves items keyed by position, and the content-type function yields null for
        // every item through NoItemKeyLambda; the composable lambda's key matches the trace key
        // ItemContentLambda reports. The item count is list.size() at build time.
        lazyListScope.items(list.size(), null, new ItemAccessorLambda(contentType, list), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(list, state, function)));
    }

    @Override
    public Object invoke(Object obj) {
        buildItems((LazyListScope) obj);
        return Unit.INSTANCE;
    }
}
