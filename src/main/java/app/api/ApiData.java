/*
 * Immutable value holder for a session: a domain, a user token, three contact strings and two
 * numeric ids. Equality and hashing cover all seven fields. The copy helpers return new instances.
 * A cache key that joins the two ids is built on first request and then reused. The key is left
 * out of equals, hashCode and toString, but it depends only on compared fields, so equal instances
 * yield equal keys.
 */
package app.api;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApiData {

    private final String domain;
    private final String userToken;
    private final String email;
    private final String phone;
    private final String name;
    private final long companyId;
    private final long agentId;
    /**
     * Kotlin's lazy without a mode argument is synchronized, so concurrent first calls compute the
     * key once.
     */
    private final Lazy cacheKey;

    /**
     * All five strings are null-checked before any field is assigned, so a null argument throws
     * before the object is usable; the ids accept any long, including zero and negatives.
     */
    public ApiData(String domain, String userToken, String email, String phone, String name, long companyId, long agentId) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(userToken, "userToken");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(name, "name");
        this.domain = domain;
        this.userToken = userToken;
        this.email = email;
        this.phone = phone;
        this.name = name;
        this.companyId = companyId;
        this.agentId = agentId;
        // Builds the "companyId.agentId" key on first access
        final class CacheKeyLambda extends Lambda<String> implements Function0<String> {

            CacheKeyLambda() {
                super(0);
            }

            @Override
            public final String invoke() {
                // Example: companyId 12 and agentId 7 give "12.7"; a negative id keeps its sign,
                // so -3 and 7 give "-3.7".
                return ApiData.this.getCompanyId() + "." + ApiData.this.getAgentId();
            }
        }
        // Only the computation is registered here; nothing runs until getCacheKey is first called.
        this.cacheKey = LazyKt.lazy(new CacheKeyLambda());
    }

    /**
     * Each set bit in mask keeps the current field instead of the argument: 1 domain, 2 userToken,
     * 4 email, 8 phone, 16 name, 32 companyId, 64 agentId. With mask 33 the result keeps domain
     * and companyId and takes the other five from the arguments.
     */
    public static ApiData copy$default(ApiData apiData, String domain, String userToken, String email, String phone, String name, long companyId, long agentId, int mask, Object marker) {
        return apiData.copy((mask & 1) != 0 ? apiData.domain : domain, (mask & 2) != 0 ? apiData.userToken : userToken, (mask & 4) != 0 ? apiData.email : email, (mask & 8) != 0 ? apiData.phone : phone, (mask & 16) != 0 ? apiData.name : name, (mask & 32) != 0 ? apiData.companyId : companyId, (mask & 64) != 0 ? apiData.agentId : agentId);
    }

    /**
     * Returns a fresh instance, so its cache key is computed again on that instance's own first
     * access.
     */
    public final ApiData copy(String domain, String userToken, String email, String phone, String name, long companyId, long agentId) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(userToken, "userToken");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(name, "name");
        return new ApiData(domain, userToken, email, phone, name, companyId, agentId);
    }

    public final long getAgentId() {
        return this.agentId;
    }

    public final long getCompanyId() {
        return this.companyId;
    }

    public final String getDomain() {
        return this.domain;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getUserToken() {
        return this.userToken;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, over exactly the fields equals
        // compares, so equal instances hash alike.
        return (((((((((((this.domain.hashCode() * 31) + this.userToken.hashCode()) * 31) + this.email.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.name.hashCode()) * 31) + Long.hashCode(this.companyId)) * 31) + Long.hashCode(this.agentId);
    }

    public String toString() {
        String domain = this.domain;
        String userToken = this.userToken;
        String email = this.email;
        String phone = this.phone;
        String name = this.name;
        return "ApiData(domain=" + domain + ", userToken=" + userToken + ", email=" + email + ", phone=" + phone + ", name=" + name + ", companyId=" + this.companyId + ", agentId=" + this.agentId + ")";
    }

    public final String getCacheKey() {
        // The first call runs the lambda and stores the string; later calls return the stored one.
        return (String) this.cacheKey.getValue();
    }

    /**
     * Compares the five strings first, then the two ids, and returns false at the first mismatch.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiData)) {
            return false;
        }
        ApiData apiData = (ApiData) o;
        if (!Intrinsics.areEqual(this.domain, apiData.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userToken, apiData.userToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, apiData.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, apiData.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, apiData.name)) {
            return false;
        }
        return this.companyId == apiData.companyId && this.agentId == apiData.agentId;
    }
}
