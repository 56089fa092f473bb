package model;

/** An event of the chat connection: its type as the server names it and the message it carries, if any. */
public final class ChatEvent {
    private final String type;
    private final ChatMessage message;

    public ChatEvent(String type, ChatMessage message) {
        this.type = type;
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public ChatMessage getMessage() {
        return message;
    }
}
