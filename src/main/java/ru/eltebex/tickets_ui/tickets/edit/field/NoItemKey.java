/*
 * Function that ignores its argument and returns null. The screen shares its single INSTANCE
 * across the list entries.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoItemKey extends Lambda implements Function1 {
    public static final NoItemKey INSTANCE = new NoItemKey();

    public NoItemKey() {
        super(1);
    }

    @Override // Function1
    public final Void invoke(Object obj) {
        return null;
    }
}
