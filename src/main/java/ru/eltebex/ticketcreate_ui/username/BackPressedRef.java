/*
 * Wraps a FragmentActivity as a no-argument callback whose f() calls the activity's onBackPressed
 * and returns a0_2.a; the constructor argument must be a FragmentActivity or the cast fails on the
 * first call.
 */
package ru.eltebex.ticketcreate_ui.username;

import ag.m_2;

import androidx.fragment.app.FragmentActivity;

import mf.a0_2;

final class BackPressedRef extends m_2 implements zf.a_2 {
    BackPressedRef(Object obj) {
        super(0, obj, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public Object f() {
        onBackPressed();
        return a0_2.a;
    }

    public final void onBackPressed() {
        ((FragmentActivity) this.p).onBackPressed();
    }
}
