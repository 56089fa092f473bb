// Adapter: the Kotlin stdlib's kotlin.jvm.internal.PropertyReference1Impl under the renamed name the decompiled files use.
package ag;

public abstract class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public abstract Object get(Object receiver);
}
