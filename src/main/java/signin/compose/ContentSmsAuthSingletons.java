package signin.compose;

import u0.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ContentSmsAuthSingletons {
    public static final ContentSmsAuthSingletons INSTANCE;
    // Composable lambda that draws the SMS auth label for a boolean state.
    public static Function3 lambda_1;

    static {
        INSTANCE = new ContentSmsAuthSingletons();
        // Built once when the class loads. The key 914629589 must match the trace key in
        // SmsAuthContentLambda.content.
        lambda_1 = ComposableLambdaKt.c(914629589, false, SmsAuthContentLambda.INSTANCE);
    }

    public final Function3 getContentSmsAuth() {
        return lambda_1;
    }
}
