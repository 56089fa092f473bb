// Adapter: the Kotlin stdlib's kotlin.jvm.functions.Function0 under the renamed name the decompiled files use; f() is invoke(), and implementations supply f().
package zf;

public interface a_2<R> extends Function0<R> {
    @Override
    R f();

    @Override
    default R invoke() {
        return f();
    }
}
