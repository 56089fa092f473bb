/*
 * Models a ticket comment with nullable boxed ids, text fields, cc and bcc string arrays, and
 * attached CommentFile entries, all set once by the constructor. Two nested enums, AuthorType and
 * Visibility, map each constant to a lowercase string that toString returns. Arrays are stored and
 * returned as the same references.
 */
package ticket.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class TicketComment {
    private final String[] cc;
    private final String[] bcc;
    private final Long id;
    private final String message;
    private final String from;
    private final Long clientId;
    private final String clientName;
    private final String publishedAt;
    private final Long userId;
    private final CommentFile[] files;
    private final Long ticketId;
    private final Long readed;
    private final String type;

    /**
     * Parameter order differs from field order: id, message, from, userId, clientId, clientName,
     * type, ticketId, readed, publishedAt, files, cc, bcc. Several neighbouring parameters share a
     * type, so swapping userId and clientId, or ticketId and readed, still compiles.
     */
    public TicketComment(final Long id, final String message, final String from, final Long userId,
                         final Long clientId, final String clientName, final String type,
                         final Long ticketId, final Long readed, final String publishedAt,
                         final CommentFile[] files, final String[] cc, final String[] bcc) {
        this.id = id;
        this.message = message;
        this.from = from;
        this.clientId = clientId;
        this.clientName = clientName;
        this.publishedAt = publishedAt;
        this.userId = userId;
        this.files = files;
        this.ticketId = ticketId;
        this.readed = readed;
        this.type = type;
        this.cc = cc;
        this.bcc = bcc;
    }

    public final String[] getBcc() {
        return this.bcc;
    }

    public final String[] getCc() {
        return this.cc;
    }

    public final Long getClientId() {
        return this.clientId;
    }

    public final String getClientName() {
        return this.clientName;
    }

    public final CommentFile[] getFiles() {
        return this.files;
    }

    public final String getFrom() {
        return this.from;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getPublishedAt() {
        return this.publishedAt;
    }

    public final Long getReaded() {
        return this.readed;
    }

    public final Long getTicketId() {
        return this.ticketId;
    }

    public final String getType() {
        return this.type;
    }

    public final Long getUserId() {
        return this.userId;
    }

    public static final class CommentFile {
        private final String file;
        private final String id;
        private final String name;
        private final String type;

        /**
         * All four parameters are String, in the order id, name, type, file, so a swapped argument
         * compiles unnoticed.
         */
        public CommentFile(final String id, final String name, final String type, final String file) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.file = file;
        }

        public final String getFile() {
            return this.file;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getType() {
            return this.type;
        }
    }

    public enum AuthorType {
        USER("user"),
        CLIENT("client"),
        TRIGGER("trigger");

        /**
         * Built once from values() when the enum class initialises, and getEntries returns this
         * same list on every call.
         */
        private static final EnumEntries<AuthorType> $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final String text;

        AuthorType(final String value) {
            this.text = value;
        }

        public static EnumEntries<AuthorType> getEntries() {
            return $ENTRIES;
        }

        /**
         * Returns the lowercase text, so AuthorType.USER prints as user. name() still returns
         * USER, and valueOf accepts only the upper-case name.
         */
        @Override
        public String toString() {
            return text;
        }
    }

    public enum Visibility {
        PUBLIC("public"),
        PRIVATE("private");

        /**
         * Same one-time entries list as in AuthorType.
         */
        private static final EnumEntries<Visibility> $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final String text;

        Visibility(final String value) {
            this.text = value;
        }

        public static EnumEntries<Visibility> getEntries() {
            return $ENTRIES;
        }

        /**
         * PRIVATE prints as private here, while name() and valueOf keep the upper-case constant
         * names.
         */
        @Override
        public String toString() {
            return text;
        }
    }
}
