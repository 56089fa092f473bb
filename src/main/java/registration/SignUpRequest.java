/*
 * Mutable holder of sign-up data: email, phone, company name, user name, agent count and hash.
 * Company name, user name and hash go through p_2.f both in the constructor and in their setters.
 * Email and phone never do, either in the constructor or in setEmail and setPhone.
 */
package registration;

import ag.p_2;

public final class SignUpRequest {

    private String email;

    private String phone;

    private String companyName;

    private String userName;

    /**
     * There is no range check, so any int, including zero or a negative value, is stored as given
     * by the constructor or by setAgentsCount.
     */
    private int agentsCount;

    private String hash;

    public SignUpRequest(String email, String phone, String companyName, String userName, int agentsCount, String hash) {
        p_2.f(companyName, "companyName");
        p_2.f(userName, "userName");
        p_2.f(hash, "hash");
        this.email = email;
        this.phone = phone;
        this.companyName = companyName;
        this.userName = userName;
        this.agentsCount = agentsCount;
        this.hash = hash;
    }

    public final int getAgentsCount() {
        return this.agentsCount;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getHash() {
        return this.hash;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setAgentsCount(int agentsCount) {
        this.agentsCount = agentsCount;
    }

    public final void setCompanyName(String companyName) {
        // The setters check with the label "<set-?>" rather than the field name used in the
        // constructor, so the two paths report the same check differently.
        p_2.f(companyName, "<set-?>");
        this.companyName = companyName;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setHash(String hash) {
        p_2.f(hash, "<set-?>");
        this.hash = hash;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setUserName(String userName) {
        p_2.f(userName, "<set-?>");
        this.userName = userName;
    }
}
