/*
 * Shared one-argument function, reached through INSTANCE, that ignores its input and always
 * returns null, so every row's content type is null.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.channel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyFunction extends Lambda implements Function1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
