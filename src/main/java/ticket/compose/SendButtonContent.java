/*
 * Renders the send icon inside the row scope, showing ComposableSingletons' second panel lambda
 * through d_2.e only while canSend is true. Both fields are fixed at construction, and
 * ComposeMessagePanelKt builds a new instance on each renderVisible call from the current
 * getCanSend().
 */
package ticket.compose;

import androidx.compose.ui.e_2;

import c0.c0_2;

import mf.a0_2;

import x.d_2;

final class SendButtonContent extends ag.q_2 implements zf.p_2 {
    final boolean canSend;
    final c0_2 scope;

    SendButtonContent(c0_2 scope, boolean canSend) {
        super(2);
        this.scope = scope;
        this.canSend = canSend;
    }

    public final void renderSendButton(m0.l_2 composer, int changed) {
        // Rendering is skipped only when (changed & 11) equals 2 and composer.t() is true, in
        // which case composer.C() runs instead. For example, changed 3 always renders, while
        // changed 2 depends on t().
        if ((changed & 11) != 2 || !composer.t()) {
            if (m0.o_2.G()) {
                m0.o_2.S(-2102583526, changed, -1, "ru.eltebex.ticket_ui.ticket._main.compose.ComposeMessagePanel.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeMessagePanel.kt:189)");
            }
            c0_2 rowScope = this.scope;
            boolean visible = this.canSend;
            e_2.a_2 emptyModifier = e_2.a_5;
            y0.b_2.a_2 alignment = y0.b_2.a;
            // Enter and exit both use alignment.k(), unlike the private toggle, which uses
            // alignment.j().
            androidx.compose.animation.i_2 enter = androidx.compose.animation.g_2.i(null, alignment.k(), false, null, 13, null);
            androidx.compose.animation.k_2 exit = androidx.compose.animation.g_2.w(null, alignment.k(), false, null, 13, null);
            d_2.e(rowScope, visible, emptyModifier, enter, exit, null, ComposableSingletons.INSTANCE.getMessagePanelLambda2(), composer, 1600896, 16);
            if (m0.o_2.G()) {
                m0.o_2.R();
                return;
            }
            return;
        }
        composer.C();
    }

    @Override
    public Object s(Object composer, Object changed) {
        renderSendButton((m0.l_2) composer, ((Number) changed).intValue());
        return a0_2.a;
    }
}
