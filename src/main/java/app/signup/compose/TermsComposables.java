/*
 * Holds the shared composable lambda for the terms checkbox, made from TermsCheckboxLambda under
 * key 1647708028, the key it passes to ComposerKt.S.
 */
package app.signup.compose;

import u0.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class TermsComposables {
    public static final TermsComposables instance = new TermsComposables();

    public static Function3 termsLambda = ComposableLambdaKt.c(1647708028, false, TermsCheckboxLambda.instance);

    public final Function3 getTermsLambda$signup_release() {
        return termsLambda;
    }
}
