/*
 * Request naming one client to delete by its primitive long id, sent with the session's userToken.
 */
package client.model;

import ag.Intrinsics;

public final class ClientDeleteRequest extends app.network.Session {

    private final long clientId;

    public ClientDeleteRequest(String userToken, long clientId) {
        super(userToken);
        Intrinsics.f(userToken, "userToken");
        this.clientId = clientId;
    }
}
