/*
 * Event recording an SLA timer of one of three kinds for an actor, with a title and whether the
 * timer was breached.
 */
package app.chat.event;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import agent2.Agent;

import java.util.Calendar;

import tf.EnumEntries;
import tf.EnumEntriesKt;

public final class SlaEvent extends ActorEvent {
    private final SlaType slaType;
    private final boolean isBreached;
    private final String title;

    /**
     * slaType and title go to Intrinsics.f with id and calendar; actor does not and is stored as
     * given, so it may be null.
     */
    public SlaEvent(String id, Calendar calendar, Agent actor, SlaType slaType, String title, boolean isBreached) {
        super(id, calendar, actor, (DefaultConstructorMarker)null);
        Intrinsics. f(id, "id");
        Intrinsics. f(calendar, "calendar");
        Intrinsics. f(slaType, "slaType");
        Intrinsics. f(title, "title");
        this.slaType = slaType;
        this.title = title;
        this.isBreached = isBreached;
    }

    public final SlaType getSlaType() {
        return this.slaType;
    }

    public final boolean isBreached() {
        return this.isBreached;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The three kinds of SLA timer an event can refer to; entries lists them in declaration order.
     */
    public enum SlaType {

        CLOSE_TIME,

        FIRST_REPLY_TIME,

        NEXT_REPLY_TIME;

        private static final EnumEntries entries = EnumEntriesKt.a(values());

    }
}
