/*
 * Dagger factory that builds a new c_2 on each get() call, passing it the ChatPresenter from its
 * single provider; a provider yielding another type fails the cast.
 */
package app.chatui;

import dagger.internal.Factory;

import app.chat4.ChatPresenter;

import ru.eltebex.chat_gui.chat.messages.c_2;

public final class ChatMessagesFactory implements Factory<c_2> {

    private final lf.a_2 provider;

    public ChatMessagesFactory(lf.a_2 provider) {
        this.provider = provider;
    }

    public static ChatMessagesFactory create(lf.a_2 provider) {
        return new ChatMessagesFactory(provider);
    }

    public static c_2 newInstance(ChatPresenter chatInteractor) {
        return new c_2(chatInteractor);
    }

    @Override
    public c_2 get() {
        return newInstance((ChatPresenter) this.provider.get());
    }
}
