package app.auth

import app.auth4.AgentsCount
import app.auth4.SignUpState
import kotlinx.coroutines.flow.StateFlow

/**
 * The native sign-up: the contact check (e-mail, or phone with an SMS code), the company info and
 * the sign-up itself. [observeState] holds the sign-up in progress.
 */
interface SmsApi {

    /** Checks the SMS [code] sent to the phone. */
    suspend fun checkPhoneAvailability(code: String): LogoutState

    /** Keeps the entered company info with the sign-up in progress. */
    fun handleEvent(companyInfo: SignUpState.Contact.CompanyInfo)

    fun observeState(): StateFlow<SignUpState>

    /**
     * Asks the server whether native sign-up is open. A [SignUpState.Contact] when it is (the
     * sign-up in progress, or a fresh one); otherwise the web sign-up is used.
     */
    suspend fun logout(): SignUpState

    /**
     * The four strings are positional and share one type, so a swapped argument order still
     * compiles.
     */
    suspend fun registerUser(
        phone: String,
        email: String,
        companyName: String,
        adminName: String,
        agentsCount: AgentsCount,
    ): VerifyCodeState

    /** Sends an SMS code to [phone]; without one, sends a new code to the phone already entered. */
    suspend fun requestSmsCode(phone: String? = null): SmsCodeState

    /** Checks the e-mail before the company info step. */
    suspend fun verifySmsCode(email: String): RegisterState

    /** The result of the SMS code check. */
    sealed interface LogoutState {
        /** Too many attempts: a new code must be asked for. */
        object LogoutCancelled : LogoutState

        /** The code is right. */
        object LogoutDone : LogoutState

        /** The code is wrong. */
        object LogoutFailed : LogoutState

        /** An error, with the server's code (null when there is none). */
        class LogoutPending(val pendingSeconds: Int? = null) : LogoutState

        /** No phone to check the code for: the sign-up has to start again. */
        object LogoutTimeout : LogoutState
    }

    /** The result of the e-mail check. */
    sealed interface RegisterState {
        /** Not a corporate address. */
        object RegisterBlocked : RegisterState

        /** The address is accepted. */
        object RegisterIdle : RegisterState

        /** An error, with the server's code (null when there is none). */
        class RegisterLimited(val limitSeconds: Int?) : RegisterState

        /** An invalid address. */
        object RegisterSuccess : RegisterState

        /** The address is taken. */
        object RegisterUnknown : RegisterState
    }

    /** The result of asking for an SMS code. */
    sealed interface SmsCodeState {
        /** Too many codes asked for: the seconds before the next may be asked. */
        class SmsCodeCooldown(val remainingSeconds: Int) : SmsCodeState

        /** An invalid phone number. */
        object SmsCodeFailed : SmsCodeState

        /** No answer from the server. */
        object SmsCodeIdle : SmsCodeState

        /** An error, with the server's code. */
        class SmsCodeRetry(val retryAfterSeconds: Int? = null) : SmsCodeState

        object SmsCodeSent : SmsCodeState
    }

    /** The result of the sign-up. */
    sealed interface VerifyCodeState {
        /** An invalid e-mail. */
        object VerifyCodeExpired : VerifyCodeState

        /** An error, with the server's code (null when there is none). */
        class VerifyCodeInvalid(val attemptsLeft: Int?) : VerifyCodeState

        /** Not a corporate e-mail. */
        object VerifyCodeLocked : VerifyCodeState

        /** The e-mail is taken. */
        object VerifyCodePending : VerifyCodeState

        /** An invalid phone number. */
        object VerifyCodeUnavailable : VerifyCodeState

        /** Signed up. */
        object VerifyCodeVerified : VerifyCodeState
    }
}
