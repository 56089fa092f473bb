/*
 * Dagger factory whose get and provideGson both ask SdkModule for a Gson, rejecting a null result
 * with a NullPointerException.
 */
package app.chat;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
    private final SdkModule module;

    public GsonFactory(SdkModule module) {
        this.module = module;
    }

    public static GsonFactory create(SdkModule module) {
        return new GsonFactory(module);
    }

    public static Gson provideGson(SdkModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideGson());
    }

    /** Each call builds a new Gson. */
    @Override
    public Gson get() {
        return provideGson(module);
    }
}
