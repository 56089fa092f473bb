/*
 * Response carrying a second-factor secret string beside the AuthErrorCodes data.
 */
package app.auth2;

import app.network.AuthErrorCodes;

public final class TfaSecretResponse extends AuthErrorCodes
{
    private String secret;

    public final String getSecret() {
        return secret;
    }
}
