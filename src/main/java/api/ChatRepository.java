package api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.attachment.AttachmentSource;
import app.chat.forms.ChatForm;
import app.chat.forms.ChatIds;
import app.chat.forms.DbForm;
import app.chat.forms.DbFormDao;
import app.network2.ServiceCreator;
import entity.UsedeskForm;
import entity.UsedeskForm.Field;
import entity.UsedeskForm.LoadState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import model.Config;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import ru.eltebex.chat_sdk.data.repository._extra.ChatDatabase;
import values.FormValue;

/**
 * The forms in support messages: their fields come from the chat widget (field_list), the client's
 * checks go back to it (custom_form/save), and each form is kept in the chat database under its
 * message id with the client token, so its checks and whether it was sent outlive the screen. The
 * client token stands for the chat. The calls block the calling thread and never suspend.
 */
public final class ChatRepository implements FormRepository {
    private final DbFormDao dao;
    private final Config config;
    private final ServiceCreator serviceCreator;
    private final Gson gson;

    public ChatRepository(ChatDatabase database, Config config, AttachmentSource attachmentSource, ServiceCreator serviceCreator, Gson gson) {
        this.dao = database.getDbFormDao();
        this.config = config;
        this.serviceCreator = serviceCreator;
        this.gson = gson;
    }

    private FormApi api() {
        return (FormApi) serviceCreator.create(config.getUrlChatApi(), FormApi.class);
    }

    private JsonObject execute(Call<ResponseBody> call) throws IOException {
        Response<ResponseBody> response = call.execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        try (ResponseBody body = response.body()) {
            return gson.fromJson(body.charStream(), JsonObject.class);
        }
    }

    /** The form with each required box left unchecked marked as an error. */
    @Override
    public UsedeskForm prepareForm(UsedeskForm form) {
        List<Field> fields = new ArrayList<>();
        for (Field field : form.getFields()) {
            Field.CheckBox box = (Field.CheckBox) field;
            fields.add(box.copy(box.getId(), box.getText(), box.getRequired(), box.getChecked(), box.getRequired() && !box.getChecked()));
        }
        return form.copy(form.getId(), fields, form.getState());
    }

    /** Keeps the form's fields (and whether it was sent) in the database. */
    @Override
    public Object updateForm(String clientToken, UsedeskForm form, Continuation<? super Unit> continuation) {
        keep(clientToken, form);
        return Unit.INSTANCE;
    }

    private void keep(String clientToken, UsedeskForm form) {
        JsonArray fields = new JsonArray();
        for (Field field : form.getFields()) {
            Field.CheckBox box = (Field.CheckBox) field;
            JsonObject json = new JsonObject();
            json.addProperty("id", box.getId());
            json.addProperty("name", box.getText());
            json.addProperty("required", box.getRequired());
            json.addProperty("value", String.valueOf(box.getChecked()));
            fields.add(json);
        }
        dao.insertForm(new DbForm(form.getId(), clientToken, gson.toJson(fields), form.getState() == LoadState.SENT));
    }

    /** The form of a message: as kept, else its fields from the widget; LOADING_FAILED when they can't be had. */
    @Override
    public Object createForm(String clientToken, String formId, List<String> fieldIds, Continuation<? super UsedeskForm> continuation) {
        DbForm stored = dao.findById(formId);
        if (stored != null && stored.getUserKey().equals(clientToken)) {
            return new UsedeskForm(formId, fields(gson.fromJson(stored.getFields(), JsonArray.class)),
                    stored.isSent() ? LoadState.SENT : LoadState.LOADED);
        }
        try {
            JsonObject answer = execute(api().fetchFieldList(new ChatIds(clientToken, String.join(",", fieldIds))));
            if (answer == null || !answer.has("fields")) {
                return new UsedeskForm(formId, Collections.emptyList(), LoadState.LOADING_FAILED);
            }
            UsedeskForm form = new UsedeskForm(formId, fields(answer.getAsJsonArray("fields")), LoadState.LOADED);
            keep(clientToken, form);
            return form;
        } catch (IOException | RuntimeException e) {
            return new UsedeskForm(formId, Collections.emptyList(), LoadState.LOADING_FAILED);
        }
    }

    /** Sends the client's checks; the form comes back SENT (and is kept so), or SENDING_FAILED. */
    @Override
    public Object saveForm(String clientToken, UsedeskForm form, Continuation<? super UsedeskForm> continuation) {
        List<ChatForm.FormEntry> entries = new ArrayList<>();
        for (Field field : form.getFields()) {
            Field.CheckBox box = (Field.CheckBox) field;
            entries.add(new ChatForm.FormEntry(box.getId(), box.getChecked(), new FormValue(String.valueOf(box.getChecked()))));
        }
        try {
            JsonObject answer = execute(api().saveCustomForm(new ChatForm(clientToken, entries)));
            if (answer != null && answer.has("status") && "success".equals(answer.get("status").getAsString())) {
                UsedeskForm sent = form.copy(form.getId(), form.getFields(), LoadState.SENT);
                keep(clientToken, sent);
                return sent;
            }
        } catch (IOException | RuntimeException e) {
            // Sent again when the client retries.
        }
        return form.copy(form.getId(), form.getFields(), LoadState.SENDING_FAILED);
    }

    /** Check boxes from the widget's fields: id, name, required and the value saved so far. */
    private static List<Field> fields(JsonArray list) {
        List<Field> fields = new ArrayList<>();
        for (JsonElement element : list) {
            JsonObject field = element.getAsJsonObject();
            fields.add(new Field.CheckBox(field.get("id").getAsString(), field.get("name").getAsString(),
                    field.has("required") && field.get("required").getAsBoolean(),
                    field.has("value") && "true".equals(field.get("value").getAsString()), false));
        }
        return fields;
    }
}
