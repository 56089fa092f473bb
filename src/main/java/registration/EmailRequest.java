/*
 * Immutable email holder; the constructor runs p_2.f on the value, labelled "email", before
 * storing it.
 */
package registration;

import ag.p_2;

public final class EmailRequest {

    private final String email;

    public EmailRequest(String email) {
        p_2.f(email, "email");
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }
}
