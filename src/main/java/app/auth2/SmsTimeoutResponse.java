/*
 * Response carrying an SMS timeout, boxed so it may be null, beside the AuthErrorCodes data.
 */
package app.auth2;

import app.network.AuthErrorCodes;

public final class SmsTimeoutResponse extends AuthErrorCodes
{
    private Integer smsTimeout;

    public final Integer getSmsTimeout()
    {
        return smsTimeout;
    }
}
