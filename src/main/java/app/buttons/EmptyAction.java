/*
 * Provides one shared action that does nothing when invoked; ButtonRow uses it when mask bit 4
 * omits the click listener.
 */
package app.buttons;

import ag.q_2;

import mf.a0_2;

import zf.a_2;

final class EmptyAction extends q_2 implements a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object f() {
        doNothing();
        return a0_2.a;
    }
}
