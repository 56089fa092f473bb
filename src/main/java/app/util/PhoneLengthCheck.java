/*
 * A string predicate singleton that accepts lengths from 10 through 17; it is the extra phone
 * check for optional values.
 */
package app.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PhoneLengthCheck extends Lambda implements Function1 {
    public static final PhoneLengthCheck INSTANCE = new PhoneLengthCheck();

    PhoneLengthCheck() {
        super(1);
    }

    public final Boolean invoke(String it) {
        int length = it.length();
        // Example: length 9 gives false, 10 and 17 give true, and 18 gives false. A null argument
        // would throw NullPointerException at length().
        return Boolean.valueOf(10 <= length ? length < 18 : false);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }
}
