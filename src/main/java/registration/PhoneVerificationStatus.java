/*
 * Adds a boxed Boolean flag, which can be null, with only a getter, to AuthErrorCodes.
 */
package registration;

import app.network.AuthErrorCodes;

public final class PhoneVerificationStatus extends AuthErrorCodes {

    private Boolean isPhoneVerificationOn;

    public final Boolean isPhoneVerificationOn() {
        return isPhoneVerificationOn;
    }
}
