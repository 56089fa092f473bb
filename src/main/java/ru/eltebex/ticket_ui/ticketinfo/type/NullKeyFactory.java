/*
 * Function that returns null for any item. Its single shared INSTANCE is what ItemKeyMapper gets
 * from TicketInfoTypeContentMain, so every row's content type is null.
 */
package ru.eltebex.ticket_ui.ticketinfo.type;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyFactory extends Lambda implements Function1 {
    public static final NullKeyFactory INSTANCE;

    static {
        INSTANCE = new NullKeyFactory();
    }

    public NullKeyFactory() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
