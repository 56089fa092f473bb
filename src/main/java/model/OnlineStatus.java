package model;

/** Whether the client is in the chat (its screen is shown) or away. */
public enum OnlineStatus {
    ONLINE,
    OFFLINE
}
