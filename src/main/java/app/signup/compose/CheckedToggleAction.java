/*
 * Zero-argument action that sends the negation of the checked value captured at construction to
 * click, then returns a0_2.a; a captured true sends false.
 */
package app.signup.compose;

import ag.q_2;

import mf.a0_2;

import zf.a_2;
import zf.l_2;

final class CheckedToggleAction extends q_2 implements a_2 {
    final l_2 val$click;
    final boolean val$checked;

    CheckedToggleAction(l_2 click, boolean checked) {
        super(0);
        val$click = click;
        val$checked = checked;
    }

    public final void invoke2() {
        val$click.e(Boolean.valueOf(!val$checked));
    }

    @Override
    public Object f() {
        invoke2();
        return a0_2.a;
    }
}
