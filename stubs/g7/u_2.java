// Adapter: androidx.navigation.NavOptions.Builder under the renamed name the decompiled files use
// (a_2 = the builder, i = setPopUpTo with Kotlin default arguments, a = build).
package g7;

import androidx.navigation.NavOptions;

public final class u_2 {
    private u_2() {
    }

    public static final class a_2 {
        private final NavOptions.Builder builder = new NavOptions.Builder();

        // Bit 4 of mask leaves saveState at its default, false.
        public static a_2 i(a_2 self, int destinationId, boolean inclusive, boolean saveState, int mask, Object marker) {
            self.builder.setPopUpTo(destinationId, inclusive, (mask & 4) == 0 && saveState);
            return self;
        }

        public NavOptions a() {
            return builder.build();
        }
    }
}
