package model;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Offline form settings of the chat: shown instead of the chat when no operator is online or the
 * channel always asks for a callback.
 */
public final class ConnectionError {
    private final boolean noOperators;
    private final Frequency workType;
    private final String callbackTitle;
    private final String callbackGreeting;
    private final List<FieldValue> fields;
    private final List<String> topics;
    private final String topicsTitle;
    private final boolean topicsRequired;

    public ConnectionError(boolean noOperators, Frequency workType, String callbackTitle, String callbackGreeting,
            List<FieldValue> fields, List<String> topics, String topicsTitle, boolean topicsRequired) {
        this.noOperators = noOperators;
        this.workType = workType;
        this.callbackTitle = callbackTitle;
        this.callbackGreeting = callbackGreeting;
        this.fields = fields;
        this.topics = topics;
        this.topicsTitle = topicsTitle;
        this.topicsRequired = topicsRequired;
    }

    // Each set bit of the mask replaces the matching parameter with its default: the texts become
    // empty and the lists empty.
    public ConnectionError(boolean noOperators, Frequency workType, String callbackTitle, String callbackGreeting,
            List<FieldValue> fields, List<String> topics, String topicsTitle, boolean topicsRequired, int mask,
            DefaultConstructorMarker marker) {
        this(noOperators, workType,
                (mask & 4) != 0 ? "" : callbackTitle,
                (mask & 8) != 0 ? "" : callbackGreeting,
                (mask & 16) != 0 ? Collections.<FieldValue>emptyList() : fields,
                (mask & 32) != 0 ? Collections.<String>emptyList() : topics,
                (mask & 64) != 0 ? "" : topicsTitle,
                (mask & 128) != 0 ? false : topicsRequired);
    }

    public boolean getNoOperators() {
        return noOperators;
    }

    public Frequency getWorkType() {
        return workType;
    }

    public String getCallbackTitle() {
        return callbackTitle;
    }

    public String getCallbackGreeting() {
        return callbackGreeting;
    }

    public List<FieldValue> getFields() {
        return fields;
    }

    public List<String> getTopics() {
        return topics;
    }

    public String getTopicsTitle() {
        return topicsTitle;
    }

    public boolean getTopicsRequired() {
        return topicsRequired;
    }

    /** The offline form replaces the chat when nobody can answer or the channel always wants it. */
    public boolean isOfflineFormShown() {
        return noOperators && workType != Frequency.ALWAYS_ENABLED_CALLBACK_WITH_CHAT
                || workType == Frequency.ALWAYS_ENABLED_CALLBACK_WITHOUT_CHAT;
    }

    public enum Frequency {
        NEVER,
        CHECK_WORKING_TIMES,
        ALWAYS_ENABLED_CALLBACK_WITHOUT_CHAT,
        ALWAYS_ENABLED_CALLBACK_WITH_CHAT
    }

    /** A field of the offline form; only the checked (enabled) ones are shown. */
    public static final class FieldValue {
        private final String key;
        private final boolean required;
        private final boolean checked;
        private final String placeholder;

        public FieldValue(String key, boolean required, boolean checked, String placeholder) {
            this.key = key;
            this.required = required;
            this.checked = checked;
            this.placeholder = placeholder;
        }

        public String getKey() {
            return key;
        }

        public boolean getRequired() {
            return required;
        }

        public boolean isEnabled() {
            return checked;
        }

        public String getPlaceholder() {
            return placeholder;
        }
    }
}
