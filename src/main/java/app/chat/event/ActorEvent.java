/*
 * Base for timeline events caused by someone: it fixes the inherited internal flag to false and
 * stores the acting agent2.Agent as given, with no check, so subclasses may pass null.
 */
package app.chat.event;

import ag.DefaultConstructorMarker;

import agent2.Agent;

import java.util.Calendar;

public abstract class ActorEvent extends ChatItem {
    private final Agent actor;

    private ActorEvent(String id, Calendar calendar, Agent actor) {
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
