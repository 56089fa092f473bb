/*
 * Persists each client's draft and its queue of outgoing messages not yet sent, in the private
 * preferences file "eltebex_chat_sdk", under the keys draft_<token> and unsent_<token>. It
 * implements the suspending LocalDataSource methods in Java, and each returns its result directly
 * without suspending. A draft is a JSON object with text and a files array. A queue is a JSON
 * array of message objects: saveRecord appends to it, loadByIdAndType filters it, and deleteById
 * and loadAll decode it through message. Every public method is synchronized, so queue
 * read-modify-write cycles on one instance do not interleave.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import app.sync.LocalDataSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import model.AudioMessage;
import model.FileMessage;
import model.ImageMessage;
import model.MessageBatch;
import model.MessageFile;
import model.MessageUrl;
import model.OutgoingMessage;
import model.VideoMessage;

/**
 * Keeps each client's draft and the messages not sent yet in the app's "eltebex_chat_sdk"
 * preferences, as JSON under the client token.
 */
public final class MessageStore implements LocalDataSource {
    /**
     * The two prefixes keep drafts and queues of different clients apart within one file. loadAll
     * finds the queues by the unsent_ prefix alone.
     */
    private static final String DRAFT = "draft_";
    private static final String UNSENT = "unsent_";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public MessageStore(Context context) {
        this.preferences = context.getSharedPreferences("eltebex_chat_sdk", Context.MODE_PRIVATE);
    }

    /** The client's draft (an empty one when none is kept). */
    @Override
    public synchronized Object loadById(String clientToken, Continuation<? super MessageBatch> continuation) {
        // When no draft is stored, the result is an empty text with an empty file list.
        String json = preferences.getString(DRAFT + clientToken, null);
        if (json == null) {
            return new MessageBatch("", new ArrayList<>());
        }
        // The stored object must hold text and files in the form updateStatus writes. If either is
        // missing, reading it here throws instead of giving an empty draft.
        JsonObject draft = gson.fromJson(json, JsonObject.class);
        List<MessageFile> files = new ArrayList<>();
        for (JsonElement element : draft.getAsJsonArray("files")) {
            JsonObject file = element.getAsJsonObject();
            // Each file is rebuilt from the three properties written for it: its uri string, name
            // and mime type.
            files.add(new MessageFile(Uri.parse(file.get("uri").getAsString()), file.get("name").getAsString(),
                    file.get("mimeType").getAsString()));
        }
        return new MessageBatch(draft.get("text").getAsString(), files);
    }

    @Override
    public synchronized Object updateStatus(String clientToken, MessageBatch draft, Continuation<? super Unit> continuation) {
        // Replaces the whole stored draft. draft.getKey() supplies the text, and each file becomes
        // an object with uri, name and mimeType.
        JsonArray files = new JsonArray();
        for (MessageFile file : draft.getFiles()) {
            JsonObject json = new JsonObject();
            json.addProperty("uri", file.getUri().toString());
            json.addProperty("name", file.getName());
            json.addProperty("mimeType", file.getMimeType());
            files.add(json);
        }
        JsonObject json = new JsonObject();
        json.addProperty("text", draft.getKey());
        json.add("files", files);
        // apply makes the new draft visible to a following loadById at once, even before it
        // reaches disk.
        preferences.edit().putString(DRAFT + clientToken, json.toString()).apply();
        return Unit.INSTANCE;
    }

    /** The client's messages not sent yet, oldest first. */
    @Override
    public synchronized Object deleteById(String clientToken, Continuation<? super List<OutgoingMessage>> continuation) {
        // This only reads; the queue stays stored. Messages come back in array order, and because
        // saveRecord appends, the oldest comes first.
        List<OutgoingMessage> messages = new ArrayList<>();
        for (JsonElement element : unsent(clientToken)) {
            messages.add(message(element.getAsJsonObject()));
        }
        return messages;
    }

    /** Every client's messages not sent yet. */
    @Override
    public synchronized Object loadAll(Continuation<? super List<OutgoingMessage>> continuation) {
        List<OutgoingMessage> messages = new ArrayList<>();
        // Scans every key in the shared file, including draft_ entries and the configurations key,
        // and keeps only those starting with unsent_. The rest of the key is the client token, so
        // unsent_abc gives abc.
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getKey().startsWith(UNSENT)) {
                // deleteById is synchronized on the same monitor that this thread already holds,
                // so the nested call does not block.
                messages.addAll((List<OutgoingMessage>) deleteById(entry.getKey().substring(UNSENT.length()), continuation));
            }
        }
        return messages;
    }

    /** Keeps a message not sent yet, after the client's others. */
    @Override
    public synchronized Object saveRecord(String clientToken, OutgoingMessage message, Continuation<? super Unit> continuation) {
        JsonObject json = new JsonObject();
        // The kind tag comes from the first matching subclass, checked in the order FileMessage,
        // ImageMessage, VideoMessage, AudioMessage. Any other OutgoingMessage is tagged text.
        json.addProperty("kind", message instanceof FileMessage ? "file" : message instanceof ImageMessage ? "image"
                : message instanceof VideoMessage ? "video" : message instanceof AudioMessage ? "audio" : "text");
        json.addProperty("id", message.getId());
        json.addProperty("text", message.getText());
        // The time is stored as a number. message reads it back with getAsLong as epoch
        // milliseconds into a Calendar.
        json.addProperty("createdAt", message.getCreatedAt());
        // The status is stored by enum name and restored with valueOf. Renaming a constant would
        // make entries stored under the old name throw on load.
        json.addProperty("status", message.getStatus().name());
        // The file is serialised through Gson's tree form and read back as MessageUrl. Its stored
        // shape therefore follows the fields of the object written here.
        if (message.getFile() != null) {
            json.add("file", gson.toJsonTree(message.getFile()));
        }
        // Read-modify-write of the client's array. Because the method is synchronized, two saves
        // on this instance cannot drop each other's entry.
        JsonArray messages = unsent(clientToken);
        messages.add(json);
        preferences.edit().putString(UNSENT + clientToken, messages.toString()).apply();
        return Unit.INSTANCE;
    }

    /** Forgets the client's message not sent yet that has this (local) id. */
    @Override
    public synchronized Object loadByIdAndType(String clientToken, String messageId, Continuation<? super Unit> continuation) {
        // Rebuilds the array without any entry whose id equals messageId. An unknown id rewrites
        // the queue unchanged, and an emptied queue is stored as [] rather than having its key
        // removed.
        JsonArray messages = new JsonArray();
        for (JsonElement element : unsent(clientToken)) {
            if (!element.getAsJsonObject().get("id").getAsString().equals(messageId)) {
                messages.add(element);
            }
        }
        preferences.edit().putString(UNSENT + clientToken, messages.toString()).apply();
        return Unit.INSTANCE;
    }

    private JsonArray unsent(String clientToken) {
        String json = preferences.getString(UNSENT + clientToken, null);
        // A client with no stored queue reads as an empty array, which lets saveRecord append to
        // it directly.
        return json == null ? new JsonArray() : gson.fromJson(json, JsonArray.class);
    }

    private OutgoingMessage message(JsonObject json) {
        String id = json.get("id").getAsString();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(json.get("createdAt").getAsLong());
        MessageUrl file = json.has("file") ? gson.fromJson(json.get("file"), MessageUrl.class) : null;
        OutgoingMessage.Status status = OutgoingMessage.Status.valueOf(json.get("status").getAsString());
        // file, image, video and audio entries are rebuilt from id, time, file and status only, so
        // their stored text is not used. The default branch, taken by text and by any unknown
        // kind, reads the text and passes a null file.
        switch (json.get("kind").getAsString()) {
            case "file":
                return new FileMessage(id, calendar, file, status);
            case "image":
                return new ImageMessage(id, calendar, file, status);
            case "video":
                return new VideoMessage(id, calendar, file, status);
            case "audio":
                return new AudioMessage(id, calendar, file, status);
            default:
                return new OutgoingMessage(id, json.get("text").getAsString(), calendar, null, status);
        }
    }
}
