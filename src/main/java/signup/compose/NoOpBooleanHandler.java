/*
 * Accepts a Boolean and ignores it; ContentPhone stores the single shared instance as its edit
 * field's Boolean handler.
 */
package signup.compose;

import ag.q_2;

import mf.a0_2;

import zf.l_2;

final class NoOpBooleanHandler extends q_2 implements l_2 {
    public static final NoOpBooleanHandler instance = new NoOpBooleanHandler();

    NoOpBooleanHandler() {
        super(1);
    }

    @Override
    public Object e(Object obj) {
        onValueChange((Boolean) obj);
        return a0_2.a;
    }

    public final void onValueChange(boolean value) {
    }
}
