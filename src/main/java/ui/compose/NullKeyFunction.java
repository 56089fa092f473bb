/*
 * Single-argument function that ignores its input and returns null; the shared NULL_KEY instance
 * is the type selector that FilesRowContent hands to ItemTypeFunction.
 */
package ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyFunction extends Lambda implements Function1 {

    public static final NullKeyFunction NULL_KEY = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object p1) {
        return null;
    }
}
