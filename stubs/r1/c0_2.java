// Adapter of androidx.compose.ui.layout.Measurable (N = measure): bridges the real measurables Compose hands to a decompiled MeasurePolicy.
package r1;

import androidx.compose.ui.layout.Measurable;

public final class c0_2 implements m0.Adapted {
    private final Measurable real;

    private c0_2(Measurable real) { this.real = real; }

    public static c0_2 of(Object measurable) {
        if (measurable == null || measurable instanceof c0_2) return (c0_2) measurable;
        return new c0_2((Measurable) measurable);
    }

    /** The measurables list with each one bridged. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List ofAll(java.util.List measurables) {
        java.util.List out = new java.util.ArrayList(measurables.size());
        for (Object m : measurables) out.add(of(m));
        return out;
    }

    @Override public Measurable real() { return real; }

    /** measure(constraints). */
    public r0_2 N(long constraints) { return r0_2.of(m0.Reflect.callOn(real, "measure", constraints)); }

    public Object a() { return real.getParentData(); }
}
