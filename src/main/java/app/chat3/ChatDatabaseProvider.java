/*
 * Dagger factory that yields a ChatDatabase: on each get it pulls a Context from its provider and
 * passes it to ChatDatabaseModule.provideDatabase.
 */
package app.chat3;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.eltebex.chat_sdk.data.repository._extra.ChatDatabase;

 public final class ChatDatabaseProvider implements Factory {
    private final ChatDatabaseModule module;

    private final Provider contextProvider;

    public ChatDatabaseProvider(ChatDatabaseModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ChatDatabase provideDatabase(ChatDatabaseModule instance, Context context) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
        // factory never hands out a null database.
        return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
    }

    public static ChatDatabaseProvider create(ChatDatabaseModule module, Provider contextProvider) {
        return new ChatDatabaseProvider(module, contextProvider);
    }

    @Override
    public ChatDatabase get() {
        // Nothing is cached here, so each get builds a new database; the component wraps this
        // factory in DoubleCheck for that reason.
        return ChatDatabaseProvider.provideDatabase(module, (Context) contextProvider.get());
    }
}
