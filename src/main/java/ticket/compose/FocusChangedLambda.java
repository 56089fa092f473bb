/*
 * Wraps onPanelFocused as a one-argument listener that calls it only when the received focus
 * state's a() returns true. The e entry point casts its argument and forwards it.
 */
package ticket.compose;

import mf.a0_2;

final class FocusChangedLambda extends ag.q_2 implements zf.l_2 {
    final zf.a_2 onPanelFocused;

    FocusChangedLambda(zf.a_2 onPanelFocused) {
        super(1);
        this.onPanelFocused = onPanelFocused;
    }

    public final void onFocusChanged(c1.j_2 focusState) {
        ag.p_2.f(focusState, "focusState");
        if (focusState.a()) {
            this.onPanelFocused.f();
        }
    }

    @Override
    public Object e(Object focusState) {
        onFocusChanged((c1.j_2) focusState);
        return a0_2.a;
    }
}
