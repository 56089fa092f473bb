// Adapter: the Kotlin stdlib's kotlin.jvm.internal.PropertyReference1Impl under the renamed name the decompiled files use.
package ag;

public abstract class s_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public s_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public abstract Object get(Object receiver);
}
