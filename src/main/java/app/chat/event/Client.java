package app.chat.event;

/**
 * The client who wrote a message in the ticket conversation.
 */
public final class Client {
    private final long id;
    private final String name;
    private final String avatar;

    public Client(long id, String name, String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /** Avatar URL, or null. */
    public final String getAvatar() {
        return this.avatar;
    }
}
