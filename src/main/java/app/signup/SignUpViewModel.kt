/*
 * Turns the company sign-up form's intents into new immutable Model copies. reduceIntent routes
 * each intent to one handler: the changed and focused handlers edit a single field and clear its
 * error. register validates the fields, marks loading, and runs registerUser in a launch block.
 * infoResult then maps the returned VerifyCodeState to field errors, an ApiError or the DONE
 * screen, and clears loading. sendInfo passes the entered data to the same SmsApi through
 * handleEvent, and openAgentsCount and infoResult report screen openings to MetricaInteractor.
 */
package app.signup

import app.analytics2.AnalyticsEvent
import app.auth.SmsApi
import app.auth.SmsApi.VerifyCodeState
import app.auth4.SignUpState
import app.core.ApiError
import app.core.NavigationEvent
import review.feedback.MetricaInteractor
import ru.eltebex.signup_ui.signup.SignUpViewModel.Effect
import ru.eltebex.signup_ui.signup.SignUpViewModel.FieldError
import ru.eltebex.signup_ui.signup.SignUpViewModel.Intent.InfoIntent
import ru.eltebex.signup_ui.signup.SignUpViewModel.Model
import ru.eltebex.signup_ui.signup.SignUpViewModel.Screen
import text.MviStore
import text.MviViewModel
import validation.EmailError
import validation.checkEmail
import validation.checkMinLength
import validation.checkPhone

/**
 * The store goes straight to the MviViewModel base. signUpInteractor is used by sendInfo and
 * register, and metricaInteractor only for the two screen-opened events.
 */
class SignUpViewModel(
    mviViewModel: MviStore<Model, InfoIntent>,
    private val signUpInteractor: SmsApi,
    private val metricaInteractor: MetricaInteractor
) : MviViewModel<Model, InfoIntent>(mviViewModel) {

    private fun Model.adminEmailChanged(intent: InfoIntent.AdminEmailChanged): Model = with(intent) {
        // Clearing adminEmailError on every edit removes a stale validation message as soon as the
        // user types.
        copy(
            infoModel = infoModel.copy(
                adminEmailState = textState,
                adminEmailError = null
            )
        )
    }

    private fun Model.adminEmailFocused(intent: InfoIntent.AdminEmailFocused): Model = with(intent) {
        // When the focus flag is unchanged, the same Model instance is returned instead of a copy.
        // Otherwise the flag is set and the field's error is cleared.
        if (checked == infoModel.adminEmailFocused) this@adminEmailFocused
        else copy(
            infoModel = infoModel.copy(
                adminEmailFocused = checked,
                adminEmailError = null
            )
        )
    }

    private fun Model.adminNameChanged(intent: InfoIntent.AdminNameChanged): Model = with(intent) {
        copy(
            infoModel = infoModel.copy(
                adminNameState = textState,
                adminNameError = null
            )
        )
    }

    private fun Model.adminNameFocused(intent: InfoIntent.AdminNameFocused): Model = with(intent) {
        // Same rule as the email field: a repeated focus value returns the model untouched.
        if (checked == infoModel.adminNameFocused) this@adminNameFocused
        else copy(
            infoModel = infoModel.copy(
                adminNameFocused = checked,
                adminNameError = null
            )
        )
    }

    private fun Model.adminPhoneChanged(intent: InfoIntent.AdminPhoneChanged): Model = with(intent) {
        copy(
            infoModel = infoModel.copy(
                adminPhoneState = textState,
                adminPhoneError = null
            )
        )
    }

    private fun Model.adminPhoneFocused(intent: InfoIntent.AdminPhoneFocused): Model = with(intent) {
        // A repeated focus value returns the model untouched, and a real change clears
        // adminPhoneError.
        if (checked == infoModel.adminPhoneFocused) this@adminPhoneFocused
        else copy(
            infoModel = infoModel.copy(
                adminPhoneFocused = checked,
                adminPhoneError = null
            )
        )
    }

    private fun Model.openAgentsCount(): Model {
        // The copy moves to AGENTS_COUNT and carries a new hideKeyboard NavigationEvent. The
        // analytics event is sent after the copy is built.
        val newModel = copy(
            screen = Screen.AGENTS_COUNT,
            hideKeyboard = NavigationEvent()
        )
        metricaInteractor.sendEvent(AnalyticsEvent.NativeSignup.Events.companyDetailsScreenOpened())
        return newModel
    }

    private fun Model.companyNameChanged(intent: InfoIntent.CompanyNameChanged): Model = with(intent) {
        copy(
            infoModel = infoModel.copy(
                companyNameState = textState,
                companyNameError = null
            )
        )
    }

    private fun Model.companyNameFocused(intent: InfoIntent.CompanyNameFocused): Model = with(intent) {
        // A repeated focus value returns the model untouched, and a real change clears
        // companyNameError.
        if (checked == infoModel.companyNameFocused) this@companyNameFocused
        else copy(
            infoModel = infoModel.copy(
                companyNameFocused = checked,
                companyNameError = null
            )
        )
    }

    // Sends the entered data; coming from the phone screen the phone number is left out, otherwise the email.
    private fun Model.sendInfo(): Model {
        // Both branches send company name, admin name and agentsCount. Only one of phone or email
        // is non-empty, chosen by previousScreen.
        signUpInteractor.handleEvent(
            when (infoModel.previousScreen) {
                Screen.PHONE -> SignUpState.Contact.CompanyInfo(
                    "",
                    infoModel.adminEmailState.text,
                    infoModel.companyNameState.text,
                    infoModel.adminNameState.text,
                    infoModel.agentsCount
                )

                else -> SignUpState.Contact.CompanyInfo(
                    infoModel.adminPhoneState.text,
                    "",
                    infoModel.companyNameState.text,
                    infoModel.adminNameState.text,
                    infoModel.agentsCount
                )
            }
        )
        // The model is returned unchanged, so this intent only has the handleEvent side effect.
        return this
    }

    // Validates the fields and, when all of them pass, starts the sign-up request in the background.
    private fun Model.register(): Model {
        // Name and company are trimmed and written back into their text states, so the field shows
        // the same text that gets checked and sent. For example, " Bo " becomes "Bo" before the
        // minimum-length-2 check. Phone and email are checked untrimmed.
        val trimmedName = infoModel.adminNameState.text.trim()
        val trimmedCompany = infoModel.companyNameState.text.trim()

        val newState = copy(
            infoModel = infoModel.copy(
                companyNameState = infoModel.companyNameState.copy(text = trimmedCompany),
                companyNameError = trimmedCompany.checkMinLength(2),
                adminPhoneError = infoModel.adminPhoneState.text.checkPhone(),
                adminEmailError = infoModel.adminEmailState.text.checkEmail()?.toUiError(),
                adminNameState = infoModel.adminNameState.copy(text = trimmedName),
                adminNameError = trimmedName.checkMinLength(2)
            )
        )

        // Registration starts only when all four error slots are null. Any non-null error returns
        // newState, which shows the errors without loading.
        return if (newState.infoModel.companyNameError == null &&
            newState.infoModel.adminPhoneError == null &&
            newState.infoModel.adminEmailError == null &&
            newState.infoModel.adminNameError == null
        ) {
            val loadingState = newState.copy(
                hideKeyboard = NavigationEvent(),
                infoModel = newState.infoModel.copy(
                    loading = true
                )
            )

            // The block reads newState, which holds the trimmed values, and passes both phone and
            // email, unlike sendInfo. It produces an InfoResult, the intent that infoResult
            // handles.
            launch {
                InfoIntent.InfoResult(
                    signUpInteractor.registerUser(
                        newState.infoModel.adminPhoneState.text,
                        newState.infoModel.adminEmailState.text,
                        newState.infoModel.companyNameState.text,
                        newState.infoModel.adminNameState.text,
                        newState.infoModel.agentsCount
                    )
                )
            }

            loadingState
        } else {
            newState
        }
    }

    private fun Model.infoResult(intent: InfoIntent.InfoResult): Model =
        update {
            // This when is an expression without else, so it must cover every VerifyCodeState
            // case, and a new case needs a branch here.
            when (val result = intent.result) {
                VerifyCodeState.VerifyCodeVerified -> {
                    val doneState = copy(screen = Screen.DONE)
                    // finalScreenOpened is sent only on the verified path.
                    metricaInteractor.sendEvent(AnalyticsEvent.NativeSignup.Events.finalScreenOpened())
                    doneState
                }

                // Expired, Locked and Pending each set a different FieldError on the email field,
                // and the model stays on its current screen.
                VerifyCodeState.VerifyCodeExpired -> copy(
                    infoModel = infoModel.copy(
                        adminEmailError = FieldError.INVALID
                    )
                )

                VerifyCodeState.VerifyCodeLocked -> copy(
                    infoModel = infoModel.copy(
                        adminEmailError = FieldError.NOT_CORPORATE
                    )
                )

                VerifyCodeState.VerifyCodePending -> copy(
                    infoModel = infoModel.copy(
                        adminEmailError = FieldError.NOT_UNIQUE
                    )
                )

                VerifyCodeState.VerifyCodeUnavailable -> copy(
                    infoModel = infoModel.copy(
                        adminPhoneError = EmailError.INVALID
                    )
                )

                is VerifyCodeState.VerifyCodeInvalid -> copy(
                    error = ApiError(Effect.IntegerEffect(result.attemptsLeft))
                )
            }
        }.update {
            // The second update block resets loading to false, whichever branch ran above.
            copy(
                infoModel = infoModel.copy(
                    loading = false
                )
            )
        }

    /**
     * The two EmailError values map one-to-one to FieldError. Because the when has no else, a new
     * EmailError value needs a branch.
     */
    private fun EmailError.toUiError(): FieldError =
        when (this) {
            EmailError.REQUIRED -> FieldError.REQUIRED
            EmailError.INVALID -> FieldError.INVALID
        }

    /**
     * Returns a copy whose screen is infoModel.previousScreen and leaves all field data in place.
     */
    override fun Model.reduce(): Model =
        copy(
            screen = infoModel.previousScreen
        )

    /**
     * Each intent maps to exactly one handler: the button registers, the agents count row opens
     * its screen, and the screen sends InfoBack to keep the entered data.
     */
    override fun Model.reduceIntent(intent: InfoIntent): Model =
        when (intent) {
            is InfoIntent.AdminEmailChanged -> adminEmailChanged(intent)
            is InfoIntent.AdminEmailFocused -> adminEmailFocused(intent)
            is InfoIntent.AdminNameChanged -> adminNameChanged(intent)
            is InfoIntent.AdminNameFocused -> adminNameFocused(intent)
            is InfoIntent.AdminPhoneChanged -> adminPhoneChanged(intent)
            is InfoIntent.AdminPhoneFocused -> adminPhoneFocused(intent)
            is InfoIntent.CompanyNameChanged -> companyNameChanged(intent)
            is InfoIntent.CompanyNameFocused -> companyNameFocused(intent)
            is InfoIntent.InfoContinue -> openAgentsCount()
            is InfoIntent.InfoCancel -> register()
            is InfoIntent.InfoResult -> infoResult(intent)
            is InfoIntent.InfoBack -> sendInfo()
            else -> this
        }
}
