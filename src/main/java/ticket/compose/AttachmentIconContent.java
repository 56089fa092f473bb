/*
 * Holds an onClick callback and a ticket screen model, and renders one clickable element when
 * called through the three-argument k entry point inside an AnimatedVisibility scope. renderIcon
 * wraps a base modifier with rippleClickable bound to onClick, then passes the draft's
 * isPrivateOnly flag, that modifier and a shared ComposableSingletons lambda to x.i_2.a.
 */
package ticket.compose;

import ui.compose.EmptyStateBinding;

import mf.a0_2;

import ru.eltebex.ticket_ui.ticket._main.TicketViewModel;

import x.e_2;

final class AttachmentIconContent extends ag.q_2 implements zf.q_2 {
    final zf.a_2 onClick;
    final TicketViewModel.TicketScreenModel model;

    AttachmentIconContent(zf.a_2 onClick, TicketViewModel.TicketScreenModel model) {
        // The 3 given to super matches the three arguments that k casts and forwards to
        // renderIcon.
        super(3);
        this.onClick = onClick;
        this.model = model;
    }

    public final void renderIcon(e_2 animatedVisibilityScope, m0.l_2 composer, int changed) {
        ag.p_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (m0.o_2.G()) {
            m0.o_2.S(1878387454, changed, -1, "ru.eltebex.ticket_ui.ticket._main.compose.ComposeMessagePanel.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeMessagePanel.kt:92)");
        }
        zf.a_2 callback = this.onClick;
        TicketViewModel.TicketScreenModel model = this.model;
        androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.j_2.h(EmptyStateBinding.rippleClickable(androidx.compose.foundation.layout.m_2.l(androidx.compose.ui.e_2.a_5, o2.h_2.h(44)), false, o2.h_2.h(30), callback, composer, 390, 1), o2.h_2.h(10));
        // isPrivateOnly is read from the model's draft on every render rather than captured at
        // construction, so the element follows the current draft.
        x.i_2.a(model.getCommentDraft().isPrivateOnly(), iconModifier, null, null, ComposableSingletons.INSTANCE.getMessagePanelLambda1(), composer, 24576, 12);
        if (m0.o_2.G()) {
            m0.o_2.R();
        }
    }

    @Override
    public Object k(Object scope, Object composer, Object changed) {
        renderIcon((e_2) scope, (m0.l_2) composer, ((Number) changed).intValue());
        return a0_2.a;
    }
}
