/*
 * Bundles a ticket with its SLA entries, change history, comments, custom field values, tags and a
 * rights string. The fields are not final, and the class declares no constructor or setter, so
 * each getter returns null until the field is assigned by other means.
 */
package ticket.model;

import app.network.AuthErrorCodes;
import ticket.api.Ticket;

public final class TicketDetails extends AuthErrorCodes {
    private String rights;
    private Ticket ticket;
    private Ticket.SlaInfo[] activeSla;
    private TicketChange[] changes;
    private TicketComment[] comments;
    private CustomFieldValue[] customFields;
    private String[] tags;

    public final Ticket.SlaInfo[] getActiveSla() {
        return this.activeSla;
    }

    public final TicketChange[] getChanges() {
        return this.changes;
    }

    public final TicketComment[] getComments() {
        return this.comments;
    }

    public final CustomFieldValue[] getCustomFields() {
        return this.customFields;
    }

    public final String getRights() {
        return this.rights;
    }

    public final String[] getTags() {
        return this.tags;
    }

    public final Ticket getTicket() {
        return this.ticket;
    }

    /**
     * Pairs a value string with a ticket field id. As in the outer class, its fields stay null
     * until assigned.
     */
    public static final class CustomFieldValue {
        private Long id;
        private Long ticketFieldId;
        private String value;

        public final Long getId() {
            return this.id;
        }

        public final Long getTicketFieldId() {
            return this.ticketFieldId;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
