// Adapter: the Kotlin stdlib's kotlin.text.StringsKt under the renamed package the decompiled files use; x$default-shaped members apply the default mask.
package jg;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    /** replaceFirst$default(String, String, String, ignoreCase, mask, marker) */
    public static String B(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.replaceFirst(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** startsWith$default(String, String, ignoreCase, mask, marker) */
    public static boolean F(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.startsWith(text, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** indexOf$default(CharSequence, String, startIndex, ignoreCase, mask, marker) */
    public static int X(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** removePrefix(String, CharSequence) */
    public static String n0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** replaceBeforeLast(String, char, replacement, missingDelimiterValue) */
    public static String r0(String text, char delimiter, String replacement, String missingDelimiterValue) {
        return kotlin.text.StringsKt.replaceBeforeLast(text, delimiter, replacement, missingDelimiterValue);
    }

    /** split$default(CharSequence, String[], ignoreCase, limit, mask, marker) */
    public static List y0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return kotlin.text.StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** replace$default(String, String, String, ignoreCase, mask, marker) */
    public static String z(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** split$default(CharSequence, char[], ignoreCase, limit, mask, marker) */
    public static List split$default(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return kotlin.text.StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** endsWith$default(String, String, ignoreCase, mask, marker) */
    public static boolean q(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.endsWith(text, suffix, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf$default(CharSequence, char, startIndex, ignoreCase, mask, marker) */
    public static int b0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(text) : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
