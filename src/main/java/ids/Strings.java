/*
 * Int constants that copy string resource ids from resources.R for form hints and validation
 * errors, so that callers reach them through one class. The class holds no logic.
 */
package ids;

import resources.R;

/** Resource ids of the strings that the screens of this package use. */
public final class Strings {
    public static final int adminNameHint = R.string.admin_name_hint;
    public static final int agentsCountHint = R.string.agents_count_hint;
    public static final int companyNameHint = R.string.company_name_hint;
    /**
     * Same id as StringIds.emailHint: both names resolve to R.string.email_hint.
     */
    public static final int emailHint = R.string.email_hint;
    public static final int errorEmailInvalid = R.string.error_email_invalid;
    public static final int errorEmailNotCorporate = R.string.error_email_not_corporate;
    public static final int errorEmailNotUnique = R.string.error_email_not_unique;
    public static final int errorInvalidValue = R.string.error_invalid_value;
    public static final int errorMinLength = R.string.error_min_length;
    public static final int errorPhoneInvalid = R.string.error_phone_invalid;
    public static final int errorPhoneRequired = R.string.error_phone_required;
    public static final int phoneHint = R.string.phone_hint;

    /**
     * Private, so the class is never instantiated.
     */
    private Strings() {
    }
}
