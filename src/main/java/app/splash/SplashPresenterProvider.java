/*
 * Dagger factory producing a SplashViewModel from the AuthRepository that its one provider
 * supplies.
 */
package app.splash;

import app.auth3.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.eltebex.app_ui.splash.SplashViewModel;

public final class SplashPresenterProvider implements Factory {
    private final Provider dependency;

    public SplashPresenterProvider(Provider dependency) {
        this.dependency = dependency;
    }

    public static SplashPresenterProvider create(Provider dependency) {
        return new SplashPresenterProvider(dependency);
    }

    public static SplashViewModel createPresenter(AuthRepository presenterHandler) {
        return new SplashViewModel(presenterHandler);
    }

    @Override
    public SplashViewModel get() {
        // Each get creates a new SplashViewModel; the dependency provider must return an
        // AuthRepository, or the cast throws ClassCastException.
        return createPresenter((AuthRepository) dependency.get());
    }
}
