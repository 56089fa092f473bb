// Helper of the Compose adapters: hands functions between the decompiled function types and kotlin.jvm.functions.
package m0;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Turns arbitrary function objects into Kotlin function types, calling non-Kotlin ones
 * reflectively, and wraps content lambdas so composers and scopes supplied by Compose reach them
 * as bridge or adapter values.
 */
public final class Fn {
    private Fn() {}

    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    /** Calls fn with args: as a kotlin function when it is one, else through its one method of that arity. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0: if (fn instanceof Function0) return ((Function0) fn).invoke(); break;
            case 1: if (fn instanceof Function1) return ((Function1) fn).invoke(args[0]); break;
            case 2: if (fn instanceof Function2) return ((Function2) fn).invoke(args[0], args[1]); break;
            case 3: if (fn instanceof Function3) return ((Function3) fn).invoke(args[0], args[1], args[2]); break;
            case 4: if (fn instanceof Function4) return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]); break;
            default: break;
        }
        // The cache key is the class name plus arity, so the method that find picks the first time
        // is reused for every later call on that class.
        Method m = METHODS.computeIfAbsent(fn.getClass().getName() + "/" + args.length, k -> find(fn.getClass(), args.length));
        try {
            return m.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method find(Class<?> c, int arity) {
        Method found = null;
        for (Method m : c.getMethods()) {
            if (m.getParameterCount() != arity || m.isBridge() || m.getDeclaringClass() == Object.class) continue;
            if (java.lang.reflect.Modifier.isStatic(m.getModifiers())) continue;
            boolean allObject = true;
            for (Class<?> p : m.getParameterTypes()) allObject &= p == Object.class;
            // The last candidate whose parameters are all Object wins; without one, the first
            // match of that arity is kept.
            if (found == null || allObject) found = m;
        }
        if (found == null) throw new IllegalArgumentException("no function of arity " + arity + " in " + c);
        found.setAccessible(true);
        return found;
    }

    /** Replaces a real Compose composer among args by the bridge the decompiled lambdas cast to, and likewise
     *  the scopes Compose hands to content (lazy list and item scopes, AnimatedVisibility scope, Box/Row/Column scope instances). */
    public static Object[] bridgeComposers(Object[] args) {
        // Mutates and returns the same array; arguments matching none of the checks stay as they
        // are.
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            if (a instanceof androidx.compose.runtime.Composer) args[i] = ComposerBridge.of(a);
            else if (a instanceof androidx.compose.foundation.lazy.LazyItemScope) args[i] = d0.b_2.of(a);
            else if (a instanceof androidx.compose.foundation.lazy.LazyListScope) args[i] = d0.w_2.of(a);
            else if (a instanceof androidx.compose.animation.AnimatedVisibilityScope) args[i] = x.e_2.of(a);
            else if (a == androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE) args[i] = androidx.compose.foundation.layout.f_2.a;
            else if (a == androidx.compose.foundation.layout.RowScopeInstance.INSTANCE) args[i] = c0.d0_2.a;
            else if (a == androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE) args[i] = c0.h_2.a;
        }
        return args;
    }

    @SuppressWarnings("unchecked")
    public static <R> Function0<R> f0(Object fn) {
        // Null passes through as null rather than as a wrapper.
        if (fn == null || fn instanceof Function0) return (Function0<R>) fn;
        return () -> (R) call(fn);
    }

    @SuppressWarnings("unchecked")
    public static <A, R> Function1<A, R> f1(Object fn) {
        if (fn == null || fn instanceof Function1) return (Function1<A, R>) fn;
        return a -> (R) call(fn, a);
    }

    @SuppressWarnings("unchecked")
    public static <A, B, R> Function2<A, B, R> f2(Object fn) {
        if (fn == null || fn instanceof Function2) return (Function2<A, B, R>) fn;
        return (a, b) -> (R) call(fn, a, b);
    }

    @SuppressWarnings("unchecked")
    public static <A, B, C, R> Function3<A, B, C, R> f3(Object fn) {
        if (fn == null || fn instanceof Function3) return (Function3<A, B, C, R>) fn;
        return (a, b, c) -> (R) call(fn, a, b, c);
    }

    /** A composable lambda (content) for real Compose: the decompiled block gets the composer as m0.Composer. */
    @SuppressWarnings("unchecked")
    public static <A, B, R> Function2<A, B, R> content2(Object fn) {
        if (fn == null) return null;
        if (fn instanceof u0.a_2) return (Function2<A, B, R>) ((u0.a_2) fn).real;
        return (a, b) -> (R) call(fn, bridgeComposers(new Object[]{a, b}));
    }

    @SuppressWarnings("unchecked")
    public static <A, B, C, R> Function3<A, B, C, R> content3(Object fn) {
        if (fn == null) return null;
        if (fn instanceof u0.a_2) return (Function3<A, B, C, R>) ((u0.a_2) fn).real;
        return (a, b, c) -> (R) call(fn, bridgeComposers(new Object[]{a, b, c}));
    }

    @SuppressWarnings("unchecked")
    public static <A, B, C, D, R> Function4<A, B, C, D, R> content4(Object fn) {
        if (fn == null) return null;
        if (fn instanceof u0.a_2) return (Function4<A, B, C, D, R>) ((u0.a_2) fn).real;
        return (a, b, c, d) -> (R) call(fn, bridgeComposers(new Object[]{a, b, c, d}));
    }

    /** A plain (non-composable) one-argument function for real Compose whose argument is bridged, e.g. a LazyColumn content builder. */
    @SuppressWarnings("unchecked")
    public static <A, R> Function1<A, R> bridged1(Object fn) {
        if (fn == null) return null;
        return a -> (R) call(fn, bridgeComposers(new Object[]{a}));
    }
}
