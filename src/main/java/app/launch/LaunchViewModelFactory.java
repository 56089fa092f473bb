/*
 * Builds LaunchViewModel instances from four providers, one for each constructor dependency, in
 * the constructor's order: loading state, auth repository, metrica interactor and app config. Each
 * get call queries every provider again and constructs a new view model. The static create and
 * newViewModel methods build the factory and the view model directly.
 */
package app.launch;

import app.auth3.AuthRepository;
import app.core.AppConfig;
import app.loading.LoadingState;
import ee.Factory;
import review.feedback.MetricaInteractor;

public final  class LaunchViewModelFactory
        implements Factory {
   private final lf.Provider systemInteractorProvider;
   private final lf.Provider signInProvider;
   private final lf.Provider metricaProvider;
   private final lf.Provider constantsProvider;

   public LaunchViewModelFactory(lf.Provider systemInteractorProvider, lf.Provider signInProvider, lf.Provider metricaProvider, lf.Provider constantsProvider) {
      this.systemInteractorProvider = systemInteractorProvider;
      this.signInProvider = signInProvider;
      this.metricaProvider = metricaProvider;
      this.constantsProvider = constantsProvider;
   }

   @Override
   public LaunchViewModel get() {
      // The casts assume each provider yields the type its position expects; a mismatch throws
      // ClassCastException here.
      return LaunchViewModelFactory.newViewModel((LoadingState)this.systemInteractorProvider.get(), (AuthRepository)this.signInProvider.get(), (MetricaInteractor)this.metricaProvider.get(), (AppConfig)this.constantsProvider.get());
   }

   public static LaunchViewModelFactory create(lf.Provider systemInteractorProvider, lf.Provider signInProvider, lf.Provider metricaProvider, lf.Provider constantsProvider) {
      return new LaunchViewModelFactory(systemInteractorProvider, signInProvider, metricaProvider, constantsProvider);
   }

   public static LaunchViewModel newViewModel(LoadingState loadingState, AuthRepository authRepository, MetricaInteractor metricaInteractor, AppConfig appConfig) {
      return new LaunchViewModel(loadingState, authRepository, metricaInteractor, appConfig);
   }
}
