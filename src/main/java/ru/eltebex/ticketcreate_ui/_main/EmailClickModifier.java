/*
 * Three-argument function given to EmptyStateBinding.update for the email field. k() casts the
 * modifier, composer and flags and calls invoke, which returns the modifier either unchanged or
 * wrapped by clickableItem with onEmailClick. It reads getEmailTextState().getEnabled() on each
 * run. The work sits between composer.e(707437964) and composer.R(), and o_2.S receives the same
 * key when o_2.G() is true.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.p_2;
import ag.q_2;

import androidx.compose.ui.e_2;

import m0.l_2;
import m0.o_2;

import ui.compose.EmptyStateBinding;

final class EmailClickModifier extends q_2 implements zf.q_2 {
    final TicketCreateViewModel.Model state;
    final zf.a_2 onEmailClick;

    EmailClickModifier(TicketCreateViewModel.Model state, zf.a_2 onEmailClick) {
        super(3);
        this.state = state;
        this.onEmailClick = onEmailClick;
    }

    public final e_2 invoke(e_2 $this$update, l_2 composer, int flags) {
        p_2.f($this$update, "$this$update");
        composer.e(707437964);
        if (o_2.G()) {
            o_2.S(707437964, flags, -1,
                    "ru.eltebex.ticketcreate_ui._main.ComposeTicketCreateScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeTicketCreateScreen.kt:177)");
        }
        // A field that cannot be edited opens its own picker on click
        if (!state.getEmailTextState().getEnabled()) {
            // flags & 0xe keeps only the first 3-bit slot, the one for $this$update, which is also
            // the first argument of clickableItem.
            $this$update = EmptyStateBinding.clickableItem($this$update, false, onEmailClick, composer, flags & 0xe, 1);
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
