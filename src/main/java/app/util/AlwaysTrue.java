/*
 * A one-argument predicate singleton that accepts every string, used where no extra check beyond a
 * pattern is needed.
 */
package app.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AlwaysTrue extends Lambda implements Function1 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    AlwaysTrue() {
        super(1);
    }

    public final Boolean invoke(String it) {
        return Boolean.TRUE;
    }

    /**
     * Untyped entry point that casts to String before delegating; a non-String argument throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }
}
