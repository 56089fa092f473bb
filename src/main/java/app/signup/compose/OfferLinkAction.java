/*
 * Zero-argument action that passes a fixed offer address to click; it is the same address the
 * OFFER annotation in TermsKt carries.
 */
package app.signup.compose;

import ag.q_2;

import mf.a0_2;

import zf.a_2;
import zf.l_2;

final class OfferLinkAction extends q_2 implements a_2 {
    final l_2 val$click;

    OfferLinkAction(l_2 click) {
        super(0);
        val$click = click;
    }

    public final void invoke2() {
        val$click.e("https://service.example/official#!/tab/12947261-2");
    }

    @Override
    public Object f() {
        invoke2();
        return a0_2.a;
    }
}
