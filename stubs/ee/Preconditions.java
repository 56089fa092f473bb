// Adapter: Dagger's dagger.internal.Preconditions under the renamed name the decompiled files use.
package ee;

public final class Preconditions {
    private Preconditions() {
    }

    /** checkNotNull */
    public static <T> T a(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }

    /** checkNotNullFromComponent */
    public static <T> T c(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromComponent(reference);
    }
}
