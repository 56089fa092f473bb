/*
 * Reduces SMS sign-in intents into new SignInState copies, driving entry of a four-character code.
 * Typed characters and deletions both go through applyCode, which trims the code to four
 * characters and starts verification only when the code first becomes complete; a separate intent
 * starts a code send. Each launch block returns a result intent, SmsVerifyResult or SmsSendResult,
 * which reduceIntent routes to handleCheckResult or handleCodeResult, and both of those clear
 * loading. Timer ticks only overwrite the shown timeout.
 */
package app.signin

import app.auth3.AuthRepository
import app.auth3.AuthRepository.AuthState
import app.auth3.AuthRepository.AuthTimeout
import app.core.ApiError
import ru.eltebex.app_ui.signin.SignInViewModel.AuthError
import ru.eltebex.app_ui.signin.SignInViewModel.Intent.SmsAuthIntent
import ru.eltebex.app_ui.signin.SignInViewModel.Intent.SmsAuthIntent.SmsAuthClick
import ru.eltebex.app_ui.signin.SignInViewModel.Intent.SmsAuthIntent.SmsCodeInput
import ru.eltebex.app_ui.signin.SignInViewModel.Intent.SmsAuthIntent.SmsResendClick
import ru.eltebex.app_ui.signin.SignInViewModel.Intent.SmsAuthIntent.SmsSendResult
import ru.eltebex.app_ui.signin.SignInViewModel.Intent.SmsAuthIntent.SmsTimeoutTick
import ru.eltebex.app_ui.signin.SignInViewModel.Intent.SmsAuthIntent.SmsVerifyResult
import ru.eltebex.app_ui.signin.SignInViewModel.Screen
import ru.eltebex.app_ui.signin.SignInViewModel.Model as SignInState
import text.MviViewModel
import text.MviStore

/** Обработка ввода 4-значного кода входа */
class CodeReducer(
    mviViewModel: MviStore<SignInState, SmsAuthIntent>, signInInteractor: AuthRepository
) : MviViewModel<SignInState, SmsAuthIntent>(mviViewModel) {

    private val interactor = signInInteractor

    /**
     * Leaves the SMS model untouched: only the screen is forced to AUTH and the separate authModel
     * stops loading.
     */
    override fun SignInState.reduce(): SignInState = copy(
        screen = Screen.AUTH, authModel = authModel.copy(
            loading = false
        )
    )

    /**
     * Note the mapping as written: SmsResendClick deletes the last character and SmsAuthClick
     * requests a new code.
     */
    override fun SignInState.reduceIntent(
        intent: SmsAuthIntent
    ): SignInState = when (intent) {
        is SmsCodeInput -> onDigitEntered(intent)
        is SmsResendClick -> onBackspace()
        is SmsAuthClick -> requestNewCode()
        is SmsSendResult -> handleCodeResult(intent)
        is SmsTimeoutTick -> updateTimer(intent)
        is SmsVerifyResult -> handleCheckResult(intent)
    }

    /**
     * Clears the invalid-code flag and shows loading at once, while the send runs in the
     * background; the state returned here does not wait for its result.
     */
    private fun SignInState.requestNewCode(): SignInState {
        val newState = copy(
            smsAuthModel = smsAuthModel.copy(
                invalidCodeError = false, loading = true
            )
        )

        launch {
            val result = interactor.loginWithSms()
            return@launch SmsSendResult(result)
        }

        return newState
    }

    /**
     * TimeoutIdle keeps the state as it is, while TimeoutValue surfaces its timeout as a
     * MessageError; either way loading is then switched off, ending the spinner begun in
     * requestNewCode.
     */
    private fun SignInState.handleCodeResult(intent: SmsSendResult): SignInState {
        val newState = when (val result = intent.result) {
            is AuthTimeout.TimeoutIdle -> this

            is AuthTimeout.TimeoutValue -> copy(error = AuthError.MessageError(result.timeout))
        }

        return newState.update { copy(smsAuthModel = smsAuthModel.copy(loading = false)) }
    }

    private fun SignInState.updateTimer(intent: SmsTimeoutTick) = copy(
        smsAuthModel = smsAuthModel.copy(
            timeout = intent.seconds
        )
    )

    /**
     * Loaded navigates via goDeepLink, Code shows a message, Idle shows an unknown error on the
     * AUTH screen, and Pending flags the code as invalid; every branch then empties the code and
     * ends loading, so the user types afresh.
     */
    private fun SignInState.handleCheckResult(intent: SmsVerifyResult): SignInState {
        return when (val result = intent.result) {
            is AuthState.Loaded -> copy(
                goDeepLink = ApiError(result.apiData)
            )

            is AuthState.Code -> copy(error = AuthError.MessageError(result.code))

            is AuthState.Idle -> copy(error = AuthError.UnknownError.INSTANCE, screen = Screen.AUTH)

            is AuthState.Pending -> copy(
                smsAuthModel = smsAuthModel.copy(
                    invalidCodeError = true
                )
            )
        }.update { copy(smsAuthModel = smsAuthModel.copy(code = "", loading = false)) }
    }

    private fun SignInState.onDigitEntered(intent: SmsCodeInput) =
        applyCode(smsAuthModel.code + intent.code)

    private fun SignInState.applyCode(input: String): SignInState {
        // Example: code "123" plus "4" gives "1234", which is complete, so loading turns on and
        // signIn is launched; adding "5" to "1234" still takes "1234" and launches nothing;
        // deleting from "1234" gives "123" with loading off.
        val cleaned = input.take(4)
        val isComplete = cleaned.length == 4

        val newState = copy(
            smsAuthModel = smsAuthModel.copy(
                code = cleaned, invalidCodeError = false, loading = isComplete
            )
        )

        // A code that was already complete is being checked: a further digit sends nothing again.
        if (isComplete && smsAuthModel.code.length < 4) {
            launch {
                val result = interactor.signIn(cleaned, false)
                return@launch SmsVerifyResult(result)
            }
        }

        return newState
    }

    /**
     * dropLast on an empty code yields an empty string, so extra deletions change nothing except
     * clearing invalidCodeError.
     */
    private fun SignInState.onBackspace() = applyCode(smsAuthModel.code.dropLast(1))
}
