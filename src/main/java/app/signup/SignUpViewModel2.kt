/*
 * Turns sign-up SMS-code intents into new immutable Model copies. Typing and deleting edit the
 * code held in smsCodeModel. When the code reaches four characters, or when CodeBack arrives, the
 * view model launches a request through signUpInteractor. Each launched block returns a CodeResult
 * or CodeError intent, which comes back through reduceIntent. Those branches map each SmsApi state
 * to a screen, a flag or an ApiError carrying an Effect, and they clear the button's loading flag.
 * CodeCountdown enables the button only at zero or fewer seconds, and unmatched intents leave the
 * model unchanged.
 */
package app.signup

import app.analytics2.AnalyticsEvent
import app.auth.SmsApi
import app.core.ApiError
import text.MviStore
import text.MviViewModel
import ru.eltebex.signup_ui.signup.SignUpViewModel.Effect
import ru.eltebex.signup_ui.signup.SignUpViewModel.Intent.SmsCodeIntent
import ru.eltebex.signup_ui.signup.SignUpViewModel.Model
import ru.eltebex.signup_ui.signup.SignUpViewModel.Screen
import review.feedback.MetricaInteractor
import validation.EmailError

class SignUpViewModel2(
    mviViewModel: MviStore<Model, SmsCodeIntent>,
    private val signUpInteractor: SmsApi,
    private val metricaInteractor: MetricaInteractor,
) : MviViewModel<Model, SmsCodeIntent>(mviViewModel) {

    /**
     * The screen is reset to PHONE whatever it held before, and all other fields are kept.
     */
    override fun Model.reduce(): Model = copy(screen = Screen.PHONE)

    /**
     * CodeChanged appends the new characters and keeps at most four: "123" plus "45" gives "1234",
     * which modifyCode treats as complete. CodeResend drops the last character, and an empty code
     * stays empty.
     */
    override fun Model.reduceIntent(intent: SmsCodeIntent): Model = when (intent) {
        is SmsCodeIntent.CodeChanged -> modifyCode((smsCodeModel.code + intent.code).take(4))

        is SmsCodeIntent.CodeResend -> modifyCode(smsCodeModel.code.dropLast(1))

        is SmsCodeIntent.CodeResult -> {
            when (val result = intent.result) {
                // LogoutDone opens INFO, records PHONE as the screen to return to and carries over
                // the current phone state.
                SmsApi.LogoutState.LogoutDone -> copy(
                    screen = Screen.INFO,
                    infoModel = InfoModel(
                        previousScreen = Screen.PHONE,
                        adminPhoneState = phoneModel.phoneState
                    ),
                )

                // LogoutFailed keeps the current screen and only flags the code as invalid.
                SmsApi.LogoutState.LogoutFailed -> copy(
                    smsCodeModel = smsCodeModel.copy(
                        invalidCode = true
                    )
                )

                SmsApi.LogoutState.LogoutTimeout -> copy(
                    error = ApiError(Effect.ResetEffect.INSTANCE)
                )

                SmsApi.LogoutState.LogoutCancelled -> copy(
                    screen = Screen.PHONE,
                    error = ApiError(Effect.CloseEffect.INSTANCE)
                )

                is SmsApi.LogoutState.LogoutPending -> copy(
                    error = ApiError(Effect.IntegerEffect(result.pendingSeconds))
                )
            }.update {
                // Every LogoutState branch passes through this block, which clears the loading
                // state that modifyCode set and empties the code, so a rejected code must be typed
                // again.
                copy(
                    smsCodeModel = smsCodeModel.copy(
                        buttonState = smsCodeModel.buttonState.copy(
                            loading = false
                        ),
                        code = ""
                    )
                )
            }
        }

        is SmsCodeIntent.CodeError -> {
            // newModel is reassigned in most branches, but SmsCodeSent only records an analytics
            // event and leaves the model as it was.
            var newModel = this

            when (val result = intent.result) {
                SmsApi.SmsCodeState.SmsCodeSent ->
                    metricaInteractor.sendEvent(AnalyticsEvent.NativeSignup.Events.smsCodeSent())

                SmsApi.SmsCodeState.SmsCodeIdle ->
                    newModel = newModel.copy(error = ApiError(Effect.StopEffect.INSTANCE))

                is SmsApi.SmsCodeState.SmsCodeRetry ->
                    newModel =
                        newModel.copy(error = ApiError(Effect.IntegerEffect(result.retryAfterSeconds)))

                SmsApi.SmsCodeState.SmsCodeFailed ->
                    newModel =
                        newModel.copy(
                            screen = Screen.PHONE,
                            phoneModel = newModel.phoneModel.copy(
                                phoneError = EmailError.INVALID
                            )
                        )

                is SmsApi.SmsCodeState.SmsCodeCooldown ->
                    newModel =
                        newModel.copy(error = ApiError(Effect.IntEffect(result.remainingSeconds)))
            }

            // Loading is cleared for every SmsCodeState, but unlike the CodeResult path, the
            // entered code is kept.
            newModel.update {
                copy(
                    smsCodeModel = smsCodeModel.copy(
                        buttonState = smsCodeModel.buttonState.copy(
                            loading = false
                        ),
                    )
                )
            }
        }

        is SmsCodeIntent.CodeCountdown -> copy(
            smsCodeModel = smsCodeModel.copy(
                buttonState = smsCodeModel.buttonState.copy(
                    timeout = intent.seconds,
                    active = intent.seconds <= 0
                )
            )
        )

        is SmsCodeIntent.CodeBack -> copy(
            smsCodeModel = smsCodeModel.copy(
                buttonState = smsCodeModel.buttonState.copy(
                    loading = true
                ),
                code = "",
                invalidCode = false
            )
        ).also {
            // The model returned here already shows loading with an empty, valid code. The SMS
            // request's outcome arrives as CodeError, whose handling turns loading off again.
            launchIntent {
                SmsCodeIntent.CodeError(signUpInteractor.requestSmsCode())
            }
        }

        else -> this
    }

    // A complete 4-digit code is sent for verification right away
    private fun Model.modifyCode(code: String): Model {
        // The length must be exactly four. CodeChanged already truncates to four, so a shorter
        // code only updates the field.
        val codeReady = code.length == 4
        return copy(
            smsCodeModel = smsCodeModel.copy(
                buttonState = smsCodeModel.buttonState.copy(
                    loading = codeReady
                ),
                code = code,
                invalidCode = false
            )
        ).also {
            // Only a complete code triggers the check, and its answer returns as CodeResult.
            if (codeReady) {
                launchIntent {
                    SmsCodeIntent.CodeResult(signUpInteractor.checkPhoneAvailability(code))
                }
            }
        }
    }
}
