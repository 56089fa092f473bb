// Part of the helpdesk server stand-in (HelpdeskServer): the support chat widget (chat set-up,
// messages, files; paths of app.chat.api.ChatApi), the push subscriptions of the notify host
// (support.chat.NotifyApi) and the ticket comment that a reply from a notification posts
// (api2.TicketApi.createComment). Everything is kept in memory. The support's side of a chat is
// played by the test or the start through supportReply().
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
    private long nextMessageId = 1;
    private long lastCommentTime;

    SupportEndpoints(HelpdeskServer server) {
        this.server = server;
        registerChat();
        registerNotify();
        registerComments();
    }

    // ---- what tests and the start read or play ----

    public List<SupportChat> supportChats() {
        return new ArrayList<>(chats.values());
    }

    /** The support answers in the chat of this client token. */
    public Map<String, Object> supportReply(String chatToken, String text) {
        SupportChat chat = chats.get(chatToken);
        if (chat == null) {
            throw new IllegalArgumentException("no support chat " + chatToken);
        }
        return addMessage(chat, text, "operator_to_client", "Support", null, null);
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

    private synchronized Map<String, Object> addMessage(SupportChat chat, String text, String type, String name,
            String localId, Map<String, Object> file) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", String.valueOf(nextMessageId++));
        message.put("local_id", localId);
        message.put("text", text);
        message.put("type", type);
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
                setup.put("no_operators", false);
                setup.put("callback_settings", null);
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
                            addMessage(chat, text, "client_to_operator", chat.name, string(call, "local_id"), null)));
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
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("token", chat.token);
            return result;
        });
        server.handle("POST", "/v1/send_file", call -> {
            SupportChat chat = chats.get(String.valueOf(string(call, "chat_token")));
            if (chat == null) {
                return error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            Map<String, Object> file = new LinkedHashMap<>();
            file.put("content", "https://" + server.domain() + "/files/" + UUID.randomUUID());
            file.put("name", string(call, "file"));
            file.put("type", string(call, "file.type"));
            file.put("size", call.body != null && call.body.has("file.size") ? call.body.get("file.size").getAsLong() : 0L);
            String text = string(call, "message");
            return messages(Collections.singletonList(
                    addMessage(chat, text == null ? "" : text, "client_to_operator", chat.name, null, file)));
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
