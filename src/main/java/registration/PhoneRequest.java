/*
 * Immutable phone holder; the constructor runs p_2.f on the value, labelled "phone", before
 * storing it.
 */
package registration;

import ag.p_2;

public final class PhoneRequest {

    private final String phone;

    public PhoneRequest(String phone) {
        p_2.f(phone, "phone");
        this.phone = phone;
    }

    public final String getPhone() {
        return this.phone;
    }
}
