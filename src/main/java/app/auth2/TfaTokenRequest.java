/*
 * Immutable request that carries only a second-factor token, stored as passed in.
 */
package app.auth2;

public final class TfaTokenRequest
{
    private final String tfaToken;

    public TfaTokenRequest(String tfaToken) {
        this.tfaToken = tfaToken;
    }

    public final String getTfaToken() {
        return tfaToken;
    }
}
