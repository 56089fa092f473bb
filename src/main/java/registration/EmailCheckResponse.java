/*
 * Adds an email string, with only a getter, to AuthErrorCodes.
 */
package registration;

import app.network.AuthErrorCodes;

public final class EmailCheckResponse extends AuthErrorCodes {

    private String email;

    public final String getEmail() {
        return email;
    }
}
