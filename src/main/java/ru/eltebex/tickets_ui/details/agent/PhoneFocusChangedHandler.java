/*
 * Forwards the phone field's focus changes to AgentViewModel.setPhoneEditing, passing the focused
 * flag unchanged.
 */
package ru.eltebex.tickets_ui.details.agent;

import ag.m_2;

import mf.a0_2;

import zf.l_2;

final class PhoneFocusChangedHandler extends m_2 implements l_2 {
    PhoneFocusChangedHandler(Object receiver) {
        super(1, receiver, AgentViewModel.class, "onPhoneFocusChanged", "onPhoneFocusChanged(Z)V", 0);
    }

    @Override
    public Object e(Object arg) {
        // A null argument would throw NullPointerException when unboxed.
        onPhoneFocusChanged((Boolean) arg);
        return a0_2.a;
    }

    public final void onPhoneFocusChanged(boolean focused) {
        ((AgentViewModel) p).setPhoneEditing(focused);
    }
}
