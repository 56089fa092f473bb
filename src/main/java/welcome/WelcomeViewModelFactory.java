/*
 * Dagger factory for WelcomeViewModel, built from an SmsApi and a MetricaInteractor. get asks both
 * providers on every call and passes the results to newInstance, so each call gives a new view
 * model.
 */
package welcome;

import app.auth.SmsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import review.feedback.MetricaInteractor;

import ru.eltebex.app_ui.welcome.WelcomeViewModel;

public final class WelcomeViewModelFactory implements Factory {
  private final Provider<SmsApi> smsApiProvider;

  private final Provider<MetricaInteractor> metricaInteractorProvider;

  public WelcomeViewModelFactory(Provider<SmsApi> smsApiProvider,
      Provider<MetricaInteractor> metricaInteractorProvider) {
    this.smsApiProvider = smsApiProvider;
    this.metricaInteractorProvider = metricaInteractorProvider;
  }

  /**
   * Only stores the two providers; nothing is resolved until get runs.
   */
  public static WelcomeViewModelFactory create(Provider<SmsApi> smsApiProvider,
      Provider<MetricaInteractor> metricaInteractorProvider) {
    return new WelcomeViewModelFactory(smsApiProvider, metricaInteractorProvider);
  }

  /**
   * Direct constructor path for callers that already hold the dependencies; get uses it as well.
   */
  public static WelcomeViewModel newInstance(SmsApi smsApi,
      MetricaInteractor metricaInteractor) {
    return new WelcomeViewModel(smsApi, metricaInteractor);
  }

  @Override
  public WelcomeViewModel get() {
    return newInstance(smsApiProvider.get(), metricaInteractorProvider.get());
  }
}
