/*
 * Click action for one messenger row: f() passes the captured messenger to onSelect, which the
 * screen wires to UsernameViewModel.selectMessenger; MessengerItemContent rebuilds it when either
 * captured value changes.
 */
package ru.eltebex.ticketcreate_ui.username;

import ag.q_2;

import mf.a0_2;

import client.ClientDetailed;

import zf.l_2;

final class SelectMessengerAction extends q_2 implements zf.a_2 {
    final l_2 $onSelect;
    final ClientDetailed.Messenger $messenger;

    SelectMessengerAction(l_2 onSelect, ClientDetailed.Messenger messenger) {
        super(0);
        this.$onSelect = onSelect;
        this.$messenger = messenger;
    }

    public final void selectMessenger() {
        this.$onSelect.e(this.$messenger);
    }

    @Override
    public Object f() {
        selectMessenger();
        return a0_2.a;
    }
}
