/*
 * Drives the phone-number step of sign-up by reducing phone intents into new immutable Model
 * copies. Text edits, country selection and the terms checkbox each recompute whether the continue
 * button is active. Continue validates the number and, only when it is valid, launches an SMS-code
 * request whose response comes back as a PhoneResult. That result then moves the screen to code
 * entry or records an error, and always clears the button's loading flag set by continue.
 */
package app.signup

import app.analytics2.AnalyticsEvent
import app.auth.SmsApi
import app.auth.SmsApi.SmsCodeState.SmsCodeCooldown
import app.auth.SmsApi.SmsCodeState.SmsCodeFailed
import app.auth.SmsApi.SmsCodeState.SmsCodeIdle
import app.auth.SmsApi.SmsCodeState.SmsCodeRetry
import app.auth.SmsApi.SmsCodeState.SmsCodeSent
import app.auth4.AgentsCount
import app.auth4.SignUpState
import app.core.ApiError
import app.core.NavigationEvent
import review.feedback.MetricaInteractor
import ru.eltebex.signup_ui.signup.SignUpViewModel.Effect
import ru.eltebex.signup_ui.signup.SignUpViewModel.Intent.PhoneIntent
import ru.eltebex.signup_ui.signup.SignUpViewModel.Intent.PhoneIntent.PhoneChanged
import ru.eltebex.signup_ui.signup.SignUpViewModel.Intent.PhoneIntent.PhoneCountrySelected
import ru.eltebex.signup_ui.signup.SignUpViewModel.Intent.PhoneIntent.PhoneResult
import ru.eltebex.signup_ui.signup.SignUpViewModel.Intent.PhoneIntent.PhoneTermsChecked
import ru.eltebex.signup_ui.signup.SignUpViewModel.Model
import ru.eltebex.signup_ui.signup.SignUpViewModel.Screen
import text.MviStore
import text.MviViewModel
import validation.EmailError
import validation.checkPhone

/**
 * Phone intents flow through the given store. SmsApi both sends the SMS code and receives the
 * sign-up contact event, and each successful send is reported to MetricaInteractor.
 */
class SignUpReducer2(
    mviViewModel: MviStore<Model, PhoneIntent>,
    private val signUpInteractor: SmsApi,
    private val metricaInteractor: MetricaInteractor,
) : MviViewModel<Model, PhoneIntent>(mviViewModel) {

    /**
     * Any phone intent without a branch here leaves the model unchanged.
     */
    override fun Model.reduceIntent(intent: PhoneIntent): Model = when (intent) {
        is PhoneIntent.PhoneChanged -> {
            onPhoneChanged(this, intent)
        }

        is PhoneIntent.PhoneTermsChecked -> {
            onAgreementChanged(this, intent)
        }

        is PhoneIntent.PhoneResult -> {
            onSignUpResult(this, intent)
        }

        is PhoneIntent.PhoneCountrySelected -> {
            onCodeChanged(this, intent)
        }

        is PhoneIntent.PhoneContinue -> {
            onContinueClicked(this)
        }

        else -> this
    }

    private fun onPhoneChanged(
        state: Model,
        intent: PhoneChanged,
    ): Model {
        // Any edit clears the previous validation error. Button activity is recomputed from the
        // new text together with the current terms flag, so unchecked terms keep the button
        // inactive whatever the number.
        val onChanged = state.phoneModel.copy(
            phoneState = intent.textState,
            phoneError = null,
            buttonState = state.phoneModel.buttonState.copy(
                active = showsPhoneError(intent.textState.text, state.phoneModel.termsChecked)
            )
        )
        return state.copy(phoneModel = onChanged)
    }

    private fun onContinueClicked(
        state: Model,
    ): Model {
        val phone = state.phoneModel.phoneState.text
        // checkPhone returns null for valid input. A null error is the only case that starts the
        // SMS request.
        val onError = phone.checkPhone()
        val inProgress = onError == null
        val phoneModel = state.phoneModel.copy(
            phoneError = onError,
            buttonState = state.phoneModel.buttonState.copy(
                loading = inProgress,
            )
        )
        // A new NavigationEvent asks the UI to hide the keyboard, but only when a request actually
        // starts. An invalid number keeps the keyboard open and shows the error.
        val updatedState = state.copy(
            hideKeyboard = if (inProgress) NavigationEvent() else null,
            phoneModel = phoneModel,
        )
        if (inProgress) {
            launchIntent {
                // The request gets digits only, so "+1 (555) 010-2030" becomes "15550102030".
                val cleanPhone = with(updatedState) {
                    phoneModel.phoneState.text.filter { it.isDigit() }
                }
                val result = signUpInteractor.requestSmsCode(cleanPhone)
                // The block's return value is a PhoneResult, the intent that onSignUpResult
                // handles.
                PhoneResult(result)
            }
        }
        return updatedState
    }

    private fun onSignUpResult(
        state: Model,
        intent: PhoneResult,
    ): Model {
        val result = intent.result
        // The branches cover each SmsCodeState case, so the when has no else.
        val updated = when (result) {
            SmsCodeSent -> {
                // A fresh SmsCodeModel resets any code entry from an earlier attempt before the
                // SMS_CODE screen opens.
                val updated = state.copy(
                    screen = Screen.SMS_CODE,
                    smsCodeModel = SmsCodeModel()
                )
                metricaInteractor.sendEvent(AnalyticsEvent.NativeSignup.Events.codeScreenOpened())
                // The phone is passed as the user typed it, not the digit-only form sent with the
                // request.
                signUpInteractor.handleEvent(
                    SignUpState.Contact.CompanyInfo(updated.phoneModel.phoneState.text, "", "", "", AgentsCount.FROM_05_TO_10)
                )
                updated
            }

            SmsCodeFailed -> {
                // A failed send marks the phone field with an error and stays on the phone screen.
                val onError = EmailError.INVALID
                state.copy(
                    phoneModel = state.phoneModel.copy(
                        phoneError = onError
                    )
                )
            }

            SmsCodeIdle -> {
                state.copy(
                    error = ApiError(Effect.StopEffect.INSTANCE)
                )
            }

            is SmsCodeRetry -> {
                // The retry delay in seconds is wrapped in an effect carried by the model's error.
                state.copy(
                    error = ApiError(Effect.IntegerEffect(result.retryAfterSeconds))
                )
            }

            is SmsCodeCooldown -> {
                // The remaining cooldown seconds reach the UI through the error in the same way.
                state.copy(
                    error = ApiError(Effect.IntEffect(result.remainingSeconds))
                )
            }
        }
        // Stop the loading indicator once the request has finished
        return updated.update {
            copy(
                phoneModel = phoneModel.copy(
                    buttonState = phoneModel.buttonState.copy(
                        loading = false,
                    )
                )
            )
        }
    }

    private fun onCodeChanged(
        state: Model,
        intent: PhoneCountrySelected,
    ): Model {
        // The selected index is stored as the button's timeout. Activity is recomputed because the
        // button state is rebuilt here.
        val onChanged = state.phoneModel.copy(
            buttonState = state.phoneModel.buttonState.copy(
                timeout = intent.index,
                active = showsPhoneError(state.phoneModel.phoneState.text, state.phoneModel.termsChecked)
            )
        )
        return state.copy(
            phoneModel = onChanged
        )
    }

    private fun onAgreementChanged(
        state: Model,
        intent: PhoneTermsChecked,
    ): Model {
        val agree = intent.checked
        // The new checked value, not the stored one, decides activity, since the model has not
        // been updated yet.
        val onAgreeChanged = state.phoneModel.copy(
            termsChecked = agree,
            buttonState = state.phoneModel.buttonState.copy(
                active = showsPhoneError(state.phoneModel.phoneState.text, agree),
            )
        )
        return state.copy(
            phoneModel = onAgreeChanged,
        )
    }

    // True when the terms are accepted and the phone passes validation
    private fun showsPhoneError(phone: String, agree: Boolean) = agree &&
            phone.checkPhone() == null
}
