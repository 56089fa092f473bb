/*
 * Groups numeric server error codes used in authentication into named single constants and named
 * lists, so callers can test a response code against a category. The lists are built once when the
 * class loads, and each Companion getter returns that same list object on every call. Some codes
 * belong to more than one group: 142 is both the single invalid-phone constant and an entry in the
 * invalid-phone-number list, and 401 is both the unauthorized constant and an entry in that same
 * list.
 */
package app.network;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AuthErrorCodes {
    public static final int ERROR_CODE_COMPANY_ACTIVITY_IS_LIMITED = 115;
    public static final int ERROR_CODE_INVALID_TOKEN_CODE = 112;
    public static final int ERROR_CODE_PERMISSION_DENIED = 101;
    public static final int ERROR_CODE_UNAUTHORIZED_CODE = 401;
    public static final int ERROR_INVALID_PHONE_CODE = 142;
    /**
     * Single shared accessor; the public constructor taking a marker only delegates to the private
     * one, and the marker is always passed as null.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * A membership test against this list treats 401 as an invalid phone number, even though the
     * separate constant names 401 as unauthorized.
     */
    private static final List<Integer> ERROR_CODES_INVALID_PHONE_NUMBER = CollectionsKt.listOf(new Integer[]{137, 142, 301, 401, 402});
    /**
     * One-element groups still use lists so every category is checked the same way, with contains.
     */
    private static final List<Integer> ERROR_CODES_SMS_LIMIT = CollectionsKt.listOf(140);
    private static final List<Integer> ERROR_CODES_INVALID_SMS_CODE = CollectionsKt.listOf(141);
    private static final List<Integer> ERROR_CODES_TOO_MANY_ATTEMPTS = CollectionsKt.listOf(501);
    private static final List<Integer> ERROR_CODES_INVALID_EMAIL = CollectionsKt.listOf(new Integer[]{300, 124});
    private static final List<Integer> ERROR_CODES_NOT_UNIQUE_EMAIL = CollectionsKt.listOf(127);
    private static final List<Integer> ERROR_CODES_NOT_CORPORATE_EMAIL = CollectionsKt.listOf(136);
    private Integer code;
    private String error;

    public final Integer getCode() {
        return this.code;
    }

    public final String getError() {
        return this.error;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * The returned lists are raw and shared by all callers, so callers must not try to modify
         * them.
         */
        public final List getInvalidEmailCodes() {
            return AuthErrorCodes.ERROR_CODES_INVALID_EMAIL;
        }

        public final List getInvalidPhoneNumberCodes() {
            return AuthErrorCodes.ERROR_CODES_INVALID_PHONE_NUMBER;
        }

        public final List getInvalidSmsCodeCodes() {
            return AuthErrorCodes.ERROR_CODES_INVALID_SMS_CODE;
        }

        public final List getNotCorporateEmailCodes() {
            return AuthErrorCodes.ERROR_CODES_NOT_CORPORATE_EMAIL;
        }

        public final List getNotUniqueEmailCodes() {
            return AuthErrorCodes.ERROR_CODES_NOT_UNIQUE_EMAIL;
        }

        public final List getSmsLimitCodes() {
            return AuthErrorCodes.ERROR_CODES_SMS_LIMIT;
        }

        public final List getTooManyAttemptsCodes() {
            return AuthErrorCodes.ERROR_CODES_TOO_MANY_ATTEMPTS;
        }
    }
}
