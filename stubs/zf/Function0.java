// Adapter: the Kotlin stdlib's kotlin.jvm.functions.Function0 under the renamed package the decompiled files use; f() is invoke() under its renamed name. Implementations supply one of the two.
package zf;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, mf.c_2<R> {
    @Override
    default R invoke() {
        return f();
    }

    default R f() {
        return invoke();
    }
}
