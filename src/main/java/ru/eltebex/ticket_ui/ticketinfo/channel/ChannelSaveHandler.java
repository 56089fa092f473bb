/*
 * Adapts a ChannelViewModel to a no-argument callback: invoke calls saveSelectedChannel on the
 * view model given to the constructor and returns Unit, and the channel screen passes it as the
 * save action.
 */
package ru.eltebex.ticket_ui.ticketinfo.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ChannelSaveHandler extends FunctionReferenceImpl implements Function0 {
    ChannelSaveHandler(Object obj) {
        super(0, obj, ChannelViewModel.class, "onSaveClick", "onSaveClick()V", 0);
    }

    @Override
    public Object invoke() {
        onSave();
        return Unit.INSTANCE;
    }

    public final void onSave() {
        ((ChannelViewModel) this.receiver).saveSelectedChannel();
    }
}
