package app.ticketcreate;

import kotlin.jvm.functions.Function3;

import u0.ComposableLambdaKt;

public final class TicketCreateChannelComposables {
    public static final TicketCreateChannelComposables INSTANCE = new TicketCreateChannelComposables();
    // Composable item block of the channel screen, keyed by its group id
    public static Function3 channelScreenLambda = ComposableLambdaKt.composableLambdaInstance(-939364133, false, ChannelScreenItemLambda.INSTANCE);

    /**
     * The lambda is created once at class load. -939364133 is also the key of the trace event in
     * ChannelScreenItemLambda.
     */
    public final Function3 getChannelScreenLambda() {
        return channelScreenLambda;
    }
}
