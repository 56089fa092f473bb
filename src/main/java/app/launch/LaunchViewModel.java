/*
 * Drives the launch screen by keeping an immutable ScreenState and replacing it through
 * updateModel, which hands a state-transforming function to the inherited updateState. The
 * constructor subscribes to two streams. Each value from the auth repository's navigator is
 * written into tokenErrorEvent, and each non-null navigation event from the metrica interactor's
 * data sets appReview to true. A parsed deep link and a pending download wait in fields until a
 * caller consumes them. Other methods forward review text, ratings and a loading flag to the
 * injected interactors.
 */
package app.launch;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;
import ag.Lambda;
import ag.c0_2;
import app.analytics2.AnalyticsEvent;
import app.api.SignInData;
import app.auth3.AuthRepository;
import app.core.ApiError;
import app.core.AppConfig;
import app.core.NavigationEvent;
import app.deeplink.DeepLink;
import app.loading.LoadingState;
import app.state.StateViewModel;
import jg.StringsKt;
import mf.Unit;
import review.feedback.MetricaInteractor;
import zf.Function0;
import zf.Function1;

public final class LaunchViewModel extends StateViewModel {
    private final AuthRepository signInInteractor;
    private final MetricaInteractor metricaInteractor;
    private final AppConfig appConstants;
    private final LoadingState systemInteractor;
    /**
     * Written by parseDeepLink and read by consumeDeepLink; it stays null until a link parses
     * successfully.
     */
    private ApiError deepLinkData;
    /**
     * Held here until consumeDownloadFile hands it out once and clears it.
     */
    private DownloadFile pendingDownload;
    /**
     * Set to true in the constructor; only setAppReviewEnabled changes it afterwards.
     */
    private boolean appReviewEnabled;

    /**
     * Immutable launch-screen state; every change builds a new instance through copy or
     * copy$default.
     */
    public static final class ScreenState {
        private final boolean appReview;
        private final ApiError tokenErrorEvent;

        public ScreenState(boolean appReview, ApiError tokenErrorEvent) {
            this.appReview = appReview;
            this.tokenErrorEvent = tokenErrorEvent;
        }

        // Bits of n mark the arguments that take their default values.
        public ScreenState(boolean appReview, ApiError tokenErrorEvent, int n, DefaultConstructorMarker defaultConstructorMarker) {
            // With n = 3, which the view-model constructor passes, both bits are set, so the
            // result is appReview false and tokenErrorEvent null whatever the arguments were.
            this((n & 1) != 0 ? false : appReview, (n & 2) != 0 ? null : tokenErrorEvent);
        }

        public final boolean isAppReview() {
            return this.appReview;
        }

        public final ApiError getTokenErrorEvent() {
            return this.tokenErrorEvent;
        }

        public final ScreenState copy(boolean appReview, ApiError tokenErrorEvent) {
            return new ScreenState(appReview, tokenErrorEvent);
        }

        public String toString() {
            return "Model(appReview=" + this.appReview + ", tokenErrorEvent=" + this.tokenErrorEvent + ')';
        }

        public int hashCode() {
            // Folds the flag hash and the event hash with multiplier 31, using 0 for a null event,
            // so it agrees with equals.
            int n = Boolean.hashCode(this.appReview);
            return n * 31 + (this.tokenErrorEvent == null ? 0 : this.tokenErrorEvent.hashCode());
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ScreenState)) {
                return false;
            }
            ScreenState screenState = (ScreenState) object;
            return this.appReview == screenState.appReview && Intrinsics.a(this.tokenErrorEvent, screenState.tokenErrorEvent);
        }

        /**
         * Bit 1 of n keeps the current appReview and bit 2 keeps the current tokenErrorEvent;
         * cleared bits take the passed value and object is ignored. For example, n = 1 with event
         * e keeps appReview and sets tokenErrorEvent to e.
         */
        public static ScreenState copy$default(ScreenState screenState, boolean bl, ApiError apiError, int n, Object object) {
            if ((n & 1) != 0) {
                bl = screenState.appReview;
            }
            if ((n & 2) != 0) {
                apiError = screenState.getTokenErrorEvent();
            }
            return screenState.copy(bl, apiError);
        }
    }

    /**
     * State transform that stores its event in tokenErrorEvent; mask 1 preserves the current
     * appReview.
     */
    static final class SetDeepLinkAction
            extends Lambda
            implements Function1 {
        final ApiError event;

        SetDeepLinkAction(ApiError apiError) {
            super(1);
            this.event = apiError;
        }

        public final ScreenState updateScreen(ScreenState screenState) {
            Intrinsics.f(screenState, "$this$setModel");
            return ScreenState.copy$default(screenState, false, this.event, 1, null);
        }

        @Override
        public Object e(Object object) {
            return this.updateScreen((ScreenState) object);
        }
    }

    /**
     * Deferred action that, when run, switches the view model's state so the app review is shown.
     */
    static final class ShowAppReviewAction
            extends Lambda
            implements Function0 {
        final LaunchViewModel viewModel;

        ShowAppReviewAction(LaunchViewModel launchViewModel) {
            super(0);
            this.viewModel = launchViewModel;
        }

        public final void run() {
            LaunchViewModel.updateModel(this.viewModel, ShowAppReviewState.instance);
        }

        @Override
        public Object f() {
            this.run();
            return Unit.a;
        }
    }

    /**
     * Shared stateless transform that sets appReview to true; mask 2 keeps the existing
     * tokenErrorEvent.
     */
    static final class ShowAppReviewState
            extends Lambda
            implements Function1 {
        public static final ShowAppReviewState instance = new ShowAppReviewState();

        ShowAppReviewState() {
            super(1);
        }

        public final ScreenState updateScreen(ScreenState screenState) {
            Intrinsics.f(screenState, "$this$setModel");
            return ScreenState.copy$default(screenState, true, null, 2, null);
        }

        @Override
        public Object e(Object object) {
            return this.updateScreen((ScreenState) object);
        }
    }

    /**
     * Handler given to the stored deep link's consume call. It records in the shared flag that a
     * link was delivered and forwards the link only when its domain matches the signed-in user's
     * API domain.
     */
    static final class DeepLinkHandler
            extends Lambda
            implements Function1 {
        final c0_2 handled;
        final LaunchViewModel viewModel;
        final Function1 onDeepLink;

        DeepLinkHandler(c0_2 handledFlag, LaunchViewModel launchViewModel, Function1 function1) {
            super(1);
            this.handled = handledFlag;
            this.viewModel = launchViewModel;
            this.onDeepLink = function1;
        }

        public final void handle(DeepLink deepLink) {
            Intrinsics.f(deepLink, "it");
            this.handled.o = true;
            SignInData signInData = (SignInData) LaunchViewModel.getSignInInteractor(this.viewModel).getUserState().getValue();
            // A null user state gives a null domain, and normalizeUrl turns that into an empty
            // string. It therefore matches a link whose domain is missing or equals the default
            // API domain.
            String string = signInData != null ? signInData.getApiDomain() : null;
            if (LaunchViewModel.isSameDeepLink(this.viewModel, string, deepLink.getDomain())) {
                this.onDeepLink.e(deepLink);
            }
        }

        @Override
        public Object e(Object object) {
            this.handle((DeepLink) object);
            return Unit.a;
        }
    }

    /**
     * Pairs a url with a file name; equality and hashing use both fields.
     */
    public static final class DownloadFile {
        private final String url;
        private final String fileName;

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof DownloadFile)) {
                return false;
            }
            DownloadFile downloadFile = (DownloadFile) object;
            if (!Intrinsics.a(this.url, downloadFile.url)) {
                return false;
            }
            return Intrinsics.a(this.fileName, downloadFile.fileName);
        }

        public String toString() {
            return "DownloadFile(url=" + this.url + ", name=" + this.fileName + ')';
        }

        public int hashCode() {
            return this.url.hashCode() * 31 + this.fileName.hashCode();
        }

        public final String getFileName() {
            return this.fileName;
        }

        public DownloadFile(String string, String string2) {
            Intrinsics.f(string, "url");
            Intrinsics.f(string2, "name");
            this.url = string;
            this.fileName = string2;
        }

        public final String getUrl() {
            return this.url;
        }
    }

    // Strips the scheme; a missing URL or the default API domain counts as empty.
    private final String normalizeUrl(String string) {
        String string2 = string != null ? StringsKt.n0(string, "https://") : null;
        String string3 = string2 != null ? StringsKt.n0(string2, "http://") : null;
        return Intrinsics.a(string3, this.appConstants.getDefaultApiDomain()) || Intrinsics.a(string3, this.appConstants.getDefaultApiDomain()) || string3 == null ? "" : string3;
    }

    /**
     * Compares after normalizeUrl, so two null URLs, or a null and the default domain, count as
     * the same.
     */
    private final boolean isSameUrl(String string, String string2) {
        return Intrinsics.a(this.normalizeUrl(string), this.normalizeUrl(string2));
    }

    // Returns true once a pending deep link has been handled, whether or not its domain matched.
    public final boolean consumeDeepLink(Function1 function1) {
        Intrinsics.f(function1, "onDeepLink");
        // A mutable holder lets the handler, which runs inside consume, report back here. If no
        // link is stored, the flag is never set and the method returns false.
        c0_2 handledFlag = new c0_2();
        ApiError apiError = this.deepLinkData;
        if (apiError != null) {
            apiError.consume(new DeepLinkHandler(handledFlag, this, function1));
        }
        return handledFlag.o;
    }

    public final void consumeDownloadFile(Function1 function1) {
        Intrinsics.f(function1, "onData");
        DownloadFile downloadFile = this.pendingDownload;
        if (downloadFile != null) {
            // Cleared before the callback runs, so each pending file is delivered at most once. A
            // download set from inside the callback is kept rather than wiped.
            this.pendingDownload = null;
            function1.e(downloadFile);
        }
    }

    public final boolean isAppReviewEnabled() {
        return this.appReviewEnabled;
    }

    public final void parseDeepLink(String string) {
        Intrinsics.f(string, "deepLinkData");
        // A link that fails to parse leaves any earlier stored link in place.
        DeepLink deepLink = DeepLink.Companion.parse(string, this.appConstants);
        if (deepLink != null) {
            // Wrapped so that consumeDeepLink can later hand the link out through consume.
            this.deepLinkData = new ApiError(deepLink);
        }
    }

    public final void updateSystemSetting(boolean bl) {
        this.systemInteractor.setLoading(bl);
    }

    public final void sendReview(String string) {
        Intrinsics.f(string, "review");
        this.metricaInteractor.sendReview(string);
    }

    public final void logMetric(int n) {
        this.metricaInteractor.sendRating(n);
    }

    public final void setPendingDownload(DownloadFile downloadFile) {
        Intrinsics.f(downloadFile, "downloadFile");
        this.pendingDownload = downloadFile;
    }

    public final void setAppReviewEnabled(boolean bl) {
        this.appReviewEnabled = bl;
    }

    public LaunchViewModel(LoadingState loadingState, AuthRepository authRepository, MetricaInteractor metricaInteractor, AppConfig appConfig) {
        // Mask 3 selects both defaults, so the screen starts with appReview false and no token
        // error event.
        super(new ScreenState(false, null, 3, null));
        Intrinsics.f(loadingState, "systemInteractor");
        Intrinsics.f(authRepository, "signInInteractor");
        Intrinsics.f(metricaInteractor, "metricaInteractor");
        Intrinsics.f(appConfig, "appConstants");
        this.systemInteractor = loadingState;
        this.signInInteractor = authRepository;
        this.metricaInteractor = metricaInteractor;
        this.appConstants = appConfig;
        // Review prompts are allowed until a caller turns them off.
        this.appReviewEnabled = true;
        // Sends the opened analytics event once for each view-model instance.
        metricaInteractor.sendEvent(AnalyticsEvent.Application2.Events.opened());

        // Writes each value collected from the navigator into tokenErrorEvent and keeps appReview
        // unchanged.
        final class TokenErrorObserver extends Lambda implements Function1 {
            TokenErrorObserver() {
                super(1);
            }

            public final void handle(ApiError apiError) {
                LaunchViewModel.updateModel(LaunchViewModel.this, new SetDeepLinkAction(apiError));
            }

            @Override
            public Object e(Object object) {
                this.handle((ApiError) object);
                return Unit.a;
            }
        }
        this.launchCollect(authRepository.getNavigator(), null, new TokenErrorObserver());

        // Ignores null events; a non-null event is given a ShowAppReviewAction to run.
        final class AppReviewObserver extends Lambda implements Function1 {
            AppReviewObserver() {
                super(1);
            }

            public final void handle(NavigationEvent navigationEvent) {
                if (navigationEvent != null) {
                    navigationEvent.handle(new ShowAppReviewAction(LaunchViewModel.this));
                }
            }

            @Override
            public Object e(Object object) {
                this.handle((NavigationEvent) object);
                return Unit.a;
            }
        }
        this.launchCollectCurrent(metricaInteractor.getApiData(), new AppReviewObserver());
    }

    /**
     * These static bridges let the nested handler classes reach private members: the domain check,
     * state updates and the auth repository.
     */
    public static final boolean isSameDeepLink(LaunchViewModel launchViewModel, String string, String string2) {
        return launchViewModel.isSameUrl(string, string2);
    }

    public static final ScreenState updateModel(LaunchViewModel launchViewModel, Function1 function1) {
        // Returns the state produced by updateState, cast to ScreenState.
        return (ScreenState) launchViewModel.updateState(function1);
    }

    public static final AuthRepository getSignInInteractor(LaunchViewModel launchViewModel) {
        return launchViewModel.signInInteractor;
    }
}
