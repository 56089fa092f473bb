/*
 * Holds one shared composable lambda, built once at class load from StatusPanelLambda1 with a
 * fixed key, and returns it from its getter.
 */
package ticket.compose;

import u0.ComposableLambdaKt;
import zf.Function3;

public final class StatusPanelSingletons {
    public static final StatusPanelSingletons INSTANCE = new StatusPanelSingletons();
    public static Function3 statusPanelLambda1 = ComposableLambdaKt.composableLambdaInstance(-880581852, false, StatusPanelLambda1.INSTANCE);

    public final Function3 getStatusPanelLambda1() {
        return statusPanelLambda1;
    }
}
