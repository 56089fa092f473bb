@file:JvmName("ValidationKt")

package validation

import android.util.Patterns

// A true skip flag means the check is skipped: checks return null, or false for the boolean ones,
// without reading the string.

// matches() requires the whole string to be an address, not just contain one.
fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Only digits are counted, so separators don't matter: "+1 (555) 010-2030" has 11 digits and
 * passes the default 7 to 13. Both bounds are inclusive.
 */
fun String.hasDigitsInRange(range: IntRange = 7..13): Boolean = count { it.isDigit() } in range

fun String.hasLetterOrDigit(): Boolean = any { it.isLetter() || it.isDigit() }

/** A phone passes when it holds 7 to 13 digits, as in checkPhone. */
fun String.isValidPhone(): Boolean = hasDigitsInRange()

/** An empty string is REQUIRED, not INVALID. */
fun String.checkEmail(skip: Boolean = false): EmailError? = when {
    skip -> null
    isEmpty() -> EmailError.REQUIRED
    isValidEmail() -> null
    else -> EmailError.INVALID
}

/**
 * Length is checked first, so a short string reports MIN_LENGTH_ERROR even if it also lacks
 * letters and digits. One letter or digit anywhere passes; "!!!!!!!!" of length 8 with minimum 6
 * gives SYMBOLS_ERROR.
 */
fun String.checkMinLength(minLength: Int, skip: Boolean = false): PasswordError? = when {
    skip -> null
    length < minLength -> PasswordError.MIN_LENGTH_ERROR
    hasLetterOrDigit() -> null
    else -> PasswordError.SYMBOLS_ERROR
}

/** Reuses EmailError; a value passes when it holds 7 to 13 digits. */
fun String.checkPhone(skip: Boolean = false): EmailError? = when {
    skip -> null
    isEmpty() -> EmailError.REQUIRED
    hasDigitsInRange() -> null
    else -> EmailError.INVALID
}

/** An empty string returns true; isLetter and isDigit also accept non-ASCII letters and digits. */
fun String.isEmptyOrSymbolsOnly(skip: Boolean = false): Boolean = !skip && !hasLetterOrDigit()

/** An empty string does not match WEB_URL, so it counts as invalid unless skipped. */
fun String.isInvalidUrl(skip: Boolean = false): Boolean = !skip && !Patterns.WEB_URL.matcher(this).matches()
