/*
 * Event recording an actor acting on another participant; both are agent2.Agent values, and
 * neither actor nor participant is passed to Intrinsics.f, so either may be null.
 */
package app.chat.event;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import agent2.Agent;

import java.util.Calendar;

public final class ParticipantEvent extends ActorEvent {
    private final Agent participant;

    public ParticipantEvent(String id, Calendar calendar, Agent actor, Agent participant) {
        super(id, calendar, actor, (DefaultConstructorMarker)null);
        Intrinsics.f(id, "id");
        Intrinsics.f(calendar, "calendar");
        this.participant = participant;
    }

    public final Agent getParticipant() {
        return this.participant;
    }
}
