/*
 * Records a subject change made by an actor, holding the previous and the new subject text; both
 * must be non-null, and only the new subject is readable from outside.
 */
package app.chat.event;

import agent2.Agent;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectChangedEvent extends ActorEvent {
    /**
     * Neither field is ever null, since the constructor checks both before assigning them.
     */
    private final String newSubject;
    private final String oldSubject;

    public SubjectChangedEvent(String str, Calendar calendar, Agent agent, String str2, String str3) {
        super(str, calendar, agent, null);
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        Intrinsics.checkNotNullParameter(str2, "oldSubject");
        Intrinsics.checkNotNullParameter(str3, "newSubject");
        this.oldSubject = str2;
        this.newSubject = str3;
    }

    public final String getNewSubject() {
        return this.newSubject;
    }
}
