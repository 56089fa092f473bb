package model;

import java.util.List;

/**
 * The chat as the server set it up: the client token, whether it waits for the client's e-mail,
 * the messages so far, the offline form settings and the status of the chat's ticket.
 */
public final class SetupResult {
    private final String token;
    private final boolean waitingEmail;
    private final List<ChatMessage> messages;
    private final ConnectionError offlineFormSettings;
    private final Integer status;

    public SetupResult(String token, boolean waitingEmail, List<ChatMessage> messages, ConnectionError offlineFormSettings, Integer status) {
        this.token = token;
        this.waitingEmail = waitingEmail;
        this.messages = messages;
        this.offlineFormSettings = offlineFormSettings;
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public boolean getWaitingEmail() {
        return waitingEmail;
    }

    public List<ChatMessage> getMessages() {
        return messages;
    }

    public ConnectionError getOfflineFormSettings() {
        return offlineFormSettings;
    }

    public Integer getStatus() {
        return status;
    }
}
