/*
 * Does for the phone field what EmailClickModifier does for email. invoke returns the modifier
 * wrapped by clickableItem calling onPhoneClick only while getPhoneTextState().getEnabled() is
 * false, and unchanged otherwise. Its composer.e/R bracket and its o_2.S key are both 1119718546.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.p_2;
import ag.q_2;

import androidx.compose.ui.e_2;

import m0.l_2;
import m0.o_2;

import ui.compose.EmptyStateBinding;

final class PhoneClickModifier extends q_2 implements zf.q_2 {
    final TicketCreateViewModel.Model state;
    final zf.a_2 onPhoneClick;

    PhoneClickModifier(TicketCreateViewModel.Model state, zf.a_2 onPhoneClick) {
        super(3);
        this.state = state;
        this.onPhoneClick = onPhoneClick;
    }

    public final e_2 invoke(e_2 $this$update, l_2 composer, int flags) {
        p_2.f($this$update, "$this$update");
        composer.e(1119718546);
        if (o_2.G()) {
            o_2.S(1119718546, flags, -1,
                    "ru.eltebex.ticketcreate_ui._main.ComposeTicketCreateScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeTicketCreateScreen.kt:217)");
        }
        // A disabled phone field still sends clicks to onPhoneClick. flags & 0xe forwards only the
        // first slot, the modifier's, as clickableItem's first-argument bits.
        if (!state.getPhoneTextState().getEnabled()) {
            $this$update = EmptyStateBinding.clickableItem($this$update, false, onPhoneClick, composer, flags & 0xe, 1);
        }
        if (o_2.G()) {
            o_2.R();
        }
        composer.R();
        return $this$update;
    }

    @Override
    public Object k(Object modifierValue, Object composerValue, Object changedValue) {
        return invoke((e_2) modifierValue, (l_2) composerValue, ((Number) changedValue).intValue());
    }
}
