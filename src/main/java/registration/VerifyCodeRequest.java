/*
 * Immutable pair of hash and code. The constructor runs p_2.f on the hash first and then on the
 * code, and stores neither field until both checks have run.
 */
package registration;

import ag.p_2;

public final class VerifyCodeRequest {

    private final String hash;

    private final String code;

    public VerifyCodeRequest(String hash, String code) {
        p_2.f(hash, "hash");
        p_2.f(code, "code");
        this.hash = hash;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getHash() {
        return this.hash;
    }
}
