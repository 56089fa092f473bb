/*
 * Wraps one value, possibly null, in an immutable holder; the mask constructor uses null instead
 * of the argument when bit 1 is set.
 */
package app.util2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ValueHolder {
    private final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    public final Object getValue() {
        return this.value;
    }

    public /* synthetic */ ValueHolder(Object obj, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : obj);
    }
}
