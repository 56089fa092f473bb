/*
 * Carries a notice's title, text and int kind. SimpleNotice adds nothing to these, and
 * DetailedNotice adds a timestamp, a client name and an update time as a Calendar. Both subclasses
 * reach the private base constructor through the public one that takes an extra h_2 marker,
 * passing null for it.
 */
package notify;

import ag.h_2;
import ag.p_2;

import java.util.Calendar;

public abstract class NotifyPayload {
    private final int kind;
    private final String text;
    private final String title;

    private NotifyPayload(String title, String text, int kind) {
        this.title = title;
        this.text = text;
        this.kind = kind;
    }

    public final int getKind() {
        return this.kind;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The marker is unused. This constructor only forwards to the private one so that subclasses
     * can call it.
     */
    public NotifyPayload(String title, String text, int kind, h_2 marker) {
        this(title, text, kind);
    }

    public static final class DetailedNotice extends NotifyPayload {
        private final String clientName;
        private final long timestamp;
        private final Calendar updatedAt;

        public final String getClientName() {
            return this.clientName;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final Calendar getUpdatedAt() {
            return this.updatedAt;
        }

        /**
         * message, clientName and updatedAt go to p_2.f only after super has stored title, text
         * and kind. title is not passed there.
         */
        public DetailedNotice(String title, String message, int kind, long timestamp, String clientName, Calendar updatedAt) {
            super(title, message, kind, null);
            p_2.f(message, "message");
            p_2.f(clientName, "clientName");
            p_2.f(updatedAt, "updatedAt");
            this.timestamp = timestamp;
            this.clientName = clientName;
            this.updatedAt = updatedAt;
        }
    }

    public static final class SimpleNotice extends NotifyPayload {
        public SimpleNotice(String title, String message, int kind) {
            super(title, message, kind, null);
            p_2.f(message, "message");
        }
    }
}
