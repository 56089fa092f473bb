/*
 * Builds a new SignInDataStore each time get is called from a Loader provider and an AppConfig
 * provider, or directly through createStore.
 */
package app.presenter.factory;

import app.core.AppConfig;
import app.provider.Loader;

public final class PresenterFactory implements ee.c_2 {
    private final lf.a_2 appConfigProvider;
    private final lf.a_2 loaderProvider;

    /**
     * The loader provider comes first and the config provider second, the reverse of the field
     * order.
     */
    public PresenterFactory(lf.a_2 provider, lf.a_2 provider2) {
        this.loaderProvider = provider;
        this.appConfigProvider = provider2;
    }

    public static PresenterFactory create(lf.a_2 provider, lf.a_2 provider2) {
        return new PresenterFactory(provider, provider2);
    }

    public static SignInDataStore createStore(Loader loader, AppConfig appConfig) {
        return new SignInDataStore(loader, appConfig);
    }

    @Override
    public SignInDataStore get() {
        return createStore((Loader) this.loaderProvider.get(), (AppConfig) this.appConfigProvider.get());
    }
}
