/*
 * Search request carrying a query string and an int offset, both stored as given, sent with the
 * session's userToken.
 */
package client.model;

import ag.Intrinsics;

public final class ClientSearchRequest extends app.network.Session {

    private final String query;

    private final int offset;

    public ClientSearchRequest(String userToken, String query, int offset) {
        super(userToken);
        Intrinsics.f(userToken, "userToken");
        Intrinsics.f(query, "query");
        this.query = query;
        this.offset = offset;
    }
}
