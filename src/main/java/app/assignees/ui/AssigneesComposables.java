/*
 * Holds one shared composable lambda built once from AssigneesLambda1, so every caller reuses the
 * same instance; its key matches the one that lambda traces under.
 */
package app.assignees.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class AssigneesComposables {
    public static final AssigneesComposables INSTANCE = new AssigneesComposables();

    public static Function3 assigneesLambda1 = ComposableLambdaKt.composableLambdaInstance(-602448985, false, AssigneesLambda1.INSTANCE);
    public final Function3 getAssigneesLambda1() {
        return assigneesLambda1;
    }
}
