/*
 * Response holding a single client id; as a boxed Long it may be null.
 */
package client.model;

import app.network.AuthErrorCodes;

public final class ClientIdResponse extends AuthErrorCodes {

    private final Long clientId;

    public ClientIdResponse(Long clientId) {
        this.clientId = clientId;
    }

    public final Long getClientId() {
        return this.clientId;
    }
}
