/*
 * Holds ticket data, with nullable boxed ids, timestamps kept as strings and arrays of SLA entries
 * and tags. The only setters are for activeSla and subject, so every other field keeps whatever
 * value it was given outside the shown code. SlaInfo pairs a date with a type, both read-only and
 * never assigned in the shown code.
 */
package ticket.api;

public final class Ticket {

    private SlaInfo[] activeSla;

    /**
     * Boxed Long, so a missing id reads as null rather than 0; unboxing callers must check for
     * null.
     */
    private Long assigneeId;

    private Long channelId;

    private Long clientId;

    private String clientName;

    /**
     * The timestamps are stored as raw strings and not parsed here, so format checks fall to
     * callers.
     */
    private String createdAt;

    private Long group;

    private Long id;

    private String lastComment;

    private String lastUpdatedAt;

    private String priority;

    private String rights;

    private String status;

    private String statusId;

    private String subject;

    private Tag[] tags;

    private String type;

    /**
     * Returns the internal array itself, so a caller that changes its elements changes this
     * ticket.
     */
    public final SlaInfo[] getActiveSla() {
        return this.activeSla;
    }

    public final Long getAssigneeId() {
        return this.assigneeId;
    }

    public final Long getChannelId() {
        return this.channelId;
    }

    public final Long getClientId() {
        return this.clientId;
    }

    public final String getClientName() {
        return this.clientName;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Long getGroup() {
        return this.group;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getLastComment() {
        return this.lastComment;
    }

    public final String getLastUpdatedAt() {
        return this.lastUpdatedAt;
    }

    public final String getPriority() {
        return this.priority;
    }

    public final String getRights() {
        return this.rights;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatusId() {
        return this.statusId;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final Tag[] getTags() {
        return this.tags;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Stores the caller's array reference without copying it, so later changes by the caller show
     * through.
     */
    public final void setActiveSla(SlaInfo[] activeSla) {
        this.activeSla = activeSla;
    }

    public final void setSubject(String subject) {
        this.subject = subject;
    }

    public static final class SlaInfo {
        private String date;
        private String type;

        public final String getDate() {
            return this.date;
        }

        public final String getType() {
            return this.type;
        }
    }
}
