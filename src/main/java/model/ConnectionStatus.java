package model;

/** The state of the chat connection as the screen shows it. */
public enum ConnectionStatus {
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
