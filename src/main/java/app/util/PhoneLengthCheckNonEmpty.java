/*
 * A string predicate singleton with the same 10–17 length rule, used as the extra check for
 * required phone values.
 */
package app.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PhoneLengthCheckNonEmpty extends Lambda implements Function1 {
    public static final PhoneLengthCheckNonEmpty INSTANCE = new PhoneLengthCheckNonEmpty();

    PhoneLengthCheckNonEmpty() {
        super(1);
    }

    public final Boolean invoke(String it) {
        int length = it.length();
        // Example: "123456789" (9 chars) fails and "1234567890" (10 chars) passes. The upper bound
        // is exclusive at 18.
        return Boolean.valueOf(10 <= length ? length < 18 : false);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }
}
