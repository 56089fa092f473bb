package app.chat.event;

import ag.DefaultConstructorMarker;

import agent2.Agent;

import java.util.Calendar;

public abstract class ActorEvent extends ChatItem {
    private final Agent actor;

    private ActorEvent(String id, Calendar calendar, Agent actor) {
        // Always passes internal as false, so isInternal() is false for every actor event.
        super(id, calendar, false, (DefaultConstructorMarker)null);
        this.actor = actor;
    }

    public final Agent getActor() {
        return this.actor;
    }

    public ActorEvent(String id, Calendar calendar, Agent actor, DefaultConstructorMarker marker) {
        this(id, calendar, actor);
    }

}
