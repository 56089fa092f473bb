/*
 * Draws one lazy-list item of the channel screen: the generic invoke unboxes the scope, composer
 * and change flags, and the typed invoke either skips the group or calls d_2.a once with a
 * modifier chain and a 64 dp value. Trace start and end markers bracket that call while tracing
 * runs, and a single shared INSTANCE is used.
 */
package app.ticketcreate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.ui.e_2;

import kotlin.jvm.functions.Function3;

import d0.LazyItemScope;

import runtime.Checks;
import m0.Composer;

import kotlin.Unit;

import o2.Dp;

final class ChannelScreenItemLambda extends Lambda implements Function3 {
    public static final ChannelScreenItemLambda INSTANCE = new ChannelScreenItemLambda();

    ChannelScreenItemLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Masking the change flags with 81 and getting 16, while the composer allows skipping,
        // means nothing needs redrawing, so the whole group is skipped.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (Checks.isTraceInProgress()) {
            Checks.traceEventStart(-939364133, changed, -1, "ru.eltebex.ticketcreate_ui.channel.ComposableSingletons$TicketCreateChannelScreenKt.lambda-1.<anonymous> (TicketCreateChannelScreen.kt:89)");
        }
        d_2.a(m_2.i(m_2.h(e_2.a_5, 0.0f, 1, null), Dp.of(64)), composer, 6);
        if (Checks.isTraceInProgress()) {
            Checks.traceEventEnd();
        }
    }
}
