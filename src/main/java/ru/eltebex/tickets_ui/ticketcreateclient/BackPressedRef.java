/*
 * Function0 reference to FragmentActivity.onBackPressed, built from the activity passed to the
 * constructor; the screen gives it to ClientListBinder as the back action.
 */
package ru.eltebex.tickets_ui.ticketcreateclient;

import ag.m_2;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class BackPressedRef extends m_2 implements Function0 {
    @Override
    public final Object invoke() {
        this.callOnBackPressed();
        return Unit.INSTANCE;
    }

    public final void callOnBackPressed() {
        ((FragmentActivity) this.p).onBackPressed();
    }

    BackPressedRef(Object obj) {
        super(0, obj, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }
}
