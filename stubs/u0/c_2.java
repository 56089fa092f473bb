// Adapter of androidx.compose.runtime.internal.ComposableLambdaKt (b = composableLambda, c = composableLambdaInstance).
package u0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class c_2 {
    private c_2() {}

    public static ComposableLambda b(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) {
        // The block is wrapped in BridgedBlock before Compose stores it, so it receives its
        // composer arguments bridged rather than the raw ones the real function would pass.
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, tracked, BridgedBlock.of(block), composer, 0));
    }

    public static ComposableLambda c(int key, boolean tracked, Object block) {
        return new ComposableLambda(ComposableLambdaKt.composableLambdaInstance(key, tracked, BridgedBlock.of(block)));
    }
}
