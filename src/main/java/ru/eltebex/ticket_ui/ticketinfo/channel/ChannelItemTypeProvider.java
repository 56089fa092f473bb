/*
 * Turns a list index into the wrapped function's result for the element at that index;
 * TicketInfoChannelContent passes it as the items content type over NullItemKeyProvider, so each
 * row's type is null.
 */
package ru.eltebex.ticket_ui.ticketinfo.channel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelItemTypeProvider extends Lambda implements Function1 {
    final List $list;
    final Function1 $this_items;

    public ChannelItemTypeProvider(Function1 function1, List list) {
        super(1);
        this.$this_items = function1;
        this.$list = list;
    }

    public final Object invoke(int i) {
        return this.$this_items.invoke(this.$list.get(i));
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
