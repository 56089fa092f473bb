/*
 * A one-argument predicate singleton that returns true for every string; it is the extra check
 * paired with the required-value validators.
 */
package app.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AlwaysTrueNonEmpty extends Lambda implements Function1 {
    public static final AlwaysTrueNonEmpty INSTANCE = new AlwaysTrueNonEmpty();

    AlwaysTrueNonEmpty() {
        super(1);
    }

    public final Boolean invoke(String it) {
        return Boolean.TRUE;
    }

    /**
     * Casts to String before delegating, so passing a non-String throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }
}
