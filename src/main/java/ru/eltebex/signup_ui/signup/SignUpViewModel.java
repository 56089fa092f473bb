/*
 * Runs a multi-step sign-up flow as one Model per state; each step has its own handler. The
 * constructor builds the first Model from the interactor's current sign-up state through
 * StateFactory and sends one screen-opened analytics event. It then creates the six step handlers
 * and subscribes to the interactor's state, so each phone state sends timeout intents back in.
 * reduceIntent routes each Intent to the handler for its family, and reduceScreen routes a Model
 * to the handler for its current Screen. Model and its nested step models have only final fields
 * and copy methods, so a handler builds a new state by copying.
 */
package ru.eltebex.signup_ui.signup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import app.analytics2.AnalyticsEvent;
import app.auth.SmsApi;
import app.auth4.AgentsCount;
import app.auth4.SignUpState;
import app.core.ApiError;
import app.core.NavigationEvent;
import app.signup.SignUpReducer;
import app.signup.SignUpReducer2;
import app.signup.SignUpViewModel2;
import app.signup.SignupInfoReducer;
import app.signup.SignupResetReducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import review.feedback.MetricaInteractor;

import text.BaseViewModel;
import text.ValueHolder;
import text.ValueProvider;

import validation.EmailError;
import validation.PasswordError;

/**
 * The base class is typed with Model as the state and Intent as the input. This class supplies the
 * two reduce methods and owns the step handlers that they delegate to.
 */
public final class SignUpViewModel extends BaseViewModel<SignUpViewModel.Model, SignUpViewModel.Intent> {

    /**
     * Only instance made in the shown code, because StateFactory's constructor is private.
     * createInitialModel passes it to the static StateFactory.create, which calls buildState on
     * it.
     */
    public static final StateFactory stateFactory = new StateFactory();

    /**
     * Kept only so that it can be passed to the first four handlers in the constructor.
     */
    private final SmsApi signupInteractor;

    /**
     * Order matters here: super first, then the interactor field, then the handlers, and the state
     * subscription last.
     */
    public SignUpViewModel(SmsApi signUpInteractor, MetricaInteractor metricaInteractor) {
        // Java allows no instance access before super returns, so the first model comes from a
        // static helper. That helper runs before any handler exists and therefore cannot use one.
        super(createInitialModel(signUpInteractor, metricaInteractor));
        // Must be assigned before the handler lines below. They read this field, not the
        // parameter, and would receive null if this line moved after them.
        this.signupInteractor = signUpInteractor;

        // Each handler receives this view model. The email, phone, code and info handlers also get
        // the interactor, and all but the email handler get the metrica interactor.
        emailHandler = new SignUpReducer(this, signupInteractor);
        phoneHandler = new SignUpReducer2(this, signupInteractor, metricaInteractor);
        smsCodeHandler = new SignUpViewModel2(this, signupInteractor, metricaInteractor);
        infoHandler = new app.signup.SignUpViewModel(this, signupInteractor, metricaInteractor);
        // The agents-count and done handlers get only the view model, with no interactor.
        agentsCountHandler = new SignupInfoReducer(this);
        doneHandler = new SignupResetReducer(this);

        // Subscribes to the same state flow whose current value built the first model. It is
        // placed after all handler fields are set, because its callback dispatches intents that
        // reduceIntent routes to those handlers.
        collect(signUpInteractor.observeState(), signUpModel -> {
            // Only phone-contact states act here; an email contact or any other state type passes
            // through with no intent dispatched.
            if (signUpModel instanceof SignUpState.Contact.Phone) {
                int smsTimeout = ((SignUpState.Contact.Phone) signUpModel).getSmsTimeout();
                // Both intents carry the same getSmsTimeout value, the phone one first. For
                // example, a timeout of 60 dispatches PhoneCountrySelected(60) and then
                // CodeCountdown(60).
                dispatch(new Intent.PhoneIntent.PhoneCountrySelected(smsTimeout));
                dispatch(new Intent.SmsCodeIntent.CodeCountdown(smsTimeout));
            }
            // The callback is a Kotlin function type that returns Unit, so it must return
            // Unit.INSTANCE rather than null.
            return Unit.INSTANCE;
        });
    }

    // Builds the opening model and reports the sign-up kind before the base view model is set up.
    @NonNull
    private static Model createInitialModel(SmsApi signUpInteractor, MetricaInteractor metricaInteractor) {
        // Reads the flow's value at this moment, so the first screen reflects whatever progress
        // the interactor already holds when the view model is built.
        Model model = StateFactory.create(stateFactory, signUpInteractor.observeState().getValue());

        // Only PHONE yields the phone event; every other first screen counts as email. For
        // example, a resumed contact that opens on INFO sends emailScreenOpened.
        AnalyticsEvent event = switch (model.getValue()) {
            case PHONE: yield AnalyticsEvent.NativeSignup.Events.phoneScreenOpened();
            default: yield AnalyticsEvent.NativeSignup.Events.emailScreenOpened();
        };
        // Sent once per construction, before the base class exists, and never again from the state
        // subscription.
        metricaInteractor.sendEvent(event);
        return model;
    }

    @NonNull
    @Override
    public Model reduceIntent(@NonNull Model state, @NonNull Intent intent) {
        // Each concrete intent extends exactly one of the six abstract families, so at most one
        // branch matches. For example, CodeResend.INSTANCE is an SmsCodeIntent and goes to
        // smsCodeHandler.
        if (intent instanceof Intent.EmailIntent) {
            return emailHandler.reduceIntent(state, (Intent.EmailIntent) intent);
        } else if (intent instanceof Intent.PhoneIntent) {
            return phoneHandler.reduceIntent(state, (Intent.PhoneIntent) intent);
        } else if (intent instanceof Intent.SmsCodeIntent) {
            return smsCodeHandler.reduceIntent(state, (Intent.SmsCodeIntent) intent);
        } else if (intent instanceof Intent.InfoIntent) {
            return infoHandler.reduceIntent(state, (Intent.InfoIntent) intent);
        } else if (intent instanceof Intent.AgentsCountIntent) {
            // These two handlers take the plain Intent, and their results are cast to Model. Any
            // other return type fails here with ClassCastException.
            return (Model) agentsCountHandler.reduceIntent(state, intent);
        } else if (intent instanceof Intent.DoneIntent) {
            return (Model) doneHandler.reduceIntent(state, intent);
        } else {
            // Reached only by an Intent subclass that is outside all six families. Intent's
            // private constructor limits such classes to this file.
            throw new NoWhenBranchMatchedException();
        }
    }

    @NonNull
    @Override
    public Model reduceScreen(@NonNull Model state) {
        // A switch expression over an enum must cover every constant. A new Screen value therefore
        // needs a case here, or the code no longer compiles. For example, a model on AGENTS_COUNT
        // goes to agentsCountHandler.reduce.
        return switch (state.getValue()) {
            case EMAIL -> emailHandler.reduce(state);
            case PHONE -> phoneHandler.reduce(state);
            case SMS_CODE -> smsCodeHandler.reduce(state);
            case INFO -> infoHandler.reduce(state);
            case AGENTS_COUNT -> (Model) agentsCountHandler.reduce(state);
            case DONE -> (Model) doneHandler.reduce(state);
        };
    }

    /**
     * One handler per step, assigned once in the constructor and shared by both reduce methods.
     */
    private final SignUpReducer emailHandler;
    private final SignUpReducer2 phoneHandler;
    private final SignUpViewModel2 smsCodeHandler;
    private final app.signup.SignUpViewModel infoHandler;
    private final SignupInfoReducer agentsCountHandler;
    private final SignupResetReducer doneHandler;

    /**
     * Each constant picks one branch in reduceScreen. EMAIL and PHONE also decide the analytics
     * event in createInitialModel.
     */
    public enum Screen {
        EMAIL,
        PHONE,
        SMS_CODE,
        INFO,
        AGENTS_COUNT,
        DONE
    }

    /**
     * Each intent holds an optional Screen through ValueHolder. Edits pass null, while results,
     * continues and Dismiss pass the screen they belong to.
     */
    public abstract static class Intent extends ValueHolder<Screen> {

        /**
         * The private constructor means only nested classes of SignUpViewModel can extend Intent,
         * which keeps the six families closed.
         */
        private Intent(@Nullable Screen screen) {
            super(screen);
        }

        /**
         * Intents for the email step, routed to emailHandler.
         */
        public abstract static class EmailIntent extends Intent {

            private EmailIntent(@Nullable Screen screen) {
                super(screen);
            }

            /**
             * Carries the whole TextFieldValue, so the selection travels with the text.
             */
            public final static class EmailChanged extends EmailIntent {
                @NonNull
                private final TextFieldValue textState;

                public EmailChanged(@NonNull TextFieldValue textState) {
                    super(null);
                    this.textState = textState;
                }

                @NonNull
                public TextFieldValue getTextState() {
                    return textState;
                }
            }

            /**
             * Carries the new terms checkbox value.
             */
            public final static class TermsChecked extends EmailIntent {
                private final boolean checked;

                public TermsChecked(boolean checked) {
                    super(null);
                    this.checked = checked;
                }

                public boolean getChecked() {
                    return checked;
                }
            }

            /**
             * A singleton with no equals override. Any two ContinueClicked references are the same
             * object, so they compare equal.
             */
            public final static class ContinueClicked extends EmailIntent {

                public static final ContinueClicked INSTANCE = new ContinueClicked();

                private ContinueClicked() {
                    super(null);
                }
            }

            /**
             * Tagged with EMAIL and carries the interactor's register result for the email step.
             */
            public final static class EmailResult extends EmailIntent {

                @NonNull
                private final SmsApi.RegisterState result;

                public EmailResult(@NonNull SmsApi.RegisterState result) {
                    super(Screen.EMAIL);
                    this.result = result;
                }

                @NonNull
                public SmsApi.RegisterState getResult() {
                    return result;
                }
            }
        }

        /**
         * Intents for the SMS code step, routed to smsCodeHandler.
         */
        public abstract static class SmsCodeIntent extends Intent {

            private SmsCodeIntent(@Nullable Screen screen) {
                super(screen);
            }

            /**
             * Carries the code as an int, while SmsCodeModel stores its code as a String.
             */
            public final static class CodeChanged extends SmsCodeIntent {
                private final int code;

                public CodeChanged(int code) {
                    super(null);
                    this.code = code;
                }

                public int getCode() {
                    return code;
                }
            }

            /**
             * Singleton with a null screen tag, like CodeBack below.
             */
            public final static class CodeResend extends SmsCodeIntent {
                public static final CodeResend INSTANCE = new CodeResend();

                private CodeResend() {
                    super(null);
                }
            }

            public final static class CodeBack extends SmsCodeIntent {
                public static final CodeBack INSTANCE = new CodeBack();

                private CodeBack() {
                    super(null);
                }
            }

            /**
             * In the shown code it is created only in the constructor's subscription, where it
             * receives the phone state's getSmsTimeout value.
             */
            public final static class CodeCountdown extends SmsCodeIntent {
                private final int seconds;

                public CodeCountdown(int seconds) {
                    super(null);
                    this.seconds = seconds;
                }

                public int getSeconds() {
                    return seconds;
                }
            }

            /**
             * Tagged with SMS_CODE and carries an SmsCodeState result.
             */
            public final static class CodeError extends SmsCodeIntent {
                @NonNull
                private final SmsApi.SmsCodeState result;

                public CodeError(@NonNull SmsApi.SmsCodeState result) {
                    super(Screen.SMS_CODE);
                    this.result = result;
                }

                @NonNull
                public SmsApi.SmsCodeState getResult() {
                    return result;
                }
            }

            /**
             * Tagged with SMS_CODE like CodeError, but it carries a LogoutState result instead.
             */
            public final static class CodeResult extends SmsCodeIntent {
                @NonNull
                private final SmsApi.LogoutState result;

                public CodeResult(@NonNull SmsApi.LogoutState result) {
                    super(Screen.SMS_CODE);
                    this.result = result;
                }

                @NonNull
                public SmsApi.LogoutState getResult() {
                    return result;
                }
            }
        }

        /**
         * Intents for the phone step, routed to phoneHandler.
         */
        public abstract static class PhoneIntent extends Intent {

            private PhoneIntent(@Nullable Screen screen) {
                super(screen);
            }

            /**
             * Same shape as EmailChanged: the full TextFieldValue for the phone field.
             */
            public final static class PhoneChanged extends PhoneIntent {
                @NonNull
                private final TextFieldValue textState;

                public PhoneChanged(@NonNull TextFieldValue textState) {
                    super(null);
                    this.textState = textState;

                }

                @NonNull
                public TextFieldValue getTextState() {
                    return textState;
                }
            }

            /**
             * Unlike the other singletons here, it is tagged with a screen (PHONE) rather than
             * null.
             */
            public final static class PhoneContinue extends PhoneIntent {
                public static final PhoneContinue INSTANCE = new PhoneContinue();

                private PhoneContinue() {
                    super(Screen.PHONE);
                }
            }

            /**
             * Also built only by the constructor's subscription, from the same getSmsTimeout value
             * passed to CodeCountdown.
             */
            public final static class PhoneCountrySelected extends PhoneIntent {
                private final int index;

                public PhoneCountrySelected(int index) {
                    super(null);
                    this.index = index;
                }

                public int getIndex() {
                    return index;
                }
            }

            /**
             * Carries the terms checkbox value for the phone step.
             */
            public final static class PhoneTermsChecked extends PhoneIntent {
                private final boolean checked;

                public PhoneTermsChecked(boolean checked) {
                    super(null);
                    this.checked = checked;
                }

                public boolean getChecked() {
                    return checked;
                }
            }


            /**
             * Tagged with PHONE and carries the SmsCodeState result for the phone step.
             */
            public final static class PhoneResult extends PhoneIntent {
                @NonNull
                private final SmsApi.SmsCodeState result;

                public PhoneResult(@NonNull SmsApi.SmsCodeState result) {
                    super(Screen.PHONE);
                    this.result = result;
                }

                @NonNull
                public SmsApi.SmsCodeState getResult() {
                    return result;
                }
            }
        }

        /**
         * Intents for the info step, routed to infoHandler. The four fields each have a Changed
         * intent carrying a TextFieldValue and a Focused intent carrying a boolean.
         */
        public abstract static class InfoIntent extends Intent {

            private InfoIntent(@Nullable Screen screen) {
                super(screen);
            }

            public final static class CompanyNameChanged extends InfoIntent {

                @NonNull
                private final TextFieldValue textState;

                public CompanyNameChanged(@NonNull TextFieldValue textState) {
                    super(null);
                    this.textState = textState;
                }

                @NonNull
                public TextFieldValue getTextState() {
                    return textState;
                }
            }

            /**
             * The boolean is named checked but is the focus flag for the company name field.
             */
            public final static class CompanyNameFocused extends InfoIntent {
                private final boolean checked;

                public CompanyNameFocused(boolean checked) {
                    super(null);
                    this.checked = checked;
                }

                public boolean getChecked() {
                    return checked;
                }
            }

            public final static class AdminPhoneChanged extends InfoIntent {

                @NonNull
                private final TextFieldValue textState;

                public AdminPhoneChanged(@NonNull TextFieldValue textState) {
                    super(null);
                    this.textState = textState;
                }

                @NonNull
                public TextFieldValue getTextState() {
                    return textState;
                }
            }

            public final static class AdminPhoneFocused extends InfoIntent {
                private final boolean checked;

                public AdminPhoneFocused(boolean checked) {
                    super(null);
                    this.checked = checked;
                }

                public boolean getChecked() {
                    return checked;
                }
            }

            public final static class AdminEmailChanged extends InfoIntent {

                @NonNull
                private final TextFieldValue textState;

                public AdminEmailChanged(@NonNull TextFieldValue textState) {
                    super(null);
                    this.textState = textState;
                }

                @NonNull
                public TextFieldValue getTextState() {
                    return textState;
                }
            }

            public final static class AdminEmailFocused extends InfoIntent {
                private final boolean checked;

                public AdminEmailFocused(boolean checked) {
                    super(null);
                    this.checked = checked;
                }

                public boolean getChecked() {
                    return checked;
                }
            }

            public final static class AdminNameChanged extends InfoIntent {

                @NonNull
                private final TextFieldValue textState;

                public AdminNameChanged(@NonNull TextFieldValue textState) {
                    super(null);
                    this.textState = textState;
                }

                @NonNull
                public TextFieldValue getTextState() {
                    return textState;
                }
            }

            public final static class AdminNameFocused extends InfoIntent {
                private final boolean checked;

                public AdminNameFocused(boolean checked) {
                    super(null);
                    this.checked = checked;
                }

                public boolean getChecked() {
                    return checked;
                }
            }

            /**
             * Singleton with a null screen tag; InfoBack has the same shape.
             */
            public final static class InfoCancel extends InfoIntent {
                public static final InfoCancel INSTANCE = new InfoCancel();

                private InfoCancel() {
                    super(null);
                }
            }

            public final static class InfoBack extends InfoIntent {
                public static final InfoBack INSTANCE = new InfoBack();

                private InfoBack() {
                    super(null);
                }
            }

            /**
             * Tagged with INFO, unlike InfoCancel and InfoBack, which are tagged null.
             */
            public final static class InfoContinue extends InfoIntent {
                public static final InfoContinue INSTANCE = new InfoContinue();
                private InfoContinue() {
                    super(Screen.INFO);
                }
            }

            /**
             * Tagged with INFO and carries a VerifyCodeState result.
             */
            public final static class InfoResult extends InfoIntent {
                @NonNull
                private final SmsApi.VerifyCodeState result;

                public InfoResult(@NonNull SmsApi.VerifyCodeState result) {
                    super(Screen.INFO);
                    this.result = result;
                }

                @NonNull
                public SmsApi.VerifyCodeState getResult() {
                    return result;
                }
            }
        }

        /**
         * Its single member carries the chosen AgentsCount; the family goes to agentsCountHandler.
         */
        public abstract static class AgentsCountIntent extends Intent {

            private AgentsCountIntent(@Nullable Screen screen) {
                super(screen);
            }

            public final static class AgentsCountChanged extends AgentsCountIntent {

                @NonNull
                private final AgentsCount agentsCount;

                public AgentsCountChanged(@NonNull AgentsCount agentsCount) {
                    super(null);
                    this.agentsCount = agentsCount;
                }

                @NonNull
                public AgentsCount getAgentsCount() {
                    return agentsCount;
                }
            }
        }

        /**
         * Its only intent, Dismiss, is a singleton tagged with DONE and goes to doneHandler.
         */
        public abstract static class DoneIntent extends Intent {

            private DoneIntent(@Nullable Screen screen) {
                super(screen);
            }

            public final static class Dismiss extends DoneIntent {
                public static final Dismiss INSTANCE = new Dismiss();

                private Dismiss() {
                    super(Screen.DONE);
                }
            }
        }
    }

    /**
     * Immutable state for the whole flow. The current screen plus one nested model per step means
     * switching screens keeps what was typed on the others.
     */
    public static final class Model implements ValueProvider<Screen> {

        /**
         * Returned by getValue. reduceScreen and createInitialModel branch on it.
         */
        @NonNull
        private final Screen screen;
        /**
         * Nullable, and null in every model that StateFactory builds; goSignIn below is the same.
         */
        @Nullable
        private final NavigationEvent hideKeyboard;
        @Nullable
        private final NavigationEvent goSignIn;
        /**
         * Also null in every model that StateFactory builds.
         */
        @Nullable
        private final ApiError error;
        @NonNull
        private final EmailModel emailModel;
        @NonNull
        private final PhoneModel phoneModel;
        @NonNull
        private final SmsCodeModel smsCodeModel;
        @NonNull
        private final InfoModel infoModel;

        /**
         * Stores the arguments as given. The androidx NonNull annotations are for lint only and do
         * no runtime check.
         */
        public Model(@NonNull Screen screen,
                     @Nullable NavigationEvent hideKeyboard,
                     @Nullable NavigationEvent goSignIn,
                     @Nullable ApiError error,
                     @NonNull EmailModel emailModel,
                     @NonNull PhoneModel phoneModel,
                     @NonNull SmsCodeModel smsCodeModel,
                     @NonNull InfoModel infoModel) {
            this.screen = screen;
            this.hideKeyboard = hideKeyboard;
            this.goSignIn = goSignIn;
            this.error = error;
            this.emailModel = emailModel;
            this.phoneModel = phoneModel;
            this.smsCodeModel = smsCodeModel;
            this.infoModel = infoModel;
        }

        @NonNull
        public EmailModel getEmailModel() {
            return emailModel;
        }

        @Nullable
        public ApiError getError() {
            return error;
        }

        @Nullable
        public NavigationEvent getGoSignIn() {
            return goSignIn;
        }

        @Nullable
        public NavigationEvent getHideKeyboard() {
            return hideKeyboard;
        }

        @NonNull
        public InfoModel getInfoModel() {
            return infoModel;
        }

        @NonNull
        public PhoneModel getPhoneModel() {
            return phoneModel;
        }

        /**
         * Satisfies ValueProvider, so code that is generic over ValueProvider can read the current
         * screen.
         */
        @NonNull
        @Override
        public Screen getValue() {
            return screen;
        }

        @NonNull
        public SmsCodeModel getSmsCodeModel() {
            return smsCodeModel;
        }

        /**
         * copy with a mask: a set bit keeps the current field (bit 0 the screen, ... bit 7 the
         * info model).
         */
        @NonNull
        public static Model copy$default(Model model, Screen screen, NavigationEvent hideKeyboard,
                NavigationEvent goSignIn, ApiError error, EmailModel emailModel, PhoneModel phoneModel,
                SmsCodeModel smsCodeModel, InfoModel infoModel, int mask, Object marker) {
            // Example: to replace only the error, pass mask 247 (255 minus 8). Bit 3 is then
            // clear, so the given error is used, and every other field comes from model.
            return model.copy(
                    (mask & 1) != 0 ? model.screen : screen,
                    (mask & 2) != 0 ? model.hideKeyboard : hideKeyboard,
                    (mask & 4) != 0 ? model.goSignIn : goSignIn,
                    (mask & 8) != 0 ? model.error : error,
                    (mask & 16) != 0 ? model.emailModel : emailModel,
                    (mask & 32) != 0 ? model.phoneModel : phoneModel,
                    (mask & 64) != 0 ? model.smsCodeModel : smsCodeModel,
                    (mask & 128) != 0 ? model.infoModel : infoModel);
        }

        /**
         * Always returns a new Model built from exactly the arguments; nothing is taken from this
         * instance.
         */
        @NonNull
        public final Model copy(
                @NonNull Screen screen,
                @Nullable NavigationEvent hideKeyboard,
                @Nullable NavigationEvent goSignIn,
                @Nullable ApiError error,
                @NonNull EmailModel emailModel,
                @NonNull PhoneModel phoneModel,
                @NonNull SmsCodeModel smsCodeModel,
                @NonNull InfoModel infoModel
        ) {
            return new Model(
                    screen,
                    hideKeyboard,
                    goSignIn,
                    error,
                    emailModel,
                    phoneModel,
                    smsCodeModel,
                    infoModel);
        }

        /**
         * Value equality over all eight fields, so two models built from equal parts compare equal
         * even as different objects.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Model)) {
                return false;
            }
            Model other = (Model) o;
            // screen is an enum and is compared with ==. The nullable fields use
            // Intrinsics.areEqual, which treats two nulls as equal and never calls equals on null.
            return screen == other.screen
                    && Intrinsics.areEqual(hideKeyboard, other.hideKeyboard)
                    && Intrinsics.areEqual(goSignIn, other.goSignIn)
                    && Intrinsics.areEqual(error, other.error)
                    && Intrinsics.areEqual(emailModel, other.emailModel)
                    && Intrinsics.areEqual(phoneModel, other.phoneModel)
                    && Intrinsics.areEqual(smsCodeModel, other.smsCodeModel)
                    && Intrinsics.areEqual(infoModel, other.infoModel);
        }

        /**
         * Combines fields in the same order as equals, with 31 as multiplier and 0 for a null, so
         * equal models hash alike. The enum's hashCode is an identity hash and can differ between
         * runs.
         */
        @Override
        public int hashCode() {
            int result = screen.hashCode() * 31;
            result = (result + (hideKeyboard == null ? 0 : hideKeyboard.hashCode())) * 31;
            result = (result + (goSignIn == null ? 0 : goSignIn.hashCode())) * 31;
            return ((((result + (error != null ? error.hashCode() : 0)) * 31 + emailModel.hashCode()) * 31
                    + phoneModel.hashCode()) * 31 + smsCodeModel.hashCode()) * 31 + infoModel.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            // The output starts with "Model(" and lists every field in constructor order.
            return "Model(screen=" + screen + ", hideKeyboard=" + hideKeyboard + ", goSignIn=" + goSignIn
                    + ", error=" + error + ", emailModel=" + emailModel + ", phoneModel=" + phoneModel
                    + ", smsCodeModel=" + smsCodeModel + ", infoModel=" + infoModel + ")";
        }
    }

    /**
     * State of the email step. Every StateFactory branch starts it with termsChecked true and
     * continue and loading false.
     */
    public static final class EmailModel {

        @NonNull
        private final TextFieldValue emailState;
        @Nullable
        private final FieldError emailError;
        /**
         * Starts true in every model that StateFactory builds.
         */
        private final boolean termsChecked;
        private final boolean continueIsEnabled;
        private final boolean loading;

        public EmailModel(
                @NonNull TextFieldValue emailState,
                @Nullable FieldError emailError,
                boolean termsChecked,
                boolean continueIsEnabled,
                boolean loading) {
            this.emailState = emailState;
            this.emailError = emailError;
            this.termsChecked = termsChecked;
            this.continueIsEnabled = continueIsEnabled;
            this.loading = loading;
        }

        public boolean getContinueIsEnabled() {
            return continueIsEnabled;
        }

        @Nullable
        public FieldError getEmailError() {
            return emailError;
        }

        @NonNull
        public TextFieldValue getEmailState() {
            return emailState;
        }

        public boolean getLoading() {
            return loading;
        }

        public boolean getTermsChecked() {
            return termsChecked;
        }

        @NonNull
        public final EmailModel copy(
                @NonNull TextFieldValue emailState,
                @Nullable FieldError emailError,
                boolean termsChecked,
                boolean continueIsEnabled,
                boolean loading
        ) {
            return new EmailModel(
                    emailState,
                    emailError,
                    termsChecked,
                    continueIsEnabled,
                    loading);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EmailModel)) {
                return false;
            }
            EmailModel other = (EmailModel) o;
            // emailError is a FieldError enum, so == compares it by value; emailState uses
            // Intrinsics.areEqual.
            return Intrinsics.areEqual(emailState, other.emailState)
                    && emailError == other.emailError
                    && termsChecked == other.termsChecked
                    && continueIsEnabled == other.continueIsEnabled
                    && loading == other.loading;
        }

        @Override
        public int hashCode() {
            // Booleans use Boolean.hashCode, which is 1231 for true and 1237 for false.
            int result = emailState.hashCode() * 31;
            return (((result + (emailError == null ? 0 : emailError.hashCode())) * 31
                    + Boolean.hashCode(termsChecked)) * 31 + Boolean.hashCode(continueIsEnabled)) * 31
                    + Boolean.hashCode(loading);
        }

        @NonNull
        @Override
        public String toString() {
            // The output prefix is ModelEmail, not the class name EmailModel, so logs show that
            // text.
            return "ModelEmail(emailState=" + emailState + ", emailError=" + emailError + ", termsChecked="
                    + termsChecked + ", continueIsEnabled=" + continueIsEnabled + ", loading=" + loading + ")";
        }
    }

    /**
     * State of the SMS code step. Every StateFactory branch starts it with an inactive button,
     * keyboardEnabled true, an empty code and invalidCode false.
     */
    public static final class SmsCodeModel {
        @NonNull
        private final ButtonState buttonState;
        private final boolean keyboardEnabled;
        /**
         * Held as a String, starting as the empty string in every factory branch.
         */
        @NonNull
        private final String code;
        private final boolean invalidCode;

        public SmsCodeModel(
                @NonNull ButtonState buttonState,
                boolean keyboardEnabled,
                @NonNull String code,
                boolean invalidCode) {
            this.buttonState = buttonState;
            this.keyboardEnabled = keyboardEnabled;
            this.code = code;
            this.invalidCode = invalidCode;
        }

        @NonNull
        public ButtonState getButtonState() {
            return buttonState;
        }


        @NonNull
        public String getCode() {
            return code;
        }

        public boolean getKeyboardEnabled() {
            return keyboardEnabled;
        }

        public boolean getInvalidCode() {
            return invalidCode;
        }

        @NonNull
        public final SmsCodeModel copy(
                @NonNull ButtonState buttonState,
                boolean keyboardEnabled,
                @NonNull String code,
                boolean invalidCode
        ) {
            return new SmsCodeModel(
                    buttonState,
                    keyboardEnabled,
                    code,
                    invalidCode);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SmsCodeModel)) {
                return false;
            }
            SmsCodeModel other = (SmsCodeModel) o;
            // buttonState and code use Intrinsics.areEqual; the two booleans use ==.
            return Intrinsics.areEqual(buttonState, other.buttonState)
                    && keyboardEnabled == other.keyboardEnabled
                    && Intrinsics.areEqual(code, other.code)
                    && invalidCode == other.invalidCode;
        }

        @Override
        public int hashCode() {
            // Same 31-based scheme over the four fields in constructor order.
            return ((buttonState.hashCode() * 31 + Boolean.hashCode(keyboardEnabled)) * 31 + code.hashCode()) * 31
                    + Boolean.hashCode(invalidCode);
        }

        @NonNull
        @Override
        public String toString() {
            // The output prefix is ModelSmsCode, not SmsCodeModel.
            return "ModelSmsCode(buttonState=" + buttonState + ", keyboardEnabled=" + keyboardEnabled + ", code="
                    + code + ", invalidCode=" + invalidCode + ")";
        }
    }

    /**
     * State of the phone step. In the factory it gets the stored admin phone only when a phone
     * contact resumes; otherwise its text comes from the no-argument create call.
     */
    public static final class PhoneModel {
        @NonNull
        private final TextFieldValue phoneState;
        /**
         * Typed as EmailError even though it sits on the phone step. equals compares it with ==.
         */
        @Nullable
        private final EmailError phoneError;
        private final boolean termsChecked;
        @NonNull
        private final ButtonState buttonState;

        public PhoneModel(
                @NonNull TextFieldValue phoneState,
                @Nullable EmailError phoneError,
                boolean termsChecked,
                @NonNull ButtonState buttonState) {
            this.phoneState = phoneState;
            this.phoneError = phoneError;
            this.termsChecked = termsChecked;
            this.buttonState = buttonState;
        }

        @NonNull
        public ButtonState getButtonState() {
            return buttonState;
        }

        public boolean getTermsChecked() {
            return termsChecked;
        }

        @Nullable
        public EmailError getPhoneError() {
            return phoneError;
        }

        @NonNull
        public TextFieldValue getPhoneState() {
            return phoneState;
        }

        @NonNull
        public final PhoneModel copy(
                @NonNull TextFieldValue phoneState,
                @Nullable EmailError phoneError,
                boolean termsChecked,
                @NonNull ButtonState buttonState
        ) {
            return new PhoneModel(
                    phoneState,
                    phoneError,
                    termsChecked,
                    buttonState);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PhoneModel)) {
                return false;
            }
            PhoneModel other = (PhoneModel) o;
            // phoneState and buttonState use Intrinsics.areEqual; phoneError and termsChecked use
            // ==.
            return Intrinsics.areEqual(phoneState, other.phoneState)
                    && phoneError == other.phoneError
                    && termsChecked == other.termsChecked
                    && Intrinsics.areEqual(buttonState, other.buttonState);
        }

        @Override
        public int hashCode() {
            int result = phoneState.hashCode() * 31;
            // A null phoneError adds 0 before the next multiply by 31.
            return ((result + (phoneError == null ? 0 : phoneError.hashCode())) * 31
                    + Boolean.hashCode(termsChecked)) * 31 + buttonState.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            // The output prefix is ModelPhone, not PhoneModel.
            return "ModelPhone(phoneState=" + phoneState + ", phoneError=" + phoneError + ", termsChecked="
                    + termsChecked + ", buttonState=" + buttonState + ")";
        }
    }

    /**
     * State of the company info step, with four text fields that each have a focus flag and an
     * error. It also holds the agents count, a loading flag and the screen to show before it.
     */
    public static final class InfoModel {

        /**
         * Set by the factory to EMAIL when nothing is resumed and to PHONE when either contact
         * kind resumes on INFO.
         */
        @NonNull
        private final Screen previousScreen;
        @NonNull
        private final TextFieldValue companyNameState;
        /**
         * Starts true in every factory branch; the other three focus flags start false.
         */
        private final boolean companyNameFocused;
        @Nullable
        private final PasswordError companyNameError;
        @NonNull
        private final TextFieldValue adminPhoneState;
        private final boolean adminPhoneFocused;
        @Nullable
        private final EmailError adminPhoneError;
        @NonNull
        private final TextFieldValue adminEmailState;
        private final boolean adminEmailFocused;
        @Nullable
        private final FieldError adminEmailError;
        @NonNull
        private final TextFieldValue adminNameState;
        private final boolean adminNameFocused;
        @Nullable
        private final PasswordError adminNameError;
        /**
         * Non-null. It is FROM_05_TO_10 unless a resumed contact supplies its stored value.
         */
        @NonNull
        private final AgentsCount agentsCount;
        private final boolean loading;

        public InfoModel(
                @NonNull Screen previousScreen,
                @NonNull TextFieldValue companyNameState,
                boolean companyNameFocused,
                @Nullable PasswordError companyNameError,
                @NonNull TextFieldValue adminPhoneState,
                boolean adminPhoneFocused,
                @Nullable EmailError adminPhoneError,
                @NonNull TextFieldValue adminEmailState,
                boolean adminEmailFocused,
                @Nullable FieldError adminEmailError,
                @NonNull TextFieldValue adminNameState,
                boolean adminNameFocused,
                @Nullable PasswordError adminNameError,
                @NonNull AgentsCount agentsCount,
                boolean loading) {
            this.previousScreen = previousScreen;
            this.companyNameState = companyNameState;
            this.companyNameFocused = companyNameFocused;
            this.companyNameError = companyNameError;
            this.adminPhoneState = adminPhoneState;
            this.adminPhoneFocused = adminPhoneFocused;
            this.adminPhoneError = adminPhoneError;
            this.adminEmailState = adminEmailState;
            this.adminEmailFocused = adminEmailFocused;
            this.adminEmailError = adminEmailError;
            this.adminNameState = adminNameState;
            this.adminNameFocused = adminNameFocused;
            this.adminNameError = adminNameError;
            this.agentsCount = agentsCount;
            this.loading = loading;
        }

        @Nullable
        public FieldError getAdminEmailError() {
            return adminEmailError;
        }

        public boolean getAdminEmailFocused() {
            return adminEmailFocused;
        }

        @NonNull
        public TextFieldValue getAdminEmailState() {
            return adminEmailState;
        }

        @Nullable
        public PasswordError getAdminNameError() {
            return adminNameError;
        }

        public boolean getAdminNameFocused() {
            return adminNameFocused;
        }

        @NonNull
        public TextFieldValue getAdminNameState() {
            return adminNameState;
        }

        @Nullable
        public EmailError getAdminPhoneError() {
            return adminPhoneError;
        }

        public boolean getAdminPhoneFocused() {
            return adminPhoneFocused;
        }

        @NonNull
        public TextFieldValue getAdminPhoneState() {
            return adminPhoneState;
        }

        @NonNull
        public AgentsCount getAgentsCount() {
            return agentsCount;
        }

        @Nullable
        public PasswordError getCompanyNameError() {
            return companyNameError;
        }

        public boolean getCompanyNameFocused() {
            return companyNameFocused;
        }

        @NonNull
        public TextFieldValue getCompanyNameState() {
            return companyNameState;
        }

        public boolean getLoading() {
            return loading;
        }

        @NonNull
        public Screen getPreviousScreen() {
            return previousScreen;
        }

        /**
         * copy with a mask: a set bit keeps the current field, in the constructor's order (bit 0
         * previousScreen, ... bit 14 loading).
         */
        @NonNull
        public static InfoModel copy$default(InfoModel m, Screen previousScreen, TextFieldValue companyNameState,
                boolean companyNameFocused, PasswordError companyNameError, TextFieldValue adminPhoneState,
                boolean adminPhoneFocused, EmailError adminPhoneError, TextFieldValue adminEmailState,
                boolean adminEmailFocused, FieldError adminEmailError, TextFieldValue adminNameState,
                boolean adminNameFocused, PasswordError adminNameError, AgentsCount agentsCount, boolean loading,
                int mask, Object marker) {
            // Example: to set only loading, pass mask 16383 (bits 0 to 13 set, bit 14 clear).
            // Every field but loading then comes from m.
            return m.copy(
                    (mask & 1) != 0 ? m.previousScreen : previousScreen,
                    (mask & 2) != 0 ? m.companyNameState : companyNameState,
                    (mask & 4) != 0 ? m.companyNameFocused : companyNameFocused,
                    (mask & 8) != 0 ? m.companyNameError : companyNameError,
                    (mask & 16) != 0 ? m.adminPhoneState : adminPhoneState,
                    (mask & 32) != 0 ? m.adminPhoneFocused : adminPhoneFocused,
                    (mask & 64) != 0 ? m.adminPhoneError : adminPhoneError,
                    (mask & 128) != 0 ? m.adminEmailState : adminEmailState,
                    (mask & 256) != 0 ? m.adminEmailFocused : adminEmailFocused,
                    (mask & 512) != 0 ? m.adminEmailError : adminEmailError,
                    (mask & 1024) != 0 ? m.adminNameState : adminNameState,
                    (mask & 2048) != 0 ? m.adminNameFocused : adminNameFocused,
                    (mask & 4096) != 0 ? m.adminNameError : adminNameError,
                    (mask & 8192) != 0 ? m.agentsCount : agentsCount,
                    (mask & 16384) != 0 ? m.loading : loading);
        }

        /**
         * Like Model.copy, it builds a fresh InfoModel purely from the arguments.
         */
        @NonNull
        public final InfoModel copy(
                @NonNull Screen previousScreen,
                @NonNull TextFieldValue companyNameState,
                boolean companyNameFocused,
                @Nullable PasswordError companyNameError,
                @NonNull TextFieldValue adminPhoneState,
                boolean adminPhoneFocused,
                @Nullable EmailError adminPhoneError,
                @NonNull TextFieldValue adminEmailState,
                boolean adminEmailFocused,
                @Nullable FieldError adminEmailError,
                @NonNull TextFieldValue adminNameState,
                boolean adminNameFocused,
                @Nullable PasswordError adminNameError,
                @NonNull AgentsCount agentsCount,
                boolean loading
        ) {
            return new InfoModel(
                    previousScreen,
                    companyNameState,
                    companyNameFocused,
                    companyNameError,
                    adminPhoneState,
                    adminPhoneFocused,
                    adminPhoneError,
                    adminEmailState,
                    adminEmailFocused,
                    adminEmailError,
                    adminNameState,
                    adminNameFocused,
                    adminNameError,
                    agentsCount,
                    loading);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InfoModel)) {
                return false;
            }
            InfoModel other = (InfoModel) o;
            // The enum screen, the error fields, the booleans and agentsCount are compared with
            // ==. The four TextFieldValue states use Intrinsics.areEqual.
            return previousScreen == other.previousScreen
                    && Intrinsics.areEqual(companyNameState, other.companyNameState)
                    && companyNameFocused == other.companyNameFocused
                    && companyNameError == other.companyNameError
                    && Intrinsics.areEqual(adminPhoneState, other.adminPhoneState)
                    && adminPhoneFocused == other.adminPhoneFocused
                    && adminPhoneError == other.adminPhoneError
                    && Intrinsics.areEqual(adminEmailState, other.adminEmailState)
                    && adminEmailFocused == other.adminEmailFocused
                    && adminEmailError == other.adminEmailError
                    && Intrinsics.areEqual(adminNameState, other.adminNameState)
                    && adminNameFocused == other.adminNameFocused
                    && adminNameError == other.adminNameError
                    && agentsCount == other.agentsCount
                    && loading == other.loading;
        }

        @Override
        public int hashCode() {
            // Built in four running stages over the fields in constructor order. Each nullable
            // error adds 0 when absent, so the result matches equals.
            int result = ((previousScreen.hashCode() * 31 + companyNameState.hashCode()) * 31
                    + Boolean.hashCode(companyNameFocused)) * 31;
            result = (((result + (companyNameError == null ? 0 : companyNameError.hashCode())) * 31
                    + adminPhoneState.hashCode()) * 31 + Boolean.hashCode(adminPhoneFocused)) * 31;
            result = (((result + (adminPhoneError == null ? 0 : adminPhoneError.hashCode())) * 31
                    + adminEmailState.hashCode()) * 31 + Boolean.hashCode(adminEmailFocused)) * 31;
            result = (((result + (adminEmailError == null ? 0 : adminEmailError.hashCode())) * 31
                    + adminNameState.hashCode()) * 31 + Boolean.hashCode(adminNameFocused)) * 31;
            return ((result + (adminNameError != null ? adminNameError.hashCode() : 0)) * 31
                    + agentsCount.hashCode()) * 31 + Boolean.hashCode(loading);
        }

        @NonNull
        @Override
        public String toString() {
            // The output prefix is ModelInfo, and it lists all fifteen fields.
            return "ModelInfo(previousScreen=" + previousScreen + ", companyNameState=" + companyNameState
                    + ", companyNameFocused=" + companyNameFocused + ", companyNameError=" + companyNameError
                    + ", adminPhoneState=" + adminPhoneState + ", adminPhoneFocused=" + adminPhoneFocused
                    + ", adminPhoneError=" + adminPhoneError + ", adminEmailState=" + adminEmailState
                    + ", adminEmailFocused=" + adminEmailFocused + ", adminEmailError=" + adminEmailError
                    + ", adminNameState=" + adminNameState + ", adminNameFocused=" + adminNameFocused
                    + ", adminNameError=" + adminNameError + ", agentsCount=" + agentsCount + ", loading=" + loading
                    + ")";
        }
    }

    /**
     * Shared by the phone step and the SMS code step. Every factory branch starts it as
     * ButtonState(false, 0, false).
     */
    public static final class ButtonState {
        private final boolean loading;
        /**
         * Plain int with no range check; it is 0 in every state the factory builds.
         */
        private final int timeout;
        private final boolean active;

        public ButtonState(boolean loading, int timeout, boolean active) {
            this.loading = loading;
            this.timeout = timeout;
            this.active = active;
        }

        public boolean getActive() {
            return active;
        }

        public boolean getLoading() {
            return loading;
        }

        public int getTimeout() {
            return timeout;
        }

        @NonNull
        public final ButtonState copy(
                boolean loading,
                int timeout,
                boolean active
        ) {
            return new ButtonState(
                    loading,
                    timeout,
                    active);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ButtonState)) {
                return false;
            }
            ButtonState other = (ButtonState) o;
            // Value equality on all three fields, so two separately built ButtonState(false, 0,
            // false) objects are equal.
            return loading == other.loading && timeout == other.timeout && active == other.active;
        }

        @Override
        public int hashCode() {
            // Example: ButtonState(false, 0, false) gives (1237*31 + 0)*31 + 1237 = 1,189,994.
            return (Boolean.hashCode(loading) * 31 + Integer.hashCode(timeout)) * 31 + Boolean.hashCode(active);
        }

        @NonNull
        @Override
        public String toString() {
            return "ButtonState(loading=" + loading + ", timeout=" + timeout + ", active=" + active + ")";
        }
    }

    /**
     * Used as the email step's emailError and the info step's adminEmailError.
     */
    public enum FieldError {
        NOT_CORPORATE,
        NOT_UNIQUE,
        REQUIRED,
        INVALID
    }

    /**
     * Result signals as small value objects. None overrides equals, so two IntEffect(3) are
     * different objects and compare unequal.
     */
    public interface Effect {

        final class StopEffect implements Effect {

            /**
             * Like CloseEffect and ResetEffect below, a singleton with a private constructor, so
             * one reference stands for it.
             */
            public static final StopEffect INSTANCE = new StopEffect();

            private StopEffect() {
            }
        }

        final class CloseEffect implements Effect {

            public static final CloseEffect INSTANCE = new CloseEffect();

            private CloseEffect() {
            }
        }

        final class ResetEffect implements Effect {

            public static final ResetEffect INSTANCE = new ResetEffect();

            private ResetEffect() {
            }
        }

        /**
         * Always holds an int, unlike IntegerEffect below.
         */
        final class IntEffect implements Effect {
            private final int value;

            public IntEffect(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }

        /**
         * Its value may be null, so readers must handle a missing number.
         */
        final class IntegerEffect implements Effect {
            @Nullable
            private final Integer value;

            public IntegerEffect(@Nullable Integer value) {
                this.value = value;
            }

            @Nullable
            public Integer getValue() {
                return value;
            }
        }
    }

    /**
     * Maps the interactor's SignUpState to the first Model. Its private constructor means only
     * code nested in SignUpViewModel can make one.
     */
    public static final class StateFactory {

        private StateFactory() {
        }

        /**
         * Static entry point that forwards to the given instance. createInitialModel calls it with
         * the shared stateFactory.
         */
        @NonNull
        public static Model create(
                @NonNull StateFactory factory, @NonNull SignUpState state
        ) {
            return factory.buildState(state);
        }

        // Picks the opening screen from the stored sign-up progress and prefills the info form from it.
        @NonNull
        private Model buildState(
                @NonNull SignUpState state
        ) {
            // Declared final without a value. Java's definite-assignment check forces every branch
            // below to set it exactly once before the return.
            final Model model;
            // Pattern matching binds the cast contact. A state that is neither a phone nor an
            // email contact falls to the final else.
            if (state instanceof SignUpState.Contact.Phone phoneContact) {
                // Branches only on whether the stored SMS code hash equals the empty string.
                // Intrinsics.areEqual with null gives false, so a null hash takes the prefilled
                // branch.
                if (Intrinsics.areEqual(phoneContact.getSmsCodeHash(), "")) {
                    // Opens on PHONE with nothing prefilled: each text field comes from the same
                    // create call with no stored text, and previousScreen is EMAIL.
                    model = new Model(
                            Screen.PHONE,
                            null,
                            null,
                            null,
                            new EmailModel(
                                    h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null),
                                    null,
                                    true,
                                    false,
                                    false
                            ),
                            new PhoneModel(
                                    h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null),
                                    null,
                                    true,
                                    new ButtonState(false, 0, false)
                            ),
                            new SmsCodeModel(
                                    new ButtonState(false, 0, false),
                                    true,
                                    "",
                                    false
                            ),
                            new InfoModel(
                                    Screen.EMAIL,
                                    h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null),
                                    true,
                                    null,
                                    h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null),
                                    false,
                                    null,
                                    h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null),
                                    false,
                                    null,
                                    h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null),
                                    false,
                                    null,
                                    AgentsCount.FROM_05_TO_10,
                                    false
                            )
                    );
                } else {
                    // Opens on INFO with previousScreen PHONE. The phone field and the four info
                    // fields get the stored strings, each with TextRange(length), a collapsed
                    // range after the last character; for example, a four-letter name gets
                    // TextRange(4).
                    model = new Model(
                            Screen.INFO,
                            null,
                            null,
                            null,
                            new EmailModel(
                                    h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null),
                                    null,
                                    true,
                                    false,
                                    false
                            ),
                            new PhoneModel(
                                    h2.o0_2.create(phoneContact.getInfo().getAdminPhone(), TextRangeKt.TextRange(phoneContact.getInfo().getAdminPhone().length()), (TextRange) null, 4, (DefaultConstructorMarker) null),
                                    null,
                                    true,
                                    new ButtonState(false, 0, false)
                            ),
                            new SmsCodeModel(
                                    new ButtonState(false, 0, false),
                                    true,
                                    "",
                                    false
                            ),
                            new InfoModel(
                                    Screen.PHONE,
                                    h2.o0_2.create(phoneContact.getInfo().getCompanyName(), TextRangeKt.TextRange(phoneContact.getInfo().getCompanyName().length()), (TextRange) null, 4, (DefaultConstructorMarker) null),
                                    true,
                                    null,
                                    h2.o0_2.create(phoneContact.getInfo().getAdminPhone(), TextRangeKt.TextRange(phoneContact.getInfo().getAdminPhone().length()), (TextRange) null, 4, (DefaultConstructorMarker) null),
                                    false,
                                    null,
                                    h2.o0_2.create(phoneContact.getInfo().getAdminEmail(), TextRangeKt.TextRange(phoneContact.getInfo().getAdminEmail().length()), (TextRange) null, 4, (DefaultConstructorMarker) null),
                                    false,
                                    null,
                                    h2.o0_2.create(phoneContact.getInfo().getAdminName(), TextRangeKt.TextRange(phoneContact.getInfo().getAdminName().length()), (TextRange) null, 4, (DefaultConstructorMarker) null),
                                    false,
                                    null,
                                    phoneContact.getInfo().getAgentsCount(),
                                    false
                            )
                    );
                }
            } else if (state instanceof SignUpState.Contact.Email emailContact) {
                // Same test as the phone case, but on the stored email hash.
                if (Intrinsics.areEqual(emailContact.getEmailHash(), "")) {
                    // Identical to the fresh phone model except that the screen is EMAIL.
                    model = new Model(
                            Screen.EMAIL,
                            null,
                            null,
                            null,
                            new EmailModel(
                                    h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null),
                                    null,
                                    true,
                                    false,
                                    false
                            ),
                            new PhoneModel(
                                    h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null),
                                    null,
                                    true,
                                    new ButtonState(false, 0, false)
                            ),
                            new SmsCodeModel(
                                    new ButtonState(false, 0, false),
                                    true,
                                    "",
                                    false
                            ),
                            new InfoModel(
                                    Screen.EMAIL,
                                    h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null),
                                    true,
                                    null,
                                    h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null),
                                    false,
                                    null,
                                    h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null),
                                    false,
                                    null,
                                    h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null),
                                    false,
                                    null,
                                    AgentsCount.FROM_05_TO_10,
                                    false
                            )
                    );
                } else {
                    // Opens on INFO with previousScreen PHONE like the resumed phone case. Here
                    // the email field gets the stored admin email, while the phone field stays at
                    // the no-argument default.
                    model = new Model(
                            Screen.INFO,
                            null,
                            null,
                            null,
                            new EmailModel(
                                    h2.o0_2.create(emailContact.getInfo().getAdminEmail(), TextRangeKt.TextRange(emailContact.getInfo().getAdminEmail().length()), (TextRange) null, 4, (DefaultConstructorMarker) null),
                                    null,
                                    true,
                                    false,
                                    false
                            ),
                            new PhoneModel(
                                    h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null),
                                    null,
                                    true,
                                    new ButtonState(false, 0, false)
                            ),
                            new SmsCodeModel(
                                    new ButtonState(false, 0, false),
                                    true,
                                    "",
                                    false
                            ),
                            new InfoModel(
                                    Screen.PHONE,
                                    h2.o0_2.create(emailContact.getInfo().getCompanyName(), TextRangeKt.TextRange(emailContact.getInfo().getCompanyName().length()), (TextRange) null, 4, (DefaultConstructorMarker) null),
                                    true,
                                    null,
                                    h2.o0_2.create(emailContact.getInfo().getAdminPhone(), TextRangeKt.TextRange(emailContact.getInfo().getAdminPhone().length()), (TextRange) null, 4, (DefaultConstructorMarker) null),
                                    false,
                                    null,
                                    h2.o0_2.create(emailContact.getInfo().getAdminEmail(), TextRangeKt.TextRange(emailContact.getInfo().getAdminEmail().length()), (TextRange) null, 4, (DefaultConstructorMarker) null),
                                    false,
                                    null,
                                    h2.o0_2.create(emailContact.getInfo().getAdminName(), TextRangeKt.TextRange(emailContact.getInfo().getAdminName().length()), (TextRange) null, 4, (DefaultConstructorMarker) null),
                                    false,
                                    null,
                                    emailContact.getInfo().getAgentsCount(),
                                    false
                            )
                    );
                }
            } else {
                // Any other SignUpState opens on EMAIL with the same defaults as a fresh email
                // contact.
                model = new Model(
                        Screen.EMAIL,
                        null,
                        null,
                        null,
                        new EmailModel(
                                h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null),
                                null,
                                true,
                                false,
                                false
                        ),
                        new PhoneModel(
                                h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null),
                                null,
                                true,
                                new ButtonState(false, 0, false)
                        ),
                        new SmsCodeModel(
                                new ButtonState(false, 0, false),
                                true,
                                "",
                                false
                        ),
                        new InfoModel(
                                Screen.EMAIL,
                                h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null),
                                true,
                                null,
                                h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null),
                                false,
                                null,
                                h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null),
                                false,
                                null,
                                h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null),
                                false,
                                null,
                                AgentsCount.FROM_05_TO_10,
                                false
                        )
                );
            }
            // Each branch above assigns a new Model, so the caller never receives a shared
            // instance.
            return model;
        }
    }
}
