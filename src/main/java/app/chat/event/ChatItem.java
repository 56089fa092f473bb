/*
 * Root of every chat timeline entry, holding an id, a Calendar timestamp and an internal flag in
 * final fields with no argument checks of its own.
 */
package app.chat.event;

import ag.DefaultConstructorMarker;

import java.util.Calendar;

public abstract class ChatItem {
    private final String id;
    private final Calendar calendar;
    private final boolean internal;

    private ChatItem(String id, Calendar calendar, boolean internal) {
        this.id = id;
        this.calendar = calendar;
        this.internal = internal;
    }

    public final Calendar getCalendar() {
        return this.calendar;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isInternal() {
        return this.internal;
    }

    /**
     * The marker argument is not read; subclasses pass null to reach the private constructor.
     */
    public ChatItem(String id, Calendar calendar, boolean internal, DefaultConstructorMarker marker) {
        this(id, calendar, internal);
    }

}
