/*
 * Event recording an actor setting a status typed as agent2.AgentGroup; neither actor nor status
 * is passed to Intrinsics.f, so both are stored as given and may be null.
 */
package app.chat.event;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import agent2.Agent;
import agent2.AgentGroup;

import java.util.Calendar;

public final class StatusEvent extends ActorEvent {
    private final AgentGroup status;

    public StatusEvent(String id, Calendar calendar, Agent actor, AgentGroup status) {
        super(id, calendar, actor, (DefaultConstructorMarker)null);
        Intrinsics.f(id, "id");
        Intrinsics.f(calendar, "calendar");
        this.status = status;
    }

    public final AgentGroup getStatus() {
        return this.status;
    }
}
