/*
 * Accessors for the SDK's shared objects: Gson, chat connection, attachment source and API,
 * database, socket service creator, context and configuration. ChatSdk extends this interface, and
 * DaggerChatSdkComponent's ComponentImpl implements every accessor.
 */
package app.chat3;

import android.content.Context;

import app.attachment.AttachmentSource;

import app.network2.ServiceCreator;

import app.remote.ChatConnection;

import com.google.gson.Gson;

import model.Config;

import repository.DataSource;

import ru.eltebex.chat_sdk.data.repository._extra.ChatDatabase;

public interface ChatSdkComponent {

    Gson getGson();

    ChatConnection getChatRepository();

    DataSource getAttachmentApi();

    Context getContext();

    AttachmentSource getNetworkStorage();

    ChatDatabase getDatabase();

    ServiceCreator getSocketApi();

    Config getConfiguration();

}
