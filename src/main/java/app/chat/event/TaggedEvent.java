/*
 * Event recording an actor applying tags, kept as one String rather than a list; tags goes to
 * Intrinsics.f with id and calendar, while actor does not.
 */
package app.chat.event;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import agent2.Agent;

import java.util.Calendar;

public final class TaggedEvent extends ActorEvent {
    private final String tags;

    public TaggedEvent(String id, Calendar calendar, Agent actor, String tags) {
        super(id, calendar, actor, (DefaultConstructorMarker)null);
        Intrinsics.f(id, "id");
        Intrinsics.f(calendar, "calendar");
        Intrinsics.f(tags, "tags");
        this.tags = tags;
    }

    public final String getTags() {
        return this.tags;
    }
}
