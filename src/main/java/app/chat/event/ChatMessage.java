/*
 * Message branch of ChatItem, beside ActorEvent, which fixes internal to false; it adds no fields
 * and defines SendingStatus, the three states an Agent records for a message.
 */
package app.chat.event;

import ag.DefaultConstructorMarker;

import java.util.Calendar;

import tf.EnumEntries;
import tf.EnumEntriesKt;

public abstract class ChatMessage extends ChatItem {
    public enum SendingStatus {
        SENDING,
        SUCCESSFULLY,
        FAILED;

        private static final EnumEntries entries = EnumEntriesKt.a(values());
    }

    private ChatMessage(String id, Calendar calendar, boolean internal) {
        super(id, calendar, internal, (DefaultConstructorMarker)null);
    }

    public ChatMessage(String id, Calendar calendar, boolean internal, DefaultConstructorMarker marker) {
        this(id, calendar, internal);
    }

}
