/*
 * Declares a chat component that adds a chat state sink, presenter, message list and adapter to
 * the shared chat SDK component. ComponentHolder caches one instance for the whole process:
 * getOrCreate builds it through ChatComponentFactoryHolder on first use, and release clears it so
 * the next call builds a fresh one.
 */
package chatcomponent;

import app.chat3.ChatSdkComponent;
import app.chat4.ChatCommandSink;
import app.chat4.ChatPresenter;
import app.util2.Releasable;

import kotlin.jvm.internal.Intrinsics;

import ru.eltebex.chat_gui.chat.messages.c_2;
import ru.eltebex.chat_gui.chat.messages.d_2;

public interface ChatComponent extends ChatSdkComponent {
  /**
   * Static alias, so callers can reach the holder as ChatComponent.Companion.
   */
  ComponentHolder Companion = ComponentHolder.INSTANCE;
  ChatCommandSink getChatStateComponent();

  ChatPresenter getChatPresenter();

  c_2 getChatMessages();

  d_2 getChatAdapter();

  interface ComponentFactory {
    ChatComponent create(ChatSdkComponent commonChatComponent);
  }

  final class ComponentHolder {
    static final ComponentHolder INSTANCE = new ComponentHolder();

    private ComponentHolder() {}

    /**
     * Null until the first getOrCreate and again after each release.
     */
    private static ChatComponent instance = null;

    public final ChatComponent getInstance() {
      return instance;
    }

    // Releases the chat state component if it supports it, then drops the cached component.
    public final void release() {
      ChatComponent component = instance;
      ChatCommandSink chatStateComponent;
      if (component != null) {
        chatStateComponent = component.getChatStateComponent();
      } else {
        chatStateComponent = null;
      }

      Releasable releasable;
      if (chatStateComponent instanceof Releasable) {
        releasable = (Releasable) chatStateComponent;
      } else {
        releasable = null;
      }

      if (releasable != null) {
        releasable.release();
      }

      instance = null;
    }

    /**
     * When a component is already cached, the argument is only null-checked and then ignored, so
     * passing a different SDK component still returns the old one until release runs.
     */
    public final ChatComponent getOrCreate(ChatSdkComponent commonChatComponent) {
      Intrinsics.checkNotNullParameter(commonChatComponent, "commonChatComponent");
      ChatComponent component = instance;
      if (component != null) {
        return component;
      } else {
        component = ChatComponentFactoryHolder.createFactory().create(commonChatComponent);
        instance = component;
        return component;
      }
    }
  }
}
