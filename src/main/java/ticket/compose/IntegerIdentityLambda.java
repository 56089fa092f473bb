/*
 * A singleton one-argument lambda that returns its integer input boxed and unchanged.
 * ComposeMessagePanelKt passes it to g_2.F when showing the panel.
 */
package ticket.compose;

final class IntegerIdentityLambda extends ag.q_2 implements zf.l_2 {
    public static final IntegerIdentityLambda INSTANCE = new IntegerIdentityLambda();

    IntegerIdentityLambda() {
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
