// Adapter: the Kotlin stdlib's kotlin.jvm.internal.Ref.BooleanRef (a final class) as a same-shaped holder under the renamed name the decompiled files use; o is element.
package ag;

public final class c0_2 implements java.io.Serializable {
    public boolean o;

    @Override
    public String toString() {
        return String.valueOf(o);
    }
}
