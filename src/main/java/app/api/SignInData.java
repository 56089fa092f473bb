/*
 * Immutable holder for sign-in input: an API domain, an email and a password, none of them null.
 * Equality and hashing cover all three fields, and the copy helpers build new instances with
 * chosen fields replaced.
 */
package app.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignInData {

    private final String apiDomain;
    private final String email;
    private final String password;

    /**
     * Each argument is null-checked, so a null throws before the object is usable.
     */
    public SignInData(String apiDomain, String email, String password) {
        Intrinsics.checkNotNullParameter(apiDomain, "apiDomain");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.apiDomain = apiDomain;
        this.email = email;
        this.password = password;
    }

    // Bits in mask replace the matching arguments with empty strings
    public SignInData(String apiDomain, String email, String password, int mask, DefaultConstructorMarker marker) {
        // Substitution happens before delegating, so masked arguments may be null: mask 7 with
        // three nulls yields three empty strings, which pass the null checks.
        this((mask & 1) != 0 ? "" : apiDomain, (mask & 2) != 0 ? "" : email, (mask & 4) != 0 ? "" : password);
    }

    /**
     * Set bits keep the current value: 1 apiDomain, 2 email, 4 password. With mask 5 the copy
     * keeps apiDomain and password and takes the new email.
     */
    public static SignInData copy$default(SignInData signInData, String apiDomain, String email, String password, int mask, Object marker) {
        return signInData.copy((mask & 1) != 0 ? signInData.apiDomain : apiDomain, (mask & 2) != 0 ? signInData.email : email, (mask & 4) != 0 ? signInData.password : password);
    }

    public final SignInData copy(String apiDomain, String email, String password) {
        Intrinsics.checkNotNullParameter(apiDomain, "apiDomain");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        return new SignInData(apiDomain, email, password);
    }

    public final String getApiDomain() {
        return this.apiDomain;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    public int hashCode() {
        // A multiplier-31 fold in field order over the same fields equals compares, so equal
        // instances hash alike.
        return (((this.apiDomain.hashCode() * 31) + this.email.hashCode()) * 31) + this.password.hashCode();
    }

    public String toString() {
        String apiDomain = this.apiDomain;
        String email = this.email;
        String password = this.password;
        return "SignInData(apiDomain=" + apiDomain + ", email=" + email + ", password=" + password + ")";
    }

    /**
     * Compares apiDomain, then email, then password, and returns false at the first mismatch.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignInData)) {
            return false;
        }
        SignInData signInData = (SignInData) o;
        if (!Intrinsics.areEqual(this.apiDomain, signInData.apiDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, signInData.email)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, signInData.password);
    }
}
