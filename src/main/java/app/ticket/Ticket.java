/*
 * Final-field record of a ticket with value semantics: the constructor checks the required
 * references, getters return the stored objects as they are, and equals and hashCode both cover
 * all sixteen fields. copy builds a new Ticket from sixteen arguments. copy$default chooses each
 * argument from the caller or from the existing ticket by mask bit, so a caller can change a few
 * fields and keep the rest. SlaDeadline pairs an SLA kind with its deadline and reports the time
 * left.
 */
package app.ticket;

import ag.Intrinsics;

import app.markup.HtmlText;

import java.util.Calendar;
import java.util.List;

import tf.EnumEntries;
import tf.EnumEntriesKt;

public final class Ticket {
    /**
     * Nullable: the constructor does not check agentId, groupId or createdAt, and hashCode maps a
     * null in any of them to 0.
     */
    private final Long agentId;
    private final long channelId;
    private final long clientId;
    private final String clientName;
    private final Long groupId;
    private final Calendar createdAt;
    private final HtmlText lastComment;
    private final Calendar lastUpdatedAt;
    private final TicketFilter.Priority priority;
    private final boolean readOnly;
    /**
     * Holds SlaDeadline entries, as the return type of getSla shows.
     */
    private final List sla;
    private final TicketFilter.Status2 status;
    private final String subject;
    private final List tags;
    private final long ticketId;
    private final TicketFilter.Type type;

    /**
     * One SLA target: which kind it is and the moment it falls due.
     */
    public static final class SlaDeadline {
        private final Calendar deadline;
        private final SlaType type;

        public enum SlaType {
            CLOSE,
            FIRST_REPLY,
            NEXT_REPLY;

            /**
             * Built once from values(), so its order is the declaration order CLOSE, FIRST_REPLY,
             * NEXT_REPLY.
             */
            private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
        }

        /**
         * Stores the given Calendar itself, so changing that Calendar later moves the deadline.
         */
        public SlaDeadline(SlaType slaType, Calendar calendar) {
            Intrinsics.checkNotNullParameter(slaType, "type");
            Intrinsics.checkNotNullParameter(calendar, "calendar");
            this.type = slaType;
            this.deadline = calendar;
        }

        /**
         * Deadline minus now in epoch milliseconds, recomputed on each call, so time zones do not
         * matter. Example: deadline 12:00:30 and now 12:00:00 give 30000; once the deadline has
         * passed, the result is negative.
         */
        public final long getRemainingMillis() {
            return this.deadline.getTimeInMillis() - Calendar.getInstance().getTimeInMillis();
        }

        public final SlaType getType() {
            return this.type;
        }
    }

    /**
     * agentId, groupId and createdAt may be null; the other reference arguments go through the
     * not-null check. The tags and sla lists are stored as passed, without copying.
     */
    public Ticket(long ticketId, String subject, HtmlText lastComment, long clientId, String clientName, Long agentId, Long groupId, long channelId, Calendar createdAt, Calendar lastUpdatedAt, List tags, TicketFilter.Status2 status, TicketFilter.Priority priority, TicketFilter.Type type, boolean readOnly, List sla) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(lastComment, "lastComment");
        Intrinsics.checkNotNullParameter(clientName, "clientName");
        Intrinsics.checkNotNullParameter(lastUpdatedAt, "lastUpdatedAt");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(sla, "sla");
        this.ticketId = ticketId;
        this.subject = subject;
        this.lastComment = lastComment;
        this.clientId = clientId;
        this.clientName = clientName;
        this.agentId = agentId;
        this.groupId = groupId;
        this.channelId = channelId;
        this.createdAt = createdAt;
        this.lastUpdatedAt = lastUpdatedAt;
        this.tags = tags;
        this.status = status;
        this.priority = priority;
        this.type = type;
        this.readOnly = readOnly;
        this.sla = sla;
    }

    public final long getTicketId() {
        return this.ticketId;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final HtmlText getLastComment() {
        return this.lastComment;
    }

    public final long getClientId() {
        return this.clientId;
    }

    public final String getClientName() {
        return this.clientName;
    }

    public final Long getAgentId() {
        return this.agentId;
    }

    public final Long getGroupId() {
        return this.groupId;
    }

    public final long getChannelId() {
        return this.channelId;
    }

    public final Calendar getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Checked as not null in the constructor, unlike getCreatedAt.
     */
    public final Calendar getLastUpdatedAt() {
        return this.lastUpdatedAt;
    }

    /**
     * Returns the stored list itself, so changes made through a mutable list show up in this
     * ticket, its equals and its hashCode.
     */
    public final List getTags() {
        return this.tags;
    }

    public final TicketFilter.Status2 getStatus() {
        return this.status;
    }

    public final TicketFilter.Priority getPriority() {
        return this.priority;
    }

    public final TicketFilter.Type getType() {
        return this.type;
    }

    public final boolean isReadOnly() {
        return this.readOnly;
    }

    /**
     * The same list object that was passed in, typed as SlaDeadline entries.
     */
    public final List<SlaDeadline> getSla() {
        return this.sla;
    }

    /**
     * A set bit keeps the existing ticket's value for that field and a clear bit takes the
     * argument. Bit k stands for the k-th parameter after ticket, counted from 0, running from 1
     * for ticketId up to 32768 for sla.
     */
    public static Ticket copy$default(Ticket ticket, long ticketId, String subject, HtmlText lastComment, long clientId, String clientName, Long agentId, Long groupId, long channelId, Calendar createdAt, Calendar lastUpdatedAt, List tags, TicketFilter.Status2 status, TicketFilter.Priority priority, TicketFilter.Type type, boolean readOnly, List sla, int i, Object obj) {
        boolean newReadOnly;
        List newSla;
        long newTicketId;
        long newClientId;
        String newSubject;
        HtmlText newLastComment;
        String newClientName;
        Long newAgentId;
        Long newGroupId;
        long newChannelId;
        Calendar newCreatedAt;
        Calendar newLastUpdatedAt;
        List newTags;
        TicketFilter.Status2 newStatus;
        TicketFilter.Priority newPriority;
        TicketFilter.Type newType;
        // Each block below settles one field on its own, so any subset of bits can be combined.
        if ((i & 1) != 0) {
            newTicketId = ticket.ticketId;
        } else {
            newTicketId = ticketId;
        }
        if ((i & 2) != 0) {
            newSubject = ticket.subject;
        } else {
            newSubject = subject;
        }
        if ((i & 4) != 0) {
            newLastComment = ticket.lastComment;
        } else {
            newLastComment = lastComment;
        }
        if ((i & 8) != 0) {
            newClientId = ticket.clientId;
        } else {
            newClientId = clientId;
        }
        if ((i & 16) != 0) {
            newClientName = ticket.clientName;
        } else {
            newClientName = clientName;
        }
        if ((i & 32) != 0) {
            newAgentId = ticket.agentId;
        } else {
            newAgentId = agentId;
        }
        if ((i & 64) != 0) {
            newGroupId = ticket.groupId;
        } else {
            newGroupId = groupId;
        }
        if ((i & 128) != 0) {
            newChannelId = ticket.channelId;
        } else {
            newChannelId = channelId;
        }
        if ((i & 256) != 0) {
            newCreatedAt = ticket.createdAt;
        } else {
            newCreatedAt = createdAt;
        }
        if ((i & 512) != 0) {
            newLastUpdatedAt = ticket.lastUpdatedAt;
        } else {
            newLastUpdatedAt = lastUpdatedAt;
        }
        if ((i & 1024) != 0) {
            newTags = ticket.tags;
        } else {
            newTags = tags;
        }
        if ((i & 2048) != 0) {
            newStatus = ticket.status;
        } else {
            newStatus = status;
        }
        if ((i & 4096) != 0) {
            newPriority = ticket.priority;
        } else {
            newPriority = priority;
        }
        if ((i & 8192) != 0) {
            newType = ticket.type;
        } else {
            newType = type;
        }
        if ((i & 16384) != 0) {
            newReadOnly = ticket.readOnly;
        } else {
            newReadOnly = readOnly;
        }
        // Example: i = 63487 (every one of the sixteen bits except 2048) keeps all fields but
        // status, which comes from the argument.
        if ((i & 32768) != 0) {
            newSla = ticket.sla;
        } else {
            newSla = sla;
        }
        // The chosen values go through copy, so they face the same not-null checks as the
        // constructor.
        return ticket.copy(newTicketId, newSubject, newLastComment, newClientId, newClientName, newAgentId, newGroupId, newChannelId, newCreatedAt, newLastUpdatedAt, newTags, newStatus, newPriority, newType, newReadOnly, newSla);
    }

    /**
     * Always returns a new Ticket, even when every argument equals the current field.
     */
    public final Ticket copy(long ticketId, String subject, HtmlText lastComment, long clientId, String clientName, Long agentId, Long groupId, long channelId, Calendar createdAt, Calendar lastUpdatedAt, List tags, TicketFilter.Status2 status, TicketFilter.Priority priority, TicketFilter.Type type, boolean readOnly, List sla) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(lastComment, "lastComment");
        Intrinsics.checkNotNullParameter(clientName, "clientName");
        Intrinsics.checkNotNullParameter(lastUpdatedAt, "lastUpdatedAt");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(sla, "sla");
        return new Ticket(ticketId, subject, lastComment, clientId, clientName, agentId, groupId, channelId, createdAt, lastUpdatedAt, tags, status, priority, type, readOnly, sla);
    }

    public String toString() {
        // ticketId is printed under the label id; nested values rely on their own toString.
        return "Ticket(id=" + this.ticketId + ", subject=" + this.subject + ", lastComment=" + this.lastComment + ", clientId=" + this.clientId + ", clientName=" + this.clientName + ", agentId=" + this.agentId + ", groupId=" + this.groupId + ", channelId=" + this.channelId + ", createdAt=" + this.createdAt + ", lastUpdatedAt=" + this.lastUpdatedAt + ", tags=" + this.tags + ", status=" + this.status + ", priority=" + this.priority + ", type=" + this.type + ", readOnly=" + this.readOnly + ", sla=" + this.sla + ")";
    }

    public int hashCode() {
        // A 31-multiplier polynomial over the fields in constructor order, with int overflow
        // wrapping silently; agentId and groupId add 0 when null. The running value is split at
        // createdAt only so it can be tested for null. Example: the first step is
        // Long.hashCode(ticketId), which for 1 is 1, then 1*31 plus the subject's hash.
        int i = ((((((((((((((Long.hashCode(this.ticketId) * 31) + this.subject.hashCode()) * 31) + this.lastComment.hashCode()) * 31) + Long.hashCode(this.clientId)) * 31) + this.clientName.hashCode()) * 31) + (this.agentId == null ? 0 : this.agentId.hashCode())) * 31) + (this.groupId == null ? 0 : this.groupId.hashCode())) * 31) + Long.hashCode(this.channelId)) * 31;
        Calendar calendar = this.createdAt;
        // Enums add their identity hash and readOnly adds Boolean.hashCode (1231 or 1237), so the
        // value can differ between runs of the app.
        return ((((((((((((((i + (calendar != null ? calendar.hashCode() : 0)) * 31) + this.lastUpdatedAt.hashCode()) * 31) + this.tags.hashCode()) * 31) + this.status.hashCode()) * 31) + this.priority.hashCode()) * 31) + this.type.hashCode()) * 31) + Boolean.hashCode(this.readOnly)) * 31) + this.sla.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and Ticket is final, so no subclass can break symmetry.
        if (!(other instanceof Ticket)) {
            return false;
        }
        Ticket ticket = (Ticket) other;
        // Longs and the boolean compare with ==, the three enums by reference, and the rest
        // through Intrinsics.areEqual. The checks run in field order and stop at the first
        // mismatch.
        return this.ticketId == ticket.ticketId && Intrinsics.areEqual(this.subject, ticket.subject) && Intrinsics.areEqual(this.lastComment, ticket.lastComment) && this.clientId == ticket.clientId && Intrinsics.areEqual(this.clientName, ticket.clientName) && Intrinsics.areEqual(this.agentId, ticket.agentId) && Intrinsics.areEqual(this.groupId, ticket.groupId) && this.channelId == ticket.channelId && Intrinsics.areEqual(this.createdAt, ticket.createdAt) && Intrinsics.areEqual(this.lastUpdatedAt, ticket.lastUpdatedAt) && Intrinsics.areEqual(this.tags, ticket.tags) && this.status == ticket.status && this.priority == ticket.priority && this.type == ticket.type && this.readOnly == ticket.readOnly && Intrinsics.areEqual(this.sla, ticket.sla);
    }
}
