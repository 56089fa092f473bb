package validation;

import ag.p_2;

import android.util.Patterns;

import gg.i_2;

/**
 * A true flag means the check is skipped: checks return null, or false for the boolean ones,
 * without reading the string.
 */
public abstract class ValidationKt {
    public static final boolean isValidEmail(String str) {
        p_2.f(str, "<this>");
        // matches() requires the whole string to be an address, not just contain one.
        return Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }

    /**
     * Bit 0 set in the mask means no range was given; bounds 7 and 13 are then used.
     */
    public static boolean hasDigitsInRange$default(String str, i_2 i_2Var, int i, Object obj) {
        if ((i & 1) != 0) {
            i_2Var = new i_2(7, 13);
        }
        return hasDigitsInRange(str, i_2Var);
    }

    public static final boolean hasDigitsInRange(String str, i_2 range) {
        p_2.f(str, "<this>");
        p_2.f(range, "range");
        int d = range.d();
        int e = range.e();
        // Only digits are counted, so separators don't matter: "+1 (555) 010-2030" has 11 digits
        // and passes the default 7 to 13.
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        p_2.e(sb2, "toString(...)");
        int length2 = sb2.length();
        // Both bounds are inclusive.
        return d <= length2 && length2 <= e;
    }

    public static final boolean hasLetterOrDigit(String str) {
        p_2.f(str, "<this>");
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isLetter(charAt) || Character.isDigit(charAt)) {
                return true;
            }
        }
        return false;
    }

    public static EmailError checkEmail$default(String str, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return checkEmail(str, z);
    }

    public static final EmailError checkEmail(String str, boolean z) {
        p_2.f(str, "<this>");
        if (z) {
            return null;
        }
        // An empty string is REQUIRED, not INVALID.
        return (str.length() == 0) ? EmailError.REQUIRED : isValidEmail(str) ? null : EmailError.INVALID;
    }

    public static PasswordError checkMinLength$default(String str, int i, boolean z, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            z = false;
        }
        return checkMinLength(str, i, z);
    }

    public static final PasswordError checkMinLength(String str, int i, boolean z) {
        p_2.f(str, "<this>");
        if (z) {
            return null;
        }
        // Length is checked first, so a short string reports MIN_LENGTH_ERROR even if it also
        // lacks letters and digits.
        if (str.length() < i) {
            return PasswordError.MIN_LENGTH_ERROR;
        }
        int length = str.length();
        // One letter or digit anywhere passes; "!!!!!!!!" of length 8 with minimum 6 gives
        // SYMBOLS_ERROR.
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2);
            if (Character.isLetter(charAt) || Character.isDigit(charAt)) {
                return null;
            }
        }
        return PasswordError.SYMBOLS_ERROR;
    }

    public static EmailError checkPhone$default(String str, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return checkPhone(str, z);
    }

    public static final EmailError checkPhone(String str, boolean z) {
        p_2.f(str, "<this>");
        if (z) {
            return null;
        }
        // Reuses EmailError; a value passes when it holds 7 to 13 digits.
        return (str.length() == 0) ? EmailError.REQUIRED : hasDigitsInRange$default(str, null, 1, null) ? null : EmailError.INVALID;
    }

    public static boolean isEmptyOrSymbolsOnly$default(String str, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return isEmptyOrSymbolsOnly(str, z);
    }

    /**
     * An empty string returns true; isLetter and isDigit also accept non-ASCII letters and digits.
     */
    public static final boolean isEmptyOrSymbolsOnly(String str, boolean z) {
        p_2.f(str, "<this>");
        if (z) {
            return false;
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isLetter(charAt) || Character.isDigit(charAt)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isInvalidUrl$default(String str, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return isInvalidUrl(str, z);
    }

    public static final boolean isInvalidUrl(String str, boolean z) {
        p_2.f(str, "<this>");
        // An empty string does not match WEB_URL, so it counts as invalid unless skipped.
        return !z && !Patterns.WEB_URL.matcher(str).matches();
    }
}
