/*
 * Holds two shared composable lambdas for the SMS code screen, made by ComposableLambdaKt.c from
 * SmsCodeHeaderLambda and SmsCodeDigitLambda under the same keys each lambda passes to
 * ComposerKt.S.
 */
package app.signup.compose;

import u0.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class SmsCodeComposables {
    public static final SmsCodeComposables instance = new SmsCodeComposables();

    public static Function3 headerLambda = ComposableLambdaKt.c(-1459975006, false, SmsCodeHeaderLambda.instance);
    public static Function3 digitLambda = ComposableLambdaKt.c(-1100064647, false, SmsCodeDigitLambda.instance);

    public final Function3 getHeaderLambda$signup_release() {
        return headerLambda;
    }

    public final Function3 getDigitLambda$signup_release() {
        return digitLambda;
    }
}
