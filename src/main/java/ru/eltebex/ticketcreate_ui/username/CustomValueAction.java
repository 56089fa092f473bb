/*
 * Click action of the custom-username row: f() passes the captured state's custom messenger to the
 * callback, which MessengerList supplies as the same onSelect used for ordinary messengers, so it
 * ends in UsernameViewModel.selectMessenger.
 */
package ru.eltebex.ticketcreate_ui.username;

import ag.q_2;

import mf.a0_2;

import zf.l_2;

final class CustomValueAction extends q_2 implements zf.a_2 {
    final l_2 $onCustomChange;
    final UsernameViewModel.UsernameState $state;

    CustomValueAction(l_2 onCustomChange, UsernameViewModel.UsernameState usernameState) {
        super(0);
        this.$onCustomChange = onCustomChange;
        this.$state = usernameState;
    }

    public final void selectCustomMessenger() {
        this.$onCustomChange.e(this.$state.getCustomMessenger());
    }

    @Override
    public Object f() {
        selectCustomMessenger();
        return a0_2.a;
    }
}
