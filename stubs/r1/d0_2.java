// Adapter of androidx.compose.ui.layout.MeasurePolicy (f = measure). real() gives the real policy handed to Compose.
package r1;

import java.lang.reflect.Proxy;

public interface d0_2 {
    /** measure; decompiled policies implement it (scope and measurables bridged). A wrapped real policy never gets here. */
    default e0_2 f(f0_2 scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("measure of a MeasurePolicy that implements none");
    }

    /** The real MeasurePolicy: the wrapped one, or a proxy handing measure on to f (its JVM name is mangled, so Java can't implement it). */
    default androidx.compose.ui.layout.MeasurePolicy real() {
        d0_2 self = this;
        return (androidx.compose.ui.layout.MeasurePolicy) Proxy.newProxyInstance(d0_2.class.getClassLoader(),
                new Class<?>[]{androidx.compose.ui.layout.MeasurePolicy.class}, (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.startsWith("measure")) return self.f(f0_2.of(args[0]), c0_2.ofAll((java.util.List) args[1]), (Long) args[2]);
                    if (name.equals("equals")) return proxy == args[0];
                    if (name.equals("hashCode")) return self.hashCode();
                    if (name.equals("toString")) return self.toString();
                    return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
                });
    }

    static MeasurePolicy of(androidx.compose.ui.layout.MeasurePolicy real) {
        if (real == null) return null;
        return new MeasurePolicy() {
            @Override public androidx.compose.ui.layout.MeasurePolicy real() { return real; }
            @Override public boolean equals(Object o) { return o instanceof d0_2 && ((d0_2) o).real() == real; }
            @Override public int hashCode() { return real.hashCode(); }
        };
    }

    static Object unwrap(Object value) { return value instanceof d0_2 ? ((d0_2) value).real() : value; }
}
