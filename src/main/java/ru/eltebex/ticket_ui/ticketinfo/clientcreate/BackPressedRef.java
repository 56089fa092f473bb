/*
 * Turns a no-argument call into onBackPressed on the wrapped FragmentActivity and returns Unit;
 * the screen remembers one instance per composition slot and gives it to the form as the back
 * action.
 */
package ru.eltebex.ticket_ui.ticketinfo.clientcreate;

import ag.FunctionReferenceImpl;

import androidx.fragment.app.FragmentActivity;

import mf.Unit;

import zf.Function0;

final class BackPressedRef extends FunctionReferenceImpl implements Function0 {

    BackPressedRef(Object obj) {
        super(0, obj, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public Object invoke() {
        forwardBackPressed();
        return Unit.INSTANCE;
    }

    public final void forwardBackPressed() {
        ((FragmentActivity) this.receiver).onBackPressed();
    }
}
