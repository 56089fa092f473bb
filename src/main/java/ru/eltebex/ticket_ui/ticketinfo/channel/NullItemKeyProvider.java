/*
 * A shared stateless function that returns null for any argument; the channel list wraps it to
 * give every row a null content type.
 */
package ru.eltebex.ticket_ui.ticketinfo.channel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemKeyProvider extends Lambda implements Function1 {
    public static final NullItemKeyProvider INSTANCE = new NullItemKeyProvider();

    @Override
    public final Void invoke(Object o) {
        return null;
    }

    public NullItemKeyProvider() {
        super(1);
    }
}
