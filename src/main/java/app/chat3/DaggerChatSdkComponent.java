/*
 * Builds the object graph behind ChatSdk. builder() returns a factory whose create checks both
 * arguments for null and constructs ComponentImpl. ComponentImpl wires all its Dagger providers
 * once in its constructor and serves them through the ChatSdkComponent accessors. Providers
 * wrapped in DoubleCheck (chat repository, attachment data source, database and the logging/client
 * chain) build their object once per component and return it afterwards. getNetworkStorage and
 * getSocketApi build a new object on every call. Context and configuration are kept both as plain
 * fields and as InstanceFactory providers, so accessors and providers see the same two objects.
 */
package app.chat3;

import android.content.ContentResolver;
import android.content.Context;

import app.attachment.AttachmentSource;
import app.attachment.AttachmentSourceFactory;
import app.attachment.ContentResolverAttachmentSource;

import app.network2.AppHttpClientFactory;
import app.network2.AppHttpClientFactoryProvider;
import app.network2.ServiceCreator;
import app.network2.ServiceFactory;
import app.network2.ServiceFactoryProvider;

import app.remote.ChatConnection;
import app.remote.RepositoryProvider;

import app.storage.ContextStoreProvider;

import chat.setup.SetupMapperFactory;
import chat.setup.StubProviderFactory;

import client.HttpApiFactory;

import com.google.gson.Gson;

import model.Config;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.chat.ContentResolverFactory;
import app.chat.GsonFactory;
import app.chat.SdkModule;

import repository.CombinedProvider;
import repository.DataSource;

import ru.eltebex.chat_sdk.data.repository._extra.ChatDatabase;

public abstract class DaggerChatSdkComponent {
  /**
   * ChatSdk.SdkHolder.getOrCreate calls this; each call returns a fresh factory that holds no
   * state of its own.
   */
  public static ChatSdk.ChatSdkFactory builder() {
    return new FactoryImpl();
  }

  private static final class FactoryImpl implements ChatSdk.ChatSdkFactory {
    @Override
    public ChatSdk create(Context context, Config configuration) {
      // These null checks run before any wiring, so a null context or configuration fails here
      // with NullPointerException rather than later inside a provider.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(configuration);
      // Each component gets its own SdkModule and ChatDatabaseModule, and with them its own set of
      // DoubleCheck caches.
      return new ComponentImpl(new SdkModule(), new ChatDatabaseModule(), context, configuration);
    }
  }

  private static final class ComponentImpl implements ChatSdk {
    private final Context context;

    private final Config configuration;

    private final ComponentImpl self = this;

    private Provider contextProvider;

    private Provider gsonProvider;

    private Provider retrofitProvider;

    private Provider okHttpProvider;

    private Provider loggingProvider;

    private Provider interceptorProvider;

    private Provider clientProvider;

    private Provider storageProvider;

    private Provider fileProvider;

    private Provider socketProvider;

    private Provider repositoryProvider;

    private Provider chatRepositoryProvider;

    private Provider configProvider;

    private Provider dbModuleProvider;

    private Provider dbProvider;

    private Provider attachmentProvider;

    private Provider apiProvider;

    private Provider databaseProvider;

    private final SdkModule networkModule;

    private ComponentImpl(SdkModule networkModuleParam, ChatDatabaseModule databaseModuleParam,
        Context contextParam, Config configurationParam) {
      this.context = contextParam;
      this.configuration = configurationParam;
      this.networkModule = networkModuleParam;
      initialize(networkModuleParam, databaseModuleParam, contextParam, configurationParam);

    }

    /**
     * Builds a new ServiceFactory on every call, from Gson and a new AppHttpClientFactory, without
     * going through any of the cached providers.
     */
    private ServiceFactory createSocketApi() {
      return new ServiceFactory(GsonFactory.provideGson(networkModule), createAttachmentApi());
    }

    /**
     * Order matters here: each line reads provider fields that earlier lines assign, so moving a
     * line above its inputs would pass a null provider to a factory.
     */
    private void initialize(final SdkModule networkModuleParam,
        final ChatDatabaseModule databaseModuleParam, final Context contextParam,
        final Config configurationParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      this.gsonProvider = GsonFactory.create(networkModuleParam);
      this.retrofitProvider = AppHttpClientFactoryProvider.create(ee.g_2.of(contextProvider));
      // The cast needs AppHttpClientFactoryProvider.create to have returned that type, because the
      // field is declared only as Provider.
      this.okHttpProvider = HttpApiFactory.create(gsonProvider, (AppHttpClientFactoryProvider) retrofitProvider);
      // DoubleCheck.provider memoizes: the wrapped factory runs at most once, and every later get
      // returns that same object.
      this.loggingProvider = DoubleCheck.provider(StubProviderFactory.getInstance());
      this.interceptorProvider = SetupMapperFactory.create(loggingProvider);
      this.clientProvider = DoubleCheck.provider(interceptorProvider);
      this.storageProvider = ContentResolverFactory.create(networkModuleParam, contextProvider);
      this.fileProvider = AttachmentSourceFactory.create(ee.g_2.of(storageProvider));
      this.socketProvider = ServiceFactoryProvider.create(ee.g_2.of(gsonProvider), ee.g_2.of(retrofitProvider));
      this.repositoryProvider = RepositoryProvider.of(ee.g_2.of(contextProvider), ee.g_2.of(okHttpProvider), ee.g_2.of(clientProvider), ee.g_2.of(loggingProvider), ee.g_2.of(storageProvider), ee.g_2.of(fileProvider), ee.g_2.of((ServiceFactoryProvider) socketProvider), ee.g_2.of(gsonProvider));
      // The chat repository is cached here; repositoryProvider itself is not, so only
      // chatRepositoryProvider yields the shared ChatConnection.
      this.chatRepositoryProvider = DoubleCheck.provider(repositoryProvider);
      this.configProvider = InstanceFactory.create(configurationParam);
      this.dbModuleProvider = ContextStoreProvider.create(ee.g_2.of(contextProvider));
      this.dbProvider = DoubleCheck.provider(dbModuleProvider);
      // Combines the configuration instance with the cached store from dbProvider; apiProvider
      // then caches the combined result.
      this.attachmentProvider = CombinedProvider.of(ee.g_2.of(configProvider), ee.g_2.of(dbProvider));
      this.apiProvider = DoubleCheck.provider(attachmentProvider);
      // The database is built on the first getDatabase call and reused after that, because
      // ChatDatabaseProvider creates a new one on every get.
      this.databaseProvider = DoubleCheck.provider(ChatDatabaseProvider.create(databaseModuleParam, contextProvider));
    }

    /**
     * Builds a new ContentResolverAttachmentSource on each call, around the resolver the module
     * provides for the stored context.
     */
    private ContentResolverAttachmentSource createNetworkStorage() {
      return new ContentResolverAttachmentSource(provideContentResolver());
    }

    private AppHttpClientFactory createAttachmentApi() {
      return new AppHttpClientFactory(context);
    }

    @Override
    public Gson getGson() {
      return GsonFactory.provideGson(networkModule);
    }

    @Override
    public ChatConnection getChatRepository() {
      // The connection is created lazily on the first call; later calls return the same cached
      // object.
      return (ChatConnection) chatRepositoryProvider.get();
    }

    @Override
    public DataSource getAttachmentApi() {
      return (DataSource) apiProvider.get();
    }

    @Override
    public Context getContext() {
      return context;
    }

    @Override
    public AttachmentSource getNetworkStorage() {
      return createNetworkStorage();
    }

    @Override
    public ChatDatabase getDatabase() {
      return (ChatDatabase) databaseProvider.get();
    }

    @Override
    public ServiceCreator getSocketApi() {
      return createSocketApi();
    }

    @Override
    public Config getConfiguration() {
      return configuration;
    }

    public ContentResolver provideContentResolver() {
      return ContentResolverFactory.provideContentResolver(networkModule, context);
    }
  }
}
