/*
 * Bound one-argument callback on a UsernameViewModel: e casts its argument to
 * ClientDetailed.Messenger and calls selectMessenger, so the null sent by the clear row passes
 * through as null.
 */
package ru.eltebex.ticketcreate_ui.username;

import ag.m_2;

import mf.a0_2;

import client.ClientDetailed;

import zf.l_2;

final class MessengerSelectedRef extends m_2 implements l_2 {
    MessengerSelectedRef(Object obj) {
        super(1, obj, UsernameViewModel.class, "onMessengerSelected", "onMessengerSelected(Lru/eltebex/entity/clients/ClientDetailed$Messenger;)V", 0);
    }

    @Override
    public Object e(Object o) {
        onMessengerSelected((ClientDetailed.Messenger) o);
        return a0_2.a;
    }

    public final void onMessengerSelected(ClientDetailed.Messenger p0) {
        ((UsernameViewModel) this.p).selectMessenger(p0);
    }
}
