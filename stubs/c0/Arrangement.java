// Adapter of androidx.compose.foundation.layout.Arrangement under the name c0.Arrangement (INSTANCE and a; e = getTop, d = getStart).
package c0;

import java.lang.reflect.Proxy;

public final class Arrangement extends a_2 {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final Arrangement a = INSTANCE;

    private Arrangement() {}

    /** Arrangement.Vertical (also named k_2). */
    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {}
    public interface k_2 extends Vertical, a_2.k_2 {}
    /** Arrangement.Horizontal. */
    public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal, a_2.d_2 {}

    @SuppressWarnings("unchecked")
    static <T> T delegate(Class<T> type, Object real) {
        return (T) Proxy.newProxyInstance(Arrangement.class.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("equals")) return proxy == args[0] || real.equals(args[0]);
            try {
                return method.invoke(real, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    @Override public k_2 e() { return delegate(k_2.class, super.e()); }
    public k_2 getTop() { return e(); }
    @Override public Horizontal d() { return delegate(Horizontal.class, super.d()); }
    public Horizontal getStart() { return d(); }
}
