package app.auth;

import ag.h_2;
import app.auth4.AgentsCount;
import app.auth4.SignUpState;
import ng.i0_2;
import kotlin.coroutines.Continuation;

public interface SmsApi {

    public static abstract class SmsApiDefaults {
        // Bit 0 of the mask makes the code argument default to null.
        public static Object requestSmsCode$default(SmsApi smsApi, String str, Continuation continuation, int i, Object obj) {
            // A non-null last argument always throws, so callers pass null here.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestSmsCode");
            }
            if ((i & 1) != 0) {
                str = null;
            }
            // The continuation is passed through unchanged, whatever the mask holds.
            return smsApi.requestSmsCode(str, continuation);
        }
    }

    Object checkPhoneAvailability(String str, Continuation continuation);

    void handleEvent(SignUpState.Step.CompanyInfo companyInfo);

    i0_2 observeState();

    Object logout(Continuation continuation);

    /**
     * The four strings are positional and share one type, so a swapped argument order still
     * compiles.
     */
    Object registerUser(String str, String str2, String str3, String str4, AgentsCount agentsCount, Continuation continuation);

    Object requestSmsCode(String str, Continuation continuation);

    Object verifySmsCode(String str, Continuation continuation);

    /**
     * Most states are singletons with private constructors, so checking one with == or instanceof
     * is enough.
     */
    public interface LogoutState {

        public static final class LogoutCancelled implements LogoutState {
            public static final LogoutCancelled INSTANCE = new LogoutCancelled();

            private LogoutCancelled() {
            }
        }

        public static final class LogoutDone implements LogoutState {
            public static final LogoutDone INSTANCE = new LogoutDone();

            private LogoutDone() {
            }
        }

        public static final class LogoutFailed implements LogoutState {
            public static final LogoutFailed INSTANCE = new LogoutFailed();

            private LogoutFailed() {
            }
        }

        /**
         * No equals override, so two LogoutPending objects with the same seconds are still
         * unequal.
         */
        public static final class LogoutPending implements LogoutState {

            /**
             * May be null when no wait time is given; the mask constructor defaults it to null.
             */
            private final Integer pendingSeconds;

            public LogoutPending(Integer pendingSeconds) {
                this.pendingSeconds = pendingSeconds;
            }

            public final Integer getPendingSeconds() {
                return this.pendingSeconds;
            }

            public LogoutPending(Integer num, int i, h_2 defaultConstructorMarker) {
                this((i & 1) != 0 ? null : num);
            }
        }

        public static final class LogoutTimeout implements LogoutState {
            public static final LogoutTimeout INSTANCE = new LogoutTimeout();

            private LogoutTimeout() {
            }
        }

    }

    public interface RegisterState {

        public static final class RegisterBlocked implements RegisterState {
            public static final RegisterBlocked INSTANCE = new RegisterBlocked();

            private RegisterBlocked() {
            }
        }

        public static final class RegisterIdle implements RegisterState {
            public static final RegisterIdle INSTANCE = new RegisterIdle();

            private RegisterIdle() {
            }
        }

        /**
         * Has no mask constructor, so callers always pass limitSeconds explicitly, even if it is
         * null.
         */
        public static final class RegisterLimited implements RegisterState {

            private final Integer limitSeconds;

            public RegisterLimited(Integer limitSeconds) {
                this.limitSeconds = limitSeconds;
            }

            public final Integer getLimitSeconds() {
                return this.limitSeconds;
            }
        }

        public static final class RegisterSuccess implements RegisterState {
            public static final RegisterSuccess INSTANCE = new RegisterSuccess();

            private RegisterSuccess() {
            }
        }

        public static final class RegisterUnknown implements RegisterState {
            public static final RegisterUnknown INSTANCE = new RegisterUnknown();

            private RegisterUnknown() {
            }
        }

    }

    public interface SmsCodeState {

        public static final class SmsCodeCooldown implements SmsCodeState {

            /**
             * Unlike the retry and limit counts, this is a primitive int and can never be null.
             */
            private final int remainingSeconds;

            public SmsCodeCooldown(int remainingSeconds) {
                this.remainingSeconds = remainingSeconds;
            }

            public final int getRemainingSeconds() {
                return this.remainingSeconds;
            }
        }

        public static final class SmsCodeFailed implements SmsCodeState {
            public static final SmsCodeFailed INSTANCE = new SmsCodeFailed();

            private SmsCodeFailed() {
            }
        }

        public static final class SmsCodeIdle implements SmsCodeState {
            public static final SmsCodeIdle INSTANCE = new SmsCodeIdle();

            private SmsCodeIdle() {
            }
        }

        public static final class SmsCodeRetry implements SmsCodeState {

            /**
             * Nullable, and bit 0 of the mask constructor sets it to null.
             */
            private final Integer retryAfterSeconds;

            public SmsCodeRetry(Integer retryAfterSeconds) {
                this.retryAfterSeconds = retryAfterSeconds;
            }

            public final Integer getRetryAfterSeconds() {
                return this.retryAfterSeconds;
            }

            public SmsCodeRetry(Integer num, int i, h_2 defaultConstructorMarker) {
                this((i & 1) != 0 ? null : num);
            }
        }

        public static final class SmsCodeSent implements SmsCodeState {
            public static final SmsCodeSent INSTANCE = new SmsCodeSent();

            private SmsCodeSent() {
            }
        }

    }

    public interface VerifyCodeState {

        public static final class VerifyCodeExpired implements VerifyCodeState {
            public static final VerifyCodeExpired INSTANCE = new VerifyCodeExpired();

            private VerifyCodeExpired() {
            }
        }

        public static final class VerifyCodeInvalid implements VerifyCodeState {

            /**
             * May be null, so callers must check it before unboxing.
             */
            private final Integer attemptsLeft;

            public VerifyCodeInvalid(Integer attemptsLeft) {
                this.attemptsLeft = attemptsLeft;
            }

            public final Integer getAttemptsLeft() {
                return this.attemptsLeft;
            }
        }

        public static final class VerifyCodeLocked implements VerifyCodeState {
            public static final VerifyCodeLocked INSTANCE = new VerifyCodeLocked();

            private VerifyCodeLocked() {
            }
        }

        public static final class VerifyCodePending implements VerifyCodeState {
            public static final VerifyCodePending INSTANCE = new VerifyCodePending();

            private VerifyCodePending() {
            }
        }

        public static final class VerifyCodeUnavailable implements VerifyCodeState {
            public static final VerifyCodeUnavailable INSTANCE = new VerifyCodeUnavailable();

            private VerifyCodeUnavailable() {
            }
        }

        public static final class VerifyCodeVerified implements VerifyCodeState {
            public static final VerifyCodeVerified INSTANCE = new VerifyCodeVerified();

            private VerifyCodeVerified() {
            }
        }

    }

}
