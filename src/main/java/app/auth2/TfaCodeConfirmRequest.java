/*
 * Immutable request pairing a second-factor token with the code the user entered; both are stored
 * as given, without validation.
 */
package app.auth2;

public final class TfaCodeConfirmRequest
{
    private final String tfaToken;
    private final String authCode;

    public TfaCodeConfirmRequest(String tfaToken, String authCode)
    {
        this.tfaToken = tfaToken;
        this.authCode = authCode;
    }

    public final String getAuthCode()
    {
        return authCode;
    }

    public final String getTfaToken()
    {
        return tfaToken;
    }
}
