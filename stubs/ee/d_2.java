// Adapter: Dagger's dagger.internal.InstanceFactory under the renamed name the decompiled files use.
package ee;

public final class d_2 {
    private d_2() {
    }

    /** create */
    public static c_2 a(Object instance) {
        return c_2.of(dagger.internal.InstanceFactory.create(instance));
    }
}
