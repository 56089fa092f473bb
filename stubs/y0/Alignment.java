// Adapter of androidx.compose.ui.Alignment under the name y0.Alignment (Companion: the getters of y0.b_2.a_2).
package y0;

public interface Alignment extends b_2 {
    Companion Companion = new Companion();
    /** The same under the renamed name (hides b_2.a, so `Alignment.Companion c = Alignment.a` holds too). */
    Companion a = Companion;

    /** Alignment.Companion as a type (hides the real nested one), so `Alignment.Companion c = Alignment.Companion` holds. */
    final class Companion extends b_2.a_2 {}
}
