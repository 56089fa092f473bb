// Adapter: the Kotlin stdlib's kotlin.jvm.internal.Ref.ObjectRef (a final class) as a same-shaped holder under the renamed package the decompiled files use.
package ag;

public final class ObjectRef<T> implements java.io.Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
