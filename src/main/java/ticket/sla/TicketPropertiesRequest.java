/*
 * Request carrying a ticket id, an accessibleForAgentId and a list of property names, sent with
 * the session's userToken. Only the list is passed to Intrinsics.f, beside the token. The mask
 * constructor can substitute a default list built by CollectionsKt.e from the single string "sla".
 */
package ticket.sla;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import java.util.List;

import app.network.Session;
import nf.CollectionsKt;

public final class TicketPropertiesRequest extends Session {

    private final long ticketId;

    private final long accessibleForAgentId;

    private final List<String> properties;

    public TicketPropertiesRequest(String userToken,
            long ticketId,
            long accessibleForAgentId,
            List<String> properties) {
        super(userToken);
        Intrinsics.f(userToken, "userToken");
        Intrinsics.f(properties, "properties");
        this.ticketId = ticketId;
        this.accessibleForAgentId = accessibleForAgentId;
        this.properties = properties;
    }

    public final long getAccessibleForAgentId() {
        return this.accessibleForAgentId;
    }

    public final List<String> getProperties() {
        return this.properties;
    }

    public final long getTicketId() {
        return this.ticketId;
    }

    public /* synthetic */ TicketPropertiesRequest(String userToken,
            long ticketId,
            long accessibleForAgentId,
            List properties,
            int mask,
            DefaultConstructorMarker marker) {
        // Only bit 8 is read: it replaces properties with CollectionsKt.e("sla"). Example: mask 8
        // ignores whatever list was passed, while mask 0 keeps it.
        this(userToken, ticketId, accessibleForAgentId, (mask & 8) != 0 ? CollectionsKt.e("sla") : properties);
    }
}
