package validation

import android.util.Patterns

/**
 * Null when [email] is a valid address.
 */
fun validateEmail(email: String): EmailError? = when {
    email.isBlank() -> EmailError.REQUIRED
    !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> EmailError.INVALID
    else -> null
}

/**
 * True when [domain] can't be a host name (with an optional port), e.g. empty or with spaces.
 */
fun isInvalidUrl(domain: String): Boolean =
    !Regex("^[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)*(:[0-9]{1,5})?$").matches(domain)
