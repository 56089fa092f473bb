/*
 * One shared one-argument function that returns null for every input; PhoneListBuilder wraps it in
 * ItemKeyLookup, so every phone row's key is null.
 */
package ru.eltebex.ticketcreate_ui.phones;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemKey extends Lambda implements Function1 {
    public static final NullItemKey INSTANCE = new NullItemKey();

    @Override // kotlin.jvm.functions.Function1
    public final Void invoke(Object obj) {
        return null;
    }

    public NullItemKey() {
        super(1);
    }
}
