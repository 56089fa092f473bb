/*
 * Int constants that copy string resource ids from resources.R, so that screens of this package
 * reach them through one class. The class holds no logic.
 */
package ids;

import resources.R;

/** Resource ids of the strings that the screens of this package use. */
public final class StringIds {
    /**
     * The upper-case names cover the terms and link texts. The camel-case names below cover the
     * email, code, resend and done steps.
     */
    public static final int AND_TEXT = R.string.and_text;
    public static final int OFFER_LINK = R.string.offer_link;
    public static final int PERSONAL_DATA_LINK = R.string.personal_data_link;
    public static final int TERMS_ONLY = R.string.terms_only;
    public static final int TERMS_PREFIX = R.string.terms_prefix;
    public static final int codeSentTo = R.string.code_sent_to;
    public static final int continueButton = R.string.continue_button;
    public static final int doneButton = R.string.done_button;
    public static final int doneEmailPrefix = R.string.done_email_prefix;
    public static final int doneTitle = R.string.done_title;
    /**
     * The same R.string.email_hint id is also held by Strings.emailHint.
     */
    public static final int emailHint = R.string.email_hint;
    public static final int emailInvalid = R.string.email_invalid;
    public static final int emailNotCorporate = R.string.email_not_corporate;
    public static final int emailNotUnique = R.string.email_not_unique;
    public static final int emailRequired = R.string.email_required;
    public static final int emailTitle = R.string.email_title;
    public static final int resendCode = R.string.resend_code;
    public static final int resendCodeIn = R.string.resend_code_in;

    /**
     * Private, so the class serves only as a holder of constants and is never instantiated.
     */
    private StringIds() {
    }
}
