/*
 * Immutable request holding a second-factor token and an auth code, stored exactly as passed in.
 */
package app.auth2;

public final class TfaCodeRequest
{
    private final String tfaToken;
    private final String authCode;

    public TfaCodeRequest(String tfaToken, String authCode)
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
