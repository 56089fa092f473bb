/*
 * Wraps the measure function from FieldListKt.showField as an r1.d0_2: f boxes the long
 * constraints with o2.b_2.b and forwards them.
 */
package ui.compose;

import java.util.List;

// Exposes a measure function as a measure policy
final class MeasurePolicyAdapter implements r1.d0_2, ag.j_2 {
    private final zf.q_2 function;

    @Override
    public final boolean equals(Object obj) {
        // Equal only to objects that are both r1.d0_2 and ag.j_2 with an equal b(); hashCode
        // follows the same function.
        return (obj instanceof r1.d0_2) && (obj instanceof ag.j_2) ? ag.p_2.a(b(), ((ag.j_2) obj).b()) : false;
    }

    @Override
    public final mf.c_2 b() {
        return this.function;
    }

    MeasurePolicyAdapter(zf.q_2 function) {
        ag.p_2.f(function, "function");
        this.function = function;
    }

    @Override
    public final r1.e0_2 f(r1.f0_2 measure, List measurables, long constraints) {
        return (r1.e0_2) this.function.k(measure, measurables, o2.b_2.b(constraints));
    }

    public final int hashCode() {
        return b().hashCode();
    }
}
