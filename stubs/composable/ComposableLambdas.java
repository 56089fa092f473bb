// Adapter of androidx.compose.runtime.internal.ComposableLambdaKt under the name composable.ComposableLambdas (see u0.c_2).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static u0.a_2 composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) { return u0.c_2.b(composer, key, tracked, block); }
    public static u0.a_2 composableLambdaInstance(int key, boolean tracked, Object block) { return u0.c_2.c(key, tracked, block); }
}
