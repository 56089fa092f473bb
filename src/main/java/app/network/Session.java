/*
 * Holds one user token, set once at construction.
 */
package app.network;

public class Session {
    private final String userToken;

    public Session(String userToken) {
        this.userToken = userToken;
    }
}
