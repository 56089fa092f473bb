/*
 * Builds a ViewModelProvider.Factory for the launch, splash, welcome and sign-in screens. Each
 * invoke maps every view model class to a provider that reads from the current AppComponent. It
 * returns a new ViewModelFactory keyed by those classes.
 */
package app.di

import androidx.lifecycle.ViewModelProvider
import app.launch.LaunchViewModel
import app.launch.LaunchViewModelFactory
import app.splash.SplashPresenterProvider
import javax.inject.Provider
import ru.eltebex.app_ui.signin.SignInViewModel
import ru.eltebex.app_ui.splash.SplashViewModel
import ru.eltebex.app_ui.welcome.WelcomeViewModel
import tickets.navigation.ViewModelFactory
import welcome.WelcomeViewModelFactory

/**
 * Factory producer for the app-level screens (launch, splash, welcome, sign-in): each call returns
 * a factory that builds a new ViewModel from AppComponent's objects.
 */
object ViewModelFactoryProvider : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The instance is read on each call, so a factory made after init uses the current
        // component. A call before init throws, because instance is lateinit.
        val component = AppComponent.instance
        // The lambdas read the component's lazy objects only when a view model is built, not when
        // the factory is made.
        val providers: Map<Class<*>, Provider<*>> = mapOf(
            LaunchViewModel::class.java to LaunchViewModelFactory.create(
                { component.loadingState },
                { component.authRepository },
                { component.metricaInteractor },
                { component.appConfig },
            ),
            SplashViewModel::class.java to SplashPresenterProvider.create { component.authRepository },
            WelcomeViewModel::class.java to WelcomeViewModelFactory.create(
                { component.messagingRepository },
                { component.metricaInteractor },
            ),
            SignInViewModel::class.java to Provider {
                // Each get() builds a new SignInViewModel directly from the component's objects.
                SignInViewModel(component.authRepository, component.appConfig, component.metricaInteractor)
            },
        )
        return ViewModelFactory(providers)
    }
}
