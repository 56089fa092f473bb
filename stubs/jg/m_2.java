// Adapter: the Kotlin stdlib's kotlin.text.StringsKt under the renamed name the decompiled files use; x$default-shaped members apply the default mask.
package jg;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** startsWith$default(String, String, ignoreCase, mask, marker) */
    public static boolean F(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** substringAfterLast(String, char, missingDelimiterValue) */
    public static String L0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** getIndices */
    public static gg.i_2 Q(CharSequence text) {
        return gg.i_2.of(StringsKt.getIndices(text));
    }

    /** substringBeforeLast$default(String, String, missingDelimiterValue, mask, marker) */
    public static String U0(String text, String delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringsKt.substringBeforeLast(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
    }

    /** trim(CharSequence) */
    public static CharSequence V0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(String, vararg chars) */
    public static String X0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** lastIndexOf$default(CharSequence, char, startIndex, ignoreCase, mask, marker) */
    public static int b0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex,
                (mask & 4) != 0 ? false : ignoreCase);
    }

    /** take(String, n) */
    public static String e1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** toLongOrNull */
    public static Long l(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** equals(String, String, ignoreCase) */
    public static boolean r(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
