/*
 * Holds two shared composable lambdas for the message panel. Each is built once at class load by
 * wrapping a stateless lambda singleton with a fixed key, and each key matches the one that lambda
 * reports to its own trace call.
 */
package ticket.compose;

import u0.ComposableLambdaKt;
import zf.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static Function3 messagePanelLambda1 = ComposableLambdaKt.composableLambdaInstance(-1755254945, false, ComposeMessagePanelLambda1.INSTANCE);
    public static Function3 messagePanelLambda2 = ComposableLambdaKt.composableLambdaInstance(-197596174, false, ComposeMessagePanelLambda2.INSTANCE);

    public final Function3 getMessagePanelLambda1() {
        return messagePanelLambda1;
    }
    public final Function3 getMessagePanelLambda2() {
        return messagePanelLambda2;
    }
}
