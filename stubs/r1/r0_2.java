// Adapter of androidx.compose.ui.layout.Placeable (v0 = width, j0 = height) and of its PlacementScope (a_2; j = place$default).
package r1;

import androidx.compose.ui.layout.Placeable;

public final class r0_2 implements m0.Adapted {
    private final Placeable real;

    private r0_2(Placeable real) { this.real = real; }

    public static r0_2 of(Object placeable) {
        if (placeable == null || placeable instanceof r0_2) return (r0_2) placeable;
        return new r0_2((Placeable) placeable);
    }

    @Override public Placeable real() { return real; }

    public int v0() { return real.getWidth(); }
    public int j0() { return real.getHeight(); }

    /** Adapter of Placeable.PlacementScope. */
    public static final class a_2 implements m0.Adapted {
        private final Placeable.PlacementScope real;

        private a_2(Placeable.PlacementScope real) { this.real = real; }

        public static a_2 of(Object scope) {
            if (scope == null || scope instanceof a_2) return (a_2) scope;
            return new a_2((Placeable.PlacementScope) scope);
        }

        @Override public Placeable.PlacementScope real() { return real; }

        /** place(placeable, x, y, zIndex). */
        public void i(r0_2 placeable, int x, int y, float zIndex) { real.place(placeable.real, x, y, zIndex); }

        /** place$default: zIndex (mask 4) defaults to 0. */
        public static void j(a_2 scope, r0_2 placeable, int x, int y, float zIndex, int mask, Object marker) {
            scope.i(placeable, x, y, (mask & 4) != 0 ? 0f : zIndex);
        }

        /** placeRelative(placeable, x, y, zIndex). */
        public void k(r0_2 placeable, int x, int y, float zIndex) { real.placeRelative(placeable.real, x, y, zIndex); }

        /** placeRelative$default: zIndex (mask 4) defaults to 0. */
        public static void l(a_2 scope, r0_2 placeable, int x, int y, float zIndex, int mask, Object marker) {
            scope.k(placeable, x, y, (mask & 4) != 0 ? 0f : zIndex);
        }
    }
}
