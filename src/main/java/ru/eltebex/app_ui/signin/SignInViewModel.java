/*
 * Holds and updates the state of a sign-in flow made of four sub-screens named by Screen: AUTH,
 * GOOGLE_AUTH, GOOGLE_AUTH_SETTINGS and SMS_AUTH. All state lives in one immutable Model that
 * carries a sub-model for every sub-screen at once, and each change produces a new Model through
 * copy. Intents are split into four sealed families; reduceIntent hands each family to its own
 * handler, while reduceScreen picks the handler from the screen stored in the model. The
 * constructor starts from an all-default Model, wires the four handlers to this view model, sends
 * an analytics event, and turns SMS credentials seen in the repository's auth state into
 * SmsTimeoutTick intents. The nested model classes are value types with field-wise equals,
 * hashCode and toString, plus bitmask-driven default constructors and copy helpers.
 */
package ru.eltebex.app_ui.signin;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import app.analytics2.AnalyticsEvent;
import app.api.ErrorCode;
import app.auth3.AuthRepository;
import app.core.ApiError;
import app.core.AppConfig;
import app.core.NavigationEvent;
import ui.compose.FieldState;
import androidx.compose.ui.text.input.TextFieldValue;
import review.feedback.MetricaInteractor;
import mf.NoWhenBranchMatchedException;
import mf.Unit;
import text.BaseViewModel;
import text.ValueHolder;
import text.ValueProvider;
import app.signin.CodeReducer;
import app.signin.SignInReducer2;
import reducer.GoogleAuthSettingsReducer;
import app.signin.SignInReducer;
import validation.EmailError;

/**
 * The type arguments bind BaseViewModel to this file's Model as the state type and Intent as the
 * input type. reduceScreen and reduceIntent are the two overrides, and both only delegate to the
 * handler fields.
 */
public final class SignInViewModel extends BaseViewModel<SignInViewModel.Model, SignInViewModel.Intent> {

    /**
     * Handler for the AUTH screen and the AuthIntent family. Each of the four handler fields pairs
     * with exactly one Screen constant in reduceScreen and one intent family in reduceIntent, so
     * adding a sub-screen means adding a field, a case and a branch.
     */
    private final SignInReducer authHandler;
    private final SignInReducer2 googleAuthHandler;
    private final GoogleAuthSettingsReducer googleAuthSettingsHandler;
    private final CodeReducer smsAuthHandler;

    /**
     * The repository goes to three of the four handlers. The config and the analytics interactor
     * go only to authHandler, and the interactor also sends the page-open event below.
     */
    public SignInViewModel(AuthRepository signInInteractor, AppConfig appConstants, MetricaInteractor metricaInteractor) {
        // The mask 511 is binary 111111111, one bit for each of the nine Model fields. Every
        // argument here is therefore ignored and replaced by its default: screen AUTH, the four
        // nullable fields null, and a fresh default sub-model for each of the four sub-screens.
        super(new Model(null, null, null, null, null, null, null, null, null, 511, null));

        // The handlers are assigned before collect is called below. reduceScreen and reduceIntent
        // dereference these fields, and they would hit null if an intent reached them earlier.
        authHandler = new SignInReducer(this,
                signInInteractor,
                metricaInteractor,
                appConstants);
        googleAuthHandler = new SignInReducer2(this,
                signInInteractor);
        // This handler receives only the view model, with no repository.
        googleAuthSettingsHandler = new GoogleAuthSettingsReducer(this);
        smsAuthHandler = new CodeReducer(this,
                signInInteractor);

        // Sent once for every view model constructed, not on each screen change.
        metricaInteractor.sendEvent(AnalyticsEvent.Login.Events.pageOpened());

        // Pending SMS credentials restart the resend countdown
        collect(signInInteractor.getAuthState(), it -> {
            // Any other credentials type, or a null result from getAuthModel, fails the instanceof
            // test and leaves the model untouched.
            var credentials = it.getAuthModel();
            if (credentials instanceof AuthRepository.Credentials.SmsCredentials) {
                // The tick is an SmsAuthIntent, so reduceIntent routes it to smsAuthHandler. For
                // example, SmsCredentials whose getSmsTimeout returns 60 yields
                // SmsTimeoutTick(60).
                dispatch(new Intent.SmsAuthIntent.SmsTimeoutTick(((AuthRepository.Credentials.SmsCredentials) credentials).getSmsTimeout()));
            }
            // The callback must return Unit, so it ends with the shared instance whether or not an
            // intent was dispatched.
            return Unit.INSTANCE;
        });
    }

    /**
     * Delegates by the screen stored in oldState, so only the handler of the visible sub-screen
     * runs. The other three sub-models are carried through unchanged unless that handler replaces
     * them, and the handler's reduce result becomes the next Model.
     */
    @Override
    public Model reduceScreen(Model oldState) {
        var state = oldState;
        switch (state.getValue()) {
            case AUTH:
                state = authHandler.reduce(state);
                break;
            case GOOGLE_AUTH:
                state = googleAuthHandler.reduce(state);
                break;
            case GOOGLE_AUTH_SETTINGS:
                state = googleAuthSettingsHandler.reduce(state);
                break;
            case SMS_AUTH:
                state = smsAuthHandler.reduce(state);
                break;
            default:
                // Each of the four Screen constants has a case above, so this is reached only if a
                // constant is added to Screen without a matching case.
                throw new NoWhenBranchMatchedException();
        }
        return state;
    }

    /**
     * Routes by intent family, not by the current screen. An SmsTimeoutTick(60) takes the fourth
     * branch and reaches smsAuthHandler even while the model shows AUTH. Every handler receives
     * the old Model and returns the next one.
     */
    @Override
    public Model reduceIntent(Model oldState, Intent intent) {
        Model state;
        if (intent instanceof Intent.AuthIntent) {
            state = authHandler.reduceIntent(oldState, (Intent.AuthIntent) intent);
        } else if (intent instanceof Intent.GoogleAuthIntent) {
            state = googleAuthHandler.reduceIntent(oldState, (Intent.GoogleAuthIntent) intent);
        } else if (intent instanceof Intent.GoogleAuthSettingsIntent) {
            state = googleAuthSettingsHandler.reduceIntent(oldState, (Intent.GoogleAuthSettingsIntent) intent);
        } else if (intent instanceof Intent.SmsAuthIntent) {
            state = smsAuthHandler.reduceIntent(oldState, (Intent.SmsAuthIntent) intent);
        } else {
            // Intent is sealed with these four families, so this throw is reached only if a new
            // family is added without a branch here.
            throw new NoWhenBranchMatchedException();
        }
        return state;
    }

    /**
     * Errors shown by the screen. NetworkError and UnknownError are singletons. MessageError does
     * not override equals, so Model.equals treats two MessageError objects with the same id as
     * different errors.
     */
    public sealed interface AuthError {

        final class NetworkError implements AuthError {

            private NetworkError() {
            }

            public static final NetworkError INSTANCE = new NetworkError();
        }

        final class MessageError implements AuthError {

            /**
             * Boxed Integer, so it may be null; the constructor accepts it unchecked.
             */
            private final Integer messageId;

            public MessageError(Integer messageId) {
                this.messageId = messageId;
            }

            public Integer getMessageId() {
                return messageId;
            }
        }

        final class UnknownError implements AuthError {

            private UnknownError() {
            }

            public static final UnknownError INSTANCE = new UnknownError();
        }
    }

    /**
     * Base of all inputs. The Screen handed to ValueHolder is null for most intents: only
     * SignInClick and SignInResult carry AUTH, GoogleAuthResult carries GOOGLE_AUTH, and
     * SmsVerifyResult carries SMS_AUTH. The private constructors keep each family closed to the
     * subclasses nested here.
     */
    public abstract static sealed class Intent extends ValueHolder<Screen> {

        private Intent(Screen screen) {
            super(screen);
        }

        /**
         * Inputs of the AUTH sub-screen, all routed to authHandler by reduceIntent.
         */
        public abstract static sealed class AuthIntent extends Intent {

            private AuthIntent(Screen screen) {
                super(screen);
            }

            public static final class SignUpClick extends AuthIntent {

                private SignUpClick() {
                    super(null);
                }

                /**
                 * Intents without data are shared singletons. The private constructor makes
                 * INSTANCE the only object of the class, and the same pattern repeats for every
                 * data-free intent below.
                 */
                public static final SignUpClick INSTANCE = new SignUpClick();
            }

            public static final class BackClick extends AuthIntent {

                private BackClick() {
                    super(null);
                }

                public static final BackClick INSTANCE = new BackClick();
            }

            public static final class ForgotPasswordClick extends AuthIntent {

                private ForgotPasswordClick() {
                    super(null);
                }

                public static final ForgotPasswordClick INSTANCE = new ForgotPasswordClick();
            }

            public static final class EmailInput extends AuthIntent {

                /**
                 * Keeps the whole Compose TextFieldValue, selection and composition included,
                 * rather than only the plain string.
                 */
                private final TextFieldValue textState;

                public EmailInput(TextFieldValue textState) {
                    super(null);
                    this.textState = textState;
                }

                public TextFieldValue getTextState() {
                    return textState;
                }
            }

            public static final class EmailFocusChanged extends AuthIntent {

                private final boolean enabled;

                public EmailFocusChanged(boolean enabled) {
                    super(null);
                    this.enabled = enabled;
                }

                public boolean getEnabled() {
                    return enabled;
                }
            }

            public static final class PasswordFocusChanged extends AuthIntent {

                private final boolean enabled;

                public PasswordFocusChanged(boolean enabled) {
                    super(null);
                    this.enabled = enabled;
                }

                public boolean getEnabled() {
                    return enabled;
                }
            }

            public static final class PasswordInput extends AuthIntent {

                private final TextFieldValue textState;

                public PasswordInput(TextFieldValue textState) {
                    super(null);
                    this.textState = textState;
                }

                public TextFieldValue getTextState() {
                    return textState;
                }
            }

            public static final class SignInClick extends AuthIntent {

                private final boolean enabled;
                private final ErrorCode captcha;

                public SignInClick(boolean enabled, ErrorCode captcha) {
                    // Binds this intent to Screen.AUTH, unlike the field inputs. captcha is stored
                    // without a null check, so it may be null.
                    super(Screen.AUTH);
                    this.enabled = enabled;
                    this.captcha = captcha;
                }

                public boolean getEnabled() {
                    return enabled;
                }

                public ErrorCode getCaptcha() {
                    return captcha;
                }
            }

            /**
             * Like EmailInput and PasswordInput, this keeps the full TextFieldValue.
             */
            public static final class DomainInput extends AuthIntent {

                private final TextFieldValue textState;

                public DomainInput(TextFieldValue textState) {
                    super(null);
                    this.textState = textState;
                }

                public TextFieldValue getTextState() {
                    return textState;
                }
            }

            public static final class DomainFocusChanged extends AuthIntent {

                private final boolean enabled;

                public DomainFocusChanged(boolean enabled) {
                    super(null);
                    this.enabled = enabled;
                }

                public boolean getEnabled() {
                    return enabled;
                }
            }

            public static final class ErrorDismissed extends AuthIntent {

                private ErrorDismissed() {
                    super(null);
                }

                public static final ErrorDismissed INSTANCE = new ErrorDismissed();
            }

            public static final class SignInResult extends AuthIntent {

                private final AuthRepository.AuthEvent result;

                /**
                 * Wraps an AuthEvent from the repository and, like SignInClick, is bound to AUTH.
                 */
                public SignInResult(AuthRepository.AuthEvent result) {
                    super(Screen.AUTH);
                    this.result = result;
                }

                public AuthRepository.AuthEvent getResult() {
                    return result;
                }
            }
        }

        /**
         * Inputs of the GOOGLE_AUTH sub-screen, routed to googleAuthHandler.
         */
        public abstract static sealed class GoogleAuthIntent extends Intent {

            private GoogleAuthIntent(Screen screen) {
                super(screen);
            }

            public static final class GoogleAuthCopy extends GoogleAuthIntent {

                private GoogleAuthCopy() {
                    super(null);
                }

                public static final GoogleAuthCopy INSTANCE = new GoogleAuthCopy();
            }

            public static final class GoogleAuthCodeInput extends GoogleAuthIntent {

                /**
                 * Kept as a String, while SmsCodeInput carries its code as an int.
                 */
                private final String code;

                public GoogleAuthCodeInput(String code) {
                    super(null);
                    this.code = code;
                }

                public String getCode() {
                    return code;
                }
            }

            public static final class GoogleAuthClick extends GoogleAuthIntent {

                private GoogleAuthClick() {
                    super(null);
                }

                public static final GoogleAuthClick INSTANCE = new GoogleAuthClick();
            }

            public static final class GoogleAuthRetry extends GoogleAuthIntent {

                private final int seconds;

                public GoogleAuthRetry(int seconds) {
                    super(null);
                    this.seconds = seconds;
                }

                public int getSeconds() {
                    return seconds;
                }
            }

            public static final class GoogleAuthResult extends GoogleAuthIntent {

                /**
                 * Holds an AuthState, the same type whose stream the constructor collects.
                 */
                private final AuthRepository.AuthState result;

                public GoogleAuthResult(AuthRepository.AuthState result) {
                    super(Screen.GOOGLE_AUTH);
                    this.result = result;
                }

                public AuthRepository.AuthState getResult() {
                    return result;
                }
            }
        }

        /**
         * Inputs of GOOGLE_AUTH_SETTINGS, routed to googleAuthSettingsHandler. Both of its intents
         * are data-free singletons.
         */
        public abstract static sealed class GoogleAuthSettingsIntent extends Intent {

            private GoogleAuthSettingsIntent(Screen screen) {
                super(screen);
            }

            public static final class CopySecretClick extends GoogleAuthSettingsIntent {

                private CopySecretClick() {
                    super(null);
                }

                public static final CopySecretClick INSTANCE = new CopySecretClick();
            }

            public static final class GoogleAuthSettingsClose extends GoogleAuthSettingsIntent {

                private GoogleAuthSettingsClose() {
                    super(null);
                }

                public static final GoogleAuthSettingsClose INSTANCE = new GoogleAuthSettingsClose();
            }
        }

        /**
         * Inputs of SMS_AUTH, routed to smsAuthHandler. This family includes the ticks dispatched
         * by the constructor.
         */
        public abstract static sealed class SmsAuthIntent extends Intent {

            private SmsAuthIntent(Screen screen) {
                super(screen);
            }

            public static final class SmsAuthClick extends SmsAuthIntent {

                private SmsAuthClick() {
                    super(null);
                }

                public static final SmsAuthClick INSTANCE = new SmsAuthClick();
            }

            public static final class SmsResendClick extends SmsAuthIntent {

                private SmsResendClick() {
                    super(null);
                }

                public static final SmsResendClick INSTANCE = new SmsResendClick();
            }

            public static final class SmsCodeInput extends SmsAuthIntent {

                private final int code;

                public SmsCodeInput(int code) {
                    super(null);
                    this.code = code;
                }

                public int getCode() {
                    return code;
                }
            }

            public static final class SmsVerifyResult extends SmsAuthIntent {

                private final AuthRepository.AuthState result;

                public SmsVerifyResult(AuthRepository.AuthState result) {
                    super(Screen.SMS_AUTH);
                    this.result = result;
                }

                public AuthRepository.AuthState getResult() {
                    return result;
                }
            }

            public static final class SmsSendResult extends SmsAuthIntent {

                /**
                 * Carries an AuthTimeout and, unlike SmsVerifyResult, passes no screen.
                 */
                private final AuthRepository.AuthTimeout result;

                public SmsSendResult(AuthRepository.AuthTimeout result) {
                    super(null);
                    this.result = result;
                }

                public AuthRepository.AuthTimeout getResult() {
                    return result;
                }
            }

            /**
             * The only intent this class dispatches itself. Its value comes from
             * SmsCredentials.getSmsTimeout in the constructor's collect callback.
             */
            public static final class SmsTimeoutTick extends SmsAuthIntent {

                private final int seconds;

                public SmsTimeoutTick(int seconds) {
                    super(null);
                    this.seconds = seconds;
                }

                public int getSeconds() {
                    return seconds;
                }
            }
        }
    }

    /**
     * Immutable state of the whole screen. getValue exposes screen through ValueProvider and
     * drives reduceScreen. All four sub-models are held at once whatever screen is shown, so one
     * sub-screen's state survives a switch to another unless a handler replaces it. Updates go
     * through copy or copyWithDefaults, never by mutation.
     */
    public static final class Model implements ValueProvider<Screen> {

        private final Screen screen;
        /**
         * These four fields are nullable; the four sub-models below are the fields copy requires
         * to be non-null.
         */
        private final NavigationEvent goSignUp;
        private final NavigationEvent hideKeyboard;
        private final AuthError error;
        private final ApiError goDeepLink;
        private final AuthModel authModel;
        private final GoogleAuthModel googleAuthModel;
        private final GoogleAuthSettingsModel googleAuthSettingsModel;
        private final SmsAuthModel smsAuthModel;

        /**
         * Stores the values as given, with no null checks. copy is the path that checks the screen
         * and the sub-models.
         */
        public Model(Screen screen, NavigationEvent goSignUp, NavigationEvent hideKeyboard, AuthError error, ApiError goDeepLink, AuthModel authModel, GoogleAuthModel googleAuthModel, GoogleAuthSettingsModel googleAuthSettingsModel, SmsAuthModel smsAuthModel) {
            this.screen = screen;
            this.goSignUp = goSignUp;
            this.hideKeyboard = hideKeyboard;
            this.error = error;
            this.goDeepLink = goDeepLink;
            this.authModel = authModel;
            this.googleAuthModel = googleAuthModel;
            this.googleAuthSettingsModel = googleAuthSettingsModel;
            this.smsAuthModel = smsAuthModel;
        }

        /**
         * When bit n of i is set, parameter n is replaced by its default, counting screen as bit
         * 0. For example, i = 32 keeps the other eight arguments and swaps only authModel for a
         * new AuthModel built with mask 511. i = 0 uses every argument. The nested masks 511, 15,
         * 3 and 15 set every bit for their classes' nine, four, two and four fields. The marker is
         * not read.
         */
        public Model(Screen screen, NavigationEvent goSignUp, NavigationEvent hideKeyboard, AuthError error, ApiError goDeepLink, AuthModel authModel, GoogleAuthModel googleAuthModel, GoogleAuthSettingsModel googleAuthSettingsModel, SmsAuthModel smsAuthModel, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? Screen.AUTH : screen, (i & 2) != 0 ? null : goSignUp, (i & 4) != 0 ? null : hideKeyboard, (i & 8) != 0 ? null : error, (i & 16) != 0 ? null : goDeepLink, (i & 32) != 0 ? new AuthModel((FieldState) null, false, false, (FieldState) null, (EmailError) null, (FieldState) null, false, false, false, 511, (DefaultConstructorMarker) null) : authModel, (i & 64) != 0 ? new GoogleAuthModel((String) null, false, false, false, 15, (DefaultConstructorMarker) null) : googleAuthModel, (i & 128) != 0 ? new GoogleAuthSettingsModel((String) null, false, 3, (DefaultConstructorMarker) null) : googleAuthSettingsModel, (i & 256) != 0 ? new SmsAuthModel((String) null, false, 0, false, 15, (DefaultConstructorMarker) null) : smsAuthModel);
        }

        /**
         * Returns the current sub-screen. reduceScreen switches on it, and copyWithDefaults reads
         * it for bit 0.
         */
        @Override
        public Screen getValue() {
            return this.screen;
        }

        /**
         * Works the reverse way from the constructor mask: a set bit keeps the field from
         * signInState, and a clear bit takes the argument. To change only the screen, pass 510
         * (every bit except bit 0): copyWithDefaults(m, Screen.SMS_AUTH, null, ..., 510, null)
         * returns m's fields with screen SMS_AUTH, and the nulls in the kept slots are ignored.
         * The trailing obj is never read, and a new Model is built even when nothing changes.
         */
        public static /* synthetic */ Model copyWithDefaults(Model signInState, Screen screen, NavigationEvent navigationEvent, NavigationEvent navigationEvent2, AuthError authError, ApiError apiError, AuthModel authModel, GoogleAuthModel googleAuthModel, GoogleAuthSettingsModel googleAuthSettingsModel, SmsAuthModel smsAuthModel, int i, Object obj) {
            if ((i & 1) != 0) {
                screen = signInState.getValue();
            }
            if ((i & 2) != 0) {
                navigationEvent = signInState.goSignUp;
            }
            NavigationEvent navigationEvent3 = navigationEvent;
            if ((i & 4) != 0) {
                navigationEvent2 = signInState.getHideKeyboard();
            }
            NavigationEvent navigationEvent4 = navigationEvent2;
            if ((i & 8) != 0) {
                authError = signInState.error;
            }
            AuthError authError2 = authError;
            if ((i & 16) != 0) {
                apiError = signInState.goDeepLink;
            }
            ApiError apiError2 = apiError;
            if ((i & 32) != 0) {
                authModel = signInState.authModel;
            }
            AuthModel authModel2 = authModel;
            if ((i & 64) != 0) {
                googleAuthModel = signInState.googleAuthModel;
            }
            GoogleAuthModel googleAuthModel2 = googleAuthModel;
            if ((i & 128) != 0) {
                googleAuthSettingsModel = signInState.googleAuthSettingsModel;
            }
            GoogleAuthSettingsModel googleAuthSettingsModel2 = googleAuthSettingsModel;
            if ((i & 256) != 0) {
                smsAuthModel = signInState.smsAuthModel;
            }
            // screen is passed without a local alias, but it was already replaced by the stored
            // value when bit 0 was set.
            return signInState.copy(screen, navigationEvent3, navigationEvent4, authError2, apiError2, authModel2, googleAuthModel2, googleAuthSettingsModel2, smsAuthModel);
        }

        /**
         * Builds a new Model and leaves this one unchanged. The five checked parameters are the
         * screen and the four sub-models; the other four may be null.
         */
        public final Model copy(Screen screen, NavigationEvent goSignUp, NavigationEvent hideKeyboard, AuthError error, ApiError goDeepLink, AuthModel authModel, GoogleAuthModel googleAuthModel, GoogleAuthSettingsModel googleAuthSettingsModel, SmsAuthModel smsAuthModel) {
            Intrinsics.checkNotNullParameter(screen, "screen");
            Intrinsics.checkNotNullParameter(authModel, "authModel");
            Intrinsics.checkNotNullParameter(googleAuthModel, "googleAuthModel");
            Intrinsics.checkNotNullParameter(googleAuthSettingsModel, "googleAuthSettingsModel");
            Intrinsics.checkNotNullParameter(smsAuthModel, "smsAuthModel");
            return new Model(screen, goSignUp, hideKeyboard, error, goDeepLink, authModel, googleAuthModel, googleAuthSettingsModel, smsAuthModel);
        }

        /**
         * Compares every field. screen is compared by identity, which is exact for enum constants,
         * and the rest go through areEqual, in the same order hashCode folds them.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Model)) {
                return false;
            }
            Model signInState = (Model) obj;
            return getValue() == signInState.getValue() && Intrinsics.areEqual(this.goSignUp, signInState.goSignUp) && Intrinsics.areEqual(getHideKeyboard(), signInState.getHideKeyboard()) && Intrinsics.areEqual(this.error, signInState.error) && Intrinsics.areEqual(this.goDeepLink, signInState.goDeepLink) && Intrinsics.areEqual(this.authModel, signInState.authModel) && Intrinsics.areEqual(this.googleAuthModel, signInState.googleAuthModel) && Intrinsics.areEqual(this.googleAuthSettingsModel, signInState.googleAuthSettingsModel) && Intrinsics.areEqual(this.smsAuthModel, signInState.smsAuthModel);
        }

        /**
         * Folds the nine fields with the usual multiply-by-31 chain, and a null nullable field
         * adds 0. The four sub-models are dereferenced without a null test, so hashCode requires
         * them to be non-null, as copy checks.
         */
        @Override
        public int hashCode() {
            int hashCode = ((getValue().hashCode() * 31) + (this.goSignUp == null ? 0 : this.goSignUp.hashCode())) * 31;
            NavigationEvent hideKeyboard = getHideKeyboard();
            int hashCode2 = (hashCode + (hideKeyboard == null ? 0 : hideKeyboard.hashCode())) * 31;
            AuthError authError = this.error;
            int hashCode3 = (hashCode2 + (authError == null ? 0 : authError.hashCode())) * 31;
            ApiError apiError = this.goDeepLink;
            return ((((((((hashCode3 + (apiError != null ? apiError.hashCode() : 0)) * 31) + this.authModel.hashCode()) * 31) + this.googleAuthModel.hashCode()) * 31) + this.googleAuthSettingsModel.hashCode()) * 31) + this.smsAuthModel.hashCode();
        }

        /**
         * Reads each field once into a local and prints all nine in declaration order.
         */
        @Override
        public String toString() {
            Screen value = getValue();
            NavigationEvent navigationEvent = this.goSignUp;
            NavigationEvent hideKeyboard = getHideKeyboard();
            AuthError authError = this.error;
            ApiError apiError = this.goDeepLink;
            AuthModel authModel = this.authModel;
            GoogleAuthModel googleAuthModel = this.googleAuthModel;
            GoogleAuthSettingsModel googleAuthSettingsModel = this.googleAuthSettingsModel;
            SmsAuthModel smsAuthModel = this.smsAuthModel;
            return "Model(screen=" + value + ", goSignUp=" + navigationEvent + ", hideKeyboard=" + hideKeyboard + ", error=" + authError + ", goDeepLink=" + apiError + ", authModel=" + authModel + ", googleAuthModel=" + googleAuthModel + ", googleAuthSettingsModel=" + googleAuthSettingsModel + ", smsAuthModel=" + smsAuthModel + ")";
        }

        public final AuthModel getAuthModel() {
            return this.authModel;
        }

        public final AuthError getError() {
            return this.error;
        }

        public final NavigationEvent getGoSignUp() {
            return this.goSignUp;
        }

        public final ApiError getGoDeepLink() {
            return this.goDeepLink;
        }

        public final GoogleAuthModel getGoogleAuthModel() {
            return this.googleAuthModel;
        }

        public final GoogleAuthSettingsModel getGoogleAuthSettingsModel() {
            return this.googleAuthSettingsModel;
        }

        /**
         * Unlike the other getters, this one is not final. equals, hashCode, toString and
         * copyWithDefaults all read hideKeyboard through it.
         */
        public NavigationEvent getHideKeyboard() {
            return this.hideKeyboard;
        }

        public final SmsAuthModel getSmsAuthModel() {
            return this.smsAuthModel;
        }
    }

    /**
     * Sub-screens of the flow. Each constant has one case in reduceScreen, so a new constant needs
     * a case and a handler there.
     */
    public enum Screen {
        AUTH,
        GOOGLE_AUTH,
        GOOGLE_AUTH_SETTINGS,
        SMS_AUTH,
    }

    /**
     * State of the SMS_AUTH sub-screen: the entered code, an invalid-code flag, an int timeout and
     * a loading flag. Only code is checked for null, and the default constructor starts from an
     * empty code, false, 0 and false.
     */
    public static final class SmsAuthModel {

        private final String code;
        private final boolean invalidCodeError;
        private final int timeout;
        private final boolean loading;

        public SmsAuthModel(String code, boolean invalidCodeError, int timeout, boolean loading) {
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
            this.invalidCodeError = invalidCodeError;
            this.timeout = timeout;
            this.loading = loading;
        }

        /**
         * Uses the same bit scheme as Model: bits 1, 2, 4 and 8 default code, invalidCodeError,
         * timeout and loading. Mask 15 defaults all four, as Model's default constructor passes.
         */
        public SmsAuthModel(String str, boolean z, int i, boolean z2, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? false : z, (i2 & 4) != 0 ? 0 : i, (i2 & 8) != 0 ? false : z2);
        }

        /**
         * Set bits keep the field from smsAuthModel, and clear bits take the argument. i2 = 11
         * (binary 1011) leaves only bit 4 clear, so copyWithDefaults(m, null, false, 25, false,
         * 11, null) returns m with timeout 25 and its own code and flags. The null code is ignored
         * because bit 1 is set.
         */
        public static /* synthetic */ SmsAuthModel copyWithDefaults(SmsAuthModel smsAuthModel, String str, boolean z, int i, boolean z2, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                str = smsAuthModel.code;
            }
            if ((i2 & 2) != 0) {
                z = smsAuthModel.invalidCodeError;
            }
            if ((i2 & 4) != 0) {
                i = smsAuthModel.timeout;
            }
            if ((i2 & 8) != 0) {
                z2 = smsAuthModel.loading;
            }
            return smsAuthModel.copy(str, z, i, z2);
        }

        /**
         * Checks code for null, then builds a new instance; the original is left unchanged.
         */
        public final SmsAuthModel copy(String code, boolean invalidCodeError, int timeout, boolean loading) {
            Intrinsics.checkNotNullParameter(code, "code");
            return new SmsAuthModel(code, invalidCodeError, timeout, loading);
        }

        /**
         * Compares code through areEqual and the three primitives with ==, matching the fields
         * hashCode uses.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SmsAuthModel)) {
                return false;
            }
            SmsAuthModel smsAuthModel = (SmsAuthModel) obj;
            return Intrinsics.areEqual(this.code, smsAuthModel.code) && this.invalidCodeError == smsAuthModel.invalidCodeError && this.timeout == smsAuthModel.timeout && this.loading == smsAuthModel.loading;
        }

        public final String getCode() {
            return this.code;
        }

        public final boolean getInvalidCodeError() {
            return this.invalidCodeError;
        }

        public final boolean getLoading() {
            return this.loading;
        }

        public final int getTimeout() {
            return this.timeout;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode(timeout) is timeout itself, and Boolean.hashCode is 1231 for true
            // and 1237 for false. A timeout that differs by 1 therefore moves the hash by exactly
            // 31, since only loading is added after it.
            return (((((this.code.hashCode() * 31) + Boolean.hashCode(this.invalidCodeError)) * 31) + Integer.hashCode(this.timeout)) * 31) + Boolean.hashCode(this.loading);
        }

        @Override
        public String toString() {
            String str = this.code;
            boolean z = this.invalidCodeError;
            int i = this.timeout;
            boolean z2 = this.loading;
            return "SmsAuthModel(code=" + str + ", invalidCodeError=" + z + ", timeout=" + i + ", loading=" + z2 + ")";
        }
    }

    /**
     * State of the GOOGLE_AUTH_SETTINGS sub-screen: a non-null secret string and a copied flag.
     * They default to an empty string and false, with mask 3 covering both.
     */
    public static final class GoogleAuthSettingsModel {

        private final String secret;
        private final boolean copied;

        public GoogleAuthSettingsModel(String secret, boolean copied) {
            Intrinsics.checkNotNullParameter(secret, "secret");
            this.secret = secret;
            this.copied = copied;
        }

        public GoogleAuthSettingsModel(String str, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? false : z);
        }

        /**
         * Set bits keep the stored value. i = 2 takes the new secret and keeps copied, while i = 1
         * keeps the secret and takes the new copied flag.
         */
        public static /* synthetic */ GoogleAuthSettingsModel copyWithDefaults(GoogleAuthSettingsModel googleAuthSettingsModel, String str, boolean z, int i, Object obj) {
            if ((i & 1) != 0) {
                str = googleAuthSettingsModel.secret;
            }
            if ((i & 2) != 0) {
                z = googleAuthSettingsModel.copied;
            }
            return googleAuthSettingsModel.copy(str, z);
        }

        public final GoogleAuthSettingsModel copy(String secret, boolean copied) {
            Intrinsics.checkNotNullParameter(secret, "secret");
            return new GoogleAuthSettingsModel(secret, copied);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoogleAuthSettingsModel)) {
                return false;
            }
            GoogleAuthSettingsModel googleAuthSettingsModel = (GoogleAuthSettingsModel) obj;
            return Intrinsics.areEqual(this.secret, googleAuthSettingsModel.secret) && this.copied == googleAuthSettingsModel.copied;
        }

        public final boolean getCopied() {
            return this.copied;
        }

        public final String getSecret() {
            return this.secret;
        }

        @Override
        public int hashCode() {
            // Example: secret "a" (String hashCode 97) with copied true gives 97 * 31 + 1231 =
            // 4238. With copied false it gives 3007 + 1237 = 4244.
            return (this.secret.hashCode() * 31) + Boolean.hashCode(this.copied);
        }

        @Override
        public String toString() {
            String str = this.secret;
            boolean z = this.copied;
            return "GoogleAuthSettingsModel(secret=" + str + ", copied=" + z + ")";
        }
    }

    /**
     * State of the GOOGLE_AUTH sub-screen: a non-null code string plus invalidCodeError, loading
     * and retry flags. By default the code is empty and all flags are false (mask 15).
     */
    public static final class GoogleAuthModel {

        private final String code;
        private final boolean invalidCodeError;
        private final boolean loading;
        private final boolean retry;

        public GoogleAuthModel(String code, boolean invalidCodeError, boolean loading, boolean retry) {
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
            this.invalidCodeError = invalidCodeError;
            this.loading = loading;
            this.retry = retry;
        }

        public GoogleAuthModel(String str, boolean z, boolean z2, boolean z3, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? false : z3);
        }

        /**
         * Bits 1, 2, 4 and 8 keep code, invalidCodeError, loading and retry from googleAuthModel.
         * For example, i = 11 keeps everything except loading, which comes from the argument.
         */
        public static /* synthetic */ GoogleAuthModel copyWithDefaults(GoogleAuthModel googleAuthModel, String str, boolean z, boolean z2, boolean z3, int i, Object obj) {
            if ((i & 1) != 0) {
                str = googleAuthModel.code;
            }
            if ((i & 2) != 0) {
                z = googleAuthModel.invalidCodeError;
            }
            if ((i & 4) != 0) {
                z2 = googleAuthModel.loading;
            }
            if ((i & 8) != 0) {
                z3 = googleAuthModel.retry;
            }
            return googleAuthModel.copy(str, z, z2, z3);
        }

        public final GoogleAuthModel copy(String code, boolean invalidCodeError, boolean loading, boolean retry) {
            Intrinsics.checkNotNullParameter(code, "code");
            return new GoogleAuthModel(code, invalidCodeError, loading, retry);
        }

        /**
         * Compares code through areEqual and the three flags with ==, the same four fields
         * hashCode folds.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoogleAuthModel)) {
                return false;
            }
            GoogleAuthModel googleAuthModel = (GoogleAuthModel) obj;
            return Intrinsics.areEqual(this.code, googleAuthModel.code) && this.invalidCodeError == googleAuthModel.invalidCodeError && this.loading == googleAuthModel.loading && this.retry == googleAuthModel.retry;
        }

        public final String getCode() {
            return this.code;
        }

        public final boolean getInvalidCodeError() {
            return this.invalidCodeError;
        }

        public final boolean getLoading() {
            return this.loading;
        }

        public final boolean getRetry() {
            return this.retry;
        }

        @Override
        public int hashCode() {
            return (((((this.code.hashCode() * 31) + Boolean.hashCode(this.invalidCodeError)) * 31) + Boolean.hashCode(this.loading)) * 31) + Boolean.hashCode(this.retry);
        }

        @Override
        public String toString() {
            String str = this.code;
            boolean z = this.invalidCodeError;
            boolean z2 = this.loading;
            boolean z3 = this.retry;
            return "GoogleAuthModel(code=" + str + ", invalidCodeError=" + z + ", loading=" + z2 + ", retry=" + z3 + ")";
        }
    }

    /**
     * State of the AUTH sub-screen: three FieldState values for domain, email and password, their
     * error markers, a domainEnabled flag, and overall error and loading flags. The three
     * FieldState fields must be non-null; emailError may be null.
     */
    public static final class AuthModel {

        private final FieldState domainState;
        private final boolean domainError;
        private final boolean domainEnabled;
        private final FieldState emailState;
        private final EmailError emailError;
        private final FieldState passwordState;
        private final boolean passwordError;
        private final boolean error;
        private final boolean loading;

        public AuthModel(FieldState domainState, boolean domainError, boolean domainEnabled, FieldState emailState, EmailError emailError, FieldState passwordState, boolean passwordError, boolean error, boolean loading) {
            Intrinsics.checkNotNullParameter(domainState, "domainState");
            Intrinsics.checkNotNullParameter(emailState, "emailState");
            Intrinsics.checkNotNullParameter(passwordState, "passwordState");
            this.domainState = domainState;
            this.domainError = domainError;
            this.domainEnabled = domainEnabled;
            this.emailState = emailState;
            this.emailError = emailError;
            this.passwordState = passwordState;
            this.passwordError = passwordError;
            this.error = error;
            this.loading = loading;
        }

        /**
         * Uses nine mask bits, starting with domainState. Each defaulted FieldState is a separate
         * new instance built with mask 31, so the three fields never share one object. With mask
         * 511 every field takes its default, including a null emailError.
         */
        public /* synthetic */ AuthModel(FieldState fieldState, boolean z, boolean z2, FieldState fieldState2, EmailError emailError, FieldState fieldState3, boolean z3, boolean z4, boolean z5, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? new FieldState(null, false, false, null, false, 31, null) : fieldState, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? new FieldState(null, false, false, null, false, 31, null) : fieldState2, (i & 16) != 0 ? null : emailError, (i & 32) != 0 ? new FieldState(null, false, false, null, false, 31, null) : fieldState3, (i & 64) != 0 ? false : z3, (i & 128) != 0 ? false : z4, (i & 256) != 0 ? false : z5);
        }

        /**
         * Follows the same set-bit-keeps rule as the other copy helpers, resolving each field into
         * a local before calling copy. For example, i = 255 keeps the first eight fields and takes
         * only the loading argument, so one flag can be changed alone.
         */
        public static /* synthetic */ AuthModel copyWithDefaults(AuthModel authModel, FieldState fieldState, boolean z, boolean z2, FieldState fieldState2, EmailError emailError, FieldState fieldState3, boolean z3, boolean z4, boolean z5, int i, Object obj) {
            FieldState fieldState4 = (i & 1) != 0 ? authModel.domainState : fieldState;
            boolean z6 = (i & 2) != 0 ? authModel.domainError : z;
            boolean z7 = (i & 4) != 0 ? authModel.domainEnabled : z2;
            FieldState fieldState5 = (i & 8) != 0 ? authModel.emailState : fieldState2;
            EmailError emailError2 = (i & 16) != 0 ? authModel.emailError : emailError;
            FieldState fieldState6 = (i & 32) != 0 ? authModel.passwordState : fieldState3;
            boolean z8 = (i & 64) != 0 ? authModel.passwordError : z3;
            return authModel.copy(fieldState4, z6, z7, fieldState5, emailError2, fieldState6, z8, (i & 128) != 0 ? authModel.error : z4, (i & 256) != 0 ? authModel.loading : z5);
        }

        public final AuthModel copy(FieldState domainState, boolean domainError, boolean domainEnabled, FieldState emailState, EmailError emailError, FieldState passwordState, boolean passwordError, boolean error, boolean loading) {
            Intrinsics.checkNotNullParameter(domainState, "domainState");
            Intrinsics.checkNotNullParameter(emailState, "emailState");
            Intrinsics.checkNotNullParameter(passwordState, "passwordState");
            return new AuthModel(domainState, domainError, domainEnabled, emailState, emailError, passwordState, passwordError, error, loading);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AuthModel)) {
                return false;
            }
            AuthModel authModel = (AuthModel) obj;
            // emailError is compared with ==, so two models are equal only if they hold the same
            // EmailError reference or both hold null. The FieldState fields go through areEqual.
            return Intrinsics.areEqual(this.domainState, authModel.domainState) && this.domainError == authModel.domainError && this.domainEnabled == authModel.domainEnabled && Intrinsics.areEqual(this.emailState, authModel.emailState) && this.emailError == authModel.emailError && Intrinsics.areEqual(this.passwordState, authModel.passwordState) && this.passwordError == authModel.passwordError && this.error == authModel.error && this.loading == authModel.loading;
        }

        public final boolean getDomainEnabled() {
            return this.domainEnabled;
        }

        public final boolean getDomainError() {
            return this.domainError;
        }

        public final FieldState getDomainState() {
            return this.domainState;
        }

        public final EmailError getEmailError() {
            return this.emailError;
        }

        public final FieldState getEmailState() {
            return this.emailState;
        }

        public final boolean getError() {
            return this.error;
        }

        public final boolean getLoading() {
            return this.loading;
        }

        public final boolean getPasswordError() {
            return this.passwordError;
        }

        public final FieldState getPasswordState() {
            return this.passwordState;
        }

        @Override
        public int hashCode() {
            // emailError is the only nullable field and adds 0 when null. The three FieldState
            // fields are dereferenced directly, so they must be non-null here.
            int hashCode = ((((((this.domainState.hashCode() * 31) + Boolean.hashCode(this.domainError)) * 31) + Boolean.hashCode(this.domainEnabled)) * 31) + this.emailState.hashCode()) * 31;
            EmailError emailError = this.emailError;
            return ((((((((hashCode + (emailError == null ? 0 : emailError.hashCode())) * 31) + this.passwordState.hashCode()) * 31) + Boolean.hashCode(this.passwordError)) * 31) + Boolean.hashCode(this.error)) * 31) + Boolean.hashCode(this.loading);
        }

        @Override
        public String toString() {
            FieldState fieldState = this.domainState;
            boolean z = this.domainError;
            boolean z2 = this.domainEnabled;
            FieldState fieldState2 = this.emailState;
            EmailError emailError = this.emailError;
            FieldState fieldState3 = this.passwordState;
            boolean z3 = this.passwordError;
            boolean z4 = this.error;
            boolean z5 = this.loading;
            return "AuthModel(domainState=" + fieldState + ", domainError=" + z + ", domainEnabled=" + z2 + ", emailState=" + fieldState2 + ", emailError=" + emailError + ", passwordState=" + fieldState3 + ", passwordError=" + z3 + ", error=" + z4 + ", loading=" + z5 + ")";
        }
    }
}
