/*
 * Turns the host activity's onBackPressed into a no-argument callback, which the screen uses as
 * the ticket form's back action.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;

import androidx.fragment.app.FragmentActivity;

import mf.Unit;

import zf.Function0;

final class BackPressedRef extends FunctionReferenceImpl implements Function0 {
    BackPressedRef(Object object) {
        super(0, object, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    /**
     * Runs the activity's own back handling, so any back behaviour set up on the activity applies
     * here as well.
     */
    public final void call() {
        ((FragmentActivity) this.p).onBackPressed();
    }

    @Override
    public Object invoke() {
        call();
        return Unit.INSTANCE;
    }
}
