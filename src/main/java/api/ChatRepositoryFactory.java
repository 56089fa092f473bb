/*
 * Builds a ChatRepository from five injected sources. Each get call reads the database, config,
 * attachment source, service creator and Gson from the stored fields, casts them to the expected
 * types and passes them to the static createRepository. The static create method only wraps the
 * constructor. Nothing is cached, so every get returns a new repository.
 */
package api;

import com.google.gson.Gson;

import app.attachment.AttachmentSource;
import app.network2.ServiceCreator;

import ru.eltebex.chat_sdk.data.repository._extra.ChatDatabase;

import model.Config;

public final class ChatRepositoryFactory implements ee.c_2 {
    private final lf.a_2 databaseProvider;
    private final lf.a_2 configProvider;
    private final lf.a_2 attachmentSourceProvider;
    private final lf.a_2 serviceCreatorProvider;
    private final lf.a_2 gsonProvider;

    public ChatRepositoryFactory(lf.a_2 database, lf.a_2 config, lf.a_2 attachmentSource, lf.a_2 serviceCreator, lf.a_2 gson) {
        this.databaseProvider = database;
        this.configProvider = config;
        this.attachmentSourceProvider = attachmentSource;
        this.serviceCreatorProvider = serviceCreator;
        this.gsonProvider = gson;
    }

    public static ChatRepositoryFactory create(lf.a_2 database, lf.a_2 config, lf.a_2 attachmentSource, lf.a_2 serviceCreator, lf.a_2 gson) {
       return new ChatRepositoryFactory(
                database, config, attachmentSource, serviceCreator, gson
        );
    }

    public static ChatRepository createRepository(ChatDatabase db, Config config, AttachmentSource attachmentSource, ServiceCreator service, Gson gson) {
        return  new ChatRepository(db, config, attachmentSource, service, gson);
    }

    @Override
    public ChatRepository get() {
        // The arguments are evaluated left to right, so the fields' get methods run in this order.
        // A cast throws ClassCastException if a source returns an object of another type.
        return createRepository((ChatDatabase)
                this.databaseProvider.get(),
                (Config) this.configProvider.get(),
                (AttachmentSource) this.attachmentSourceProvider.get(),
                (ServiceCreator) this.serviceCreatorProvider.get(),
                (Gson) this.gsonProvider.get());
    }
}
