package signup

import app.auth4.AgentsCount
import app.auth4.ContactType
import kotlinx.coroutines.flow.Flow

/**
 * Native sign-up on the web domain, and the draft of the entered data kept between the steps.
 */
interface SignUpService {

    val dataStore: Flow<SignUpData>

    /** Sends a confirmation code to [phone]. */
    suspend fun requestSmsCode(phone: String): SmsCodeResult

    /** Checks the e-mail before the sign-up. */
    suspend fun verifySmsCode(email: String): EmailCheckResult

    /** Checks the confirmation code sent for the phone whose hash is [email]. */
    suspend fun verifyEmail(email: String, code: String): VerifyEmailResult

    suspend fun signUp(
        phoneNumber: Long,
        email: String,
        firstName: String,
        lastName: String,
        agentsCount: AgentsCount,
        password: String
    ): SignUpResult

    suspend fun saveSignUpData(data: SignUpData)

    /** Whether native sign-up is open, and which contact it confirms. */
    suspend fun getSignUpState(): SignUpStateResult

    data class SignUpData(
        val name: String = "",
        val email: String = "",
        val phone: String = "",
        val password: String = "",
        val domain: String = "",
        val token: String = "",
        val agentsCount: AgentsCount = AgentsCount.FROM_05_TO_10,
    )

    sealed interface SmsCodeResult {
        /** Sent; [hash] stands for the phone in the next step, [seconds] until a new code may be sent. */
        class Sent(val hash: String, val seconds: Int) : SmsCodeResult
        class LimitReached(val seconds: Int) : SmsCodeResult
        object InvalidPhone : SmsCodeResult
        class Error(val code: Int?) : SmsCodeResult
    }

    sealed interface EmailCheckResult {
        class Hashed(val hash: String) : EmailCheckResult
        object NotCorporate : EmailCheckResult
        object NotUnique : EmailCheckResult
        object InvalidEmail : EmailCheckResult
        class Error(val code: Int?) : EmailCheckResult
    }

    sealed interface VerifyEmailResult {
        class Hashed(val hash: String) : VerifyEmailResult
        object InvalidSmsCode : VerifyEmailResult
        object TooManyAttempts : VerifyEmailResult
        class Error(val code: Int?) : VerifyEmailResult
    }

    sealed interface SignUpResult {
        object Success : SignUpResult
        object InvalidEmail : SignUpResult
        object NotUniqueEmail : SignUpResult
        object NotCorporateEmail : SignUpResult
        object InvalidPhone : SignUpResult
        class Error(val code: Int?) : SignUpResult
    }

    sealed interface SignUpStateResult {
        class Ready(val contactType: ContactType) : SignUpStateResult
        class Error(val code: Int?) : SignUpStateResult
    }
}
