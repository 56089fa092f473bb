// Part of the helpdesk server stand-in (HelpdeskServer): the support chat widget (chat set-up,
// messages, files; paths of app.chat.api.ChatApi), the push subscriptions of the notify host
// (support.chat.NotifyApi) and the ticket comment that a reply from a notification posts
// (api2.TicketApi.createComment). Everything is kept in memory. The support's side of a chat is
// played by the test or the start through supportReply(), supportForm() and askFeedback(); whether
// an operator is online and the offline form the chat set-up gives are set by setOfflineForm().
// Wire shapes: a support message may carry "form_ids" (the ids of its form's fields, comma-joined;
// their names, kinds and saved values come from POST v1/widget/field_list {chat_id, ids}, the client
// token standing for the chat) and "feedback_asked"; the client's values go to POST
// /v1/widget/custom_form/save {chat_id, form:[{associate, enabled, value:{value}}]}, its feedback as a
// widget post {type:"feedback", token, message_id, feedback}.
package helpdesk;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class SupportEndpoints {

    /** A support chat: the client who opened it and its messages in order. */
    public static final class SupportChat {
        public final String token;
        public final String companyId;
        public final String channelId;
        public String name;
        public String email;
        public String phone;
        /** What the offline form sent (createChat's fields), or empty. */
        public final Map<String, String> offlineForm = new ConcurrentHashMap<>();
        /** Values the client saved through in-message forms, by field id. */
        public final Map<String, String> formValues = new ConcurrentHashMap<>();
        /** Extra client fields (setClient, addFieldsToChat, createChat), by field name or id. */
        public final Map<String, String> clientFields = new ConcurrentHashMap<>();
        public final List<Map<String, Object>> messages = Collections.synchronizedList(new ArrayList<>());

        SupportChat(String token, String companyId, String channelId) {
            this.token = token;
            this.companyId = companyId;
            this.channelId = channelId;
        }
    }

    /** A device subscribed for pushes at the notify host. */
    public static final class PushSubscription {
        public final String firebaseToken;
        public final String chatToken;
        public final long agentId;
        public final String domain;

        PushSubscription(String firebaseToken, String chatToken, long agentId, String domain) {
            this.firebaseToken = firebaseToken;
            this.chatToken = chatToken;
            this.agentId = agentId;
            this.domain = domain;
        }
    }

    private final HelpdeskServer server;
    private final Map<String, SupportChat> chats = new ConcurrentHashMap<>();
    private final Map<String, PushSubscription> subscriptions = new ConcurrentHashMap<>();
    private final Map<Long, List<Map<String, Object>>> comments = new ConcurrentHashMap<>();
    /** Fields of in-message forms, by id: id, name, type ("checkbox"), required. */
    private final Map<String, Map<String, Object>> formFields = new ConcurrentHashMap<>();
    private volatile boolean noOperators;
    private volatile Map<String, Object> callbackSettings;
    private long nextMessageId = 1;
    private long lastCommentTime;

    SupportEndpoints(HelpdeskServer server) {
        this.server = server;
        registerChat();
        registerForms();
        registerNotify();
        registerComments();
    }

    // ---- what tests and the start read or play ----

    public List<SupportChat> supportChats() {
        return new ArrayList<>(chats.values());
    }

    /** The support answers in the chat of this client token. */
    public Map<String, Object> supportReply(String chatToken, String text) {
        return supportMessage(chatToken, text, new LinkedHashMap<>());
    }

    private Map<String, Object> supportMessage(String chatToken, String text, Map<String, Object> extras) {
        SupportChat chat = chats.get(chatToken);
        if (chat == null) {
            throw new IllegalArgumentException("no support chat " + chatToken);
        }
        extras.put("type", "operator_to_client");
        return addMessage(chat, text, extras, "Support", null, null);
    }

    /**
     * The support sends a message with a form of check boxes (each box's text, and whether it is required);
     * returns the message. Its fields' ids are "form<n>_<index>".
     */
    public Map<String, Object> supportForm(String chatToken, String text, Map<String, Boolean> checkBoxes) {
        String formId = "form" + formFields.size();
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Boolean> box : checkBoxes.entrySet()) {
            Map<String, Object> field = new LinkedHashMap<>();
            field.put("id", formId + "_" + ids.size());
            field.put("name", box.getKey());
            field.put("type", "checkbox");
            field.put("required", box.getValue());
            formFields.put((String) field.get("id"), field);
            ids.add((String) field.get("id"));
        }
        Map<String, Object> extras = new LinkedHashMap<>();
        extras.put("form_ids", String.join(",", ids));
        return supportMessage(chatToken, text, extras);
    }

    /** The support asks the client to rate the chat; returns the message, whose "feedback" the answer fills. */
    public Map<String, Object> askFeedback(String chatToken, String text) {
        Map<String, Object> extras = new LinkedHashMap<>();
        extras.put("feedback_asked", true);
        return supportMessage(chatToken, text, extras);
    }

    /**
     * Sets what the chat set-up tells the app: whether no operator is online, and the offline form
     * (callback_settings: work_type, callback_title, callback_greeting, topics [{text, checked}],
     * topics_title, topics_required, custom_fields [{required, checked, placeholder}]), or null.
     */
    public void setOfflineForm(boolean noOperators, Map<String, Object> callbackSettings) {
        this.noOperators = noOperators;
        this.callbackSettings = callbackSettings;
    }

    public List<PushSubscription> pushSubscriptions() {
        return new ArrayList<>(subscriptions.values());
    }

    /** While set, the comment endpoint fails each comment it gets (a test's failed send). */
    public volatile boolean failComments;

    /** The comments added to a ticket through the comment endpoint, oldest first. */
    public List<Map<String, Object>> ticketComments(long ticketId) {
        List<Map<String, Object>> list = comments.get(ticketId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    // ---- chat widget ----

    /** extras: "type" and any further keys of the message. */
    private synchronized Map<String, Object> addMessage(SupportChat chat, String text, Map<String, Object> extras, String name,
            String localId, Map<String, Object> file) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", String.valueOf(nextMessageId++));
        message.put("local_id", localId);
        message.put("text", text);
        message.putAll(extras);
        message.put("created_at", System.currentTimeMillis());
        message.put("name", name);
        message.put("file", file);
        chat.messages.add(message);
        return message;
    }

    private static Map<String, Object> messages(List<Map<String, Object>> list) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("messages", list);
        return result;
    }

    private static String string(HelpdeskServer.Call call, String name) {
        if (call.body == null || !call.body.has(name) || call.body.get(name).isJsonNull()) {
            return call.url.queryParameter(name);
        }
        JsonElement value = call.body.get(name);
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private SupportChat openChat(String token, String companyId, String channelId) {
        SupportChat chat = token == null || token.isEmpty() ? null : chats.get(token);
        if (chat == null) {
            chat = new SupportChat(UUID.randomUUID().toString().replace("-", ""), companyId, channelId);
            chats.put(chat.token, chat);
        }
        return chat;
    }

    private Object error(int code) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        return map;
    }

    private void registerChat() {
        server.handle("POST", "/widget.js/post", call -> {
            String type = string(call, "type");
            if ("init".equals(type)) {
                SupportChat chat = openChat(string(call, "token"), string(call, "company_id"), string(call, "channel_id"));
                chat.name = string(call, "name");
                chat.email = string(call, "email");
                chat.phone = string(call, "phone");
                Map<String, Object> setup = new LinkedHashMap<>();
                synchronized (chat.messages) {
                    setup.put("messages", new ArrayList<>(chat.messages));
                }
                setup.put("no_operators", noOperators);
                setup.put("callback_settings", callbackSettings);
                setup.put("ticket", null);
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("token", chat.token);
                result.put("setup", setup);
                return result;
            }
            SupportChat chat = chats.get(String.valueOf(string(call, "token")));
            if (chat == null) {
                return error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            String messageId = string(call, "message_id");
            switch (type == null ? "" : type) {
                case "send": {
                    String text = string(call, "text");
                    if (text == null || text.trim().isEmpty()) {
                        return error(400);
                    }
                    return messages(Collections.singletonList(
                            addMessage(chat, text, Map.of("type", "client_to_operator"), chat.name, string(call, "local_id"), null)));
                }
                case "delete":
                    chat.messages.removeIf(message -> message.get("id").equals(messageId));
                    return messages(new ArrayList<>());
                case "edit":
                    synchronized (chat.messages) {
                        for (Map<String, Object> message : chat.messages) {
                            if (message.get("id").equals(messageId)) {
                                message.put("text", string(call, "text"));
                            }
                        }
                    }
                    return messages(new ArrayList<>());
                case "feedback":
                    synchronized (chat.messages) {
                        for (Map<String, Object> message : chat.messages) {
                            if (message.get("id").equals(messageId) && Boolean.TRUE.equals(message.get("feedback_asked"))) {
                                message.put("feedback", string(call, "feedback"));
                            }
                        }
                    }
                    return messages(new ArrayList<>());
                default:
                    // "read" and the client's presence need no answer.
                    return messages(new ArrayList<>());
            }
        });
        server.handle("GET", "/chat/getChatMessage", call -> {
            SupportChat chat = chats.get(String.valueOf(call.param("chat_token")));
            if (chat == null) {
                return error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            String after = call.param("comment_id");
            long afterId = after == null || after.isEmpty() ? 0 : Long.parseLong(after);
            List<Map<String, Object>> newer = new ArrayList<>();
            synchronized (chat.messages) {
                for (Map<String, Object> message : chat.messages) {
                    if (Long.parseLong((String) message.get("id")) > afterId) {
                        newer.add(message);
                    }
                }
            }
            return messages(newer);
        });
        server.handle("POST", "/v2/createChat", call -> {
            SupportChat chat = openChat(null, string(call, "company_id"), string(call, "channel_id"));
            chat.name = string(call, "name");
            chat.email = string(call, "email");
            if (call.body != null) {
                for (String key : call.body.keySet()) {
                    chat.offlineForm.put(key, string(call, key));
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("token", chat.token);
            return result;
        });
        server.handle("POST", "/v1/send_file", call -> {
            SupportChat chat = chats.get(String.valueOf(string(call, "chat_token")));
            if (chat == null) {
                return error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            // The file's bytes are served at its content url.
            String path = "/files/" + UUID.randomUUID();
            byte[] bytes = java.util.Base64.getDecoder().decode(string(call, "file.data"));
            String type = string(call, "file.type");
            server.handle("GET", path, get -> new okhttp3.mockwebserver.MockResponse()
                    .setResponseCode(200)
                    .setHeader("Content-Type", type == null ? "application/octet-stream" : type)
                    .setBody(new okio.Buffer().write(bytes)));
            Map<String, Object> file = new LinkedHashMap<>();
            file.put("content", "https://" + server.domain() + path);
            file.put("name", string(call, "file"));
            file.put("type", type);
            file.put("size", call.body != null && call.body.has("file.size") ? call.body.get("file.size").getAsLong() : 0L);
            String text = string(call, "message");
            return messages(Collections.singletonList(
                    addMessage(chat, text == null ? "" : text, Map.of("type", "client_to_operator"), chat.name, null, file)));
        });
    }

    private SupportChat chatOf(HelpdeskServer.Call call) {
        for (String key : new String[] {"chat_token", "token", "chat_id", "chatId"}) {
            String token = string(call, key);
            if (token != null && chats.containsKey(token)) {
                return chats.get(token);
            }
        }
        return null;
    }

    private static Map<String, Object> success() {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("status", "success");
        return result;
    }

    private void registerForms() {
        server.handle("POST", "/v1/widget/field_list", call -> {
            SupportChat chat = chatOf(call);
            String ids = string(call, "ids");
            if (chat == null || ids == null) {
                return error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            List<Map<String, Object>> fields = new ArrayList<>();
            for (String id : ids.split(",")) {
                Map<String, Object> field = formFields.get(id.trim());
                if (field != null) {
                    Map<String, Object> answer = new LinkedHashMap<>(field);
                    answer.put("value", chat.formValues.getOrDefault(id.trim(), ""));
                    fields.add(answer);
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("fields", fields);
            return result;
        });
        server.handle("POST", "/v1/widget/custom_form/save", call -> {
            SupportChat chat = chatOf(call);
            if (chat == null || call.body == null || !call.body.has("form") || !call.body.get("form").isJsonArray()) {
                return error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            for (JsonElement element : call.body.getAsJsonArray("form")) {
                com.google.gson.JsonObject entry = element.getAsJsonObject();
                com.google.gson.JsonObject value = entry.has("value") && entry.get("value").isJsonObject()
                        ? entry.getAsJsonObject("value") : new com.google.gson.JsonObject();
                chat.formValues.put(entry.get("associate").getAsString(),
                        value.has("value") && !value.get("value").isJsonNull() ? value.get("value").getAsString() : "");
            }
            return success();
        });
        server.handle("POST", "/v1/chat/setClient", call -> {
            SupportChat chat = chatOf(call);
            if (chat == null) {
                return error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            for (String key : call.body.keySet()) {
                String value = string(call, key);
                switch (key) {
                    case "name": chat.name = value; break;
                    case "email": chat.email = value; break;
                    case "phone": chat.phone = value; break;
                    default: chat.clientFields.put(key, value);
                }
            }
            return success();
        });
        server.handle("POST", "/v1/addFieldsToChat", call -> {
            SupportChat chat = chatOf(call);
            if (chat == null || call.body == null || !call.body.has("fields") || !call.body.get("fields").isJsonObject()) {
                return error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            for (Map.Entry<String, JsonElement> field : call.body.getAsJsonObject("fields").entrySet()) {
                chat.clientFields.put(field.getKey(), field.getValue().isJsonNull() ? "" : field.getValue().getAsString());
            }
            return success();
        });
    }

    // ---- notify host ----

    private void registerNotify() {
        server.handle("POST", "/v1/push/subscribe", call -> {
            HelpdeskServer.Agent agent = server.agentByToken(string(call, "api_token"));
            String firebaseToken = string(call, "firebase_token");
            if (agent == null) {
                return error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            if (firebaseToken == null || firebaseToken.isEmpty()) {
                return error(400);
            }
            // One subscription per device: a new sign-in or token replaces the old one.
            PushSubscription subscription = new PushSubscription(firebaseToken,
                    UUID.randomUUID().toString().replace("-", ""), agent.id, string(call, "domain"));
            subscriptions.put(firebaseToken, subscription);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("chat_token", subscription.chatToken);
            return result;
        });
        server.handle("POST", "/v1/push/unsubscribe", call -> {
            PushSubscription subscription = subscriptions.get(String.valueOf(string(call, "firebase_token")));
            if (subscription == null || !subscription.chatToken.equals(string(call, "chat_token"))) {
                return error(404);
            }
            subscriptions.remove(subscription.firebaseToken);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("status", "success");
            return result;
        });
        server.handle("POST", "/v1/push/status", call -> {
            String chatToken = string(call, "chat_token");
            boolean active = false;
            for (PushSubscription subscription : subscriptions.values()) {
                active |= subscription.chatToken.equals(chatToken);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("active", active);
            return result;
        });
    }

    // ---- ticket comments ----

    /** Keeps a comment of the ticket, giving it its id and time (a second after the one before at least, the times' unit). */
    void addComment(long ticketId, Map<String, Object> comment) {
        synchronized (this) {
            comment.put("id", nextMessageId++);
            lastCommentTime = Math.max(System.currentTimeMillis(), lastCommentTime + 1000);
            comment.put("created_at", lastCommentTime);
        }
        comment.put("ticket_id", ticketId);
        comments.computeIfAbsent(ticketId, id -> Collections.synchronizedList(new ArrayList<>())).add(comment);
    }

    private void registerComments() {
        server.handle("POST", "/create/comment", call -> {
            HelpdeskServer.Agent agent = server.agentByToken(string(call, "api_token"));
            if (agent == null) {
                return error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            String ticketId = string(call, "ticket_id");
            String text = string(call, "message");
            JsonElement names = call.body == null ? null : call.body.get("files[]");
            if (failComments || ticketId == null || text == null || (text.trim().isEmpty() && names == null)) {
                return error(failComments ? 500 : 400);
            }
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("message", text);
            comment.put("type", string(call, "type"));
            comment.put("from", string(call, "from"));
            comment.put("user_id", agent.id);
            // The files sent with the comment, served at their urls.
            List<Map<String, Object>> files = new ArrayList<>();
            for (int i = 0; names != null && i < names.getAsJsonArray().size(); i++) {
                JsonElement type = call.body.getAsJsonArray("files[].type").get(i);
                files.add(server.ticketEndpoints.serveFile(names.getAsJsonArray().get(i).getAsString(),
                        type.isJsonNull() ? "application/octet-stream" : type.getAsString(),
                        java.util.Base64.getDecoder().decode(call.body.getAsJsonArray("files[].data").get(i).getAsString())));
            }
            comment.put("files", files);
            addComment(Long.parseLong(ticketId), comment);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("status", "success");
            result.put("comment_id", comment.get("id"));
            return result;
        });
    }
}
