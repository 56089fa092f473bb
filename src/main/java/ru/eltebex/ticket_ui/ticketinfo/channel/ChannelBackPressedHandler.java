/*
 * Wraps a FragmentActivity as a no-argument callback: invoke calls onBackPressed on the activity
 * given to the constructor and returns Unit, and the channel screen remembers one and also hands
 * it to goBack events.
 */
package ru.eltebex.ticket_ui.ticketinfo.channel;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ChannelBackPressedHandler extends FunctionReferenceImpl implements Function0 {
    ChannelBackPressedHandler(Object obj) {
        super(0, obj, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public Object invoke() {
        onBackPressed();
        return Unit.INSTANCE;
    }

    public final void onBackPressed() {
        ((FragmentActivity) this.receiver).onBackPressed();
    }
}
