/*
 * Contract for a sign-in flow and the value types that pass through it. Four sealed families model
 * results: AuthState for signIn, AuthEvent for signInWithCode, AuthStep for loginWithGoogle and
 * AuthTimeout for loginWithSms. Each family uses singleton cases for outcomes without data and
 * small holders for a code, timeout, ApiData or credentials. Credentials is either a Google token
 * pair or an SMS token with its timeout and job, and SignInModel pairs it with SignInData as the
 * value published by getAuthState. Methods taking a Continuation are Kotlin suspend functions seen
 * from Java, so they return either the result or the coroutine suspension marker.
 */
package app.auth3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import app.api.ApiData;
import app.api.SignInData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface AuthRepository {

    /**
     * Results of signIn: idle, pending, a code outcome carrying an integer that may be null, or
     * loaded with ApiData.
     */
    sealed interface AuthState {

        final class Idle implements AuthState {

            /**
             * Data-less cases are single shared instances with private constructors, so they can
             * be matched by identity or by instanceof.
             */
            public static final Idle INSTANCE = new Idle();

            private Idle() {
            }
        }

        final class Pending implements AuthState {

            public static final Pending INSTANCE = new Pending();

            private Pending() {
            }
        }

        final class Code implements AuthState {

            /**
             * May be null; nothing here requires a value.
             */
            private final Integer code;

            public Code(Integer code) {
                this.code = code;
            }

            public final Integer getCode() {
                return code;

            }
        }

        /**
         * The successful signIn outcome, wrapping the session data.
         */
        final class Loaded implements AuthState {

            private final ApiData apiData;

            public Loaded(ApiData apiData) {
                this.apiData = apiData;
            }

            public final ApiData getApiData() {
                return apiData;
            }
        }
    }

    /**
     * Results of loginWithGoogle: idle, start, a code step carrying a timeout, or API data loaded.
     */
    sealed interface AuthStep {

        final class StepIdle implements AuthStep {

            public static final StepIdle INSTANCE = new StepIdle();

            private StepIdle() {
            }
        }

        final class StepCode implements AuthStep {

            private final Integer timeout;

            public StepCode(Integer timeout) {
                this.timeout = timeout;
            }
        }

        final class StepApiLoaded implements AuthStep {

            private final ApiData apiData;

            public StepApiLoaded(ApiData apiData) {
                this.apiData = apiData;
            }

            public final ApiData getApiData() {
                return apiData;
            }
        }

        final class StepStart implements AuthStep {

            public static final StepStart INSTANCE = new StepStart();

            private StepStart() {
            }
        }
    }

    /**
     * Results of loginWithSms: idle, or a timeout value that may be null.
     */
    sealed interface AuthTimeout {

        final class TimeoutIdle implements AuthTimeout {

            public static final TimeoutIdle INSTANCE = new TimeoutIdle();

            private TimeoutIdle() {
            }
        }

        final class TimeoutValue implements AuthTimeout {

            private final Integer timeout;

            public TimeoutValue(Integer timeout) {
                this.timeout = timeout;
            }

            public final Integer getTimeout() {
                return timeout;
            }
        }
    }

    /**
     * Results of signInWithCode: start, code sent with a timeout, reset, API loaded, cancelled, or
     * a completed Google or SMS sign-in carrying its credentials.
     */
    sealed interface AuthEvent {

        final class Start implements AuthEvent {

            public static final Start INSTANCE = new Start();

            private Start() {
            }
        }

        final class CodeSent implements AuthEvent {

            private final Integer timeout;

            public CodeSent(Integer timeout) {
                this.timeout = timeout;
            }

            public final Integer getTimeout() {
                return timeout;
            }
        }

        final class Reset implements AuthEvent {

            public static final Reset INSTANCE = new Reset();

            private Reset() {
            }
        }

        final class ApiLoaded implements AuthEvent {

            private final ApiData apiData;

            public ApiLoaded(ApiData apiData) {
                this.apiData = apiData;
            }

            public final ApiData getApiData() {
                return apiData;
            }
        }

        final class Cancelled implements AuthEvent {

            public static final Cancelled INSTANCE = new Cancelled();

            private Cancelled() {
            }
        }

        final class GoogleSigned implements AuthEvent {

            private final Credentials.GoogleCredentials googleModel;

            public GoogleSigned(Credentials.GoogleCredentials googleModel) {
                this.googleModel = googleModel;
            }

            public final Credentials.GoogleCredentials getGoogleModel() {
                return googleModel;
            }
        }

        final class SmsSigned implements AuthEvent {

            private final Credentials.SmsCredentials smsModel;

            public SmsSigned(Credentials.SmsCredentials smsModel) {
                this.smsModel = smsModel;
            }

            public final Credentials.SmsCredentials getSmsModel() {
                return smsModel;
            }
        }
    }

    sealed interface Credentials {

        /**
         * Both credential kinds implement this, so callers can read the token without checking
         * which kind they hold.
         */
        String getAuthToken();

        final class GoogleCredentials implements Credentials {

            private final String authToken;
            /**
             * May be null; hashCode counts a null secret as 0.
             */
            private final String secret;

            public GoogleCredentials(String authToken, String secret) {
                this.authToken = authToken;
                this.secret = secret;
            }

            @Override
            public String getAuthToken() {
                return authToken;
            }

            public final String getSecret() {
                return secret;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof GoogleCredentials)) {
                    return false;
                }
                GoogleCredentials other = (GoogleCredentials) o;
                if (!Intrinsics.areEqual(this.authToken, other.authToken)) {
                    return false;
                }
                return Intrinsics.areEqual(this.secret, other.secret);
            }

            @Override
            public int hashCode() {
                // authToken is dereferenced directly, so hashCode needs a non-null token, while
                // secret is null-safe.
                int result = authToken.hashCode() * 31;
                String secret = this.secret;
                return result + (secret == null ? 0 : secret.hashCode());
            }

            @Override
            public String toString() {
                // The text uses the label "GoogleModel", not the class name, which matters when
                // searching logs.
                return "GoogleModel(authToken=" + authToken + ", secret=" + secret + ")";
            }
        }

        final class SmsCredentials implements Credentials {

            private final String authToken;
            /**
             * May be null; it takes part in equals and hashCode along with the token and timeout.
             */
            private final Job timeoutJob;
            private final int smsTimeout;

            /**
             * The parameter order is token, seconds, job, while copy names the second argument
             * smsTimeout; both land in the same field.
             */
            public SmsCredentials(String authToken, int seconds, Job timeoutJob) {
                this.authToken = authToken;
                this.smsTimeout = seconds;
                this.timeoutJob = timeoutJob;
            }

            // Bits in mask select which arguments fall back to the current values
            public static SmsCredentials copy$default(SmsCredentials credentials, String authToken, int smsTimeout, Job timeoutJob, int mask, Object marker) {
                // Bit 1 keeps authToken, bit 2 keeps smsTimeout and bit 4 keeps timeoutJob. With
                // mask 6 the copy keeps the timeout and job and takes only the new token.
                return credentials.copy((mask & 1) != 0 ? credentials.authToken : authToken, (mask & 2) != 0 ? credentials.smsTimeout : smsTimeout, (mask & 4) != 0 ? credentials.timeoutJob : timeoutJob);
            }

            @Override
            public String getAuthToken() {
                return authToken;
            }

            public final SmsCredentials copy(String authToken, int smsTimeout, Job timeoutJob) {
                return new SmsCredentials(authToken, smsTimeout, timeoutJob);
            }

            public final int getSmsTimeout() {
                return smsTimeout;
            }

            public final Job getTimeoutJob() {
                return timeoutJob;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SmsCredentials)) {
                    return false;
                }
                SmsCredentials other = (SmsCredentials) o;
                if (!Intrinsics.areEqual(this.authToken, other.authToken)) {
                    return false;
                }
                // The int timeout is compared directly before the job.
                if (this.smsTimeout != other.smsTimeout) {
                    return false;
                }
                // Credentials with the same token and timeout are still unequal if their jobs are
                // not equal under areEqual.
                return Intrinsics.areEqual(this.timeoutJob, other.timeoutJob);
            }

            @Override
            public int hashCode() {
                // Computes ((token hash * 31) + timeout hash) * 31 + job hash, counting a null job
                // as 0.
                int result = (authToken.hashCode() * 31 + Integer.hashCode(smsTimeout)) * 31;
                Job timeoutJob = this.timeoutJob;
                return result + (timeoutJob == null ? 0 : timeoutJob.hashCode());
            }

            @Override
            public String toString() {
                return "SmsModel(authToken=" + authToken + ", smsTimeout=" + smsTimeout + ", timeoutJob=" + timeoutJob + ")";
            }
        }
    }


    /**
     * Pairs the sign-in input with optional credentials; this is the value published by
     * getAuthState.
     */
    final class SignInModel {

        private final SignInData signInData;
        /**
         * Null means no credentials are attached; equals, hashCode and toString all accept null
         * here.
         */
        private final Credentials authModel;

        public SignInModel(SignInData signInData, Credentials authModel) {
            this.signInData = signInData;
            this.authModel = authModel;
        }

        // Bits in mask select which arguments take their default values
        public SignInModel(SignInData signInData, Credentials authModel, int mask, DefaultConstructorMarker marker) {
            // Passing mask 3 with nulls gives a model holding an all-empty SignInData (mask 7
            // empties all three of its fields) and null credentials.
            this((mask & 1) != 0 ? new SignInData(null, null, null, 7, null) : signInData, (mask & 2) != 0 ? null : authModel);
        }

        public static SignInModel copy$default(SignInModel model, SignInData signInData, Credentials authModel, int mask, Object marker) {
            // Bit 1 keeps signInData and bit 2 keeps authModel; with mask 1 only the credentials
            // are replaced.
            return model.copy((mask & 1) != 0 ? model.signInData : signInData, (mask & 2) != 0 ? model.authModel : authModel);
        }

        public final SignInModel copy(SignInData signInData, Credentials authModel) {
            return new SignInModel(signInData, authModel);
        }

        public final SignInData getSignInData() {
            return signInData;
        }

        public final Credentials getAuthModel() {
            return authModel;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SignInModel)) {
                return false;
            }
            SignInModel other = (SignInModel) o;
            if (!Intrinsics.areEqual(this.signInData, other.signInData)) {
                return false;
            }
            return Intrinsics.areEqual(this.authModel, other.authModel);
        }

        @Override
        public int hashCode() {
            // signInData is dereferenced directly, so hashCode needs it non-null.
            int result = signInData.hashCode() * 31;
            Credentials authModel = this.authModel;
            return result + (authModel == null ? 0 : authModel.hashCode());
        }

        @Override
        public String toString() {
            return "Model(signInData=" + signInData + ", authModel=" + authModel + ")";
        }
    }

    abstract class DefaultImpls {

        // resetAgent defaults to true when bit 1 of mask is set
        public static void logout$default(AuthRepository repository, boolean resetAgent, int mask, Object marker) {
            // A non-null marker signals a super call, which this path does not support, so it
            // throws before logout runs.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logout");
            }
            repository.logout((mask & 1) != 0 ? true : resetAgent);
        }
    }

    void logout(boolean resetAgent);

    /**
     * Declared as a raw Flow, so collectors must cast the values they receive.
     */
    Flow getNavigator();

    /**
     * A StateFlow always holds a current value, so readers get the latest model at once.
     */
    StateFlow<SignInModel> getAuthState();

    StateFlow<SignInData> getUserState();

    /**
     * Yields an AuthState, or the suspension marker while the call is suspended.
     */
    Object signIn(String input, boolean force, Continuation<? super AuthState> continuation);

    /**
     * Yields an AuthEvent, or the suspension marker while the call is suspended.
     */
    Object signInWithCode(String domain, String phone, String code, Continuation<? super AuthEvent> continuation);

    /**
     * Yields an AuthStep, or the suspension marker while the call is suspended.
     */
    Object loginWithGoogle(Continuation<? super AuthStep> continuation);

    /**
     * Yields an AuthTimeout, or the suspension marker while the call is suspended.
     */
    Object loginWithSms(Continuation<? super AuthTimeout> continuation);
}
