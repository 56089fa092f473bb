package fields;

import java.util.Map;

/**
 * Body of addFieldsToChat: the chat's client token and the extra field values by field id.
 */
public final class ChatFieldsRequest {
    private final String chatToken;
    private final Map<String, String> fields;

    public ChatFieldsRequest(String chatToken, Map<String, String> fields) {
        this.chatToken = chatToken;
        this.fields = fields;
    }

    public String getChatToken() {
        return chatToken;
    }

    public Map<String, String> getFields() {
        return fields;
    }
}
