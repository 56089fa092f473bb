/*
 * Adds a hash and a boxed Integer secondsUntilNextSms, which can be null, to AuthErrorCodes; both
 * have only getters.
 */
package registration;

import app.network.AuthErrorCodes;

public final class SmsCodeResponse extends AuthErrorCodes {

    private String hash;

    private Integer secondsUntilNextSms;

    public final String getHash() {
        return hash;
    }

    public final Integer getSecondsUntilNextSms() {
        return secondsUntilNextSms;
    }
}
