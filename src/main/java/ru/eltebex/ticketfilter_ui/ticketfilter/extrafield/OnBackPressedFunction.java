/*
 * Wraps FragmentActivity.onBackPressed as a no-argument callback: f() calls dispatchBackPressed,
 * which casts the superclass field p to FragmentActivity and presses back, then returns a0_2.a.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.extrafield;

import ag.m_2;

import androidx.fragment.app.FragmentActivity;

import mf.a0_2;

import zf.a_2;

final class OnBackPressedFunction extends m_2 implements a_2 {
    OnBackPressedFunction(Object obj) {
        super(0, obj, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public Object f() {
        dispatchBackPressed();
        return a0_2.a;
    }

    public final void dispatchBackPressed() {
        ((FragmentActivity) this.p).onBackPressed();
    }
}
