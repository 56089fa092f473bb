/*
 * Holds the data shown for one chat list entry: an avatar, a file count and a message text that
 * starts as an empty string. Only the two nested subclasses can be created, because the
 * no-argument constructor is private and the public one only chains to it. EmptyChatItem adds
 * nothing, while TicketChatItem adds a client name, a ticket id and an update time. All fields are
 * mutable through setters and start unset.
 */
package app.chat;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Only the subclasses declared below can extend this class.
public abstract class ChatItem {
    private String avatar;
    private int fileCount;
    private String message = "";

    private ChatItem() {
    }

    /**
     * The marker argument is ignored; callers pass null, as both subclasses do.
     */
    public ChatItem(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final int getFileCount() {
        return this.fileCount;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public static final class EmptyChatItem extends ChatItem {
        public EmptyChatItem() {
            super(null);
        }
    }

    /**
     * ticketId is a boxed Long, so it stays null until a setter assigns it.
     */
    public static final class TicketChatItem extends ChatItem {
        private String clientName;
        private Long ticketId;
        private String updatedAt;

        public TicketChatItem() {
            super(null);
        }

        public final String getClientName() {
            return this.clientName;
        }

        public final Long getTicketId() {
            return this.ticketId;
        }

        public final String getUpdatedAt() {
            return this.updatedAt;
        }

        public final void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public final void setTicketId(Long ticketId) {
            this.ticketId = ticketId;
        }

        public final void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }
    }
}
