/*
 * Dagger factory that hands out a ContentResolver by asking SdkModule for it, with the Context
 * read from contextProvider on each get.
 */
package app.chat;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContentResolverFactory implements Factory<ContentResolver> {
    private final SdkModule module;
    private final Provider contextProvider;

    public ContentResolverFactory(SdkModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ContentResolverFactory create(SdkModule module, Provider contextProvider) {
        return new ContentResolverFactory(module, contextProvider);
    }

    public static ContentResolver provideContentResolver(SdkModule module, Context context) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException
        // instead of returning it.
        return Preconditions.checkNotNullFromProvides(module.provideContentResolver(context));
    }

    @Override
    public ContentResolver get() {
        // The raw Provider's value is cast to Context; a value of another type fails here.
        return provideContentResolver(module, (Context) contextProvider.get());
    }
}
