// Adapter of androidx.compose.runtime.ComposablesKt under the name m0.ComposablesKt.
package m0;

/**
 * Both key-hash getters return the same a(composer, changed).
 */
public final class ComposablesKt extends i_2 {
    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) { return a(composer, changed); }
    public static int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) { return a(composer, changed); }
    public static void invalidApplier() { c(); }
}
