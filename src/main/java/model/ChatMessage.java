/*
 * Holds one chat message in final fields read through getters. The short constructor gives it an
 * empty form id list and no feedback request. Equality compares id, text, author side, creation
 * time and the sent flag. Two messages that differ only in name, file, form ids or feedback
 * request therefore count as equal. The hash uses id and text, which equal messages share.
 */
package model;

import java.util.Collections;
import java.util.List;

/**
 * A message of the support chat: the client's (fromClient) or the support's, with an optional
 * attached file, the ids of its form's fields and whether it asks for the client's feedback. A
 * message the client is still sending has a negative local id.
 */
public class ChatMessage {
    private final String id;
    private final String text;
    private final boolean fromClient;
    private final long createdAt;
    private final String name;
    private final MessageUrl file;
    private final boolean sent;
    private final List<String> formIds;
    private final boolean feedbackAsked;

    public ChatMessage(String id, String text, boolean fromClient, long createdAt, String name, MessageUrl file, boolean sent) {
        // The short form passes Collections.emptyList(), which cannot be modified, so callers must
        // not add to getFormIds() on such messages.
        this(id, text, fromClient, createdAt, name, file, sent, Collections.emptyList(), false);
    }

    public ChatMessage(String id, String text, boolean fromClient, long createdAt, String name, MessageUrl file, boolean sent,
            List<String> formIds, boolean feedbackAsked) {
        this.formIds = formIds;
        this.feedbackAsked = feedbackAsked;
        this.id = id;
        this.text = text;
        this.fromClient = fromClient;
        this.createdAt = createdAt;
        this.name = name;
        this.file = file;
        this.sent = sent;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public boolean getFromClient() {
        return fromClient;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getName() {
        return name;
    }

    public MessageUrl getFile() {
        return file;
    }

    public boolean getSent() {
        return sent;
    }

    public List<String> getFormIds() {
        return formIds;
    }

    public boolean getFeedbackAsked() {
        return feedbackAsked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatMessage)) {
            return false;
        }
        ChatMessage other = (ChatMessage) o;
        // Both this message's id and its text must be non-null here. A client message and a
        // support message with the same id and text stay unequal, because fromClient is compared.
        return id.equals(other.id) && text.equals(other.text) && fromClient == other.fromClient
                && createdAt == other.createdAt && sent == other.sent;
    }

    @Override
    public int hashCode() {
        // For example, ids "a" and "b" with the same text hash differently, while two ChatMessages
        // equal by equals() hash alike.
        return id.hashCode() * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "ChatMessage(id=" + id + ", fromClient=" + fromClient + ", text=" + text + ")";
    }
}
