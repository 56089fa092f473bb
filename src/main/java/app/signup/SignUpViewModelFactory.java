/*
 * Supplies SignUpViewModel instances for dependency injection. The factory holds two providers,
 * and each get() asks both for a value and passes them to newInstance. The static create and
 * newInstance let a caller build the factory, or a view model, without the constructor.
 */
package app.signup;

import app.auth.SmsApi;

import javax.inject.Provider;

import review.feedback.MetricaInteractor;

import ru.eltebex.signup_ui.signup.SignUpViewModel;

/**
 * Dagger factory: every get() builds a new SignUpViewModel from the sign-up interactor and the
 * analytics.
 */
public final class SignUpViewModelFactory implements ee.c_2<SignUpViewModel> {
    private final Provider<SmsApi> signUpInteractorProvider;
    private final Provider<MetricaInteractor> metricaInteractorProvider;

    public SignUpViewModelFactory(Provider<SmsApi> signUpInteractorProvider,
            Provider<MetricaInteractor> metricaInteractorProvider) {
        this.signUpInteractorProvider = signUpInteractorProvider;
        this.metricaInteractorProvider = metricaInteractorProvider;
    }

    public static SignUpViewModelFactory create(Provider<SmsApi> signUpInteractorProvider,
            Provider<MetricaInteractor> metricaInteractorProvider) {
        return new SignUpViewModelFactory(signUpInteractorProvider, metricaInteractorProvider);
    }

    public static SignUpViewModel newInstance(SmsApi signUpInteractor, MetricaInteractor metricaInteractor) {
        return new SignUpViewModel(signUpInteractor, metricaInteractor);
    }

    @Override
    public SignUpViewModel get() {
        // Both providers are asked again on every call. Whether two view models share one SmsApi
        // or MetricaInteractor therefore depends on how those providers are scoped, not on this
        // class.
        return newInstance(signUpInteractorProvider.get(), metricaInteractorProvider.get());
    }
}
