/*
 * A shared do-nothing Enter callback that FieldValidator uses when bit 4 of its constructor mask
 * is set.
 */
package app.address.dialog;

import ag.q_2;

import mf.a0_2;

import zf.a_2;

final class DefaultEnterAction extends q_2 implements a_2 {
    public static final DefaultEnterAction INSTANCE = new DefaultEnterAction();

    DefaultEnterAction() {
        super(0);
    }

    public final void invoke2() {
    }

    @Override
    public Object f() {
        invoke2();
        return a0_2.a;
    }
}
