/*
 * Event recording an actor changing a title, held as a single String; change goes to Intrinsics.f
 * together with id and calendar, while actor is stored as given.
 */
package app.chat.event;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import agent2.Agent;

import java.util.Calendar;

public final class TitleChangeEvent extends ActorEvent {
    private final String change;

    public TitleChangeEvent(String id, Calendar calendar, Agent actor, String change) {
        super(id, calendar, actor, (DefaultConstructorMarker)null);
        Intrinsics. f(id, "id");
        Intrinsics. f(calendar, "calendar");
        Intrinsics. f(change, "change");
        this.change = change;
    }

    public final String getChange() {
        return this.change;
    }
}
