/*
 * Maps any item to null; the priority list uses it through PriorityItemAccessor, so every row gets
 * a null content type.
 */
package ru.eltebex.ticketcreate_ui.priority;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoKeyMapper extends Lambda implements Function1 {
    public static final NoKeyMapper INSTANCE = new NoKeyMapper();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }

    public NoKeyMapper() {
        super(1);
    }
}
