/*
 * Event recording a change between two TicketFilter.Type values. Callers holding raw strings use
 * companion.create, which converts both through TicketFilter.Type.Companion.fromValue and builds
 * the event only when both results are non-null; the constructor itself takes already-converted
 * types and passes both to Intrinsics.f.
 */
package app.chat.event;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import agent2.Agent;

import app.ticket.TicketFilter;

import java.util.Calendar;

public final class TypeChangeEvent extends ActorEvent {
    public static final TypeChangeEvent.Factory companion = new TypeChangeEvent.Factory((DefaultConstructorMarker)null);
    private final TicketFilter.Type oldType;
    private final TicketFilter.Type newType;

    public TypeChangeEvent(String id, Calendar calendar, Agent actor, TicketFilter.Type oldType, TicketFilter.Type newType) {
        super(id, calendar, actor, (DefaultConstructorMarker)null);
        Intrinsics.f(id, "id");
        Intrinsics.f(calendar, "calendar");
        Intrinsics.f(oldType, "oldType");
        Intrinsics.f(newType, "newType");
        this.oldType = oldType;
        this.newType = newType;
    }

    public final TicketFilter.Type getNewType() {
        return this.newType;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Returns null when either fromValue result is null, e.g. an oldTypeStr yielding null
         * drops the event even if newTypeStr yields a type, so callers must handle a null event.
         */
        public final TypeChangeEvent create(String id, Calendar calendar, Agent actor, String oldTypeStr, String newTypeStr) {
            Intrinsics.f(id, "id");
            Intrinsics.f(calendar, "calendar");
            TicketFilter.Type.TypeCompanion typeParser = TicketFilter.Type.Companion;
            TicketFilter.Type oldType = typeParser.fromValue(oldTypeStr);
            TicketFilter.Type newType = typeParser.fromValue(newTypeStr);
            if(oldType !=null && newType != null) {
                return new TypeChangeEvent(id, calendar, actor, oldType, newType);
            } else {
                return null;
            }
        }
    }
}
