/*
 * Dagger factory that builds a d_2 from the ChatPresenter and the c_2 supplied by its two
 * providers, constructing a new d_2 on each get() call.
 */
package app.chatui;

import dagger.internal.Factory;

import app.chat4.ChatPresenter;

import ru.eltebex.chat_gui.chat.messages.c_2;
import ru.eltebex.chat_gui.chat.messages.d_2;

public final class ChatAdapterFactory implements Factory<d_2> {

    private final lf.a_2 chatProvider;
    private final lf.a_2 messagesProvider;

    public ChatAdapterFactory(lf.a_2 chatProvider, lf.a_2 messagesProvider) {
        this.chatProvider = chatProvider;
        this.messagesProvider = messagesProvider;
    }

    public static ChatAdapterFactory create(lf.a_2 chatProvider, lf.a_2 messagesProvider) {
        return new ChatAdapterFactory(chatProvider, messagesProvider);
    }

    public static d_2 newInstance(ChatPresenter chatInteractor, c_2 chatItems) {
        return new d_2(chatInteractor, chatItems);
    }

    @Override
    public d_2 get() {
        // chatProvider must supply a ChatPresenter and messagesProvider a c_2; otherwise the casts
        // throw ClassCastException.
        return newInstance((ChatPresenter) this.chatProvider.get(), (c_2) this.messagesProvider.get());
    }
}
