/*
 * Records a ticket status transition made by an actor, keeping the previous and the new Status2.
 * The companion's create turns raw status strings into Status2 values and builds the event only
 * when the new one is recognised, so callers of create must handle a null result.
 */
package app.chat.event;

import agent2.Agent;

import app.ticket.TicketFilter;

import java.util.Calendar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatusChangedEvent extends ActorEvent {
    public static final Companion companion = new Companion(null);
    private final TicketFilter.Status2 oldStatus;
    private final TicketFilter.Status2 newStatus;

    public StatusChangedEvent(String str, Calendar calendar, Agent agent, TicketFilter.Status2 status, TicketFilter.Status2 status2) {
        super(str, calendar, agent, null);
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        // Only the new status is checked here; oldStatus may be null, as when the previous value
        // was absent or not recognised.
        Intrinsics.checkNotNullParameter(status2, "newStatus");
        this.oldStatus = status;
        this.newStatus = status2;
    }

    public final TicketFilter.Status2 getNewStatus() {
        return this.newStatus;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Returns null when the new status value is not recognised.
        public final StatusChangedEvent create(String str, Calendar calendar, Agent agent, String str2, String str3) {
            Intrinsics.checkNotNullParameter(str, "id");
            Intrinsics.checkNotNullParameter(calendar, "calendar");
            TicketFilter.Status2.StatusCompanion companion = TicketFilter.Status2.Companion;
            // An unrecognised or missing old value gives null here and does not block the event;
            // only the new value decides whether one is built.
            TicketFilter.Status2 fromValue = companion.fromValue(str2);
            TicketFilter.Status2 fromValue2 = companion.fromValue(str3);
            if (fromValue2 != null) {
                return new StatusChangedEvent(str, calendar, agent, fromValue, fromValue2);
            }
            return null;
        }

        private Companion() {
        }
    }
}
