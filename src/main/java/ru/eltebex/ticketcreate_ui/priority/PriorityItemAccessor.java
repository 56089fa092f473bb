/*
 * Turns a list index into whatever the key mapper returns for the item at that index; the priority
 * list passes it as the content type lookup.
 */
package ru.eltebex.ticketcreate_ui.priority;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PriorityItemAccessor extends Lambda implements Function1 {

    final Function1 keyMapper;
    final Object[] items;

    public PriorityItemAccessor(Function1 keyMapper, Object[] items) {
        super(1);
        this.keyMapper = keyMapper;
        this.items = items;
    }

    /**
     * An index outside the array throws ArrayIndexOutOfBoundsException, so the item count given to
     * the list must match the array length.
     */
    public final Object invoke(int index) {
        return keyMapper.invoke(items[index]);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
