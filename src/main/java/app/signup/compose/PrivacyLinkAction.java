/*
 * Zero-argument action that passes a fixed privacy address to click; TermsKt attaches the same
 * address to its TERMS annotation.
 */
package app.signup.compose;

import ag.q_2;

import mf.a0_2;

import zf.a_2;
import zf.l_2;

final class PrivacyLinkAction extends q_2 implements a_2 {
    final l_2 val$click;

    PrivacyLinkAction(l_2 click) {
        super(0);
        val$click = click;
    }

    public final void invoke2() {
        val$click.e("https://service.example/privacy");
    }

    @Override
    public Object f() {
        invoke2();
        return a0_2.a;
    }
}
