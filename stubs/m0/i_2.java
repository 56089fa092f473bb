// Adapter of androidx.compose.runtime.ComposablesKt (a = currentCompositeKeyHash, c = invalidApplier).
package m0;

public class i_2 {
    public static int a(androidx.compose.runtime.Composer composer, int changed) { return composer.getCompoundKeyHash(); }
    public static void c() { throw new IllegalStateException("Invalid applier"); }
}
