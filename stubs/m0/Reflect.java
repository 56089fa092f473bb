// Helper of the Compose adapters: calls Compose functions whose JVM names Java can't spell (inline-class mangled, "-impl").
package m0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class Reflect {
    private Reflect() {}

    private static final ConcurrentHashMap<String, MethodHandle> CACHE = new ConcurrentHashMap<>();

    /** Calls the static method of owner named name (or name-xxx for a mangled one) taking args.length parameters. */
    public static Object call(Class<?> owner, String name, Object... args) {
        MethodHandle h = CACHE.computeIfAbsent(owner.getName() + "#" + name + "/" + args.length, k -> find(owner, name, args.length));
        try {
            return h.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** Like call, with the adapter arguments (Adapted values, e_2 modifiers, bridged composers, d0_2 policies) handed on as the real objects;
     *  among overloads of one arity, picks the one whose parameter types take the arguments. */
    public static Object callU(Class<?> owner, String name, Object... args) {
        Object[] a = Adapted.unwrapAll(args);
        StringBuilder key = new StringBuilder(owner.getName()).append('#').append(name);
        for (Object o : a) key.append(',').append(o == null ? "null" : o.getClass().getName());
        MethodHandle h = CACHE.computeIfAbsent(key.toString(), k -> findTyped(owner, name, a));
        try {
            return h.invokeWithArguments(a);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** Calls the public constructor of owner (the synthetic default-arguments one too) that takes args, unwrapping adapters. */
    public static <T> T construct(Class<T> owner, Object... args) {
        Object[] a = Adapted.unwrapAll(args);
        for (java.lang.reflect.Constructor<?> c : owner.getConstructors()) {
            if (c.getParameterCount() == a.length && accepts(c.getParameterTypes(), a)) {
                try {
                    return owner.cast(c.newInstance(a));
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    if (t instanceof Error) throw (Error) t;
                    throw new RuntimeException(t);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException("no constructor of " + owner.getName() + " for " + a.length + " arguments");
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            Object v = args[i];
            if (v == null) { if (t.isPrimitive()) return false; continue; }
            if (t.isPrimitive()) t = java.lang.invoke.MethodType.methodType(t).wrap().returnType();
            if (!t.isInstance(v)) return false;
        }
        return true;
    }

    private static MethodHandle findTyped(Class<?> owner, String name, Object[] args) {
        for (Method m : owner.getMethods()) {
            String n = m.getName();
            if ((n.equals(name) || (n.startsWith(name + "-") && !name.contains("-"))) && m.getParameterCount() == args.length
                    && java.lang.reflect.Modifier.isStatic(m.getModifiers()) && accepts(m.getParameterTypes(), args)) {
                try {
                    return MethodHandles.publicLookup().unreflect(m);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException("no " + owner.getName() + "." + name + " taking these " + args.length + " arguments");
    }

    private static MethodHandle find(Class<?> owner, String name, int arity) {
        for (Method m : owner.getMethods()) {
            String n = m.getName();
            if ((n.equals(name) || (n.startsWith(name + "-") && !name.contains("-"))) && m.getParameterCount() == arity
                    && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                try {
                    return MethodHandles.publicLookup().unreflect(m);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException("no " + owner.getName() + "." + name + " of " + arity + " parameters");
    }

    /** Calls the public instance method of target named name (or name-xxx when mangled) taking args, unwrapping adapters. */
    public static Object callOn(Object target, String name, Object... args) {
        Object[] a = Adapted.unwrapAll(args);
        for (Method m : target.getClass().getMethods()) {
            String n = m.getName();
            if ((n.equals(name) || (n.startsWith(name + "-") && !name.contains("-"))) && m.getParameterCount() == a.length
                    && !java.lang.reflect.Modifier.isStatic(m.getModifiers()) && accepts(m.getParameterTypes(), a)) {
                try {
                    m.setAccessible(true);
                    return m.invoke(target, a);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    if (t instanceof Error) throw (Error) t;
                    throw new RuntimeException(t);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException("no " + target.getClass().getName() + "." + name + " of " + a.length + " arguments");
    }

    /** An int-valued (inline class) getter of a Compose companion, e.g. ImeAction.Companion.getNext. */
    public static int intOf(Object companion, String getter) { return (Integer) callOn(companion, getter); }

    /** A long-valued (inline class) getter of a Compose companion, e.g. Color.Companion.getUnspecified. */
    public static long longOf(Object companion, String getter) { return (Long) callOn(companion, getter); }
}
