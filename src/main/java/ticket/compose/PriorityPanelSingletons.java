/*
 * Holds one shared composable lambda, built once at class load from PriorityPanelLambda1 with a
 * fixed key, and returns it from its getter.
 */
package ticket.compose;

import u0.ComposableLambdaKt;
import zf.Function3;

public final class PriorityPanelSingletons {
    public static final PriorityPanelSingletons INSTANCE = new PriorityPanelSingletons();
    public static Function3 priorityPanelLambda1 = ComposableLambdaKt.composableLambdaInstance(-1082022556, false, PriorityPanelLambda1.INSTANCE);

    public final Function3 getPriorityPanelLambda1() {
        return priorityPanelLambda1;
    }
}
