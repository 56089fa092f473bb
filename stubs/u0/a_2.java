// Adapter of androidx.compose.runtime.internal.ComposableLambda: wraps the real one, and is every function type the files store it as.
package u0;

/**
 * Only calls with two to four arguments are forwarded, while the real ComposableLambda can also be
 * invoked with more.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements zf.p_2, zf.q_2, zf.r_2, zf.Function2, zf.Function3, zf.Function4 {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public a_2(androidx.compose.runtime.internal.ComposableLambda real) { this.real = real; }

    @Override public Object invoke(Object a, Object b) { return ((kotlin.jvm.functions.Function2) real).invoke(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return ((kotlin.jvm.functions.Function3) real).invoke(a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((kotlin.jvm.functions.Function4) real).invoke(a, b, c, d); }

    @Override public Object s(Object a, Object b) { return invoke(a, b); }
    @Override public Object k(Object a, Object b, Object c) { return invoke(a, b, c); }
    @Override public Object n(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
}
