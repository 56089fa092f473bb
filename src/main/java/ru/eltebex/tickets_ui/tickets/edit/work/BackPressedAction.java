/*
 * Wraps a FragmentActivity as a no-argument function: invoking it calls the activity's
 * onBackPressed and returns Unit, so the toolbar's back control can be passed around as an
 * ordinary callback.
 */
package ru.eltebex.tickets_ui.tickets.edit.work;

import ag.FunctionReference;

import androidx.fragment.app.FragmentActivity;

import mf.Unit;

import zf.Function0;

final class BackPressedAction extends FunctionReference implements Function0 {

    BackPressedAction(Object obj) {
        super(0, obj, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public Object invoke() {
        backPressed();
        return Unit.INSTANCE;
    }

    public final void backPressed() {
        ((FragmentActivity) this.receiver).onBackPressed();
    }

}
