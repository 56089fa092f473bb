// Adapter: Dagger's dagger.internal.DoubleCheck under the renamed name the decompiled files use.
package ee;

public final class b_2 {
    private b_2() {
    }

    /** provider */
    public static g_2 a(javax.inject.Provider delegate) {
        return g_2.of(dagger.internal.DoubleCheck.provider(delegate));
    }
}
