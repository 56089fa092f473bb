/*
 * A singleton one-argument lambda that returns its integer input boxed and unchanged.
 * ComposeMessagePanelKt passes it to g_2.I when hiding the panel.
 */
package ticket.compose;

final class IntegerIdentityLambda2 extends ag.q_2 implements zf.l_2 {
    public static final IntegerIdentityLambda2 INSTANCE = new IntegerIdentityLambda2();

    IntegerIdentityLambda2() {
        super(1);
    }

    public final Integer boxIndex(int value) {
        return Integer.valueOf(value);
    }

    @Override
    public Object e(Object value) {
        return boxIndex(((Number) value).intValue());
    }
}
