/*
 * Holds a sign-in response with a user token or a second-factor token and type, plus a
 * phone-confirmation flag, beside the AuthErrorCodes data.
 */
package app.auth2;

import app.network.AuthErrorCodes;

public final class AuthResult extends AuthErrorCodes
{
    private String userToken;
    private String tfaToken;
    private String tfaType;
    /**
     * Boxed, so it can be null, and unboxing it without a check throws NullPointerException.
     */
    private Integer phoneConfirmed;

    public final Integer getPhoneConfirmed()
    {
        return phoneConfirmed;
    }

    public final String getTfaToken()
    {
        return tfaToken;
    }

    public final String getTfaType() {
        return tfaType;
    }

    public final String getUserToken()
    {
        return userToken;
    }
}
