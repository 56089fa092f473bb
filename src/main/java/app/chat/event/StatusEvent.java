package app.chat.event;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import agent2.Agent;
import agent2.Status;

import java.util.Calendar;

/**
 * Actor event carrying a status; nothing in this constructor rejects a null status.
 */
public final class StatusEvent extends ActorEvent {
    private final Status status;

    public StatusEvent(String id, Calendar calendar, Agent actor, Status status) {
        super(id, calendar, actor, (DefaultConstructorMarker)null);
        Intrinsics.f(id, "id");
        Intrinsics.f(calendar, "calendar");
        this.status = status;
    }

    public final Status getStatus() {
        return this.status;
    }
}
