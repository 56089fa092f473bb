/*
 * Holds one ticket's display data as a value with final fields: id, subject, formatted last
 * comment, client, assignee, channel, update time, tags, status, SLA deadlines and a read flag.
 * The convenience constructor reads most of these from a Ticket. It turns the last comment into a
 * String through Companion.format, which parses buttons out of the comment text and passes them
 * back to applyButtons. The main constructor null-checks every reference field. equals, hashCode
 * and toString cover all twelve fields, and copy and copy$default produce changed instances
 * without touching the original.
 */
package app.ticket;

import agent2.Selection;
import app.chat2.Channel;
import app.markup.HtmlText;
import java.util.Calendar;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.chat.event.RichTextMessage;

public final class TicketItemFull {

    public static final Companion Companion = new Companion(null);
    private final long id;
    private final String subject;
    private final String comment;
    private final long clientId;
    private final String clientName;
    private final Selection assignee;
    private final Channel channel;
    private final Calendar updatedAt;
    /**
     * Stored as passed, not copied, so a caller that later mutates the list changes this item and
     * its equals and hashCode results.
     */
    private final List tags;
    private final TicketFilter.Status2 status;
    /**
     * Raw list that getSla exposes as List<Ticket.SlaDeadline>; its element type is not checked
     * here.
     */
    private final List sla;
    private final boolean readed;

    public TicketItemFull(Ticket ticket, Selection assignee, Channel channel, boolean readed) {
        // Only assignee, channel and the read flag come from the caller; the rest is read from the
        // ticket, which is not null-checked. Its last comment must be non-null because format
        // calls getText on it. The main constructor then re-checks every resulting reference.
        this(ticket.getTicketId(), ticket.getSubject(), Companion.format(Companion, ticket.getLastComment()), ticket.getClientId(), ticket.getClientName(),
                assignee, channel, ticket.getLastUpdatedAt(), ticket.getTags(),
                ticket.getStatus(), ticket.getSla(), readed);
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Static bridge that takes the companion explicitly and delegates to buildAssigneeName;
         * the only call shown passes Companion itself.
         */
        public static final String format(Companion companion, HtmlText ticketComment) {
            return companion.buildAssigneeName(ticketComment);
        }

        /**
         * Reads the comment text twice: once to parse the button list, and once more to pass that
         * text with the list to applyButtons, whose result is returned. The returned String
         * becomes the item's comment, so it must not be null or the main constructor's check
         * throws.
         */
        private final String buildAssigneeName(HtmlText comment) {
            RichTextMessage.Button.Companion companion = RichTextMessage.Button.companion;
            List buttons = companion.parseButtons(comment.getText());
            return companion.applyButtons(comment.getText(), buttons);
        }
    }

    public TicketItemFull(long id, String subject, String comment,
                          long clientId, String clientName, Selection assignee, Channel channel,
                          Calendar updatedAt, List tags, TicketFilter.Status2 status,
                          List sla, boolean readed) {
        // The primitive id, clientId and readed need no check; all checks run before any field is
        // assigned, so a null argument throws before the item holds any data.
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(clientName, "clientName");
        Intrinsics.checkNotNullParameter(assignee, "assignee");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(sla, "sla");
        this.id = id;
        this.subject = subject;
        this.comment = comment;
        this.clientId = clientId;
        this.clientName = clientName;
        this.assignee = assignee;
        this.channel = channel;
        this.updatedAt = updatedAt;
        this.tags = tags;
        this.status = status;
        this.sla = sla;
        this.readed = readed;
    }

    /**
     * A set bit in mask means keep the item's own value instead of the argument: 1 for id, 2 for
     * subject, 4 for comment, doubling up to 2048 for readed. Example: mask 2052 = 2048 + 4 keeps
     * readed and comment and takes the other ten from the arguments; mask 0 takes all twelve from
     * the arguments.
     */
    public static TicketItemFull copy$default(TicketItemFull item, long id, String subject, String comment, long clientId, String clientName, Selection assignee, Channel channel, Calendar updatedAt, List tags, TicketFilter.Status2 status, List sla, boolean readed, int mask, Object marker) {
        return item.copy((mask & 1) != 0 ? item.id : id, (mask & 2) != 0 ? item.subject : subject, (mask & 4) != 0 ? item.comment : comment, (mask & 8) != 0 ? item.clientId : clientId, (mask & 16) != 0 ? item.clientName : clientName, (mask & 32) != 0 ? item.assignee : assignee, (mask & 64) != 0 ? item.channel : channel, (mask & 128) != 0 ? item.updatedAt : updatedAt, (mask & 256) != 0 ? item.tags : tags, (mask & 512) != 0 ? item.status : status, (mask & 1024) != 0 ? item.sla : sla, (mask & 2048) != 0 ? item.readed : readed);
    }

    /**
     * Builds a new item and leaves this one unchanged; lists, the Calendar and other references
     * are shared with the source whenever they are passed through.
     */
    public final TicketItemFull copy(long id, String subject, String comment, long clientId, String clientName, Selection assignee, Channel channel, Calendar updatedAt, List tags, TicketFilter.Status2 status, List sla, boolean readed) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(clientName, "clientName");
        Intrinsics.checkNotNullParameter(assignee, "assignee");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(sla, "sla");
        return new TicketItemFull(id, subject, comment, clientId, clientName, assignee, channel, updatedAt, tags, status, sla, readed);
    }


    public final Selection getAssignee() {
        return this.assignee;
    }

    public final Channel getChannel() {
        return this.channel;
    }

    public final long getClientId() {
        return this.clientId;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. areEqual tolerates null,
     * status is compared by reference, and updatedAt uses Calendar.equals, which also compares
     * calendar settings such as time zone, so the same instant in two zones counts as unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TicketItemFull)) {
            return false;
        } else {
            TicketItemFull item = (TicketItemFull)other;
            if (this.id != item.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.subject, item.subject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.comment, item.comment)) {
                return false;
            } else if (this.clientId != item.clientId) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientName, item.clientName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assignee, item.assignee)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channel, item.channel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, item.updatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tags, item.tags)) {
                return false;
            } else if (this.status != item.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.sla, item.sla)) {
                return false;
            } else {
                return this.readed == item.readed;
            }
        }
    }

    public final String getClientName() {
        return this.clientName;
    }

    public final String getComment() {
        return this.comment;
    }

    public final long getId() {
        return this.id;
    }


    public final boolean getReaded() {
        return this.readed;
    }

    public final List<Ticket.SlaDeadline> getSla() {
        return this.sla;
    }

    public final TicketFilter.Status2 getStatus() {
        return this.status;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final List getTags() {
        return this.tags;
    }

    public final Calendar getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public int hashCode() {
        // Folds all twelve fields with multiplier 31, in the order equals checks them, so equal
        // items get equal hashes. Example start: id 5 gives Long.hashCode 5, then 5 * 31 +
        // subject.hashCode(); at the end readed adds 1231 for true or 1237 for false.
        return ((((((((((Long.hashCode(this.id) * 31 + this.subject.hashCode()) * 31 + this.comment.hashCode()) * 31 + Long.hashCode(this.clientId)) * 31 + this.clientName.hashCode()) * 31 + this.assignee.hashCode()) * 31 + this.channel.hashCode()) * 31 + this.updatedAt.hashCode()) * 31 + this.tags.hashCode()) * 31 + this.status.hashCode()) * 31 + this.sla.hashCode()) * 31 + Boolean.hashCode(this.readed);
    }

    @Override
    public String toString() {
        long id = this.id;
        String subject = this.subject;
        String comment = this.comment;
        long clientId = this.clientId;
        String clientName = this.clientName;
        Selection assignee = this.assignee;
        Channel channel = this.channel;
        Calendar updatedAt = this.updatedAt;
        List tags = this.tags;
        TicketFilter.Status2 status = this.status;
        List sla = this.sla;
        boolean readed = this.readed;
        return "TicketItemFull(id=" + id + ", subject=" + subject + ", comment=" + comment + ", clientId=" + clientId + ", clientName=" + clientName + ", assignee=" + assignee + ", channel=" + channel + ", updatedAt=" + updatedAt + ", tags=" + tags + ", status=" + status + ", sla=" + sla + ", readed=" + readed + ")";
    }
}
