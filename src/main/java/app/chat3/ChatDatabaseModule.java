/*
 * Dagger module that builds the SDK's Room database, stored under the name "eltebex_chat_sdk",
 * from the given context.
 */
package app.chat3;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;

import dagger.Module;
import dagger.Provides;

import ru.eltebex.chat_sdk.data.repository._extra.ChatDatabase;

@Module
public final class ChatDatabaseModule {

    @Provides
    public ChatDatabase provideDatabase(
            @NonNull Context appContext
    ) {
        // Each call builds a new ChatDatabase, and the component keeps a single one by wrapping
        // its factory in DoubleCheck.
        return Room.databaseBuilder(
                appContext,
                ChatDatabase.class,
                "eltebex_chat_sdk")
                .build();
    }
}
