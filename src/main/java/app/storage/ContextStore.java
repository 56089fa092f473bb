/*
 * Stores the list of chat configurations as one JSON string under the key configurations, in the
 * same private preferences file that MessageStore uses. getItems never returns null. A missing
 * key, a stored JSON null, or text Gson cannot parse as Config[] all yield an empty array, so an
 * unreadable entry is dropped on read instead of reaching callers. setItems replaces the whole
 * list each time.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import model.Config;

/**
 * Keeps the chat configurations (with their client tokens) in the app's "eltebex_chat_sdk"
 * preferences, as one JSON array.
 */
public final class ContextStore implements ItemStore {
    private static final String KEY = "configurations";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public ContextStore(Context context) {
        this.preferences = context.getSharedPreferences("eltebex_chat_sdk", Context.MODE_PRIVATE);
    }

    @Override
    public Config[] getItems() {
        String json = preferences.getString(KEY, null);
        if (json == null) {
            return new Config[0];
        }
        try {
            Config[] items = gson.fromJson(json, Config[].class);
            return items == null ? new Config[0] : items;
        } catch (RuntimeException e) {
            return new Config[0];
        }
    }

    @Override
    public void setItems(Config[] items) {
        // apply updates the in-memory preferences at once and writes to disk later, so a getItems
        // right after this already returns the new list.
        preferences.edit().putString(KEY, gson.toJson(items)).apply();
    }
}
