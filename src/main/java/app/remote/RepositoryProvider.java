/*
 * Builds Repository instances by pulling one dependency from each of eight providers and passing
 * them to the Repository constructor. get() asks every provider again on each call and constructs
 * a new Repository each time, so nothing is cached here. The static create method builds the same
 * object from already resolved dependencies, and of() is a static shortcut for the constructor.
 */
package app.remote;

import android.content.ContentResolver;
import android.content.Context;

import app.attachment.AttachmentSource;
import client.HttpApi;
import app.network2.ServiceCreator;
import chat.setup.MessageResponseConverter;
import chat.setup.SetupMapper;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class RepositoryProvider implements Factory<Repository> {
    private final lf.a_2 contextProvider;
    private final lf.a_2 gsonProvider;
    private final lf.a_2 configProvider;
    private final lf.a_2 clientProvider;
    private final lf.a_2 cacheProvider;
    private final lf.a_2 resolverProvider;
    private final lf.a_2 storageProvider;
    private final lf.a_2 socketProvider;

    /**
     * The argument order here differs from the field order: gsonProvider comes last. Callers of
     * of() and this constructor must follow this order.
     */
    public RepositoryProvider(lf.a_2 contextProvider,
            lf.a_2 configProvider,
            lf.a_2 clientProvider,
            lf.a_2 cacheProvider,
            lf.a_2 resolverProvider,
            lf.a_2 storageProvider,
            lf.a_2 socketProvider,
            lf.a_2 gsonProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
        this.cacheProvider = cacheProvider;
        this.resolverProvider = resolverProvider;
        this.storageProvider = storageProvider;
        this.socketProvider = socketProvider;
        this.gsonProvider = gsonProvider;
    }

    public static RepositoryProvider of(lf.a_2 contextProvider,
            lf.a_2 configProvider,
            lf.a_2 clientProvider,
            lf.a_2 cacheProvider,
            lf.a_2 resolverProvider,
            lf.a_2 storageProvider,
            lf.a_2 socketProvider,
            lf.a_2 gsonProvider) {
        return new RepositoryProvider(contextProvider, configProvider, clientProvider, cacheProvider, resolverProvider, storageProvider, socketProvider, gsonProvider);
    }

    /**
     * Parameter names do not match their types (config is an HttpApi, client a SetupMapper, cache
     * a MessageResponseConverter). Rely on the types and positions, which map straight onto the
     * Repository constructor.
     */
    public static Repository create(Context context,
            HttpApi config,
            SetupMapper client,
            MessageResponseConverter cache,
            ContentResolver resolver,
            AttachmentSource storage,
            ServiceCreator socket,
            Gson gson) {
        return new Repository(context, config, client, cache, resolver, storage, socket, gson);
    }

    @Override
    public Repository get() {
        // Each provider result is cast to the matching type, so a provider yielding the wrong type
        // fails here with ClassCastException.
        return create((Context) contextProvider.get(), (HttpApi) configProvider.get(), (SetupMapper) clientProvider.get(), (MessageResponseConverter) cacheProvider.get(), (ContentResolver) resolverProvider.get(), (AttachmentSource) storageProvider.get(), (ServiceCreator) socketProvider.get(), (Gson) gsonProvider.get());
    }
}
