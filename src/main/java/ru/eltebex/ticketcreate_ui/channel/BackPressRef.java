/*
 * Zero-argument callback bound to a FragmentActivity: f() forwards to the activity's
 * onBackPressed(), so the screen can pass the back action around as a plain callback value.
 */
package ru.eltebex.ticketcreate_ui.channel;

import ag.m_2;

import androidx.fragment.app.FragmentActivity;

import mf.a0_2;

final class BackPressRef
extends m_2
implements zf.a_2 {
    @Override
    public Object f() {
        callOnBackPressed();
        return a0_2.a;
    }

    public final void callOnBackPressed() {
        ((FragmentActivity) this.p).onBackPressed();
    }

    BackPressRef(Object receiver) {
        super(0, receiver, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }
}
