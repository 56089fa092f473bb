/*
 * A shared do-nothing dismiss callback that AddressBottomSheetDialog uses for onDismiss when bit 4
 * of its mask is set.
 */
package app.address.dialog;

import ag.q_2;

import mf.a0_2;

import zf.a_2;

final class DismissDefaultAction extends q_2 implements a_2 {
    public static final DismissDefaultAction INSTANCE = new DismissDefaultAction();

    DismissDefaultAction() {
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
