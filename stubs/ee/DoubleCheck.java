// Adapter: Dagger's dagger.internal.DoubleCheck under the renamed name the decompiled files use.
package ee;

public final class DoubleCheck {
    private DoubleCheck() {
    }

    /** provider */
    public static g_2 a(javax.inject.Provider delegate) {
        return g_2.of(dagger.internal.DoubleCheck.provider(delegate));
    }
}
