// Adapter of androidx.compose.runtime.Applier (what Composer.x() returns, for the decompiled instanceof check).
package m0;

public class e_2 implements Applier {
    public final androidx.compose.runtime.Applier<?> real;

    e_2(androidx.compose.runtime.Applier<?> real) { this.real = real; }

    static e_2 of(androidx.compose.runtime.Applier<?> real) { return real == null ? null : new e_2(real); }
}
