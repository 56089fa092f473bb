/*
 * Implements ChatConnection from Java on top of blocking HTTP calls: each method that takes a
 * Continuation does its work on the caller's thread and returns its result directly instead of
 * suspending. subscribe must run first, because it stores the endpoint and the server-issued token
 * that widget posts, polls and fetchHistory read; disconnect stops polling but keeps both. One
 * lock guards the state shared between callers and the single poll thread: endpoint, token, the
 * last-message cursor, the reconnecting flag, and the poller with its job. Listener callbacks are
 * never made while that lock is held.
 */
package app.remote;

import android.content.ContentResolver;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import api.ChatModels.MessageList;
import api.ChatModels.SetupResponse;
import app.attachment.AttachmentSource;
import app.chat.api.ChatApi;
import app.network2.ServiceCreator;
import chat.setup.MessageResponseConverter;
import chat.setup.SetupMapper;
import client.HttpApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import model.ChatEvent;
import model.ChatMessage;
import model.Config;
import model.ConnectionState;
import model.DetailBinding;
import model.MessageFile;
import model.Feedback;
import model.SetupResult;
import okhttp3.MultipartBody;

/**
 * The chat connection over the chat widget's REST API: the chat is set up with a "init" post,
 * client actions go as widget posts, and the support's messages are polled every two seconds
 * while subscribed. The calls block the calling thread (callers run them off the main thread) and
 * never suspend.
 */
public final class Repository implements ChatConnection {
    /**
     * This is a fixed delay, not a fixed rate, so each poll starts two seconds after the previous
     * one finished and slow requests never overlap.
     */
    private static final long POLL_PERIOD_MS = 2000L;

    private final Context context;
    private final HttpApi httpApi;
    private final SetupMapper setupMapper;
    private final MessageResponseConverter messageConverter;
    private final ContentResolver contentResolver;
    private final AttachmentSource attachmentSource;
    private final ServiceCreator serviceCreator;
    private final Gson gson;

    /**
     * Every read and write of the six fields below goes through this monitor, because the poll
     * thread and the calling threads both touch them.
     */
    private final Object lock = new Object();
    private ScheduledExecutorService poller;
    private ScheduledFuture<?> pollJob;
    private String endpoint;
    private String token;
    /**
     * The poll cursor is the id of the newest message the server confirmed. It is null until one
     * exists, and a poll then sends no cursor.
     */
    private String lastMessageId;
    /**
     * Set after a failed poll and cleared by the next successful one, so that the reconnect
     * callbacks fire once per outage.
     */
    private boolean reconnecting;

    public Repository(Context context, HttpApi httpApi, SetupMapper setupMapper, MessageResponseConverter messageConverter,
            ContentResolver contentResolver, AttachmentSource attachmentSource, ServiceCreator serviceCreator, Gson gson) {
        this.context = context;
        this.httpApi = httpApi;
        this.setupMapper = setupMapper;
        this.messageConverter = messageConverter;
        this.contentResolver = contentResolver;
        this.attachmentSource = attachmentSource;
        this.serviceCreator = serviceCreator;
        this.gson = gson;
    }

    private ChatApi api(String baseUrl) {
        return (ChatApi) serviceCreator.create(baseUrl, ChatApi.class);
    }

    /**
     * The token is read under the lock. Before subscribe has stored one, Gson writes the "token"
     * field as JSON null.
     */
    private JsonObject widgetPost(String type) {
        JsonObject body = new JsonObject();
        body.addProperty("type", type);
        synchronized (lock) {
            body.addProperty("token", token);
        }
        return body;
    }

    /**
     * A single server message can expand into several ChatMessages, which is why each converted
     * list is appended. A null list gives an empty result.
     */
    private List<ChatMessage> convert(List<MessageList.Message> messages) {
        List<ChatMessage> result = new ArrayList<>();
        if (messages == null) {
            return result;
        }
        for (MessageList.Message message : messages) {
            result.addAll(messageConverter.convertMessage(message));
        }
        return result;
    }

    /**
     * A null answer yields an empty list. An IOException reaches the caller, who decides between
     * false and null.
     */
    private List<ChatMessage> postForMessages(String baseUrl, JsonObject body) throws IOException {
        MessageList answer = httpApi.execute(api(baseUrl).postWidget(body), MessageList.class);
        return convert(answer == null ? null : answer.getMessages());
    }

    /**
     * Sets the chat up for the client in config (a new chat when token is empty) and keeps polling
     * for new messages until disconnect(). Returns the SetupResult, or null when the widget can't
     * be reached (the listener then gets onException and onDisconnected).
     */
    @Override
    public Object subscribe(String endpoint, String token, Config config, ChatListener chatListener, Continuation continuation) {
        // Stops any earlier poller first, so a repeated subscribe never leaves two poll threads
        // running.
        disconnect();
        chatListener.onConnecting();
        JsonObject body = new JsonObject();
        body.addProperty("type", "init");
        body.addProperty("token", token == null ? "" : token);
        body.addProperty("company_id", config.getAppInstanceId());
        body.addProperty("channel_id", config.getAppId());
        body.addProperty("name", config.getCapOrAss());
        body.addProperty("email", config.getEmail());
        // A missing phone stays JSON null; otherwise its string form is sent.
        body.addProperty("phone", config.getPhone() == null ? (String) null : String.valueOf(config.getPhone()));
        body.add("additional_fields", gson.toJsonTree(config.getAttributes()));
        SetupResult result;
        // Both the request and the mapping are guarded. On failure nothing below runs, so no
        // poller is started and the stored state is left as disconnect left it.
        try {
            SetupResponse response = httpApi.execute(api(endpoint).postWidget(body), SetupResponse.class);
            result = setupMapper.map(response);
        } catch (IOException | RuntimeException e) {
            chatListener.onException(e instanceof Exception ? (Exception) e : new IOException(e));
            chatListener.onDisconnected();
            return null;
        }
        List<ChatMessage> messages = result.getMessages();
        // Endpoint, token and cursor are written together with the new job so that a poll can
        // never pair the new endpoint with the old token. The first poll runs one period after
        // this point.
        synchronized (lock) {
            this.endpoint = endpoint;
            this.token = result.getToken();
            this.lastMessageId = lastServerId(messages, null);
            this.reconnecting = false;
            poller = Executors.newSingleThreadScheduledExecutor();
            pollJob = poller.scheduleWithFixedDelay(() -> poll(chatListener), POLL_PERIOD_MS, POLL_PERIOD_MS, TimeUnit.MILLISECONDS);
        }
        chatListener.onConnected();
        chatListener.onHistoryLoaded(messages);
        // The offline form event is sent only when the settings exist and say the form is shown,
        // and always after the history.
        if (result.getOfflineFormSettings() != null && result.getOfflineFormSettings().isOfflineFormShown()) {
            chatListener.onEventReceived(result.getOfflineFormSettings(), new ChatEvent("offline_form", null));
        }
        return result;
    }

    /**
     * Walks the messages in order and keeps the id of the last one that is sent and does not end
     * in "_file". For example, ids "10" (sent), "10_file" (sent) and "11" (unsent) with fallback
     * "9" give "10".
     */
    private static String lastServerId(List<ChatMessage> messages, String fallback) {
        String last = fallback;
        for (ChatMessage message : messages) {
            if (message.getSent() && !message.getId().endsWith("_file")) {
                last = message.getId();
            }
        }
        return last;
    }

    /**
     * Takes a snapshot of the state under the lock, then makes the request outside it, so
     * disconnect and the send methods never wait on the network.
     */
    private void poll(ChatListener listener) {
        String baseUrl;
        String chatToken;
        String after;
        synchronized (lock) {
            baseUrl = endpoint;
            chatToken = token;
            after = lastMessageId;
        }
        // Nothing is requested until subscribe has stored both an endpoint and a token.
        if (baseUrl == null || chatToken == null) {
            return;
        }
        try {
            MessageList answer = httpApi.execute(api(baseUrl).getChatMessage(chatToken, after), MessageList.class);
            List<ChatMessage> messages = convert(answer == null ? null : answer.getMessages());
            boolean recovered;
            synchronized (lock) {
                // A null job means disconnect ran while the request was in flight. The answer is
                // then dropped without moving the cursor or calling the listener.
                if (pollJob == null) {
                    return;
                }
                // The cursor advances only past server-confirmed messages; an empty answer keeps
                // the old value.
                lastMessageId = lastServerId(messages, lastMessageId);
                recovered = reconnecting;
                reconnecting = false;
            }
            if (recovered) {
                listener.onReconnected();
            }
            if (!messages.isEmpty()) {
                listener.onMessagesReceived(messages);
            }
        } catch (IOException | RuntimeException e) {
            boolean first;
            synchronized (lock) {
                first = !reconnecting;
                reconnecting = true;
            }
            if (first) {
                listener.onReconnecting();
            }
        }
    }

    @Override
    public void disconnect() {
        synchronized (lock) {
            if (pollJob != null) {
                pollJob.cancel(false);
                pollJob = null;
            }
            if (poller != null) {
                poller.shutdown();
                poller = null;
            }
        }
    }

    /** Every message of the chat so far. */
    @Override
    public Object fetchHistory(Config config, Continuation continuation) {
        String chatToken;
        synchronized (lock) {
            chatToken = token;
        }
        // Before any successful subscribe the result is an empty list, which is distinct from
        // null, the result of a failed request.
        if (chatToken == null) {
            return Collections.emptyList();
        }
        try {
            // A null cursor asks for the whole chat. Here only an IOException is caught.
            MessageList answer = httpApi.execute(api(config.getUrlChatApi()).getChatMessage(chatToken, null), MessageList.class);
            return convert(answer == null ? null : answer.getMessages());
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns Unit without making any request.
     */
    @Override
    public Object acknowledge(ConnectionState.Acknowledged state, Continuation continuation) {
        // The server's confirmations need no answer.
        return Unit.INSTANCE;
    }

    @Override
    public Object markRead(Config config, String messageId, Continuation continuation) {
        JsonObject body = widgetPost("read");
        body.addProperty("message_id", messageId);
        return postOrFail(config, body);
    }

    /** The client's feedback on the support's message that asked for it; returns whether it was sent. */
    @Override
    public Object sendCommand(String messageId, Feedback feedback, Continuation continuation) {
        // Uses the endpoint stored by subscribe, not the config, so the result is false before any
        // subscribe.
        String baseUrl;
        synchronized (lock) {
            baseUrl = endpoint;
        }
        if (baseUrl == null) {
            return Boolean.FALSE;
        }
        JsonObject body = widgetPost("feedback");
        body.addProperty("message_id", messageId);
        // The enum constant's name is what gets sent.
        body.addProperty("feedback", feedback.name());
        try {
            postForMessages(baseUrl, body);
            return Boolean.TRUE;
        } catch (IOException e) {
            return Boolean.FALSE;
        }
    }

    /**
     * Sends the client's text; returns the message as the server stored it (a list of one), or
     * null when it could not be sent.
     */
    @Override
    public Object sendMessage(Config config, DetailBinding detailBinding, Continuation continuation) {
        JsonObject body = widgetPost("send");
        body.addProperty("local_id", detailBinding.getLocalId());
        body.addProperty("text", detailBinding.getText());
        try {
            // A null answer gives an empty list rather than null; null comes only from an
            // IOException.
            List<ChatMessage> sent = postForMessages(config.getUrlChatApi(), body);
            return sent;
        } catch (IOException e) {
            return null;
        }
    }

    /** A file name as the server may store it: no directories, no control characters. */
    @Override
    public String resolveName(String name) {
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        return base.replaceAll("[\\p{Cntrl}]", "_");
    }

    /** Starts a new chat with the given client properties; returns its client token, or null. */
    @Override
    public Object createRoom(String roomName, Config config, Map properties, List participants, Continuation continuation) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("company_id", config.getAppInstanceId()));
        parts.add(MultipartBody.Part.createFormData("channel_id", config.getAppId()));
        parts.add(MultipartBody.Part.createFormData("name", roomName));
        // Each property becomes a part through attachmentSource without progress reporting.
        // Properties it turns into null are skipped rather than failing the call.
        for (Object entry : properties.entrySet()) {
            Map.Entry<?, ?> property = (Map.Entry<?, ?>) entry;
            MultipartBody.Part part = attachmentSource.resolve(new mf.Pair(String.valueOf(property.getKey()), property.getValue()), null);
            if (part != null) {
                parts.add(part);
            }
        }
        try {
            SetupResponse response = httpApi.execute(api(config.getUrlChatApi()).createChat(parts), SetupResponse.class);
            // A null response yields null, the same result as a failed request.
            return response == null ? null : response.getToken();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public Object deleteMessage(Config config, String messageId, Continuation continuation) {
        JsonObject body = widgetPost("delete");
        body.addProperty("message_id", messageId);
        return postOrFail(config, body);
    }

    @Override
    public Object editMessage(Config config, String messageId, String text, Continuation continuation) {
        JsonObject body = widgetPost("edit");
        body.addProperty("message_id", messageId);
        body.addProperty("text", text);
        return postOrFail(config, body);
    }

    /**
     * Sends a file (and an optional text) to the chat, reporting upload progress to the given
     * flow; returns the messages the server stored, or null when it could not be sent.
     */
    @Override
    public Object updateTicket(Config config, String roomId, MessageFile messageFile, String message, ng.u_2 progress, Continuation continuation) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // The room id is sent as the chat token of the upload.
        parts.add(MultipartBody.Part.createFormData("chat_token", roomId));
        if (message != null) {
            parts.add(MultipartBody.Part.createFormData("message", message));
        }
        // If the file cannot be turned into a part, the method returns null before any request is
        // made.
        MultipartBody.Part file = attachmentSource.resolve(new mf.Pair("file", messageFile.getUri()), progress);
        if (file == null) {
            return null;
        }
        parts.add(file);
        try {
            MessageList answer = httpApi.execute(api(config.getUrlChatApi()).sendFile(parts), MessageList.class);
            return convert(answer == null ? null : answer.getMessages());
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The answer's messages are discarded. TRUE means the post completed, FALSE means an
     * IOException occurred, and other exceptions reach the caller.
     */
    private Object postOrFail(Config config, JsonObject body) {
        try {
            postForMessages(config.getUrlChatApi(), body);
            return Boolean.TRUE;
        } catch (IOException e) {
            return Boolean.FALSE;
        }
    }
}
