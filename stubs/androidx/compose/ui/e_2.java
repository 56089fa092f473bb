// Adapter of androidx.compose.ui.Modifier (a_5 = Modifier.Companion): a real Modifier, so it passes to Compose as it is.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Modifier {
    a_2 a_5 = new a_2();

    /** Modifier.Companion: the empty modifier. */
    final class a_2 implements e_2 {
        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return initial; }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return false; }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return true; }
        /**
         * Returns of(other), so a real modifier other than the companion comes back wrapped in an
         * e_2. Modifier.Companion.then returns other itself.
         */
        @Override public Modifier then(Modifier other) { return of(other); }
        @Override public String toString() { return "Modifier"; }
    }

    /** A real modifier as e_2. */
    static e_2 of(Modifier real) {
        if (real == null || real instanceof e_2) return (e_2) real;
        // Modifier.Companion maps to a_5, a separate object, so a_5 == Modifier.Companion is
        // false, unlike the real companion.
        if (real == Modifier.Companion) return a_5;
        return new e_2() {
            @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
            @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
            @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
            @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
            @Override public Modifier then(Modifier other) { return of(real.then(unwrap(other))); }
            @Override public boolean equals(Object o) { return o == this || real.equals(unwrap(o)); }
            @Override public int hashCode() { return real.hashCode(); }
        };
    }

    /** The real modifier behind an e_2. */
    static Modifier unwrap(Object m) {
        if (m == null) return null;
        if (m instanceof a_2) return Modifier.Companion;
        if (m instanceof e_2) {
            // an e_2 over a real modifier: fold it back into a real chain
            Modifier out = Modifier.Companion;
            return ((e_2) m).foldIn(out, (acc, el) -> acc.then(el));
        }
        return (Modifier) m;
    }
}
