/*
 * Factory producing a new DefaultResultHolder on every get. provide builds it from a Loader taken
 * from the stored provider at that moment, and of simply wraps the constructor.
 */
package provider;

import app.provider.Loader;
import ee.Factory;

public final class ResultHolderProvider implements Factory {
    private final lf.Provider<Loader> source;

    public ResultHolderProvider(lf.Provider<Loader> provider) {
        this.source = provider;
    }

    public static ResultHolderProvider of(lf.Provider<Loader> provider) {
        return new ResultHolderProvider(provider);
    }

    public static DefaultResultHolder provide(Loader loader) {
        return new DefaultResultHolder(loader);
    }
    @Override
    public DefaultResultHolder get() {
        return provide(this.source.get());
    }
}
