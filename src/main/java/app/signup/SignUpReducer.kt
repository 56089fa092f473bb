/*
 * Reduces the email step of a sign-up flow into new immutable copies of the model. Edits to the
 * email field and the terms checkbox recompute whether Continue is enabled. Continue sets loading
 * and launches a background call whose outcome comes back as an EmailResult intent. The result
 * reducer then moves to the INFO screen, sets a field error or sets an ApiError, and clears
 * loading afterwards.
 */
package app.signup

import app.auth.SmsApi
import app.auth.SmsApi.RegisterState
import app.auth4.AgentsCount
import app.auth4.SignUpState
import app.core.ApiError
import ru.eltebex.signup_ui.signup.SignUpViewModel
import ru.eltebex.signup_ui.signup.SignUpViewModel.Intent.EmailIntent
import ru.eltebex.signup_ui.signup.SignUpViewModel.Intent.EmailIntent.ContinueClicked
import ru.eltebex.signup_ui.signup.SignUpViewModel.Intent.EmailIntent.EmailChanged
import ru.eltebex.signup_ui.signup.SignUpViewModel.Intent.EmailIntent.EmailResult
import ru.eltebex.signup_ui.signup.SignUpViewModel.Intent.EmailIntent.TermsChecked
import ru.eltebex.signup_ui.signup.SignUpViewModel.Screen
import text.MviStore
import text.MviViewModel
import validation.checkEmail

class SignUpReducer(
    mviViewModel: MviStore<SignUpViewModel.Model, EmailIntent>,
    private val signUpInteractor: SmsApi,
) : MviViewModel<SignUpViewModel.Model, SignUpViewModel.Intent.EmailIntent>(mviViewModel) {

    /**
     * Each handled intent type goes to its own reducer; any other EmailIntent subtype returns the
     * model unchanged.
     */
    override fun SignUpViewModel.Model.reduceIntent(
        intent: SignUpViewModel.Intent.EmailIntent
    ) = when (intent) {
        is EmailChanged -> reduceEmailChanged(intent)
        is TermsChecked -> reduceTermsChecked(intent)
        is ContinueClicked -> reduceSubmit()
        is EmailResult -> reduceSignUpResult(intent)
        else -> this
    }

    /**
     * Every edit clears the previous field error and rechecks enablement against the stored terms
     * flag and the new text.
     */
    private fun SignUpViewModel.Model.reduceEmailChanged(intent: EmailChanged) = copy(
        emailModel = emailModel.copy(
            emailState = intent.textState,
            emailError = null,
            continueIsEnabled = isValidEmailField(
                termsChecked = emailModel.termsChecked,
                email = intent.textState.text,
            )
        )
    )

    /**
     * Pairs the new checked value with the stored email text, so the button reflects both inputs
     * whichever one changed.
     */
    private fun SignUpViewModel.Model.reduceTermsChecked(intent: TermsChecked) = copy(
        emailModel = emailModel.copy(
            termsChecked = intent.checked,
            continueIsEnabled = isValidEmailField(
                termsChecked = intent.checked,
                email = emailModel.emailState.text,
            )
        )
    )

    private fun SignUpViewModel.Model.reduceSubmit(): SignUpViewModel.Model {
        // The request text is read from this snapshot taken at submit time.
        val newState = copy(emailModel = emailModel.copy(loading = true))
        // Runs the request in the background and feeds its result back as an intent
        launchIntent {
            SignUpViewModel.Intent.EmailIntent.EmailResult(
                signUpInteractor.verifySmsCode(
                    newState.emailModel.emailState.text
                )
            )
        }
        // The loading model is returned at once, and the outcome arrives later through
        // reduceSignUpResult.
        return newState
    }

    private fun SignUpViewModel.Model.reduceSignUpResult(
        intent: EmailResult
    ): SignUpViewModel.Model {
        val newState = when (val result = intent.result) {
            // Idle switches to INFO, recording EMAIL as the previous screen and carrying the email
            // state over as the admin email.
            RegisterState.RegisterIdle -> copy(
                screen = Screen.INFO,
                infoModel = InfoModel(
                    previousScreen = Screen.EMAIL,
                    adminEmailState = emailModel.emailState,
                )
            ).apply {
                // Because apply runs on the new copy, the event gets its email text; only that
                // slot comes from the model, and the agent count is fixed at FROM_05_TO_10.
                signUpInteractor.handleEvent(
                    SignUpState.Contact.CompanyInfo(
                        "", this.emailModel.emailState.text, "", "", AgentsCount.FROM_05_TO_10
                    )
                )
            }

            // The remaining fixed outcomes stay on the email screen and set a field error: Success
            // gives INVALID, Blocked gives NOT_CORPORATE and Unknown gives NOT_UNIQUE.
            RegisterState.RegisterSuccess -> copy(
                emailModel = emailModel.copy(emailError = SignUpViewModel.FieldError.INVALID)
            )

            RegisterState.RegisterBlocked -> copy(
                emailModel = emailModel.copy(emailError = SignUpViewModel.FieldError.NOT_CORPORATE)
            )

            RegisterState.RegisterUnknown -> copy(
                emailModel = emailModel.copy(emailError = SignUpViewModel.FieldError.NOT_UNIQUE)
            )

            is RegisterState.RegisterLimited -> copy(
                error = ApiError(
                    SignUpViewModel.Effect.IntegerEffect(
                       result.limitSeconds
                    )
                )
            )
        }
        // The lambda passed to update resets loading to false whichever branch produced newState.
        return update(newState) {
            copy(emailModel = emailModel.copy(loading = false))
        }
    }

    /**
     * For example, a valid email with terms unchecked yields false, and so does checked terms with
     * any email for which checkEmail returns non-null.
     */
    private fun isValidEmailField(
        termsChecked: Boolean,
        email: String,
    ) = termsChecked && email.checkEmail() == null
}
