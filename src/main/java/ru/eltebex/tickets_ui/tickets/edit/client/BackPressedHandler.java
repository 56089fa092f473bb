/*
 * Wraps a FragmentActivity as a no-argument function. Calling it runs the activity's
 * onBackPressed, so any caller that takes a Function0 can trigger back handling, and it always
 * returns Unit.
 */
package ru.eltebex.tickets_ui.tickets.edit.client;

import ag.FunctionReferenceImpl;

import androidx.fragment.app.FragmentActivity;

import mf.Unit;

import zf.Function0;

final class BackPressedHandler extends FunctionReferenceImpl implements Function0 {
    BackPressedHandler(Object o) {
        super(0, o, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public Object invoke() {
        callOnBackPressed();
        return Unit.INSTANCE;
    }

    public final void callOnBackPressed() {
        ((FragmentActivity) receiver).onBackPressed();
    }
}
