/*
 * Maps a list index to a value by giving the item at that index to keyFactory; the Object overload
 * unboxes the index. TicketInfoTypeContentMain passes it as the content type for items.
 */
package ru.eltebex.ticket_ui.ticketinfo.type;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyMapper extends Lambda implements Function1 {
    final Function1 keyFactory;
    final List items;

    public ItemKeyMapper(Function1 accessor, List list) {
        super(1);
        this.keyFactory = accessor;
        this.items = list;
    }

    public final Object invoke(int i) {
        return keyFactory.invoke(items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
