/*
 * Supplies a new ImageLoader on each get call, built from the object contextProvider returns, cast
 * to Context. create only wraps the constructor.
 */
package di2;

import android.content.Context;

public final class ChatContextFactory implements ee.c_2 {
    private final lf.a_2 contextProvider;

    public ChatContextFactory(lf.a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ChatContextFactory create(lf.a_2 contextProvider) {
        return new ChatContextFactory(contextProvider);
    }

    public static ImageLoader provideClient(Context context) {
        return new ImageLoader(context);
    }

    @Override
    public ImageLoader get() {
        return provideClient((Context) this.contextProvider.get());
    }
}
