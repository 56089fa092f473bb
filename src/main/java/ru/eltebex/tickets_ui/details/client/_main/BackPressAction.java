/*
 * Adapts FragmentActivity.onBackPressed into a no-argument function reference bound to one
 * activity. The toolbar remembers it as its back handler, and invoke runs the back press and
 * returns Unit.
 */
package ru.eltebex.tickets_ui.details.client._main;

import ag.FunctionReferenceImpl;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import zf.Function0;

final class BackPressAction extends FunctionReferenceImpl implements Function0 {
    BackPressAction(FragmentActivity fragmentActivity) {
        super(0, fragmentActivity, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public Unit invoke() {
        invokeBackPress();
        return Unit.INSTANCE;
    }

    public final void invokeBackPress() {
        ((FragmentActivity) this.receiver).onBackPressed();
    }
}
