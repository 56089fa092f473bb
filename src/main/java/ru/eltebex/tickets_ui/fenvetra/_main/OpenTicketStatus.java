package ru.eltebex.tickets_ui.fenvetra._main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback handed to the goTicketFilter event. The argument must be a Number; its long value
 * becomes the filter id of the ticket filter screen.
 */
final class OpenTicketStatus extends Lambda implements Function1 {
    final FenveTraScreen this$0;

    OpenTicketStatus(FenveTraScreen fenveTraScreen) {
        super(1);
        this.this$0 = fenveTraScreen;
    }

    @Override
    public Object invoke(Object obj) {
        open(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void open(long id) {
        this.this$0.getNavigator().goTicketFilter(id);
    }
}
