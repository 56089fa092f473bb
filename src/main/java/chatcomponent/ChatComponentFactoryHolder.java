/*
 * Builds the chat component by hand from a shared chat SDK component. createFactory returns a
 * factory whose create null-checks the SDK component and constructs ChatComponentImpl, which wires
 * the provider chains in initialize. Getters inherited from the SDK component pass straight
 * through and throw if it returns null. The chat-specific getters read from providers, and those
 * wrapped in DoubleCheck give one instance per ChatComponentImpl.
 */
package chatcomponent;

import android.content.Context;

import com.google.gson.Gson;

import app.attachment.AttachmentSource;
import app.chat3.ChatSdkComponent;
import api.ChatRepositoryFactory;
import app.chat4.ChatCommandSink;
import app.chat4.ChatPresenter;
import app.chat4.ChatStateFactory;
import app.chat4.ScreenFactory;
import app.chatui.ChatAdapterFactory;
import app.chatui.ChatMessagesFactory;
import app.storage.MessageStore;
import app.sync.SyncManagerFactory;
import app.thumbnails.ThumbnailCache;
import app.uricache.FileUriCacheProvider;
import model.Config;
import app.network2.ServiceCreator;
import app.remote.ChatConnection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import repository.DataSource;

import ru.eltebex.chat_gui.chat.messages.c_2;
import ru.eltebex.chat_gui.chat.messages.d_2;
import ru.eltebex.chat_sdk.data.repository._extra.ChatDatabase;

public abstract class ChatComponentFactoryHolder {
  /**
   * Returns a new factory on each call; the factory holds no state, so any of them gives the same
   * result.
   */
  public static ChatComponent.ComponentFactory createFactory() {
    return new ComponentFactoryImpl();
  }

  private static final class ComponentFactoryImpl implements ChatComponent.ComponentFactory {
    @Override
    public ChatComponent create(ChatSdkComponent commonComponent) {

      Preconditions.checkNotNull(commonComponent);

      return new ChatComponentImpl(commonComponent);
    }
  }

  private static final class ChatComponentImpl implements ChatComponent {
    private final ChatComponentImpl self = this;

    private final ChatSdkComponent commonComponent;

    /**
     * Caching wrapper around useCaseFactory; getChatStateComponent reads this one, not the raw
     * factory.
     */
    private Provider<ChatCommandSink> useCaseProvider;

    /**
     * Supplies the Config from the SDK component, whatever the field name says; ConfigProvider
     * reads it again on every get.
     */
    private Provider<Config> uiProvider;

    /**
     * Supplies the ChatConnection that getChatRepository returns.
     */
    private Provider<ChatConnection> settingsProvider;

    /**
     * Supplies the DataSource that getAttachmentApi returns.
     */
    private Provider<DataSource> apiProvider;

    /**
     * Uncached factory for the chat state sink, built from the config, connection and data source
     * providers.
     */
    private Provider<ChatCommandSink> useCaseFactory;

    private Provider<ChatPresenter> presenterProvider;

    private Provider<c_2> messagesProvider;

    /**
     * Not wrapped in DoubleCheck, so no caching is added here: each getChatAdapter call goes to
     * the provider ChatAdapterFactory returned.
     */
    private Provider<d_2> adapterProvider;

    private ChatComponentImpl(ChatSdkComponent commonComponent) {

      this.commonComponent = commonComponent;

      initialize(commonComponent);
    }

    /**
     * The adapter providers must exist before the factories are created, because each factory
     * captures those references. Assigning them afterwards would leave it holding nulls.
     */
    private void initialize(final ChatSdkComponent commonComponent) {

      this.uiProvider = new ChatComponentImpl.ConfigProvider(commonComponent);

      this.settingsProvider = new ChatComponentImpl.ChatConnectionProvider(commonComponent);

      this.apiProvider = new ChatComponentImpl.DataSourceProvider(commonComponent);

      // Each dependency is passed as a method reference, so the SDK getter behind it runs when the
      // factory asks for it, not at this point.
      this.useCaseFactory = ScreenFactory.create(uiProvider::get, settingsProvider::get, apiProvider::get);

      // One shared chat state component per chat component.
      this.useCaseProvider = DoubleCheck.provider(useCaseFactory);

      // The presenter, with the draft and unsent messages, the in-message forms and the video
      // thumbnails, and the message list over it: one each per chat component.
      lf.a_2<Object> remoteDataSource = DoubleCheck.provider(SyncManagerFactory.create(uiProvider::get,
          () -> new MessageStore(commonComponent.getContext()), apiProvider::get, FileUriCacheProvider.of(commonComponent::getContext)::get))::get;
      // Not wrapped in DoubleCheck, so no caching is added around the repository provider.
      lf.a_2<Object> formRepository = ChatRepositoryFactory.create(commonComponent::getDatabase, uiProvider::get,
          commonComponent::getNetworkStorage, commonComponent::getSocketApi, commonComponent::getGson)::get;
      // Creates a new ThumbnailCache on every call, with no caching around it.
      lf.a_2<Object> thumbnailSource = () -> new ThumbnailCache(commonComponent.getContext());
      // DoubleCheck keeps the first presenter it builds, so getChatPresenter, the message list and
      // the adapter all share that one object.
      this.presenterProvider = DoubleCheck.provider(ChatStateFactory.create(uiProvider::get, apiProvider::get,
          settingsProvider::get, remoteDataSource, formRepository, thumbnailSource));
      // The message list is cached as well and is built on the cached presenter.
      this.messagesProvider = DoubleCheck.provider(ChatMessagesFactory.create(presenterProvider::get));
      this.adapterProvider = ChatAdapterFactory.create(presenterProvider::get, messagesProvider::get);

    }

    @Override
    public Gson getGson() {
      // Each SDK passthrough goes through checkNotNullFromComponent, which throws
      // NullPointerException instead of handing a null from the shared component on.
      return Preconditions.checkNotNullFromComponent(commonComponent.getGson());
    }

    @Override
    public ChatConnection getChatRepository() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getChatRepository());
    }

    @Override
    public DataSource getAttachmentApi() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getAttachmentApi());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getContext());
    }

    @Override
    public AttachmentSource getNetworkStorage() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getNetworkStorage());
    }

    @Override
    public ChatDatabase getDatabase() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getDatabase());
    }

    @Override
    public Config getConfiguration() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getConfiguration());
    }

    @Override
    public ChatCommandSink getChatStateComponent() {
      // The first call builds the state sink through useCaseFactory; later calls return that same
      // object, and ComponentHolder.release is what releases it.
      return useCaseProvider.get();
    }

    @Override
    public ChatPresenter getChatPresenter() {
      return presenterProvider.get();
    }

    @Override
    public c_2 getChatMessages() {
      return messagesProvider.get();
    }

    @Override
    public d_2 getChatAdapter() {
      return adapterProvider.get();
    }

    @Override
    public ServiceCreator getSocketApi() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getSocketApi());
    }

    /**
     * These adapters turn the SDK component's getters into providers. Each get calls the getter
     * again and null-checks the result, so nothing is cached at this level.
     */
    private static final class ConfigProvider implements Provider<Config> {
      private final ChatSdkComponent commonComponent;

      ConfigProvider(ChatSdkComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public Config get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.getConfiguration());
      }
    }

    private static final class ChatConnectionProvider implements Provider<ChatConnection> {
      private final ChatSdkComponent commonComponent;

      ChatConnectionProvider(ChatSdkComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public ChatConnection get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.getChatRepository());
      }
    }

    private static final class DataSourceProvider implements Provider<DataSource> {
      private final ChatSdkComponent commonComponent;

      DataSourceProvider(ChatSdkComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public DataSource get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.getAttachmentApi());
      }
    }
  }
}
