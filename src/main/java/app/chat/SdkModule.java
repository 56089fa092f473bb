package app.chat;

import android.content.ContentResolver;
import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The chat SDK's own objects: its Gson (snake_case keys, as the chat widget writes them) and the
 * content resolver its uploads read files through.
 */
public final class SdkModule {

    public Gson provideGson() {
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
    }

    public ContentResolver provideContentResolver(Context context) {
        return context.getContentResolver();
    }
}
