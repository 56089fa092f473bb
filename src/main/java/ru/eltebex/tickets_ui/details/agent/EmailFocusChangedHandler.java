/*
 * Forwards the email field's focus changes to AgentViewModel.setEmailEditing, passing the focused
 * flag unchanged.
 */
package ru.eltebex.tickets_ui.details.agent;

import ag.m_2;

import mf.a0_2;

import zf.l_2;

final class EmailFocusChangedHandler extends m_2 implements l_2 {
    EmailFocusChangedHandler(Object receiver) {
        super(1, receiver, AgentViewModel.class, "onEmailFocusChanged", "onEmailFocusChanged(Z)V", 0);
    }

    @Override
    public Object e(Object arg) {
        // A null argument would throw NullPointerException when unboxed.
        onEmailFocusChanged((Boolean) arg);
        return a0_2.a;
    }

    public final void onEmailFocusChanged(boolean focused) {
        ((AgentViewModel) p).setEmailEditing(focused);
    }
}
