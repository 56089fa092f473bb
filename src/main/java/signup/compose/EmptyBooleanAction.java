/*
 * Provides one shared one-argument callback that does nothing; ContentEmail passes it as the
 * field's focus handler.
 */
package signup.compose;

import ag.Lambda;

import mf.Unit;

import zf.Function1;

// Callback that ignores the boolean it receives.
final class EmptyBooleanAction extends Lambda implements Function1 {
    public static final EmptyBooleanAction INSTANCE = new EmptyBooleanAction();

    EmptyBooleanAction() {
        super(1);
    }

    public final void invoke(boolean value) {
    }

    @Override
    public Object e(Object obj) {
        // A null argument fails on unboxing with NullPointerException, and a non-Boolean fails the
        // cast.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
