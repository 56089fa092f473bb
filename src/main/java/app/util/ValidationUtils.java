/*
 * Validates email, phone and URL strings with Android's built-in patterns plus an extra predicate.
 * Two paths share one order, pattern first and then the predicate. The "OrEmpty" variants go
 * through matchesPattern, where a null or empty string passes. The others go through
 * matchesRequiredPattern, where it fails. Phone checks add the 10–17 length rule on top of
 * Patterns.PHONE.
 */
package app.util;

import android.util.Patterns;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class ValidationUtils {
    public static final ValidationUtils instance = new ValidationUtils();

    private ValidationUtils() {
    }

    // An empty or missing value counts as valid.
    private final boolean matchesPattern(String text, Pattern pattern, Function1 extraValidator) {
        boolean isEmpty;
        if (text != null) {
            if (text.length() == 0) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
        } else {
            isEmpty = true;
        }
        if (isEmpty) {
            return true;
        }
        // A null pattern skips the pattern step, leaving only the extra validator.
        if (pattern != null) {
            Matcher matcher = pattern.matcher(text);
            // A null matcher is treated as a match, so the decision falls to the extra validator.
            if (!(matcher != null ? matcher.matches() : true)) {
                return false;
            }
        }
        // The predicate decides last. For phones, a pattern-matching string of 9 characters is
        // still rejected here.
        return ((Boolean) extraValidator.invoke(text)).booleanValue();
    }

    public static final boolean isEmailValidOrEmpty(String text) {
        return instance.matchesPattern(text, Patterns.EMAIL_ADDRESS, AlwaysTrue.INSTANCE);
    }

    public static final boolean isEmailValid(String text) {
        return instance.matchesRequiredPattern(text, Patterns.EMAIL_ADDRESS, AlwaysTrueNonEmpty.INSTANCE);
    }

    // An empty or missing value counts as invalid.
    private final boolean matchesRequiredPattern(String text, Pattern pattern, Function1 extraValidator) {
        // Example: isPhoneValid("") is false, while isPhoneValidOrEmpty("") is true.
        if (text != null && text.length() > 0) {
            if (pattern != null) {
                Matcher matcher = pattern.matcher(text);
                // A null matcher is treated as passing, the same as in matchesPattern.
                if (matcher != null && !matcher.matches()) {
                    return false;
                }
            }
            // The predicate's Boolean is unboxed here, so a predicate returning null would throw
            // NullPointerException.
            if ((Boolean) extraValidator.invoke(text)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isPhoneValidOrEmpty(String text) {
        return instance.matchesPattern(text, Patterns.PHONE, PhoneLengthCheck.INSTANCE);
    }

    public static final boolean isPhoneValid(String text) {
        return instance.matchesRequiredPattern(text, Patterns.PHONE, PhoneLengthCheckNonEmpty.INSTANCE);
    }

    /**
     * URLs have no optional variant: an empty or null URL is always invalid.
     */
    public static final boolean isUrlValid(String text) {
        return instance.matchesRequiredPattern(text, Patterns.WEB_URL, AlwaysTrueNonEmpty.INSTANCE);
    }
}
