/*
 * Converts one widget message into zero, one or two ChatMessage entries. convertMessage fills
 * defaults for null fields and cleans the text with convertText. It then adds a text entry and a
 * file entry, each only when it applies.
 */
package chat.setup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import api.ChatModels.MessageList.Message;
import api.ChatModels.MessageList.MessageFile;
import model.MessageUrl;
import model.ChatMessage;

/**
 * Turns the chat widget's messages into chat messages: a message with text and a file gives two,
 * the text first.
 */
public final class ChatStub implements MessageResponseConverter {

    @Override
    public List convertMessage(Message response) {
        List<ChatMessage> result = new ArrayList<>();
        // A null message or id yields an empty list, never null.
        if (response == null || response.getId() == null) {
            return result;
        }
        boolean fromClient = "client_to_operator".equals(response.getType());
        long createdAt = response.getCreatedAt() == null ? System.currentTimeMillis() : response.getCreatedAt();
        String name = response.getName() == null ? "" : response.getName();
        String text = convertText(response.getText());
        // A comma-separated string such as "12,15" gives ["12","15"]; null or empty gives an empty
        // list; Arrays.asList makes the result fixed-size.
        List<String> formIds = response.getFormIds() == null || response.getFormIds().isEmpty()
                ? new ArrayList<>() : Arrays.asList(response.getFormIds().split(","));
        // The text entry is added when there is visible text or attached forms; a message with
        // only a file gives just the file entry.
        if (!text.isEmpty() || !formIds.isEmpty()) {
            result.add(new ChatMessage(response.getId(), text, fromClient, createdAt, name, null, true,
                    formIds, Boolean.TRUE.equals(response.getFeedbackAsked())));
        }
        MessageFile file = response.getFile();
        if (file != null && file.getContent() != null) {
            MessageUrl url = new MessageUrl(file.getContent(), file.getName() == null ? "" : file.getName(),
                    file.getType() == null ? "" : file.getType(), file.getSize() == null ? 0L : file.getSize());
            // The file entry reuses the message id with _file appended, so its id differs from the
            // text entry's.
            result.add(new ChatMessage(response.getId() + "_file", "", fromClient, createdAt, name, url, true));
        }
        return result;
    }

    /** The widget sends HTML; the chat shows plain text. */
    @Override
    public String convertText(String text) {
        if (text == null) {
            return "";
        }
        // Order matters: &amp; is decoded last, so "&amp;lt;" becomes "&lt;" rather than "<".
        // Example: "Hi<br/><b>you</b>" becomes "Hi\nyou".
        return text.replaceAll("(?i)<br\\s*/?>", "\n")
                .replaceAll("<[^>]*>", "")
                .replace("&nbsp;", " ")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&amp;", "&")
                .trim();
    }
}
