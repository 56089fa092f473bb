// Adapter of androidx.compose.runtime.internal.ComposableLambdaKt under the name u0.ComposableLambdaKt.
package u0;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static ComposableLambda b(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) { return c_2.b(composer, key, tracked, block); }
    public static ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) { return c_2.b(composer, key, tracked, block); }
    public static ComposableLambda c(int key, boolean tracked, Object block) { return c_2.c(key, tracked, block); }
    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) { return c_2.c(key, tracked, block); }
}
