/*
 * Shared one-argument function that ignores its argument and always returns null;
 * ItemsBuilderLambda uses it so every list item gets a null content type.
 */
package ru.eltebex.ticketcreate_ui.status;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoItemKeyLambda extends Lambda implements Function1 {
    public static final NoItemKeyLambda INSTANCE = new NoItemKeyLambda();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }

    public NoItemKeyLambda() {
        super(1);
    }
}
