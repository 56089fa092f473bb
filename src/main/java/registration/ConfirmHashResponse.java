/*
 * Adds a hash string, with only a getter, to AuthErrorCodes.
 */
package registration;

import app.network.AuthErrorCodes;

public final class ConfirmHashResponse extends AuthErrorCodes {

    private String hash;

    public final String getHash() {
        return hash;
    }
}
