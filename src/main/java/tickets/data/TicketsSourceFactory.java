/*
 * Gives Dagger a new TicketsSourceImpl on each get(), built from the Loader obtained by casting
 * sourceProvider.get(). create and the constructor only store the lf.a_2 field.
 */
package tickets.data;

import app.provider.Loader;

import dagger.internal.Factory;

public final class TicketsSourceFactory implements Factory {

    private final lf.a_2 sourceProvider;

    public TicketsSourceFactory(lf.a_2 sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static TicketsSourceFactory create(lf.a_2 sourceProvider) {
        return new TicketsSourceFactory(sourceProvider);
    }

    public static TicketsSourceImpl newInstance(Loader source) {
        return new TicketsSourceImpl(source);
    }

    @Override
    public TicketsSourceImpl get() {
        return newInstance((Loader) sourceProvider.get());
    }
}
