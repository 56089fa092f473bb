/*
 * Event recording an actor changing a TicketFilter.Priority from oldPriority to newPriority.
 */
package app.chat.event;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import agent2.Agent;

import app.ticket.TicketFilter;

import java.util.Calendar;

public final class PriorityChangeEvent extends ActorEvent {
    private final TicketFilter.Priority oldPriority;
    private final TicketFilter.Priority newPriority;

    /**
     * Only newPriority goes to Intrinsics.f alongside id and calendar; oldPriority and actor are
     * stored as given and may be null, and only newPriority has a getter.
     */
    public PriorityChangeEvent(String id, Calendar calendar, Agent actor, TicketFilter.Priority oldPriority, TicketFilter.Priority newPriority) {
        super(id, calendar, actor, (DefaultConstructorMarker)null);
        Intrinsics. f(id, "id");
        Intrinsics. f(calendar, "calendar");
        Intrinsics. f(newPriority, "newPriority");
        this.oldPriority = oldPriority;
        this.newPriority = newPriority;
    }

    public final TicketFilter.Priority getNewPriority() {
        return this.newPriority;
    }
}
